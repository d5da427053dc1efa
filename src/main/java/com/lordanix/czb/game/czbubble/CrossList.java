/*
 * An activity that only shows the cross_list layout when it is created, with no other behaviour.
 */
package com.lordanix.czb.game.czbubble;

import android.app.Activity;
import android.os.Bundle;

public class CrossList extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cross_list);
	}
	
}
