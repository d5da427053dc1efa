/*
 * Plain holder for one ranking row, with every field kept as a string; in the tests getFen gives
 * text such as "1234".
 */
package com.lordanix.czb.game.gamecenter;

/**
 * 分数排行中的一行
 */
public class ScoreListModel {
	private String username;
	private String fen;
	private String updatetime;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getFen() {
		return fen;
	}

	public void setFen(String fen) {
		this.fen = fen;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}
}
