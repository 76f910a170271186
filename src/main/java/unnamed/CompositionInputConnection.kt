/*
 * Extends InputConnection with one extra call that commits the current composition.
 */
package unnamed

import android.view.inputmethod.InputConnection

internal interface CompositionInputConnection : InputConnection {
    fun commitComposition()
}
