/*
 * Loads nine sound effects into a SoundPool and plays them by index when CzbBubble reports sound
 * as on. Indexes 0 to 8 follow the load order in the constructor. cleanUp releases the pool and
 * nulls the fields, so playSound must not be called after it.
 */
package com.lordanix.czb.game.czbubble;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * 声音处理
 * 
 */

public class SoundManager {
	private SoundPool soundPool;
	private int sm[];

	/**
	 * Context
	 */
	Context context;

	/**
	 * 声音处理构造方法
	 * 
	 * @param context
	 *            Context
	 */
	public SoundManager(Context context) {
		this.context = context;
		// Up to four clips can play at once on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		sm = new int[9];
		sm[0] = soundPool.load(context, R.raw.applause, 1);
		sm[1] = soundPool.load(context, R.raw.lose, 1);
		sm[2] = soundPool.load(context, R.raw.launch, 1);
		sm[3] = soundPool.load(context, R.raw.destroy_group, 1);
		sm[4] = soundPool.load(context, R.raw.rebound, 1);
		sm[5] = soundPool.load(context, R.raw.stick, 1);
		sm[6] = soundPool.load(context, R.raw.hurry, 1);
		sm[7] = soundPool.load(context, R.raw.newroot_solo, 1);
		sm[8] = soundPool.load(context, R.raw.noh, 1);
	}

	/**
	 * 播放声音
	 * 
	 * @param sound
	 *            声音编号
	 */
	public final void playSound(int sound) {
		if (CzbBubble.getSoundOn()) {
			AudioManager mgr = (AudioManager) context
					.getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = mgr
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax = mgr
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// The volume is the ratio of current to maximum stream volume, so level 6 of 15 gives
			// 0.4 on both channels.
			float volume = streamVolumeCurrent / streamVolumeMax;
			// Plays at priority 1 with no loop and at normal rate.
			soundPool.play(sm[sound], volume, volume, 1, 0, 1.0f);
		}
	}

	/**
	 * 清除声音资源
	 */
	public final void cleanUp() {
		sm = null;
		context = null;
		soundPool.release();
		soundPool = null;
	}
}
