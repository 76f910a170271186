package unnamed

/**
 * Subclasses supply the value through compute. The flag goes unchanged to Listener3.
 */
abstract class DeferredValue<T>(flag: Boolean) : Listener3<T>(flag) {
  abstract fun compute(): T
}
