package unnamed

import android.app.Activity
import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * A screen's one-answer prompt, picked by [kind] (the dispatcher's case). 29: the login-problems
 * screen's existing-account warning; creating a new account answers true (LambdaDispatcher case 10),
 * logging in instead closes the screen (BannerActionCallback case 17).
 */
class ActivityOnSubscribe(private val activity: Activity, private val kind: Int) : SingleOnSubscribe<Boolean> {

    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        when (kind) {
            29 -> FlamingoModal(activity).apply {
                setTitleText(R.string.login_problems_new_account_confirm_title)
                setPrimaryAction(R.string.login_problems_new_account_confirm_continue) { emitter.onSuccess(true) }
                setDismissAction(R.string.login_problems_new_account_confirm_dismiss) { activity.finish() }
                show()
            }
        }
    }
}
