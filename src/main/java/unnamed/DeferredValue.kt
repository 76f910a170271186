package unnamed

import androidx.navigation.NavType

/**
 * Subclasses supply the value through compute. The flag goes unchanged to NavType.
 */
abstract class DeferredValue<T>(flag: Boolean) : NavType<T>(flag) {
  abstract fun compute(): T
}
