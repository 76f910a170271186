/*
 * A plain subclass of the Material TextInputEditText that adds no behaviour; its three
 * constructors hand the context, attributes and default style attribute straight to the parent.
 */
package com.elnovio.flamingo.forms.textfields

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

public class FlamingoTextFieldView : TextInputEditText {

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)
}
