package com.elnovio.flamingo.misc

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The spinner a Flamingo item shows in place of a price that is still loading. */
class PriceLoaderView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
