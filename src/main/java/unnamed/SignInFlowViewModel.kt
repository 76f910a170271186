package unnamed

import android.app.Application

import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.business.services.signInFlow.SignInFlowAction
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.common.ui.navigation.TransformingFlow

class SignInFlowViewModel(
    application: Application,
    signInFlowService: SignInFlowService,
) : BaseViewModel2(application) {

    // True once the steps have moved past the initial step.
    val hasPendingNavigation = (signInFlowService.observeSteps() as NavigationPath)
        .value != listOf<SignInFlowAction>(SignInFlowAction.CountedStep.Initial)
    /**
     * Reads the same steps source again, this time as a flow.
     */
    val navigationState = TransformingFlow(signInFlowService.observeSteps(), 0)
}
