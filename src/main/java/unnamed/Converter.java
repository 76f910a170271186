/*
 * Declares a single conversion that turns an InputValue into an OutputValue.
 */
package unnamed;

public interface Converter {
   OutputValue convert(InputValue input);
}
