package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblem
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblemAction
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblemEvent
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblemView
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblemViewModel
import com.elnovio.passenger.ui.view.profile.PassengerManagePasswordViewModel

/**
 * The passenger profile's "code not received" screen (SmartViewRoute3.PHONE_VERIFICATION_CODE_PROBLEM, the profile
 * flow's PhoneVerificationCodeProblem step): the sign-in problem view for a verification code; back returns to the
 * profile flow's previous step, the form button opens the problem view model's form link.
 */
@Composable
fun PhoneVerificationCodeProblemScreen() {
    val profileFlow = hiltViewModel<PassengerManagePasswordViewModel>()
    val problemViewModel = hiltViewModel<SignInProblemViewModel>()
    val context = LocalContext.current
    ActionsHandler(
        actionsFlow = problemViewModel.state,
        handler = { action ->
            if (action is SignInProblemAction.OpenUri) context.startActivity(Intent(Intent.ACTION_VIEW, action.uri))
        }
    )
    BackHandler { profileFlow.navigateBack() }
    SignInProblemView(
        problem = SignInProblem.PhoneVerificationCode,
        onBackTapped = { profileFlow.navigateBack() },
        onFillFormTapped = { problemViewModel.onEvent(SignInProblemEvent.FillForm) }
    )
}
