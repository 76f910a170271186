/*
 * Contract for picking a check colour from the enabled flag and toggleable state, each returning a
 * nullable StateHolder for the given Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.state.ToggleableState

interface ToggleableStateColors {
    fun checkColor(enabled: Boolean, state: ToggleableState?, content: Composer?): StateHolder<*>?

    fun checkColorForState(state: ToggleableState?, content: Composer?): StateHolder<*>?

    fun checkColorEnabled(enabled: Boolean, state: ToggleableState?, composer: Composer?): StateHolder<*>?
}
