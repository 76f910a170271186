/*
 * Declares two style constants, OnNeutral and OnColor, with no colour logic attached.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

enum class InputFieldColorStyle {
    OnNeutral,
    OnColor;
}
