package com.elnovio.flamingo.v4.components.forms.buttons

/**
 * The two positions a switch button can be dragged to.
 */
enum class FlamingoSwitchButtonDragValue {
    Start, End
}
