package com.elnovio.flamingo.forms.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** Flamingo's radio button (the heat-map legend's product choices): the platform radio button in the app's theme. */
class FlamingoRadioButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs)
