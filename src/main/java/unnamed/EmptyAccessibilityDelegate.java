/*
 * Keeps the default accessibility node setup but clears its class name, so the node reports no
 * widget class.
 */
package unnamed;

import android.view.View;

public final class EmptyAccessibilityDelegate extends ViewAccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoHolder info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(null);
    }
}
