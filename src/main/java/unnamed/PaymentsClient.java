/*
 * Google Play services client extending GoogleApi with wallet options. loadPaymentData wraps the
 * request in a LoadPaymentDataCall inside a TaskApiCall. That call requires the LOAD_PAYMENT_DATA
 * feature and has automatic feature resolution switched on.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;

public final class PaymentsClient extends GoogleApi<WalletApi.WalletOptions> {
    public PaymentsClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    public final Task<PaymentData> loadPaymentData(PaymentDataRequest paymentDataRequest) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.remoteCall = new LoadPaymentDataCall(paymentDataRequest);
        builder.features = new Feature[]{WalletFeatures.LOAD_PAYMENT_DATA};
        builder.autoResolveMissingFeatures = true;
        builder.methodKey = 23707;
        // doWrite from GoogleApi submits the built call and returns a Task that completes with the
        // PaymentData.
        return doWrite(builder.build());
    }
}
