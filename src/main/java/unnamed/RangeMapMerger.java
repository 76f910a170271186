/*
 * Combines two ImmutableRangeMap.a values by adding all of the second one's a contents into the
 * first one's a, then returns the first.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;

import java.util.function.BinaryOperator;

public final class RangeMapMerger implements BinaryOperator {
   @Override
   public final Object apply(Object firstArg, Object secondArg) {
      ImmutableRangeMap.a first = (ImmutableRangeMap.a)firstArg;
      ImmutableRangeMap.a second = (ImmutableRangeMap.a)secondArg;
      first.a.addAll(second.a);
      return first;
   }
}
