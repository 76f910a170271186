/*
 * Accessibility delegate whose behaviour is chosen by mode. Mode 0 keeps the default node info but
 * reports the node as not clickable. Any other mode gives the view a no-op click listener if it
 * has none. It then presents the node as a TextView, removes its click action and marks it not
 * long-clickable.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public final class IntHolder extends AccessibilityDelegateBase {
    public final int mode;
    public static final int MODE_NOT_CLICKABLE = 0;

    public IntHolder(int i) {
        this.mode = i;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        switch (this.mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setClickable(false);
                return;
            default:
                // A view that already has click listeners keeps them; only a view without any gets
                // the no-op listener.
                if (view != null && !view.hasOnClickListeners()) {
                    view.setOnClickListener(new NoOpClickListener());
                }
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                // When nodeInfo is null, only the listener step and the super call run.
                if (nodeInfo != null) {
                    nodeInfo.setClassName(TextView.class.getName());
                    NodeInfoWrapper.Action clickAction = NodeInfoWrapper.Action.ACTION_CLICK;
                    // The click action is removed through the wrapped info object, using the
                    // platform action held by ACTION_CLICK.
                    nodeInfo.info.removeAction((AccessibilityNodeInfo.AccessibilityAction) clickAction.action);
                    nodeInfo.setLongClickable(false);
                    return;
                }
                return;
        }
    }
}
