/*
 * Reads a system property and falls back to the supplier's value when the key or the value is null
 * or empty, or when reading the property throws SecurityException.
 */
package unnamed;

import java.util.function.Supplier;

public final class SystemPropertyUtil {
   public static final SharedLock sharedLock = new SharedLock(1);

   public static String getPropertyOrDefault(String key, Supplier<String> defaultSupplier) {
      String value;

      try {
         // A null or empty key skips the System.getProperty lookup entirely.
         if (TextUtil.isNullOrEmpty(key)) {
            value = defaultSupplier.get();
            return value;
         }

         value = System.getProperty(key);
         if (!TextUtil.isNullOrEmpty(value)) {
            return value;
         }

         value = defaultSupplier.get();
         return value;
      } catch (SecurityException e) {
         value = defaultSupplier.get();
         return value;
      }
   }
}
