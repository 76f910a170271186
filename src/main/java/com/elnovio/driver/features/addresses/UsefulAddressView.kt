/*
 * A card view that inflates its own layout, fills its title, content and action texts from XML
 * attributes, and lets code set an address subtitle and a click action. All three constructors
 * call applyAttributes, and the no-attribute constructor passes null. View lookups go through
 * findCachedView, which keeps each result in a lazily created map.
 */
package com.elnovio.driver.features.addresses

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.driverresources.AddressLayoutIds
import com.elnovio.driverresources.AddressStyleables
import com.elnovio.driverresources.AddressViewIds

class UsefulAddressView : ConstraintLayout {
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    applyAttributes(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    applyAttributes(attrs)
  }

  constructor(context: Context) : super(context) {
    applyAttributes(null)
  }

  fun applyAttributes(attrs: AttributeSet?) {
    // Inflating with this as the root attaches the card's children to this view, and it must
    // happen before the lookups below.
    ViewGroup.inflate(context, AddressLayoutIds.card_useful_address, this)

    // The TypedArray is recycled after use.
    val typedArray = context.theme.obtainStyledAttributes(
      attrs, AddressStyleables.UsefulAddressView, 0, 0)

    val title = findCachedView(AddressViewIds.useful_address_title) as TextView
    // getText returns null for an unset attribute, which leaves the TextView empty.
    title.text = typedArray.getText(AddressStyleables.UsefulAddressView_usefulAddress_title)

    val content = findCachedView(AddressViewIds.useful_address_content) as TextView
    content.text = typedArray.getText(AddressStyleables.UsefulAddressView_usefulAddress_content)

    val action = findCachedView(AddressViewIds.useful_address_action) as TextView
    action.text = typedArray.getText(AddressStyleables.UsefulAddressView_usefulAddress_action)
    typedArray.recycle()
  }

  fun bindAddress(address: String, action: () -> Unit) {
    (findCachedView(AddressViewIds.useful_address_subtitle) as TextView).text = address
    (findCachedView(AddressViewIds.useful_address_action) as TextView).setOnClickListener(ActionClickListener(action))
  }

  /**
   * Property initializers run before any secondary constructor body, so this is null when
   * applyAttributes first uses it.
   */
  private var viewCache: HashMap<Int, View?>? = null

  fun findCachedView(id: Int): View? {
    if (viewCache == null) viewCache = HashMap()
    var view = viewCache!![id]
    // An id that findViewById cannot find is stored as null and looked up again on every call.
    if (view == null) {
      view = findViewById<View>(id)
      viewCache!![id] = view
    }
    return view
  }
}
