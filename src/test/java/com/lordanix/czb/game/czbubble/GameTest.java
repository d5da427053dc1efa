/*
 * Robolectric tests for the game flow: from the welcome screen into the game, the result dialog
 * opened by GameStateObservable states, the dialog's buttons, the new-game reset and the sound
 * switch. Progress in CzbGame, Utils and CzbBubble is static and survives between tests, so most
 * tests begin with startGame. startGame reruns onCreate's reset.
 */
package com.lordanix.czb.game.czbubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.SoundPool;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static CzbBubble startGame() {
		return Robolectric.buildActivity(CzbBubble.class).setup().get();
	}

	// 发出游戏状态，返回弹出的结果对话框
	private static Dialog showResult(int state) {
		GameStateObservable.getInstance().setState(state);
		// Idling runs the main looper's queued work, so the dialog is built and shown before
		// getLatestDialog reads it.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void start() {
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		// Resolving the launcher intent through the package manager checks that the manifest makes
		// Welcome the entry screen.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(welcome.getPackageName());
		ResolveInfo info = welcome.getPackageManager().resolveActivity(launcher, 0);
		assertEquals(Welcome.class.getName(), info.activityInfo.name);

		welcome.findViewById(R.id.imageButtonNewgame).performClick();
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(CzbBubble.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());
		CzbBubble game = Robolectric.buildActivity(CzbBubble.class, next).setup().get();
		assertEquals("第1关", text(game.getWindow().getDecorView(), R.id.game));
	}

	@Test
	public void quitCenterClosesWelcome() {
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		welcome.findViewById(R.id.imageButtonQuitcenter).performClick();
		assertTrue(welcome.isFinishing());
		assertEquals(null, shadowOf(welcome).getNextStartedActivity());
	}

	@Test
	public void resultDialog() {
		startGame();
		Utils.guanScore = 120;
		Utils.allScore = 560;
		// State 1 is a pass: both scores are shown, next is offered and replay is hidden.
		Dialog passed = showResult(1);
		View view = passed.getWindow().getDecorView();
		assertTrue(passed.isShowing());
		assertEquals("恭喜过关！", text(view, R.id.text_message));
		assertEquals("本关得分：120", text(view, R.id.text_guan_fen));
		assertEquals("总得分：560", text(view, R.id.text_total_fen));
		assertEquals(View.VISIBLE, view.findViewById(R.id.next_imgbtn).getVisibility());
		assertEquals(View.GONE, view.findViewById(R.id.replay_imgbtn).getVisibility());

		// State 0 with lives left is a failure that costs one life, so life goes from 4 to 3.
		View failed = showResult(0).getWindow().getDecorView();
		assertEquals("过关失败！", text(failed, R.id.text_message));
		assertEquals(View.VISIBLE, failed.findViewById(R.id.replay_imgbtn).getVisibility());
		assertEquals(View.GONE, failed.findViewById(R.id.next_imgbtn).getVisibility());
		assertEquals(3, Utils.life);

		// With no lives left, a failure ends the game, hides replay and restores life to 4 for the
		// next game.
		Utils.life = 0;
		View over = showResult(0).getWindow().getDecorView();
		assertEquals("游戏结束！", text(over, R.id.text_message));
		assertEquals(View.GONE, over.findViewById(R.id.replay_imgbtn).getVisibility());
		assertEquals(4, Utils.life);
	}

	@Test
	public void otherStatesShowNoDialog() {
		startGame();
		// Only states 1 and 0 open a dialog; this null holds because no dialog has been shown
		// earlier in this test.
		GameStateObservable.getInstance().setState(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	@Test
	public void dialogButtons() {
		CzbBubble game = startGame();
		View screen = game.getWindow().getDecorView();

		Utils.guanScore = 50;
		Dialog next = showResult(1);
		// Next advances to level 2 and zeroes the level score through startNextLevel.
		next.findViewById(R.id.next_imgbtn).performClick();
		assertFalse(next.isShowing());
		assertEquals("第2关", text(screen, R.id.game));
		assertEquals(0, Utils.guanScore);

		Utils.guanScore = 30;
		Dialog replay = showResult(0);
		// Replay keeps level 2 but still zeroes the level score.
		replay.findViewById(R.id.replay_imgbtn).performClick();
		assertFalse(replay.isShowing());
		assertEquals("第2关", text(screen, R.id.game));
		assertEquals(0, Utils.guanScore);

		Dialog quit = showResult(0);
		quit.findViewById(R.id.quit_imgbtn).performClick();
		assertFalse(quit.isShowing());
		assertTrue(game.isFinishing());
		Intent welcome = shadowOf(game).getNextStartedActivity();
		// Resolving the started intent checks its target whether it names Welcome's class or an
		// action that leads there.
		ResolveInfo info = game.getPackageManager().resolveActivity(welcome, 0);
		assertEquals(Welcome.class.getName(), info.activityInfo.name);
	}

	@Test
	public void newGameStartsOver() {
		startGame();
		CzbGame.gotoNextLevel();
		Utils.allScore = 900;
		Utils.life = 1;
		// A second game screen must undo the level, score and lives changed just above, because
		// onCreate resets them.
		CzbBubble game = startGame();
		assertEquals("第1关", text(game.getWindow().getDecorView(), R.id.game));
		assertEquals(0, Utils.allScore);
		assertEquals(4, Utils.life);
	}

	@Test
	public void sound() throws Exception {
		CzbBubble game = startGame();
		// A separate SoundManager is built because the activity's own one is private; reflection
		// then reads its private soundPool to reach the Robolectric shadow.
		SoundManager soundManager = new SoundManager(game);
		Field field = SoundManager.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		ShadowSoundPool pool = shadowOf((SoundPool) field.get(soundManager));

		// playSound(1) plays the lose sound and not the applause sound.
		soundManager.playSound(1);
		assertTrue(pool.wasResourcePlayed(R.raw.lose));
		assertFalse(pool.wasResourcePlayed(R.raw.applause));

		Menu menu = new RoboMenu(game);
		game.onPrepareOptionsMenu(menu);
		assertEquals(1, menu.size());
		assertEquals("关闭声音", menu.getItem(0).getTitle().toString());
		game.onOptionsItemSelected(menu.getItem(0));
		assertFalse(CzbBubble.getSoundOn());
		game.onPrepareOptionsMenu(menu);
		assertEquals(1, menu.size());
		assertEquals("打开声音", menu.getItem(0).getTitle().toString());

		// Clearing the record makes the next check see only plays made while sound is off.
		pool.clearPlayed();
		soundManager.playSound(1);
		assertFalse(pool.wasResourcePlayed(R.raw.lose));

		// Sound is switched back on because the static flag would otherwise stay off for later
		// tests.
		game.onOptionsItemSelected(menu.getItem(0));
		assertTrue(CzbBubble.getSoundOn());
	}

	@Test
	public void crossList() {
		CrossList list = Robolectric.buildActivity(CrossList.class).setup().get();
		assertEquals("CzbBubble", text(list.getWindow().getDecorView(), R.id.textView1));
	}
}
