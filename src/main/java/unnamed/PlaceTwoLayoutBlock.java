/*
 * Lambda run with a placement scope. It hands each of up to two placeables, with x 0 and its own y
 * offset, to the static D call, skips any null placeable, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceTwoLayoutBlock implements Function1 {
   public final androidx.compose.ui.layout.t firstPlaceable;
   public final int firstY;
   public final androidx.compose.ui.layout.t secondPlaceable;
   public final int secondY;

   /**
    * The constructor takes both y values before the two placeables, in a different order from the
    * fields.
    */
   public PlaceTwoLayoutBlock(int firstY, int secondY, androidx.compose.ui.layout.t firstPlaceable, androidx.compose.ui.layout.t secondPlaceable) {
      this.firstPlaceable = firstPlaceable;
      this.firstY = firstY;
      this.secondPlaceable = secondPlaceable;
      this.secondY = secondY;
   }

   @Override
   public final Object invoke(Object value) {
      androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a)value;
      androidx.compose.ui.layout.t placeable = this.firstPlaceable;
      if (placeable != null) {
         androidx.compose.ui.layout.t.a.D(scope, placeable, 0, this.firstY);
      }

      placeable = this.secondPlaceable;
      if (placeable != null) {
         androidx.compose.ui.layout.t.a.D(scope, placeable, 0, this.secondY);
      }

      return Unit.INSTANCE;
   }
}
