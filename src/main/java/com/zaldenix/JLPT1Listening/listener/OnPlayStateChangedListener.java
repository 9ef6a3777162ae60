/*
 * Callbacks for playback state changes, plus one that receives the current and total play time as
 * preformatted strings.
 */
package com.zaldenix.JLPT1Listening.listener;

public interface OnPlayStateChangedListener {
	public void playSuccess();

	public void playPause();

	public void playResume();

	public void playFaild();

	public void playCompletion();

	public void playStop();

	public void setPlayTime(String playStr, String totalStr);
}
