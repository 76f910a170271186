package unnamed

import com.elnovio.common.business.services.signInFlow.SignInDialog

/** The sign-in flow's warning dialogs as dialogs to show (written from SignInWarningProvider's override). */
interface SignInWarningMapper {
    fun toWarningState(state: SignInDialog): DialogInfo
}
