package unnamed;

/**
 * Marker interface carrying two type parameters and no members.
 */
public interface TypePair<T1, T2> {
}
