package com.elnovio.preorder.pickup_address_tooltip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.PreorderPickupAddressTooltipBinding

class PreorderPickupAddressTooltipView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  /** Bound on first use to the content text that the tooltip's layout puts inside this view. */
  private val binding: PreorderPickupAddressTooltipBinding by lazy {
    PreorderPickupAddressTooltipBinding.bind(this)
  }

  fun setTooltipText(text: String) {
    binding.contentText.text = text
  }
}
