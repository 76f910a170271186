package com.elnovio.flamingo.forms.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Flamingo's view checkbox (written from its callers): a checkbox with its label as text.
 */
class FlamingoCheckbox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
