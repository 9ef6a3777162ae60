package com.zaldenix.core.widget.wheel;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted() method is called when Wheel scrolling has started.
 * <li> Scrolling can be started by dragging Wheel view
 * <li> Scrolling can be started by programmatic scrolling
 * </p>
 * <p>The onScrollingFinished() method is called when Wheel scrolling is finished.
 * <li> Scrolling can be stopped by dropping Wheel view
 * <li> Scrolling can be finished by programmatic scrolling
 * </p>
 */
public interface OnWheelScrollListener {

	/**
	 * Callback method to be invoked when scrolling started.
	 * @param wheel the wheel view
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel the wheel view
	 */
	void onScrollingFinished(WheelView wheel);
}
