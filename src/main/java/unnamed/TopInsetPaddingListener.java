/*
 * Sets the target view's top padding to the system window top inset each time insets are
 * dispatched, and keeps its start, end and bottom padding.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class TopInsetPaddingListener implements View.OnApplyWindowInsetsListener {
    public final View target;

    public TopInsetPaddingListener(View target) {
        this.target = target;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        View target = this.target;
        // The top padding is replaced rather than added to, so repeated dispatches do not build
        // up; the same insets are returned to the caller.
        target.setPaddingRelative(target.getPaddingStart(), insets.getSystemWindowInsetTop(), target.getPaddingEnd(), target.getPaddingBottom());
        return insets;
    }
}
