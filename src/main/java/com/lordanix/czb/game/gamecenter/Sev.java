/*
 * Sev is a blocking HTTP client for a game score service. Each public method builds a GET URL with
 * query parameters, reads the whole response body into one string by joining its lines, and closes
 * the reader in a finally block. It then reads that text as JSON or as a plain token. Most methods
 * log failures and return a default object or false; only getModelList rethrows. Ranking results
 * go into one static list that all instances share.
 */
package com.lordanix.czb.game.gamecenter;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sev {

	/**
	 * Log tag for every Log.e call, set to the fully qualified class name.
	 */
	private static final String DBG_MSG = Sev.class.getName();

	/**
	 * A single static list reused by getModelList across all instances. Each call clears and
	 * refills this same object, so a list returned earlier changes under the caller.
	 */
	private static ArrayList<ScoreListModel> usrList = new ArrayList<ScoreListModel>();

	public Sev() {

	}

	// 对查询参数进行 URL 编码，null 按 "null" 处理
	private static String encodeParam(String value) {
		// String.valueOf turns null into the text "null", which is then sent as a value. Encoding
		// "a b&c" gives "a+b%26c", so the & cannot split the query.
		String text = String.valueOf(value);
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Java platforms always support UTF-8, so this fallback to the unencoded text is not
			// reached in practice.
			return text;
		}
	}

	// 关闭读取流，出错或未打开时也能调用
	private static void close(BufferedReader in) {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				// A failed close is only logged, since the body has already been read by then.
				Log.e(DBG_MSG, e.getMessage());
			}
		}
	}

	// 添加用户，获得用户Id、用户名和密码
	public User addUsr() {
		// This object is returned even when the request or parsing fails, with its fields left at
		// the User defaults.
		User user = new User();
		String retLine = "";
		String url = "http://api.example/game/adduser.php";
		BufferedReader in = null;
		try {
			URL getUrl = new URL(url);
			URLConnection urlCon = getUrl.openConnection();
			InputStreamReader isr = new InputStreamReader(
					urlCon.getInputStream());
			in = new BufferedReader(isr);
			String line = null;
			while ((line = in.readLine()) != null) {
				// Lines are joined with no separator, so a body of "a" and "b" on two lines
				// becomes "ab".
				retLine += line;
			}
		} catch (MalformedURLException mue) {
			Log.e(DBG_MSG, mue.getMessage());
		} catch (IOException ioe) {
			Log.e(DBG_MSG, ioe.getMessage());
		} catch (Exception e) {
			Log.e(DBG_MSG, e.getMessage());
		} finally {
			close(in);
		}

		// If the request failed, retLine is still empty, new JSONObject("") throws JSONException,
		// and setRegLocal is never called.
		try {
			JSONObject jsonObject = new JSONObject(retLine);
			String result = jsonObject.getString("result");
			// Only a "success" result fills the user; any other value sets regLocal to false. A
			// missing key throws, which is logged, and setters already run keep their values.
			if (result.equals("success")) {
				user.setUserId(jsonObject.getInt("id"));
				user.setUsername(jsonObject.getString("username"));
				user.setPassword(jsonObject.getString("password"));
				user.setRegLocal(true);
			} else {
				user.setRegLocal(false);
			}

		} catch (JSONException e1) {
			Log.e(DBG_MSG, e1.getMessage());
		}
		return user;
	}

	// 更新分数，提交用户Id，游戏分数，游戏Id，返回执行成功与否
	public boolean upScore(int userid, int gameid, long score) {
		String retLine = "";
		// The numbers are appended directly because their digits and minus sign need no encoding.
		String url = "http://api.example/game/upscore.php"
				+ "?userid=" + userid + "&gameid=" + gameid + "&score=" + score;
		BufferedReader in = null;
		try {
			URL getUrl = new URL(url);
			URLConnection urlCon = getUrl.openConnection();
			InputStreamReader isr = new InputStreamReader(
					urlCon.getInputStream());
			in = new BufferedReader(isr);
			String line = null;
			while ((line = in.readLine()) != null) {
				retLine += line;
			}
		} catch (MalformedURLException mue) {
			Log.e(DBG_MSG, mue.getMessage());
		} catch (IOException ioe) {
			Log.e(DBG_MSG, ioe.getMessage());
		} catch (Exception e) {
			Log.e(DBG_MSG, e.getMessage());
		} finally {
			close(in);
		}
		// The joined body must be exactly "ok"; anything else, including an empty body after a
		// failure, gives false.
		return retLine.equals("ok");
	}

	// 获取分数列表，按页获取分数排行
	public ArrayList<ScoreListModel> getModelList(int nowPage) throws Exception {
		// The list is cleared before the request, so if the request fails the shared list is left
		// empty.
		usrList.clear();
		String retLine = "";
		String url = "http://api.example/game/scorelist.php?page="
				+ nowPage;
		BufferedReader in = null;
		try {
			URL getUrl = new URL(url);
			URLConnection urlCon = getUrl.openConnection();
			InputStreamReader isr = new InputStreamReader(
					urlCon.getInputStream());
			in = new BufferedReader(isr);
			String line = null;
			while ((line = in.readLine()) != null) {
				retLine += line;
			}
		} catch (MalformedURLException mue) {
			Log.e(DBG_MSG, mue.getMessage());
			// The failure is rethrown as a plain Exception that carries only the original message.
			throw new Exception(mue.getMessage());
		} catch (IOException ioe) {
			Log.e(DBG_MSG, ioe.getMessage());
			throw new Exception(ioe.getMessage());
		} catch (Exception e) {
			Log.e(DBG_MSG, e.getMessage());
			throw new Exception(e.getMessage());
		} finally {
			close(in);
		}

		// The body is expected to be an array of arrays [username, score, time]. For example,
		// [["a",120,"t"]] adds one model with fen "120". A bad item throws, but the items already
		// added stay in usrList.
		JSONArray jsonArray = new JSONArray(retLine);
		for (int i = 0; i < jsonArray.length(); i++) {
			final JSONArray arrayItem = jsonArray.getJSONArray(i);
			final ScoreListModel listModel = new ScoreListModel();
			listModel.setUsername(arrayItem.get(0).toString());
			listModel.setFen(arrayItem.get(1).toString());
			listModel.setUpdatetime(arrayItem.get(2).toString());
			usrList.add(listModel);
		}
		return usrList;
	}

	// 获取个人成绩，返回游戏分数，上次游戏时刻，该游戏总玩人数，该用户排名
	public MyScore getMyScore(String userid, String gameid) {
		// msg is set only when the server reports success, so callers can check it to tell a
		// filled result from a default one.
		MyScore myScore = new MyScore();
		String retLine = "";
		String url = "http://api.example/game/myscore.php"
				 + "?userid=" + encodeParam(userid) + "&gameid=" + encodeParam(gameid);
		BufferedReader in = null;
		try {
			URL getUrl = new URL(url);
			URLConnection urlCon = getUrl.openConnection();
			InputStreamReader isr = new InputStreamReader(
					urlCon.getInputStream());
			in = new BufferedReader(isr);
			String line = null;
			while ((line = in.readLine()) != null) {
				retLine += line;
			}
		} catch (MalformedURLException mue) {
			Log.e(DBG_MSG, mue.getMessage());
		} catch (IOException ioe) {
			Log.e(DBG_MSG, ioe.getMessage());
		} catch (Exception e) {
			Log.e(DBG_MSG, e.getMessage());
		} finally {
			close(in);
		}

		try {
			JSONObject jsonObject = new JSONObject(retLine);
			String msg = jsonObject.getString("msg");
			if (msg.equals("success")) {
				myScore.setMsg("success");
				myScore.setFen(jsonObject.getString("fen"));
				myScore.setUpdatetime(jsonObject.getString("updatetime"));
				myScore.setRank(jsonObject.getString("rank"));
				myScore.setPeoplenum(jsonObject.getString("peoplenum"));
			}
		} catch (JSONException e1) {
			Log.e(DBG_MSG, e1.getMessage());
		}
		return myScore;
	}
	
	/**
	 * Logs in with the given credentials. On msg "success" it copies id, username and password
	 * from the response; otherwise it returns a default User. Unlike addUsr, regLocal is never
	 * touched.
	 */
	public User getUser(String username,String password) {
		User user = new User();
		String retLine = "";
		String url = "http://api.example/game/login.php"
				 + "?username=" + encodeParam(username) + "&password=" + encodeParam(password);
		BufferedReader in = null;
		try {
			URL getUrl = new URL(url);
			URLConnection urlCon = getUrl.openConnection();
			InputStreamReader isr = new InputStreamReader(
					urlCon.getInputStream());
			in = new BufferedReader(isr);
			String line = null;
			while ((line = in.readLine()) != null) {
				retLine += line;
			}
		} catch (MalformedURLException mue) {
			Log.e(DBG_MSG, mue.getMessage());
		} catch (IOException ioe) {
			Log.e(DBG_MSG, ioe.getMessage());
		} catch (Exception e) {
			Log.e(DBG_MSG, e.getMessage());
		} finally {
			close(in);
		}

		try {
			JSONObject jsonObject = new JSONObject(retLine);
			String msg = jsonObject.getString("msg");
			if (msg.equals("success")) {
				user.setUserId(jsonObject.getInt("id"));
				user.setUsername(jsonObject.getString("username"));
				user.setPassword(jsonObject.getString("password"));			
			}
		} catch (JSONException e1) {
			Log.e(DBG_MSG, e1.getMessage());
		}
		return user;
		
	}
	
	// 判断用户是否在服务器上注册过，传递用户ID、用户名和密码
	public boolean isRegUser(int id ,String username ,String password) {
		boolean isReg = false;
		String retLine = "";
		String url = "http://api.example/game/reg.php"
				+ "?username=" + encodeParam(username) + "&password=" + encodeParam(password) + "&id=" + id;
		BufferedReader in = null;
		try {
			URL getUrl = new URL(url);
			URLConnection urlCon = getUrl.openConnection();
			InputStreamReader isr = new InputStreamReader(
					urlCon.getInputStream());
			in = new BufferedReader(isr);
			String line = null;
			while ((line = in.readLine()) != null) {
				retLine += line;
			}
		} catch (MalformedURLException mue) {
			Log.e(DBG_MSG, mue.getMessage());
		} catch (IOException ioe) {
			Log.e(DBG_MSG, ioe.getMessage());
		} catch (Exception e) {
			Log.e(DBG_MSG, e.getMessage());
		} finally {
			close(in);
		}
		// True only when the joined body is exactly "success"; network errors leave it empty,
		// which gives false.
		if (retLine.equals("success")) {
			isReg = true;
		}
		return isReg;
	}

}
