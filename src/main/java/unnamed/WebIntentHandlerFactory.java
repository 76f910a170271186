/*
 * Provider that builds a new VoucherNextActionHandler on each get() from a web-intent next action
 * handler, a PaymentRelayAuthenticator and a Context.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.payments.core.authentication.WebIntentNextActionHandler;

public final class WebIntentHandlerFactory implements ValueProvider {
    public final InstanceProvider2<WebIntentNextActionHandler> handlerProvider;
    public final InstanceProvider2<PaymentRelayAuthenticator> nextActionProvider;
    public final InstanceHolder contextHolder;

    public WebIntentHandlerFactory(InstanceProvider2 instanceProvider2, InstanceProvider2 instanceProvider22, InstanceHolder instanceHolder) {
        this.handlerProvider = instanceProvider2;
        this.nextActionProvider = instanceProvider22;
        this.contextHolder = instanceHolder;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every call, and the context is read from
        // contextHolder.instance at that moment, so each handler gets whatever those sources hold
        // at the time.
        return new VoucherNextActionHandler(
                (WebIntentNextActionHandler) this.handlerProvider.get(),
                (PaymentRelayAuthenticator) this.nextActionProvider.get(),
                (Context) this.contextHolder.instance
        );
    }
}
