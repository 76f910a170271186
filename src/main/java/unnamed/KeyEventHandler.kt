/*
 * Extends KeyInputNode with key-up and key-down handlers that each return a Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler : KeyInputNode {
    fun onKeyUp(keyEvent: KeyEvent): Boolean
    fun onKeyDown(keyEvent: KeyEvent): Boolean
}
