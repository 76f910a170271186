/*
 * Creates the close icon; tapping it asks the owning view to dismiss itself with the default
 * dismiss type.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.elnovio.R

internal class DismissButtonFactory(
    private val context: Context,
    private val outer: ProductDetailView
) : Function0<AppCompatImageView> {
    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.st_dismiss)
            // The listener holds a reference to outer, so every click calls dismiss on that same
            // instance.
            setOnClickListener { outer.dismiss(DismissType.Default) }
        }
    }
}
