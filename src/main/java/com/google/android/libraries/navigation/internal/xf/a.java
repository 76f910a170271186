/*
 * Accessibility delegate that f attaches to its progress layer, changing only the class name
 * reported for the node.
 */
package com.google.android.libraries.navigation.internal.xf;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class a extends View.AccessibilityDelegate {
    // Reports the view to accessibility services as a button.
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Both getClass() calls throw NullPointerException on a null host or info before super
        // runs.
        host.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Set after super so it overwrites the class name that the default fills in.
        info.setClassName("android.widget.Button");
    }
}
