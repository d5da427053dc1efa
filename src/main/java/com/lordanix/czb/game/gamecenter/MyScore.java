/*
 * Plain string holder for one player's result. In the tests a known player's getMsg is "success"
 * with fen, rank and peoplenum filled, for example fen "101" at rank "10" of "11". getMsg stays
 * null when the server has no score for that player.
 */
package com.lordanix.czb.game.gamecenter;

/**
 * 个人成绩：分数，上次游戏时刻，排名，该游戏总玩人数
 */
public class MyScore {
	private String msg;
	private String fen;
	private String updatetime;
	private String rank;
	private String peoplenum;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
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

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public String getPeoplenum() {
		return peoplenum;
	}

	public void setPeoplenum(String peoplenum) {
		this.peoplenum = peoplenum;
	}
}
