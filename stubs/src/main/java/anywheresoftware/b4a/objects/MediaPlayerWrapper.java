// Stand-in for the B4A runtime's MediaPlayerWrapper: Android's MediaPlayer, raising
// eventName_complete when a track ends.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import java.io.File;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
	private MediaPlayer mp;
	private boolean loaded;

	public void Initialize2(final BA ba, String eventName) {
		if (mp != null)
			mp.release();
		mp = new MediaPlayer();
		loaded = false;
		final String event = eventName.toLowerCase(BA.cul) + "_complete";
		mp.setOnCompletionListener(m -> ba.raiseEvent(MediaPlayerWrapper.this, event));
	}

	/** Loads the file and makes it ready to play. */
	public void Load(String dir, String fileName) throws Exception {
		mp.reset();
		mp.setDataSource(new File(dir, fileName).getAbsolutePath());
		mp.prepare();
		loaded = true;
	}

	public void Play() {
		mp.start();
	}

	public void Pause() {
		if (mp.isPlaying())
			mp.pause();
	}

	/** Stops playing; Play starts again from the beginning. Nothing to stop before a Load. */
	public void Stop() throws Exception {
		if (!loaded)
			return;
		mp.stop();
		mp.prepare();
	}

	public boolean IsPlaying() {
		return mp.isPlaying();
	}

	/** 0 before a Load, as the device's player answers in its idle state. */
	public int getDuration() {
		return loaded ? mp.getDuration() : 0;
	}

	public int getPosition() {
		return mp.getCurrentPosition();
	}

	public void setPosition(int ms) {
		mp.seekTo(ms);
	}

	public void SetVolume(float left, float right) {
		mp.setVolume(left, right);
	}
}
