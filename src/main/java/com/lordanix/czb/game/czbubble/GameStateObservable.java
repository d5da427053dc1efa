/*
 * A single shared notifier, created on first request, that passes a game-state integer to every
 * registered observer.
 */
package com.lordanix.czb.game.czbubble;

import java.util.Observable;

/**
 * 游戏状态通知者
 */
public class GameStateObservable extends Observable {

	private static GameStateObservable instance;

	private GameStateObservable() {
	}

	public static GameStateObservable getInstance() {
		if (null == instance) {
			instance = new GameStateObservable();
		}
		return instance;
	}

	/**
	 * 设置当前的游戏状态
	 * @param gameState
	 */
	public void setState(int gameState) {
		// The changed flag must be set first, because notifyObservers does nothing while it is
		// clear.
		this.setChanged();
		notifyObservers(gameState);
	}
}
