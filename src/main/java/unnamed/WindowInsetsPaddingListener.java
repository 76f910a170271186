/*
 * Insets listener that keeps a stored view's top padding equal to the system window top inset.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final View target;

    public WindowInsetsPaddingListener(View view) {
        this.target = view;
    }

    // Applies the system window top inset as top padding.
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View target = this.target;
        // The top padding is replaced rather than added to, so repeated dispatch does not stack
        // it; relative start and end padding are kept.
        target.setPaddingRelative(target.getPaddingStart(), windowInsets.getSystemWindowInsetTop(), target.getPaddingEnd(),
                target.getPaddingBottom());
        // Insets are returned unconsumed.
        return windowInsets;
    }
}
