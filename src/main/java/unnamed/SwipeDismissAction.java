/*
 * Dismiss action for a swipe-dismissable view. When behavior.e(child) returns true, it slides the
 * child one full width sideways and sets its alpha to 0. It then calls a(child) on behavior.b0
 * when that is set, and reports true; otherwise it returns false and leaves the child untouched.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissAction implements DismissCallback {
   public final SwipeDismissBehavior behavior;

   public SwipeDismissAction(final SwipeDismissBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final boolean dismissView(View child) {
      boolean shouldDismiss = behavior.e(child);
      if (shouldDismiss) {
         boolean isPositiveX = child.getLayoutDirection() == 1;
         final int direction = behavior.e0;
         // Direction 0 with layout direction 1, or direction 1 with layout direction 0, gives a
         // negative offset; e.g. width 300, direction 0, layout direction 1 moves the child by
         // -300. All other cases move it by +300.
         boolean movesToRight =
             (direction == 0 && isPositiveX)
                 || (direction == 1 && !isPositiveX);
         int offset = movesToRight ? -child.getWidth() : child.getWidth();
         WeakHashMap<View, ViewPropertyHolder> viewProperties = ViewHelper.viewProperties;
         child.offsetLeftAndRight(offset);
         child.setAlpha(0);

         com.google.android.material.snackbar.e dismissListener = behavior.b0;
         if (dismissListener != null) {
           dismissListener.a(child);
         }

         return true;
     }
      return false;
   }
}
