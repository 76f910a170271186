/*
 * Creates a single-line label whose text is the owning view's layer title in upper case, cut with
 * an ellipsis at the end when it is too long.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.graphics.Color
import android.text.TextUtils

import androidx.appcompat.widget.AppCompatTextView

internal class CategoryLabelFactory(
    private val context: Context,
    private val outer: ProductDetailView
) : Function0<AppCompatTextView> {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            isSingleLine = true
            setTextColor(Color.parseColor("#616161"))
            // The title is read when invoke runs, not when the factory is built, so the label
            // shows whatever layer outer holds at that moment.
            text = outer.layer.title.uppercase()
            setEllipsize(TextUtils.TruncateAt.END)
            includeFontPadding = false
            setHorizontallyScrolling(false)
        }
    }
}
