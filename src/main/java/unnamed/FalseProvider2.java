/*
 * Provider that returns Boolean.FALSE on every get, with one shared instance kept in the nested
 * Holder.
 */
package unnamed;

import javax.inject.Provider;

public final class FalseProvider2 implements Provider {
   public Object get() {
      return Boolean.FALSE;
   }

   public static final class Holder {
      public static final FalseProvider2 INSTANCE = new FalseProvider2();
   }
}
