/*
 * Empty bodies for all four animator callbacks, so a subclass overrides only the events it reacts
 * to and ignores the rest.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.anim;

import android.animation.Animator;

public class DefaultAnimationListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
