package com.elnovio.preorder.pickup_address_tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.PreorderPickupAddressTooltipBinding

class PreorderPickupAddressTooltipView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  /**
   * Inflated on first use with this view as parent, so the layout is attached as a child only when
   * the binding is first touched.
   */
  private val binding: PreorderPickupAddressTooltipBinding by lazy {
    PreorderPickupAddressTooltipBinding.inflate(LayoutInflater.from(context), this)
  }

  fun setTooltipText(text: String) {
    binding.contentText.text = text
  }
}
