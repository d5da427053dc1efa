// Stand-in for the game center's server at api.example, which can't be had here: a small HTTP
// server on the JDK's com.sun.net.httpserver that keeps one game's users and best scores in
// memory and answers Sev's calls under /game/ in the forms Sev parses. Sev keeps its URLs; the
// JVM's proxy settings http.proxyHost=127.0.0.1 and http.proxyPort=PORT point them here.
// Run by hand: java -cp target/classes example.api.GameServer PORT
package example.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GameServer {

	private static final int PAGE_SIZE = 10;

	private static class Player {
		int id;
		String username;
		String password;
		Long fen;
		String updatetime;
	}

	private final HttpServer server;
	private final List<Player> players = new ArrayList<Player>();
	private final Random random = new Random();

	public GameServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/game/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		GameServer gameServer = new GameServer(Integer.parseInt(args[0]));
		System.out.println("game server on 127.0.0.1:" + gameServer.getPort());
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, String> q = new HashMap<String, String>();
		String rawQuery = exchange.getRequestURI().getRawQuery();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				String[] kv = pair.split("=", 2);
				q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		String body;
		switch (exchange.getRequestURI().getPath()) {
		case "/game/adduser.php":
			body = addUser();
			break;
		case "/game/upscore.php":
			body = upScore(find(q.get("userid")), q.get("score"));
			break;
		case "/game/scorelist.php":
			body = scoreList(Integer.parseInt(q.get("page")));
			break;
		case "/game/myscore.php":
			body = myScore(find(q.get("userid")));
			break;
		case "/game/login.php":
			body = login(q.get("username"), q.get("password"));
			break;
		case "/game/reg.php":
			body = reg(find(q.get("id")), q.get("username"), q.get("password"));
			break;
		default:
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	private Player find(String id) {
		for (Player p : players) {
			if (String.valueOf(p.id).equals(id)) {
				return p;
			}
		}
		return null;
	}

	private List<Player> ranked() {
		List<Player> list = new ArrayList<Player>();
		for (Player p : players) {
			if (p.fen != null) {
				list.add(p);
			}
		}
		list.sort((a, b) -> Long.compare(b.fen, a.fen));
		return list;
	}

	private String addUser() {
		Player p = new Player();
		p.id = players.size() + 1;
		p.username = "player" + p.id;
		p.password = String.valueOf(100000 + random.nextInt(900000));
		players.add(p);
		return userJson("result", p);
	}

	private String upScore(Player p, String score) {
		if (p == null) {
			return "fail";
		}
		long fen = Long.parseLong(score);
		if (p.fen == null || fen > p.fen) {
			p.fen = fen;
			p.updatetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		}
		return "ok";
	}

	// 第 page 页，从 1 开始，每页 10 个，分数高的在前
	private String scoreList(int page) {
		List<Player> list = ranked();
		int from = Math.min(Math.max(page - 1, 0) * PAGE_SIZE, list.size());
		StringBuilder sb = new StringBuilder("[");
		for (Player p : list.subList(from, Math.min(from + PAGE_SIZE, list.size()))) {
			sb.append(sb.length() > 1 ? "," : "").append('[').append(quote(p.username)).append(',')
					.append(p.fen).append(',').append(quote(p.updatetime)).append(']');
		}
		return sb.append(']').toString();
	}

	private String myScore(Player p) {
		if (p == null || p.fen == null) {
			return "{\"msg\":\"fail\"}";
		}
		List<Player> list = ranked();
		int rank = 1;
		for (Player other : list) {
			if (other.fen > p.fen) {
				rank++;
			}
		}
		return "{\"msg\":\"success\",\"fen\":\"" + p.fen + "\",\"updatetime\":" + quote(p.updatetime)
				+ ",\"rank\":\"" + rank + "\",\"peoplenum\":\"" + list.size() + "\"}";
	}

	private String login(String username, String password) {
		for (Player p : players) {
			if (p.username.equals(username) && p.password.equals(password)) {
				return userJson("msg", p);
			}
		}
		return "{\"msg\":\"fail\"}";
	}

	// 给已有用户起用户名和密码，用户名不能与别人重复
	private String reg(Player p, String username, String password) {
		if (p == null) {
			return "fail";
		}
		for (Player other : players) {
			if (other != p && other.username.equals(username)) {
				return "fail";
			}
		}
		p.username = username;
		p.password = password;
		return "success";
	}

	private static String userJson(String key, Player p) {
		return "{\"" + key + "\":\"success\",\"id\":" + p.id + ",\"username\":" + quote(p.username)
				+ ",\"password\":" + quote(p.password) + "}";
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
