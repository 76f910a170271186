package com.fentavio.storyly.storylypresenter.cart.list

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import com.fentavio.storyly.data.managers.product.STRProductVariant

class VariantIconSpanCallback(
    private val index: Int,
    private val variants: List<STRProductVariant>,
    private val builder: SpannableStringBuilder,
    private val reducer: d,
    private val size: Float,
    private val callback: (SpannableStringBuilder) -> Unit
) : (Drawable?) -> Unit {
    /**
     * Each call handles one variant, then asks the reducer for the next index, so icons load one
     * after another.
     */
    override fun invoke(icon: Drawable?) {
        // Put the loaded icon in place of this variant's placeholder, then go on with the next variant
        icon?.let { d.e("${index}PLACE_HOLDER", builder, size, icon) }
        // A separator goes after every variant except the last, so the text never ends with ", ".
        if (index != variants.lastIndex) {
            builder.append(", ")
        }
        // Called even when the icon is null, so a failed load still moves the chain forward.
        reducer.c(index + 1, builder, size, variants, callback)
    }
}
