/*
 * Removes a bottom-view behavior's touch-exploration listener from its accessibility manager when
 * the view leaves the window; attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideOnAttachListener implements View.OnAttachStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideOnAttachListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        HideBottomViewOnScrollBehavior behavior = this.behavior;
        // Skips the step when no listener is registered. The field is cleared only after removal,
        // so it stays set when the manager is null.
        if(behavior.h0 != null) {
            AccessibilityManager accessibilityManager = behavior.g0;
            if(accessibilityManager != null) {
                accessibilityManager.removeTouchExplorationStateChangeListener(behavior.h0);
                behavior.h0 = null;
            }
        }
    }
}
