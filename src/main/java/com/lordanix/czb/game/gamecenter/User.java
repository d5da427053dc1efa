/*
 * Plain holder for a game center account. CGame saves its id, name and password to
 * SharedPreferences only when isRegLocal is true.
 */
package com.lordanix.czb.game.gamecenter;

/**
 * 游戏中心用户
 */
public class User {
	private int userId;
	private String username;
	private String password;
	// 服务器是否已创建该用户
	private boolean regLocal;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isRegLocal() {
		return regLocal;
	}

	public void setRegLocal(boolean regLocal) {
		this.regLocal = regLocal;
	}
}
