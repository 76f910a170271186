/*
 * Sets the fixed test tag "open_passenger_app" on whichever semantics node it is applied to; as an
 * object it holds no state.
 */
package com.elnovio.navigationdriver.longdraw

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DriverLongdrawDriverLongdrawClosure1x1x2x4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "open_passenger_app"
    }
}
