/*
 * Turns a recycler view and a variant into a callback taking two integers. Variant 0 calls the
 * view's r0 with both values and false, then returns unit. Any other variant returns what the
 * static w0 gives for the view and the two values.
 */
package unnamed;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;

public final class RecyclerScrollAction implements BiCallback {
   public final int variant;
   public final GmmRecyclerView recyclerView;

   public RecyclerScrollAction(GmmRecyclerView recyclerView, int variant) {
      this.variant = variant;
      this.recyclerView = recyclerView;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      GmmRecyclerView recyclerView = this.recyclerView;
      // The second argument is unboxed before the switch, so null there throws
      // NullPointerException in either variant.
      int secondValue = (Integer)second;
      Integer firstValue = (Integer)first;
      switch(variant) {
         case 0:
            int firstInt = firstValue;
            com.google.android.libraries.navigation.internal.adh.j logger = GmmRecyclerView.f2;
            recyclerView.r0(firstInt, secondValue, false);
            return UnitValue.INSTANCE;
         default:
            return GmmRecyclerView.w0(recyclerView, firstValue, secondValue);
      }
   }
}
