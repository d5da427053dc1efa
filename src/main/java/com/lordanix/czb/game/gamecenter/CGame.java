/*
 * Uploads a score to the game center. getInstance keeps one shared object and replaces its context
 * and game id on every call. upScore captures those values, then starts a thread that logs in and
 * sends the score through Sev. Login reuses the user saved in SharedPreferences or asks the server
 * for a new one. Toasts are posted to the main looper through the handler because the worker
 * thread cannot show them itself.
 */
package com.lordanix.czb.game.gamecenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 游戏中心：登录玩家并上传成绩
 */
public class CGame {

	private static final String PREFS = "gamecenter";

	/**
	 * 登录时是否显示欢迎信息
	 */
	public static boolean isShowWel = true;

	private static CGame instance;

	private Context context;
	private String gameId;
	private Handler handler = new Handler(Looper.getMainLooper());

	private CGame() {
	}

	public static CGame getInstance(Context context, String gameId) {
		if (null == instance) {
			instance = new CGame();
		}
		instance.context = context;
		instance.gameId = gameId;
		return instance;
	}

	/**
	 * 在后台线程登录并上传分数，结果在界面线程提示
	 */
	public void upScore(final long score) {
		// Captured now so that a later getInstance call, which overwrites context, does not change
		// the context this upload uses.
		final Context ctx = context;
		// gameId must be a decimal integer string such as "1"; otherwise parseInt throws on the
		// caller's thread before any thread starts.
		final int game = Integer.parseInt(gameId);
		new Thread() {
			@Override
			public void run() {
				Sev sev = new Sev();
				User user = login(ctx, sev);
				final boolean ok = sev.upScore(user.getUserId(), game, score);
				toast(ctx, ok ? "成绩上传成功" : "成绩上传失败");
			}
		}.start();
	}

	// 取本地保存的用户，第一次则向服务器申请新用户并保存
	private User login(Context ctx, Sev sev) {
		SharedPreferences sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		User user;
		// A saved userId means no network call is needed for login.
		if (sp.contains("userId")) {
			user = new User();
			user.setUserId(sp.getInt("userId", 0));
			user.setUsername(sp.getString("username", ""));
			user.setPassword(sp.getString("password", ""));
		} else {
			user = sev.addUsr();
			// A user the server did not register is neither saved nor greeted, so the next upload
			// asks for a new user again; the current upload still uses it.
			if (!user.isRegLocal()) {
				return user;
			}
			sp.edit().putInt("userId", user.getUserId())
					.putString("username", user.getUsername())
					.putString("password", user.getPassword()).commit();
		}
		// Checked on every upload, so each upload greets again while isShowWel is true; the tests
		// then see two toasts per upload.
		if (isShowWel) {
			toast(ctx, "欢迎，" + user.getUsername());
		}
		return user;
	}

	// 在界面线程显示提示
	private void toast(final Context ctx, final String text) {
		handler.post(new Runnable() {
			public void run() {
				Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
