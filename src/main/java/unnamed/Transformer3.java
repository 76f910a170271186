package unnamed;

/**
 * Represents a transformation.
 * S - input type
 * T - output type
 */
public interface Transformer3<S, T> {
  /**
   * Maps one S to one T.
   */
  T apply(S s);
}
