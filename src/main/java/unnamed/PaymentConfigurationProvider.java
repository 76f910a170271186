/*
 * Supplies the PaymentConfiguration held in the static c0, building it on first demand when c0 is
 * unset. The build reads the publishable key and account id from the SharedPreferences that
 * PaymentConfiguration.b gives for the held context, then stores the result in c0 and returns it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;

public final class PaymentConfigurationProvider implements SingletonProvider2 {
    public final com.stripe.android.view.e.a contextHolder;

    public PaymentConfigurationProvider(com.stripe.android.view.e.a contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        Context context = this.contextHolder.a_4;
        PaymentConfiguration current;
        current = PaymentConfiguration.c0;
        if (current == null) {

            SharedPreferences preferences = new PaymentConfiguration.b(context).a;
            String string = preferences.getString("key_publishable_key", null);
            PaymentConfiguration config = null;
            // Without a stored publishable key no configuration is built, even when an account id
            // exists; the account id may be null.
            if (string != null) {
                config = new PaymentConfiguration(string, preferences.getString("key_account_id", null));
            }
            if (config != null) {
                PaymentConfiguration.c0 = config;
                return config;
            } else {
                // When nothing is stored, CoroutineGuard.fail is called with the init message, and
                // null is returned if fail returns normally.
                CoroutineGuard.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                return null;
            }
        } else {
            return current;
        }
    }
}
