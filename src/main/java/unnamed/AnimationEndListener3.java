/*
 * Reacts to an animation ending in one of two ways, picked by $id. Id 0 resets a SpinnerAnimator
 * and then passes its target to the spinner's optional callback. Any other id runs a
 * ButtonBannerView's a0.b action and then sets its visibility to 8.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class AnimationEndListener3 extends AnimatorListenerAdapter {
    public final int $id;
    public final Object $this;

    /**
     * The id must match the runtime type of $this, because each branch casts it without checking;
     * a mismatch throws ClassCastException.
     */
    public AnimationEndListener3(Object $this, int id) {
        this.$id = id;
        this.$this = $this;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch($id){
            case 0:
                super.onAnimationEnd(animation);

                SpinnerAnimator spinner = (SpinnerAnimator)$this;
                spinner.reset();
                DrawableAnimationCallbackHolder callback = spinner.callback;
                // The callback is optional, so a spinner without one is only reset.
                if (callback != null) {
                    callback.onDrawableAnimationEnd(spinner.target);
                }
                break;

            default:
                animation.getClass();
                ButtonBannerView view = (ButtonBannerView)$this;
                view.a0.b.invoke();
                view.setVisibility(8);
                break;
        }
    }
}
