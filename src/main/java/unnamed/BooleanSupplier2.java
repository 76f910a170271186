/*
 * Single-method interface whose getAsBoolean() supplies a boolean value.
 */
package unnamed;

public interface BooleanSupplier2 {
    boolean getAsBoolean();
}
