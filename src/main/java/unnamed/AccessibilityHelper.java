/*
 * Bridges the platform accessibility node provider to overridable methods on this helper. The
 * no-argument constructor builds a provider bound to this instance that forwards node creation,
 * focus lookup and actions, plus extra-data requests on API 26 and above, to the host methods,
 * unwrapping each NodeInfoWrapper into its platform AccessibilityNodeInfo. The host defaults
 * report nothing, so a subclass overrides them to expose virtual views; the other constructor
 * takes a ready-made provider instead.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityHelper {
    /**
     * Set once in either constructor; when built here it holds a back-reference to this helper, so
     * the two live together.
     */
    public final AccessibilityNodeProvider provider;

    public static class BaseProvider extends AccessibilityNodeProvider {
        public final AccessibilityHelper host;

        public BaseProvider(AccessibilityHelper accessibilityHelper) {
            this.host = accessibilityHelper;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
            this.host.getClass();
            // Text search is not forwarded to the host; the provider answers null for any text and
            // id.
            return null;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final boolean performAction(int i, int i2, Bundle bundle) {
            return this.host.performAction2(i, i2, bundle);
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            NodeInfoWrapper nodeInfo = this.host.createNodeInfo(i);
            // A null wrapper from the host becomes a null node, meaning no node for that virtual
            // view id.
            if (nodeInfo == null) {
                return null;
            }
            return nodeInfo.info;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final AccessibilityNodeInfo findFocus(int i) {
            NodeInfoWrapper focusedNode = this.host.findFocus2(i);
            if (focusedNode == null) {
                return null;
            }
            return focusedNode.info;
        }
    }

    public AccessibilityHelper() {
        // addExtraDataToAccessibilityNodeInfo exists on the provider only from API 26, so the
        // subclass that overrides it is chosen only there.
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new Api26Provider(this);
        } else {
            this.provider = new BaseProvider(this);
        }
    }

    /**
     * Reached only through Api26Provider; the default leaves the node unchanged.
     */
    public void addExtraData(int virtualViewId, NodeInfoWrapper nodeInfo, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocus2(int focusType) {
        return null;
    }

    public boolean performAction2(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public AccessibilityHelper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public static final class Api26Provider extends BaseProvider {
        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // Wraps the platform node so the host can fill it in place.
            this.host.addExtraData(virtualViewId, new NodeInfoWrapper(info), extraDataKey, arguments);
        }

        public Api26Provider(AccessibilityHelper accessibilityHelper) {
            super(accessibilityHelper);
        }
    }
}
