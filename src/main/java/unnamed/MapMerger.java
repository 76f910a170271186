/*
 * Combines two MapAccumulators by copying the second into the first and returning the first.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class MapMerger implements BinaryOperator {
   @Override
   public final Object apply(Object firstArg, Object secondArg) {
      MapAccumulator first = (MapAccumulator)firstArg;
      first.putAll((MapAccumulator)secondArg);
      return first;
   }
}
