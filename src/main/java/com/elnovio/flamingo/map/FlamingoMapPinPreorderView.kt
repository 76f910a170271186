package com.elnovio.flamingo.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The pre-order map's free pin, fixed over the map's centre while the map is dragged under it. */
class FlamingoMapPinPreorderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
