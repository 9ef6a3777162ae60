/*
 * Flips one view out and another in around the X axis. The old view turns from 0 to 90 degrees
 * over the given time. When it ends, the new view turns from -90 to 0 degrees over the same time,
 * so the whole flip takes twice the duration.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class AnimUtil {

    public static void FlipAnimatorXViewShow(final View oldView, final View newView, final long time) {
        final ObjectAnimator oldAnimator = ObjectAnimator.ofFloat(oldView, "rotationX", 0, 90);
        final ObjectAnimator newAnimator = ObjectAnimator.ofFloat(newView, "rotationX", -90, 0);
        // Overshoot tension 2 makes the new view swing slightly past flat before it settles.
        newAnimator.setInterpolator(new OvershootInterpolator(2f));
        oldAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The old view is removed only when it stands edge-on at 90 degrees, so the swap
                // cannot be seen.
                oldView.setVisibility(View.GONE);
                newAnimator.setDuration(time).start();
                newView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        oldAnimator.setDuration(time).start();
    }
}
