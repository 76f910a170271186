package unnamed

import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.ride.billingandcharging.ButtonState

/**
 * Maps each billing button state to the matching design-system state one to one. The when must
 * stay exhaustive.
 */
object ButtonStateMapper {
    @JvmStatic
    fun toFlamingoButtonState(state: ButtonState): FlamingoButtonState {
        return when (state) {
            ButtonState.None -> FlamingoButtonState.None
            ButtonState.Loading -> FlamingoButtonState.Loading
            ButtonState.Success -> FlamingoButtonState.Success
            ButtonState.Error -> FlamingoButtonState.Error
        }
    }
}
