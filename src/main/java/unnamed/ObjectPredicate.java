package unnamed;

/**
 * Tests a single value.
 *
 * @param <T>
 *            the type of the input to predicate.
 */
@FunctionalInterface
public interface ObjectPredicate<T> {

    /**
     * Returns whether the value satisfies the condition.
     */
    boolean test(T t);
}
