/*
 * Holds shared, mutable fields in one object: a counter, a version starting at 1, a rect cache and
 * a map from views to rectangles.
 */
package unnamed

import android.graphics.Rect
import android.view.View

internal object ViewRectHolder {
  @JvmField
  var count = 0

  @JvmField
  val rectCache = ObjectHolder<Rect>(null)

  @JvmField
  var version = 1

  @JvmField
  val viewRects: KeyValueMap<View, Rect> = newEmptyMap()

  @JvmField
  val selectorFunction = SelectorFunction(2)

  @JvmField
  val selectorCallback = SelectorCallback(1)
}
