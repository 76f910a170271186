/*
 * Lazy value picked by type. Type 0 returns field a0 of the process-wide PaymentConfiguration;
 * when none is set, it loads one from shared preferences and caches it in PaymentConfiguration.c0.
 * Any other type loads the zuia_skeleton_loader_inbound drawable from the context.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;

public final class PaymentConfigurationProvider2 extends Object implements Function0 {
   public final int type;
   public final Context context;

   public PaymentConfigurationProvider2(Context context, int type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object result;
      resolve: {
         switch (this.type) {
            case 0:
               PaymentConfiguration configuration = PaymentConfiguration.c0;
               if (configuration == null) {
                  // fall back to the configuration stored in shared preferences
                  Context context = this.context;
                  PaymentConfiguration.b store = new PaymentConfiguration.b(context);
                  SharedPreferences preferences = store.a;
                  String publishableKey = preferences.getString("key_publishable_key", (String)null);
                  // Without a stored publishable key no configuration can be built, but the
                  // account id may still be null.
                  if (publishableKey != null) {
                     configuration = new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", (String)null));
                  } else {
                     configuration = null;
                  }

                  if (configuration == null) {
                     // With neither a cached nor a stored configuration,
                     // CoroutineErrors.throwIllegalState is called and the labelled block is left
                     // with a null result.
                     CoroutineErrors.throwIllegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                     result = null;
                     break resolve;
                  }

                  // Caching the loaded configuration lets later calls skip the preferences read.
                  PaymentConfiguration.c0 = configuration;
               }

               result = configuration.a0;
               break;
            default:
               result = ResourceLoader.getDrawable(this.context, com.elnovio.R.drawable.zuia_skeleton_loader_inbound);
         }
      }

      return result;
   }
}
