/*
 * Turns game-state notifications into result dialogs. update passes an Integer state from
 * GameStateObservable to a handler, which shows a MyDialog in failure mode for 0 or success mode
 * for 1. The static ctx must be set before a notification arrives, because the dialog is built
 * with it.
 */
package com.lordanix.czb.game.czbubble;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Observable;
import java.util.Observer;

/**
 * 游戏状态变化监听器
 */
public class GameStateObserver implements Observer {

	private static GameStateObserver instance;
	public static Context ctx;
	private MyDialog myDialog;

	private GameStateObserver() {
	}

	public static GameStateObserver getInstance() {
		if (null == instance) {
			instance = new GameStateObserver();
		}
		return instance;
	}

	/**
	 * The no-argument Handler is bound to the looper of the thread that creates the instance, so
	 * dialogs are shown on that thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			// 展现过关失败结果
			case 0: {
				myDialog = new MyDialog(ctx, 0);
				myDialog.show();
				break;
			}
			// 展现过关成功结果
			case 1: {
				myDialog = new MyDialog(ctx, 1);
				myDialog.show();
				break;
			}

			default:
				break;
			}
		}
	};

	@Override
	public void update(Observable observable, Object data) {
		if (observable instanceof GameStateObservable
				&& data instanceof Integer) {
			// States other than 0 and 1 reach the default branch and are ignored.
			handler.sendEmptyMessage((Integer) data);
		}
	}
}
