/*
 * Forwards each click on its view to the owner's click action, reading that field at click time
 * rather than at construction.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final OwnerController owner;

    public ViewClickListener(OwnerController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.clickAction.perform();
    }
}
