/*
 * Holds a suspend action run after the call-to-action tap; by default it does nothing.
 */
package com.elnovio.features.wrong_world

internal data class OnWrongWorld(
    var action: suspend () -> Unit = { }
)
