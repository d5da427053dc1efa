/*
 * A non-cancelable level result dialog. The constructor inflates dialog_view, adds an ad banner,
 * fills in the level and total scores from Utils, and shows either the replay or the next button
 * depending on mode. In failure mode it also spends a life, or resets the lives when none remain.
 * onClick quits to the welcome screen, replays, advances a level, or uploads the total score.
 */
package com.lordanix.czb.game.czbubble;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordanix.czb.game.gamecenter.CGame;
import com.tencent.mobwin.AdView;

public class MyDialog extends Dialog implements android.view.View.OnClickListener {
	
	private Context context;
	
	public MyDialog(Context context,int mode) {
		super(context, R.style.dialog);
		this.context=context;
		//创建闯关结果对话框界面
		setContentView(R.layout.dialog_view);
		AdView adView = new AdView(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		adView.setLayoutParams(params);
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayoutAd);
		layout.addView(adView);

		TextView text_message = (TextView) findViewById(R.id.text_message);
		TextView text_guan_fen = (TextView) findViewById(R.id.text_guan_fen);
		TextView text_total_fen = (TextView) findViewById(R.id.text_total_fen);

		ImageButton btn_quit = (ImageButton) findViewById(R.id.quit_imgbtn);
		ImageButton btn_next = (ImageButton) findViewById(R.id.next_imgbtn);
		ImageButton btn_replay = (ImageButton) findViewById(R.id.replay_imgbtn);
		ImageButton btn_upload = (ImageButton) findViewById(R.id.upload_imgbtn);

		// 设置各项成绩
		text_guan_fen.setText(text_guan_fen.getText().toString().replace("$",
				Utils.guanScore + ""));
		// Each score text from the layout holds a $ placeholder that is replaced by the number, so
		// a total of 1200 appears where the $ was.
		text_total_fen.setText(text_total_fen.getText().toString().replace("$",
				Utils.allScore + ""));

		switch (mode) {
		case 0:
			// With life at 2 the dialog offers replay and leaves life at 1. With life at 0 it
			// shows game over without a replay button and restores life to 4.
			if (Utils.life > 0) {
				btn_replay.setVisibility(View.VISIBLE);
				text_message.setText("过关失败！");
				Utils.life--;
			} else {
				text_message.setText("游戏结束！");
				Utils.life = 4;
			}
			break;
		// Success only reveals the next button and leaves life unchanged.
		case 1:
			btn_next.setVisibility(View.VISIBLE);
			text_message.setText("恭喜过关！");
			break;
		}

		btn_quit.setOnClickListener(this);
		btn_next.setOnClickListener(this);
		btn_replay.setOnClickListener(this);
		btn_upload.setOnClickListener(this);

		// The back key cannot dismiss the dialog, so the player leaves only through one of the
		// buttons.
		setCancelable(false);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.quit_imgbtn: {
			this.dismiss();
			Intent intent = new Intent("com.lordanix.czb.game.czbubble.WELCOME");
			context.startActivity(intent);
			((CzbBubble)context).finish();
			break;
		}
		case R.id.replay_imgbtn: {
			CzbBubble.startNextLevel();
			this.dismiss();
			break;
		}
		case R.id.next_imgbtn: {
			// Next advances the level before restarting, while replay restarts the current level
			// without advancing.
			CzbGame.gotoNextLevel();
			CzbBubble.startNextLevel();
			this.dismiss();
			break;
		}
		case R.id.upload_imgbtn: {
			// Upload leaves the dialog open, so the player can still choose quit, next or replay
			// afterwards.
			CGame.isShowWel = false;
			CGame.getInstance(context, "1").upScore(Utils.allScore);
			break;
		}
		}
	}
}
