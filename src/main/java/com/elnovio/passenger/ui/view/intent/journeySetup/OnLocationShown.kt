package com.elnovio.passenger.ui.view.intent.journeySetup

// The emitted value is not inspected; its arrival alone triggers the action.
fun onLocationShown(shown: Boolean, action: () -> Unit) {
    // The Boolean is ignored; any emission runs the action.
    action()
}
