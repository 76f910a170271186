package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import android.app.Application
import com.elnovio.common.business.services.signInFlow.FacebookLoginType
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The step for an account that signs in with Facebook: its Facebook button launches the Facebook login, whose
 * result signs in to the account; back returns to the step before.
 */
class SignInSocialMediaLoginProviderViewModel(
    private val viewModelScope: CoroutineScope,
    application: Application,
    private val signInFlow: SignInFlowService,
) : BaseViewModel<SignInSocialMediaLoginProviderEffect>(application) {

    fun onEvent(event: SignInSocialMediaLoginProviderEvent) {
        when (event) {
            SignInSocialMediaLoginProviderEvent.BackTapped -> signInFlow.onBackPressed()

            SignInSocialMediaLoginProviderEvent.FacebookTapped ->
                sendEffect(SignInSocialMediaLoginProviderEffect.LaunchFacebookLogin)

            is SignInSocialMediaLoginProviderEvent.FacebookLoginResultReceived -> viewModelScope.launch {
                signInFlow.loginWithFacebook(event.result, FacebookLoginType.LOGIN)
            }
        }
    }
}
