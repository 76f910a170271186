package com.elnovio.flamingo.compose.dialog

/** A Flamingo modal's button: its label and what a tap on it does. */
class DialogButton(val text: String, val onClick: () -> Unit)

/** The modal button under the name the driver screens build it by: `FlamingoModalButton(text, onClick)`. */
typealias FlamingoModalButton = DialogButton
