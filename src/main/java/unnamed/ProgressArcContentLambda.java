/*
 * Captures the arguments of one progressArc call so it can be replayed with just a composer.
 */
package unnamed;

public final class ProgressArcContentLambda implements BinaryFunction {

   public final androidx.compose.ui.d modifier;
   public final long startColor;
   public final long endColor;
   public final float strokeWidth;
   public final int count;
   public final int changedBits;


   public ProgressArcContentLambda(androidx.compose.ui.d modifier, long startColor, long endColor, float strokeWidth, int count, int changedBits) {
      this.modifier = modifier;
      this.startColor = startColor;
      this.endColor = endColor;
      this.strokeWidth = strokeWidth;
      this.count = count;
      this.changedBits = changedBits;
   }


   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
      // The incoming changed value is ignored; flags come from count with bit 0 forced on (count 6
      // gives 7), then pass through shuffleBits.
      int changed = ChangedFlags.shuffleBits(this.count | 1);
      // changedBits is forwarded unchanged as the last argument.
      ProgressArcContentFunctions.progressArc(this.modifier, this.startColor, this.endColor, this.strokeWidth, composer, changed, this.changedBits);
      return UnitValue.INSTANCE;
   }
}
