/*
 * Supplies one of two dependencies on each get call, chosen by the kind that the constructor sets.
 * Kind 0 builds a new Picasso instance from the Context held by an mw7. Kind 1 returns the Stripe
 * PaymentConfiguration, restoring it from shared preferences when the static instance is unset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;
import com.stripe.android.PaymentConfiguration;

public final class DependencyProvider4 implements no5 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; any value other than 0 takes the payment
     * branch.
     */
    public final int kind;
    public final no5 source;

    public DependencyProvider4(mw7 source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        no5 source = this.source;
        switch (i) {
            case 0: {
                // Reads the mw7's field a directly instead of calling get; a new Picasso is built
                // on every call and none is cached here.
                Context context = (Context) ((mw7) source).a;
                return new Picasso.b(context).a();
            }
            default: {
                Context context = (Context) ((ResourceProvider) source).get();
                PaymentConfiguration paymentConfiguration = PaymentConfiguration.c0;
                // An already set static instance is returned as is; otherwise it is rebuilt and
                // cached for later calls.
                if (paymentConfiguration == null) {
                    // Restore the configuration saved in shared preferences.
                    SharedPreferences preferences = new PaymentConfiguration.b(context).a;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        // The account id may be absent; only the publishable key decides whether a
                        // configuration can be restored.
                        paymentConfiguration = new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration != null) {
                        PaymentConfiguration.c0 = paymentConfiguration;
                    } else {
                        // A missing key is reported through CoroutineErrors.throwIllegalState; the
                        // null that follows is returned only if that call returns.
                        CoroutineErrors.throwIllegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        paymentConfiguration = null;
                    }
                }
                return paymentConfiguration;
            }
        }
    }

    /**
     * The ComposeNodeUtils argument is not kept; only the ResourceProvider is stored, to be cast
     * back in the kind 1 branch.
     */
    public DependencyProvider4(ComposeNodeUtils composeNodeUtils, ResourceProvider resourceProvider) {
        this.kind = 1;
        this.source = resourceProvider;
    }
}
