/*
 * Shows the popup's window and then reveals its content view, either with a fade from transparent
 * to opaque or at once. A fade runs only when animateOnShow is set and the anchor view exists and
 * has been laid out. Any animation already stored on the host is cancelled first, and a new one
 * stores itself there until it ends.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final PopupHost anItem;

    public PopupShowTask(final PopupHost anItem) {
        this.anItem = anItem;
    }

    @Override
    public final void run() {
        final PopupHost anItem = this.anItem;
        anItem.popupWindow.showAtLocation(anItem.contentView, 55, 0, 0);
        final ViewInfo animation = anItem.animation;
        // Cancelling the previous animation stops it from changing alpha or visibility after this
        // show.
        if (animation != null) {
            animation.cancel();
        }
        if (anItem.animateOnShow) {
            final View anchorView = anItem.anchorView;
            // Without a laid-out anchor the fade is skipped and the code below shows the view at
            // once.
            if (anchorView != null && anchorView.isLaidOut()) {
                anItem.contentView.setAlpha(0.0f);
                final ViewInfo animation2 = ViewHelper.animate(anItem.contentView);
                animation2.alpha(1.0f);
                (anItem.animation = animation2).setListener(new ViewInfoListener() {
                    @Override
                    public final void onAnimationStart() {
                        anItem.contentView.setVisibility(0);
                    }

                    @Override
                    public final void onAnimationEnd() {
                        anItem.contentView.setAlpha(1.0f);
                        // Clearing the listener and the stored reference lets a later show start
                        // with no animation to cancel.
                        anItem.animation.setListener(null);
                        anItem.animation = null;
                    }
                });
                // Returning leaves visibility to onAnimationStart instead of setting it here.
                return;
            }
        }
        anItem.contentView.setAlpha(1.0f);
        anItem.contentView.setVisibility(0);
    }
}
