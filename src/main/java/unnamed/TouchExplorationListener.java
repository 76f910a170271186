/*
 * Updates the accessibility importance of the owner's icon view whenever touch exploration is
 * switched on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final InputFieldDelegate owner;

   public TouchExplorationListener(InputFieldDelegate owner) {
      this.owner = owner;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      InputFieldDelegate owner = this.owner;
      TextView input = owner.input;
      if(input != null) {
         // Acts only when the input type is 0, the TYPE_NULL value; inputs with any other type are
         // left untouched.
         if(input.getInputType() == 0) {
            int importance;
            if(enabled) {
               // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so
               // the icon is hidden while touch exploration is on.
               importance = 2;
            } else {
               importance = 1;
            }

            owner.iconView.setImportantForAccessibility(importance);
         }
      }
   }

}
