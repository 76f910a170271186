/*
 * On every global layout pass, reads the window view's insets holder and stores in dependent
 * whether inset type 8 is visible.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ViewVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View window;
    public final MapHolder dependent;

    public ViewVisibilityListener(View window, MapHolder dependent) {
        this.window = window;
        this.dependent = dependent;
    }

    @Override
    public final void onGlobalLayout() {
        WeakHashMap<View, ViewState> viewStates = ViewHelper.viewStates;
        // called through a typed null reference, as in the compiled code
        InsetsHolder animationController = ((ViewHelper.InsetsAccessor) null).getInsets(this.window);
        boolean isVisible = false;
        if (animationController != null) {
            isVisible = animationController.holder.isTypeVisible(8);
        } else {
            // With no insets holder available, the value defaults to visible, so dependent
            // receives true.
            isVisible = true;
        }
        this.dependent.setValue(isVisible);
    }
}
