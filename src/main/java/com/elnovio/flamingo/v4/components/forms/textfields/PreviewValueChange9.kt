package com.elnovio.flamingo.v4.components.forms.textfields

import kotlin.jvm.internal.Lambda

/**
 * Value-change callback handed to the error preview field, which takes one String.
 */
internal object PreviewValueChange9 : Lambda<Unit>(1), (String) -> Unit {

    // The preview ignores edits to the field.
    override fun invoke(newValue: String) {
    }
}
