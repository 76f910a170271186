/*
 * A ValueWriter fixed to a ValueEncoderContext, adding no members of its own.
 */
package unnamed;

public interface ContractFlow<T> extends ValueWriter<T, ValueEncoderContext> {
}
