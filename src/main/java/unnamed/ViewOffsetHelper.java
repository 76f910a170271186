/*
 * Keeps a view displaced from its recorded layout position by offsetTop and offsetLeft.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {

   public final View view;
   public int layoutTop;
   public int layoutLeft;
   public int offsetTop;
   public int offsetLeft;
   public boolean verticalOffsetEnabled = true;
   public boolean horizontalOffsetEnabled = true;


   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      int offsetTop = this.offsetTop;
      View view = this.view;
      // Deltas are relative to where the view is now: with layoutTop 100, current top 120 and
      // offsetTop 50, topDelta is 30, leaving the top at 150.
      int topDelta = offsetTop - (view.getTop() - this.layoutTop);
      WeakHashMap<View, ViewAnimatorCompat> animators = NullCheckHelper.viewAnimators;
      view.offsetTopAndBottom(topDelta);
      view.offsetLeftAndRight(this.offsetLeft - (view.getLeft() - this.layoutLeft));
   }
}
