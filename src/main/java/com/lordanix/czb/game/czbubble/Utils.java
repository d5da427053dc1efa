package com.lordanix.czb.game.czbubble;

/**
 * 游戏数据
 */
public class Utils {
	/**
	 * 本关得分
	 */
	public static int guanScore = 0;
	/**
	 * 总得分
	 */
	public static int allScore = 0;
	/**
	 * 剩余生命，开局为 4
	 */
	public static int life = 4;
}
