/*
 * Accumulation step for a collector that files each stream element into a TableCollectorState.
 * Three functions each derive a value from the element, and the merge operator is passed straight
 * through to put.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectorAccumulator implements BiConsumer {
   public final Function firstMapper;
   public final BinaryOperator merger;
   public final Function secondMapper;
   public final Function thirdMapper;

   public CollectorAccumulator(Function firstMapper, Function secondMapper, Function thirdMapper, BinaryOperator merger) {
      this.firstMapper = firstMapper;
      this.secondMapper = secondMapper;
      this.thirdMapper = thirdMapper;
      this.merger = merger;
   }

   @Override
   public final void accept(Object state, Object element) {
      ((TableCollectorState)state).put(this.firstMapper.apply(element), this.secondMapper.apply(element), this.thirdMapper.apply(element), this.merger);
   }
}
