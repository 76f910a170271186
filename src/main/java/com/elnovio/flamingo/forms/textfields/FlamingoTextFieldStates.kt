package com.elnovio.flamingo.forms.textfields

/** A text field's state: idle, or loading (a search under way). */
enum class FlamingoTextFieldStates {
    NONE,
    LOADING,
}
