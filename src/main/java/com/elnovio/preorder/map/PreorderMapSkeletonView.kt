package com.elnovio.preorder.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The placeholder the pre-order layout lays over its map; it holds no content of its own.
 */
class PreorderMapSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
