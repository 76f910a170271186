/*
 * Callback pair that receives either a successful StripeModel result or a StripeException.
 */
package unnamed

import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel

interface ApiResultCallback<ResultType : StripeModel> {
    fun onSuccess(result: ResultType)
    fun onError(e: StripeException)
}
