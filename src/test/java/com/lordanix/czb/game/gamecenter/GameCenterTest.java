/*
 * Tests the game center against a local GameServer on a free port. The JVM's http proxy properties
 * send plain http connections to that server, which answers by path. Uploads run on CGame's worker
 * thread, so the tests poll the toast count instead of reading a result directly. The server is
 * restarted for every test, so users and scores start empty each time.
 */
package com.lordanix.czb.game.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lordanix.czb.game.czbubble.CzbBubble;
import com.lordanix.czb.game.czbubble.GameStateObservable;
import com.lordanix.czb.game.czbubble.R;
import com.lordanix.czb.game.czbubble.Utils;

import java.util.List;

import example.api.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {

	private GameServer server;
	private Sev sev = new Sev();

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which getPort reports.
		server = new GameServer(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	@After
	public void stopServer() {
		server.stop();
		// Cleared so that no later test sends requests to a stopped port.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	// 等待后台上传线程发出第 count 个提示
	private static String waitForToast(int count) throws InterruptedException {
		// Polls up to 200 times at 25 ms, about five seconds. Each idle runs toasts the handler
		// has posted, and on timeout the assertion below fails.
		for (int i = 0; i < 200 && ShadowToast.shownToastCount() < count; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Exact equality also fails when more toasts appeared than expected.
		assertEquals(count, ShadowToast.shownToastCount());
		return ShadowToast.getTextOfLatestToast();
	}

	// 在闯关结果对话框中点上传
	private static void uploadFromDialog() {
		// State 1 opens the pass dialog, which carries the upload button.
		GameStateObservable.getInstance().setState(1);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.upload_imgbtn).performClick();
	}

	@Test
	public void upload() throws Exception {
		// The activity is needed so that the result dialog has a screen to open on.
		Robolectric.buildActivity(CzbBubble.class).setup();
		Utils.allScore = 1234;
		uploadFromDialog();
		assertEquals("成绩上传成功", waitForToast(1));
		List<ScoreListModel> list = sev.getModelList(1);
		assertEquals(1, list.size());
		assertEquals("1234", list.get(0).getFen());
		String player = list.get(0).getUsername();

		// The second upload reuses the player saved in preferences, and the higher score replaces
		// the first, so the list still has one row.
		Utils.allScore = 2000;
		uploadFromDialog();
		assertEquals("成绩上传成功", waitForToast(2));
		list = sev.getModelList(1);
		assertEquals(1, list.size());
		assertEquals(player, list.get(0).getUsername());
		assertEquals("2000", list.get(0).getFen());
	}

	@Test
	public void greetsPlayerWhileShowWelIsOn() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CGame.isShowWel = true;
		CGame.getInstance(activity, "1").upScore(10);
		// Two toasts are expected: first the greeting, then the upload result.
		waitForToast(2);
		// player1 because this is the first user created on a fresh server.
		assertTrue(ShadowToast.showedToast("欢迎，player1"));
		assertEquals("成绩上传成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sevCalls() throws Exception {
		User user = sev.addUsr();
		assertTrue(user.isRegLocal());
		assertEquals(user.getUserId(), sev.getUser(user.getUsername(), user.getPassword()).getUserId());
		// A wrong password yields a user whose id is 0.
		assertEquals(0, sev.getUser(user.getUsername(), "wrong").getUserId());

		User other = sev.addUsr();
		// The first user can take the name; the second is refused because the name is already
		// used.
		assertTrue(sev.isRegUser(user.getUserId(), "小明", "secret"));
		assertFalse(sev.isRegUser(other.getUserId(), "小明", "other"));
		assertEquals(user.getUserId(), sev.getUser("小明", "secret").getUserId());

		// Id 99 belongs to no user, so the upload fails.
		assertFalse(sev.upScore(99, 1, 5));
		// Eleven users score 100 to 110. The first user scores 100 and other scores 101, so page 1
		// runs from 110 down to 101 and page 2 holds only 小明 with 100.
		for (int i = 0; i < 11; i++) {
			User u = i == 0 ? user : i == 1 ? other : sev.addUsr();
			assertTrue(sev.upScore(u.getUserId(), 1, 100 + i));
		}
		List<ScoreListModel> first = sev.getModelList(1);
		assertEquals(10, first.size());
		assertEquals("110", first.get(0).getFen());
		assertEquals("101", first.get(9).getFen());
		List<ScoreListModel> second = sev.getModelList(2);
		assertEquals(1, second.size());
		assertEquals("小明", second.get(0).getUsername());

		// Nine players score above 101 (102 to 110), so other ranks 1 + 9 = 10 of 11.
		MyScore myScore = sev.getMyScore(String.valueOf(other.getUserId()), "1");
		assertEquals("success", myScore.getMsg());
		assertEquals("101", myScore.getFen());
		assertEquals("10", myScore.getRank());
		assertEquals("11", myScore.getPeoplenum());
		assertEquals(null, sev.getMyScore("99", "1").getMsg());
	}

	@Test
	public void serverDown() throws Exception {
		// With the server stopped, both a direct Sev call and an upload from the dialog must fail.
		server.stop();
		try {
			sev.getModelList(1);
			fail("getModelList must throw while the server is down");
		} catch (Exception expected) {
		}
		Robolectric.buildActivity(CzbBubble.class).setup();
		uploadFromDialog();
		assertEquals("成绩上传失败", waitForToast(1));
	}
}
