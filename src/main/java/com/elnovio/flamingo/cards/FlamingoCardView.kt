/*
 * A Material card view styled through the flamingoCardStyle theme attribute, which also sets
 * custom shadow colors.
 */
package com.elnovio.flamingo.cards

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.elnovio.R

open class FlamingoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.flamingoCardStyle) {

    init {
        // The shadow color setters exist only from Android P onward, so older versions keep their
        // default shadow colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = ContextCompat.getColor(getContext(), R.color.card_elevation_color)
            outlineSpotShadowColor = ContextCompat.getColor(getContext(), R.color.card_elevation_color)
        }
    }

}
