/*
 * Reports whether the given manager's current request comes from an accessibility tool.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {
    public static boolean isAccessibilityToolActive(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
}
