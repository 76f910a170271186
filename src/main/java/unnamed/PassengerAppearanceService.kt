package unnamed

import com.elnovio.common.business.models.AppearanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The passenger's appearance: the mode the app is shown in. */
interface PassengerAppearanceService {
    fun observeAppearanceMode(): StateFlow<AppearanceMode>

    /** Whether the side menu offers the light/dark switch: the config lets the user choose. */
    fun observeColorModeToggleVisibility(): Flow<Boolean>

    /** Switches the user's choice between dark and light. */
    fun toggleAppearanceMode()
}

/** The appearance service under the name its readers (the Stripe sheet's appearance) take it by. */
typealias AppearanceModeProvider = PassengerAppearanceService
