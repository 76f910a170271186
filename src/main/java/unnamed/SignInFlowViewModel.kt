package unnamed

import android.app.Application

import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.business.services.signInFlow.SignInFlowServiceImpl
import com.elnovio.common.ui.navigation.CommonNavigationMapperToSignInFormsDirectionsFlowInlinedMapClosure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class SignInFlowViewModel(
    application: Application,
    signInFlowService: SignInFlowService,
) : BaseViewModel2(application) {

    // True once the steps have moved past the initial step.
    val hasPendingNavigation = (signInFlowService.observeSteps() as StateFlow)
        .value != SignInFlowServiceImpl.initialPath
    /**
     * Reads the same steps source again, this time as a flow of the first form's screens.
     */
    val navigationState: Flow<List<ScreenEntry<SignInNavigation.Route>>> = CommonNavigationMapperToSignInFormsDirectionsFlowInlinedMapClosure(signInFlowService.observeSteps(), 0)
}
