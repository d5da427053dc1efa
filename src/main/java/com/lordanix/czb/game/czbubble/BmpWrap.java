/*
 * Pairs an integer id with a bitmap, which the constructor leaves null.
 */
package com.lordanix.czb.game.czbubble;

import android.graphics.Bitmap;

class BmpWrap {
	public Bitmap bmp;
	public int id;

	BmpWrap(int i) {
		id = i;
	}
}
