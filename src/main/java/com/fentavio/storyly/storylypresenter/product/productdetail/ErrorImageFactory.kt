/*
 * Creates an image view that shows a fixed error drawable.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.elnovio.R

internal class ErrorImageFactory(
    private val context: Context
) : Function0<AppCompatImageView> {
    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_round_error)
            // FIT_XY stretches the drawable to fill the view's bounds on both axes, so its aspect
            // ratio is not kept.
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
