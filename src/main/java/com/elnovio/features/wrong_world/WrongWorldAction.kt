/*
 * The two reducer actions that set whether the wrong-world state is displayed.
 */
package com.elnovio.features.wrong_world

import unnamed.UiEvent

internal sealed class WrongWorldAction : UiEvent {
    internal object Dismissed : WrongWorldAction()
    internal object Confirmed : WrongWorldAction()
}
