/*
 * A single-method interface, so a lambda can build a Service from a context and a layout policy.
 */
package unnamed

import android.content.Context

fun interface ServiceFactory {
  fun create(context: Context, policy: LayoutPolicy): Service
}
