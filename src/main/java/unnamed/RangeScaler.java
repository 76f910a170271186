/*
 * Acts as a Kotlin one-argument function over a Pair: it ignores the first element and fetches by
 * the second through the outer repository's passengerApi, passing the fixed min and max bounds.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RangeScaler implements Function1 {
   public final PassengerDataRepository this$0;
   public final double maxValue;
   public final double minValue;

   public RangeScaler(PassengerDataRepository $outer, double minValue, double maxValue) {
      

      this.this$0 = $outer;
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   @Override
   public final Object invoke(Object $dstr$relationship$feature) {
       // Any argument that is not a Pair throws ClassCastException here.
       Pair pair = (Pair) $dstr$relationship$feature;

      String feature = (String)pair.getSecond();
      return this.this$0.passengerApi.fetch(feature, this.minValue, this.maxValue);
   }
}
