package unnamed

import android.app.Activity
import com.elnovio.features.payment.add.AddCreditCardActivity
import io.reactivex.Observable
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

/** Opens the add-card screen from [activity] and emits the result it finishes with. */
class AccountViewModel {

    fun activityResults(
        activity: Activity,
        fromSignup: Boolean,
        withPayment: Boolean,
        fromVerifyAccount: Boolean
    ): Observable<Result<Activity>> = RxActivityResult.on(activity).startIntent(
        AddCreditCardActivity.IntentFactory.createIntent(activity, fromSignup, withPayment, fromVerifyAccount, false)
    )
}
