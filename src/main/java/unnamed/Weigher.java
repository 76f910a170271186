package unnamed;

/** A function that weighs a key and its value. */
public interface Weigher<K, V> {
  /** Returns the weight for the given element. */
  int weigh(K key, V value);
}
