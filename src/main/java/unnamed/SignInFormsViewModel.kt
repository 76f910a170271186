/*
 * View model for one sign-in form screen. It reads its form index from saved navigation arguments,
 * then derives a last-form flag and a mapped directions flow from the sign-in service's steps.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.business.services.signInFlow.SignInFlowStep
import com.elnovio.common.ui.navigation.CommonNavigationMapperToSignInFormsDirectionsFlowInlinedMapClosure

class SignInFormsViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val signInFlow: SignInFlowService,
) : BaseViewModel(application) {
    /**
     * Fails with IllegalStateException when 'formIndex' is absent or not an Int, because the as?
     * cast turns both cases into null.
     */
    val formIndex: Int = SignInFormsNavArgs(
        savedStateHandle.get<Any>("formIndex") as? Int
            ?: error("'formIndex' argument is mandatory, but was not present!"),
    ).formIndex
    /**
     * Computed once from the steps' current value. It is false only when the enabled steps are
     * exactly the single standalone form, and true otherwise, including for an empty list.
     */
    val isLastForm: Boolean =
        signInFlow.observeSteps().value.filter { it.isEnabled() } != listOf(SignInFlowStep.Form.Standalone)

    val formsFlow: CommonNavigationMapperToSignInFormsDirectionsFlowInlinedMapClosure =
        CommonNavigationMapperToSignInFormsDirectionsFlowInlinedMapClosure(signInFlow.observeSteps(), formIndex)
}
