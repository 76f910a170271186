/*
 * A UiItems holding a mutable list, whose type key is built from TypedItemList's class and shared
 * by all instances.
 */
package unnamed

import java.util.ArrayList

class TypedItemList : UiItems {

  val items = ArrayList<UiItems>()

  override fun getType(): TypeKey = TYPE

  companion object {
    private val TYPE = TypeKey(TypedItemList::class)
  }
}
