/*
 * Declares a service that hands every constructor dependency to
 * AbstractFakeLocationBlockingService and adds one loading state.
 */
package unnamed

import com.elnovio.common.business.services.AbstractFakeLocationBlockingService
import com.elnovio.common.business.services.ApiRetrierFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConnectionStatusService(
    appConfig: AppConfig,
    driverAccountService: LazyRef<FlowScope>,
    leadManager: LazyRef<FirestoreDocumentSource>,
    rxDeviceLocationManager: ResultListener,
    simulatorManager: EixampleApi,
    apiRetrierFactory: ApiRetrierFactory,
    scope: ServiceScope
) : AbstractFakeLocationBlockingService(appConfig, driverAccountService, leadManager, rxDeviceLocationManager, simulatorManager, apiRetrierFactory, scope) {
    /**
     * Only the read-only view of the flow is kept, so nothing can change it and collectors always
     * see true.
     */
    val loadingState: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()
}
