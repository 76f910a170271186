package com.elnovio.preorder.no_product

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Preorder view to tell there is no product available.
 */
class PreorderNoProductView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)
