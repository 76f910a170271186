/*
 * Screen model for the sign-in terms screen. Building it logs one analytics event with the
 * provider's display text, the chosen sign-in method and the device country code. It also exposes
 * a loading flag as a read-only StateFlow.
 */
package unnamed

import android.app.Application

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SignInTermsViewModel(
    application: Application,
    val signInFlow: com.elnovio.common.business.services.signInFlow.SignInFlowManager,
    val authRepository: AuthRepository,
    val analyticsTracker: ResultListener,
    val preferences: PreferencesStore
) :  BaseViewModel(application) {

    /**
     * The mutable source behind loadingFlow; only the read-only view is meant for observers.
     */
    val _loading = MutableStateFlow(false)
    val loadingFlow = _loading.asStateFlow()

    init {
        val context = CountryResolver(application)
        // The provider may be absent, and then the event's name parameter is null.
        val dto: AuthenticationProviderDto? = signInFlow.authenticationProvider
        val name = dto?.text
        val option = signInFlow.signInMethod.value
        val code = context.country().code
        // Because this runs in init, the event is sent once per view model instance, not on every
        // recomposition of the screen.
        analyticsTracker.onResult(AnalyticsEvent2("auth_terms_conditions_screen_shown", EventParams(name, 2, option, code)))
    }

}
