/*
 * Updates owner.refreshing and the refresher's pending work as playback controls are shown or
 * hidden.
 */
package unnamed;

public final class VisibilityChangeListener implements PlaybackControlView.VisibilityListener {

    public final TokenRefresherHolder owner;

    public VisibilityChangeListener(TokenRefresherHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onVisibilityChange(boolean visible) {
        // Showing sets refreshing and removes any pending refreshRunnable from the handler.
        if (visible) {
            owner.refreshing = true;
            TokenRefresher refresher = owner.refresher;
            refresher.handler.removeCallbacks(refresher.refreshRunnable);
        } else {
            // Hiding clears refreshing first, so schedule then runs whenever retryCount is above
            // zero.
            owner.refreshing = false;
            TokenRefresherHolder holder = owner;
            if (holder.retryCount > 0 && !holder.refreshing) {
                owner.refresher.schedule();
            }
        }
    }

}
