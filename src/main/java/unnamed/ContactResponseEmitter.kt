package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.elnovio.R
import com.elnovio.care.features.support.old.SupportContactResponse
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * The source of OldSupportActivity's contact responses (in no file; written from the activity's
 * call, ContactResponseConsumer and the older SupportActivity's confirmation): a dialog offers the
 * tapped option, email and cancel; the option chosen is emitted (cancel emits nothing), then the
 * source completes.
 */
class ContactResponseEmitter(
    private val contactResponse: SupportContactResponse,
    private val activity: Activity,
) : ObservableOnSubscribe<SupportContactResponse> {
    override fun subscribe(emitter: ObservableEmitter<SupportContactResponse>) {
        val actionLabel = activity.getString(
            if (contactResponse == SupportContactResponse.SMS) R.string.support_sms else R.string.support_call
        )
        val actions = arrayOf(
            actionLabel,
            activity.getString(R.string.support_email_send),
            activity.getString(R.string.confirm_dialog_cancel_button)
        )
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.support_confirmation_title)
            .setItems(actions) { _, position ->
                when (position) {
                    0 -> emitter.onNext(contactResponse)
                    1 -> emitter.onNext(SupportContactResponse.EMAIl)
                }
            }
            .setOnDismissListener { emitter.onComplete() }
            .show()
        emitter.setCancellable { dialog.dismiss() }
    }
}
