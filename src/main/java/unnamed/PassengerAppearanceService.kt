package unnamed

import com.elnovio.common.business.models.AppearanceMode
import kotlinx.coroutines.flow.StateFlow

/** The passenger's appearance: the mode the app is shown in. */
interface PassengerAppearanceService {
    fun observeAppearanceMode(): StateFlow<AppearanceMode>
}

/** The appearance service under the name its readers (the Stripe sheet's appearance) take it by. */
typealias AppearanceModeProvider = PassengerAppearanceService
