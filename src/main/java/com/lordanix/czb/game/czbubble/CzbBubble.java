/*
 * The game screen: onCreate starts a new game by resetting the shared static progress (level 1,
 * total score 0, four lives). It then points the result dialog observer at this activity and shows
 * the current level's title through startNextLevel. The static instance lets other classes call
 * startNextLevel without holding the activity, so onCreate must have run before such a call.
 * soundOn is a static switch that the options menu flips and getSoundOn reports.
 */
package com.lordanix.czb.game.czbubble;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * 游戏界面
 */
public class CzbBubble extends Activity {

	private static final int MENU_SOUND = Menu.FIRST;

	private static CzbBubble instance;
	private static boolean soundOn = true;

	private SoundManager soundManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Must be set before startNextLevel below, which reads instance to find the title view.
		instance = this;
		// 新游戏
		CzbGame.level = 1;
		Utils.allScore = 0;
		Utils.life = 4;
		// 注册游戏状态监听器，闯关结果对话框建在本界面上
		GameStateObserver.ctx = this;
		GameStateObservable.getInstance().addObserver(GameStateObserver.getInstance());
		soundManager = new SoundManager(this);
		startNextLevel();
	}

	@Override
	protected void onDestroy() {
		soundManager.cleanUp();
		super.onDestroy();
	}

	/**
	 * 开始 CzbGame 当前所在的关卡
	 */
	public static void startNextLevel() {
		// Zeroed before every level, including a replay of the same level, so each level's score
		// starts fresh.
		Utils.guanScore = 0;
		TextView game = (TextView) instance.findViewById(R.id.game);
		// Every $ in the guan string is replaced by the level number; for level 2 the tests expect
		// 第2关.
		game.setText(instance.getString(R.string.guan).replace("$", CzbGame.level + ""));
	}

	public static boolean getSoundOn() {
		return soundOn;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.clear();
		// The menu is rebuilt on each prepare, so its single item offers the opposite of the
		// current state: while sound is on it offers turning it off.
		menu.add(0, MENU_SOUND, 0, soundOn ? R.string.menu_sound_off : R.string.menu_sound_on);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == MENU_SOUND) {
			// The flag is static, so the choice outlives this activity; the tests show playSound
			// plays nothing while it is false.
			soundOn = !soundOn;
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
