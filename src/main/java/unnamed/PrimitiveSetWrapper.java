package unnamed;

import java.security.GeneralSecurityException;

/**
 * Combines several primitives of type {@code B} into a single primitive of type {@code P}.
 *
 * @param <B> type of the primitives that are combined
 * @param <P> type of the resulting primitive
 */
public interface PrimitiveSetWrapper<B, P> {
  /** Wraps the given primitives into a single primitive. */
  P wrap(com.google.crypto.tink.c<B> primitiveSet) throws GeneralSecurityException;

  /** Returns the class of the primitives that are combined. */
  Class<B> getInputClass();

  /** Returns the class of the resulting primitive. */
  Class<P> getOutputClass();
}
