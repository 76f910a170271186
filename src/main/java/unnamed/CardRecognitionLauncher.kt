/*
 * Builds a wallet client and asks it for a payment card recognition intent. The options and the
 * recognition request are configured first. A task call then carries the request, the recognition
 * feature and auto-resolve, and is read through the client. On success the task passes its result
 * through RecognitionResultHandler to onResult, and on failure it goes to onError.
 */
package unnamed

import android.content.Context
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.Feature
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest

/**
 * Requests a payment card recognition intent and reports the result or the failure to the callbacks.
 */
class CardRecognitionLauncher : CardScanLauncher {

    override fun launch(context: Context, onError: (Throwable) -> Completion, onResult: (IntentSenderRequest) -> Completion) {
        // Exceptions thrown while building the client or the call reach onError at once. Failures
        // of the task itself reach onError through its own failure listener.
        runCatching {
            val optionsBuilder = WalletEntry.Options.Builder()
            optionsBuilder.setMode(1)
            val options = WalletEntry.Options(optionsBuilder)
            val paymentsClient: com.google.android.gms.common.api.b<WalletEntry.Options> = CardRecognitionClient(
                context,
                WalletEntry.API,
                options,
                com.google.android.gms.common.api.b.a.c,
            )
            val request = PaymentCardRecognitionIntentRequest()
            request.a0 = 1
            val callBuilder = TaskCall.builder()
            callBuilder.execute = RequestCall(request, 10)
            callBuilder.features = arrayOf<Feature>(WalletFeatures.RECOGNITION)
            callBuilder.autoResolve = true
            callBuilder.methodKey = 23716
            val task = paymentsClient.doRead(callBuilder.build())
            val resultHandler = RecognitionResultHandler(onResult, 0)
            task.addOnSuccessListener(SuccessListenerAdapter(resultHandler, 13))
                .addOnFailureListener(ObservableFactory2(onError, 18))
        }
            .onFailure { onError(it) }
    }
}
