/*
 * A Material card view whose styling comes from the flamingoBottomCardStyle theme attribute; it
 * adds no behavior.
 */
package com.elnovio.flamingo.cards

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.elnovio.R

class FlamingoBottomCardView(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, R.attr.flamingoBottomCardStyle)
