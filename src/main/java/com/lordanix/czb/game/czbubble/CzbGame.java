package com.lordanix.czb.game.czbubble;

/**
 * 关卡进度
 */
public class CzbGame {
	/**
	 * 当前关卡，从 1 开始
	 */
	static int level = 1;

	/**
	 * 进入下一关
	 */
	public static void gotoNextLevel() {
		level++;
	}
}
