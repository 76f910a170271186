/*
 * Click listener that forwards every click on its view to the owning autocomplete dialog as
 * CLICK_ACTION.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {
    public final AutocompleteDialog owner;

    public ViewClickListener2(AutocompleteDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onAction(AutocompleteDialog.CLICK_ACTION);
    }
}
