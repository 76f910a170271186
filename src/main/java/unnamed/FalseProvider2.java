package unnamed;

/**
 * Always supplies FALSE; use the shared INSTANCE.
 */
public final class FalseProvider2 implements no5 {
   public Object get() {
      return Boolean.FALSE;
   }

   public static final class Holder {
      public static final FalseProvider2 INSTANCE = new FalseProvider2();
   }
}
