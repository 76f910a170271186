/*
 * Forwards every click to its owner as a PRIMARY_ACTION request and ignores which view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ActionTarget owner;

    public ClickListener(ActionTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.perform(ActionTarget.PRIMARY_ACTION);
    }
}
