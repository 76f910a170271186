package unnamed;

/**
 * Counter to aggregate long values.
 *
 * <p>Implementation must provide methods to increment the current aggregated value, and then sum up
 * the subcounters to compute the final count.
 */
public interface Counter2 {

  /**
   * Increments by one the current value.
   */
  void increment();

  /**
   * Adds the given value to the current counter.
   *
   * @param delta the value to add
   */
  void add(long delta);

  /**
   * Retrieves the current value count.
   */
  long sum();
}
