/*
 * Implements the popup window dismiss listener with an onDismiss that does nothing.
 */
package unnamed;

import android.widget.PopupWindow;

public final class EmptyDismissListener implements PopupWindow.OnDismissListener {
    public void onDismiss() {}
}
