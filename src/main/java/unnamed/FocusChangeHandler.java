package unnamed;

import android.view.View;

/**
 * Copies a view's focus state into its FocusTrackingDelegate: every change stores hasFocus and
 * calls refreshState, and losing focus also unchecks the owner and clears dirty.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final FocusTrackingDelegate owner;

    public FocusChangeHandler(FocusTrackingDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusTrackingDelegate owner = this.owner;
        owner.hasFocus = hasFocus;
        owner.refreshState();
        // On focus loss, refreshState runs before the reset, so it still sees the old checked and
        // dirty values.
        if (hasFocus) {
            return;
        }
        owner.setChecked(false);
        owner.dirty = false;
    }
}
