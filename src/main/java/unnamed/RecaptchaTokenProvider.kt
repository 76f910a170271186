/*
 * Gets reCAPTCHA login tokens. initClient asynchronously stores a tasks client, or null on
 * failure. getToken reads a configured timeout in seconds and runs the LOGIN action with it
 * converted to milliseconds.
 */
package unnamed

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

class RecaptchaTokenProvider(
    val application: Application,
    val apiKey: String,
    val dispatcher: SchedulerProvider,
    val configProvider: FlowableFactory,
    val errorMapper: ErrorObserver,
) : SessionService {
    /**
     * Written from the Recaptcha task listeners and read by each getToken subscription.
     */
    var tasksClient: RecaptchaTasksClient? = null

    override fun initClient() {
        Recaptcha.getTasksClient(application, apiKey)
            .addOnSuccessListener {
                tasksClient = it
            }
            .addOnFailureListener {
                tasksClient = null
            }
    }

    override fun getToken(): SingleBase {
        val timeoutDuration = FirstOrErrorSingle(
            RxConversions.toFlowable(configProvider.fetchInt(2, "pgt-re-captcha-common-timeout-duration")),
        )
        val checkedDuration = MapSingle(timeoutDuration) { duration: Int -> duration }
        // Falls back to a timeout of 2 when the configured value cannot be read.
        val withFallback = OnErrorReturnSingle(checkedDuration, null, 2).e(RxDefaults.singleOperator)

        // If getToken is subscribed before initClient's success listener has stored a client,
        // checkNotNull throws inside create, and Single.create delivers that as an error. A
        // timeout of 2 becomes 2000 ms.
        return SingleFlatMap(withFallback) { timeoutSeconds: Int ->
            Single.create<String> { emitter ->
                checkNotNull(tasksClient)
                    .executeTask(RecaptchaAction.LOGIN, timeoutSeconds * 1000L)
                    .addOnSuccessListener { emitter.onSuccess(it) }
                    .addOnFailureListener { emitter.onError(it) }
            }
        }
    }
}
