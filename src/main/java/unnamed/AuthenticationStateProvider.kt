package unnamed

import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.passenger.business.services.PassengerService
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

interface AuthenticationStateProvider {

    fun observeEnabled(): DeepLinkBindingFlowOne<Boolean>

    /**
     * This can return null, so callers must handle the absent case.
     */
    fun observeItems(): ReturnedValue<AuthenticationState>?

    fun initialize()

    fun refresh()

    fun switchTo(pmId: Function0<Unit>): ChannelFlowTransformLatest<*, *>

    fun switchToService(service: PassengerService): ChannelFlowTransformLatest<*, *>
}
