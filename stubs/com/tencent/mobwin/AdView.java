// Stand-in for the ad network's banner, which no registry serves: a plain empty View that
// shows no ads and fetches nothing, so that the result dialog can be built.
package com.tencent.mobwin;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}
}
