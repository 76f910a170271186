/*
 * Wraps one Boolean, which may be null, fixed at construction.
 */
package unnamed;

public final class NullableBooleanHolder {

   public final Boolean value;


   public NullableBooleanHolder(Boolean value) {
      this.value = value;
   }
}
