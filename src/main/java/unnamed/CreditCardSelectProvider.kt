package unnamed

import android.app.Activity
import com.elnovio.features.payment.AddCardEvent
import com.elnovio.features.payment.add.AddCreditCardActivity
import io.reactivex.Observable
import rx_activity_result2.RxActivityResult
import java.util.Optional

/**
 * Opens the add-card form for a result, on each subscription, and emits the card it added (its event, which
 * the form returns under "EXTRA_ADD_CARD_EVENT"), or nothing present when it is left without one.
 */
class CreditCardSelectProvider {

    fun provide(
        activity: Activity,
        withPayment: Boolean,
        fromVerifyAccount: Boolean,
        businessProfileActivated: Boolean,
    ): Observable<Optional<AddCardEvent>> =
        RxActivityResult.on(activity)
            .startIntent(AddCreditCardActivity.IntentFactory.createIntent(activity, false, withPayment, fromVerifyAccount, businessProfileActivated))
            .map { result ->
                val event = result.data()?.getSerializableExtra("EXTRA_ADD_CARD_EVENT") as AddCardEvent?
                if (result.resultCode() == Activity.RESULT_OK && event != null) Optional.of(event) else Optional.empty()
            }
}

/** Draws [view]'s screen edge to edge, its content padded by the system bars. */
fun androidx.activity.ComponentActivity.fullScreen(view: android.view.View) = WindowInsetsHelper.applyInsets(this, view)

fun androidx.activity.ComponentActivity.enableEdgeToEdge(view: android.view.View) = WindowInsetsHelper.applyInsets(this, view)
