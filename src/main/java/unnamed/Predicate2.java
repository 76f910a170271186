package unnamed;

/**
 * A object that can test objects and return
 * true or false.
 */
public interface Predicate2<T> {

	/**
	 * Tests the given object.
	 *
	 * @param object object to test.
	 * @return true if the object meets the requirements of the predicate, false otherwise.
	 */
	boolean apply(T object);

	/**
	 * Redeclared so the contract covers predicate equality; implementations still inherit Object's
	 * behaviour.
	 */
	@Override
	boolean equals(Object other);
}
