/*
 * Routes the phone-code screen's form events: a back tap navigates back, and a fill-form tap
 * navigates to the fixed PhoneVerificationCode step.
 */
package unnamed

import android.app.Application

internal class EnterPhoneCodeViewModel(
    app: Application,
    private val handler: FormNavigator,
) : BaseViewModel(app) {

    private val status = AuthStep.PhoneVerificationCode

    fun handleAction(action: FormEvent) = when (action) {
        is FormEvent.BackTapped -> {
            handler.navigateBack()
        }

        is FormEvent.FillFormTapped -> {
            handler.navigateTo(status)
        }
    }

}
