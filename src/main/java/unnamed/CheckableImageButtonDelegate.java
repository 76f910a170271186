/*
 * Reports a CheckableImageButton's state to accessibility services: after the base delegate runs,
 * events get their checked flag from the button's d0, and node info gets checkable from e0 and
 * checked from d0.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonDelegate extends AccessibilityDelegateBase {
    public final CheckableImageButton button;

    public CheckableImageButtonDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // The base delegate fills the event first; only the checked flag is then set on top of it.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(this.button.d0);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        CheckableImageButton button = this.button;
        // Both values are read from the button at the moment each node is built, so they follow
        // later changes to the button.
        nodeInfo.info.setCheckable(button.e0);
        nodeInfo.info.setChecked(button.d0);
    }
}
