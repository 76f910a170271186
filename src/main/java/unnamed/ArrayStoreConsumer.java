/*
 * Two-argument consumer that stores each string into the shared array at the integer index passed
 * with it; an out-of-range index throws.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ArrayStoreConsumer implements BiConsumer {
   public final String[] array;

   public ArrayStoreConsumer(String[] array) {
      this.array = array;
   }

   @Override
   public final void accept(Object t, Object u) {
      String value = (String)t;
      int index = (Integer)u;
      this.array[index] = value;
   }
}
