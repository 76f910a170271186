/*
 * Global mutable slot for a pair of reflected methods; it stays null until something assigns it.
 */
package unnamed

import java.lang.reflect.Method

object ReflectionCache2 {
  @JvmField
  var cache: MethodPair? = null

  class MethodPair(@JvmField val primary: Method, @JvmField val secondary: Method)
}
