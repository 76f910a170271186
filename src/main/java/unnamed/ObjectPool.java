package unnamed;

/**
 * Holder for a single object value that can be read and replaced.
 */
public interface ObjectPool {
  Object getValue();

  void setValue(Object obj);
}
