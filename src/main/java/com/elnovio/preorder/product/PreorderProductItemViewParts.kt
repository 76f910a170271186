package com.elnovio.preorder.product

import android.view.View
import com.elnovio.flamingo.item.FlamingoItem

/**
 * Puts a reused row back to its unbound look: opaque, unselected, no subtitle, no prices, its
 * price loader hidden.
 */
fun FlamingoItem.reset() {
    alpha = 1f
    isSelected = false
    setSubtitle(null as CharSequence?)
    binding.bigPrice.visibility = View.GONE
    binding.previousPrice.visibility = View.GONE
    binding.priceLoader.visibility = View.GONE
}

/** The row's icon, loaded from [url]. */
fun FlamingoItem.setIconImage(url: String) = loadIcon(url)
