/*
 * Makes views report themselves to accessibility services as an Android Button.
 */
package com.google.android.libraries.navigation.internal.bindings;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ButtonAccessibilityDelegate extends View.AccessibilityDelegate {
   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      // Both getClass calls serve only as null checks, failing early with NullPointerException.
      view.getClass();
      info.getClass();
      super.onInitializeAccessibilityNodeInfo(view, info);
      // Set after super, which fills in the view's own class name and would otherwise leave it
      // there.
      info.setClassName("android.widget.Button");
   }
}
