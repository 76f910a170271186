/*
 * Holds a constant zero index; loading the class also runs WindowInsets2.INSTANCE.init().
 */
package unnamed;

public final class DefaultIndexHolder {

   public static final int DEFAULT_INDEX;


   public DefaultIndexHolder() {
   }

   static {
      DEFAULT_INDEX = 0;
      WindowInsets2.INSTANCE.init();
   }
}
