/*
 * Holds three instance providers, for the Android context, a Logger4 stored as dispatcher, and the
 * Stripe API request options, without calling any of them.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.core.networking.ApiRequest;

public final class StripeNetworkingModule {
    public final InstanceProvider2<Context> context;
    public final InstanceProvider2<Logger4> dispatcher;
    public final InstanceProvider2<ApiRequest.Options> requestOptions;

    public StripeNetworkingModule(InstanceProvider2<Context> context, InstanceProvider2<Logger4> dispatcher, InstanceProvider2<ApiRequest.Options> requestOptions) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.requestOptions = requestOptions;
    }
}
