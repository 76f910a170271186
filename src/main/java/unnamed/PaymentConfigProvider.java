/*
 * Supplies values by id for dependency injection. Ids 0 and 1 return the process-wide
 * PaymentConfiguration and load it from saved preferences when the static instance is unset. Any
 * other id returns the value held by a ConfigHolder after a non-null check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;

public final class PaymentConfigProvider
implements Provider {
    public final int id;
    /**
     * Cast by id: ContextInstanceProvider for 0, ContextSupplier for 1 and ConfigHolder for any
     * other id.
     */
    public final Object factory;

    public PaymentConfigProvider(Object factory, int id) {
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        PaymentConfiguration paymentConfiguration = null;
        switch (this.id) {
            case 0: {
                Context context = (Context)((ContextInstanceProvider)this.factory).get();
                context.getClass();
                // A set static instance is returned as is; preferences are read only when it is
                // null.
                PaymentConfiguration instance = PaymentConfiguration.c0;
                if (instance == null) {
                    SharedPreferences preferences = new PaymentConfiguration.b(context).a;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    PaymentConfiguration loaded;
                    // Without a saved publishable key nothing is built; the account id may be
                    // absent and is then passed as null.
                    if (publishableKey != null) {
                        loaded = new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null));
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        // The loaded configuration is written back to the static field, so later
                        // calls skip the preference read.
                        PaymentConfiguration.c0 = loaded;
                        paymentConfiguration = loaded;
                    } else {
                        // If CoroutineGuard.fail returns, paymentConfiguration is still null and
                        // null is returned.
                        CoroutineGuard.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    paymentConfiguration = instance;
                }
                return paymentConfiguration;
            }
            case 1: {
                // Same loading as case 0, but the context is not null-checked first.
                Context context = (Context)((ContextSupplier)this.factory).get();
                PaymentConfiguration instance = PaymentConfiguration.c0;
                if (instance == null) {
                    SharedPreferences preferences = new PaymentConfiguration.b(context).a;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    PaymentConfiguration loaded;
                    if (publishableKey != null) {
                        loaded = new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null));
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        PaymentConfiguration.c0 = loaded;
                        paymentConfiguration = loaded;
                    } else {
                        CoroutineGuard.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    paymentConfiguration = instance;
                }
                return paymentConfiguration;
            }
            default: {
                ProvidedValue providedValue = (ProvidedValue)((ConfigHolder)this.factory).value;
                // The held value is checked for null before it is returned.
                ColorMathUtils.checkNonNullProvidesReturn(providedValue);
                return providedValue;
            }
        }
    }
}
