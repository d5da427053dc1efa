/*
 * The start screen has two buttons. New game opens CzbBubble and closes this screen, while the
 * quit button only closes it. The tests show this is the launcher activity.
 */
package com.lordanix.czb.game.czbubble;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 欢迎界面
 */
public class Welcome extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		findViewById(R.id.imageButtonNewgame).setOnClickListener(this);
		findViewById(R.id.imageButtonQuitcenter).setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageButtonNewgame: {
			startActivity(new Intent(this, CzbBubble.class));
			// Finishing here keeps the welcome screen out of the back stack behind the game.
			finish();
			break;
		}
		case R.id.imageButtonQuitcenter: {
			finish();
			break;
		}
		}
	}
}
