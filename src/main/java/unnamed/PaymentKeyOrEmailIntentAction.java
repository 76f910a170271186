/*
 * Function0 with two behaviours chosen by kind. Kind 0 returns the a0 value of the shared
 * PaymentConfiguration, loading it on first use from SharedPreferences and caching it in the
 * static c0. Any other kind finds installed apps that handle mailto: links and, if at least one
 * exists, starts a chooser offering to launch them, returning Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import com.stripe.android.PaymentConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentKeyOrEmailIntentAction implements Function0 {
    public final int kind;
    public final Context context;

    public PaymentKeyOrEmailIntentAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }



    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:

                Context context = this.context;
                PaymentConfiguration paymentConfiguration = PaymentConfiguration.c0;
                // A cached configuration in c0 skips the preferences read entirely on later calls.
                if (paymentConfiguration == null) {
                    PaymentConfiguration.b paymentConfigBuilder = new PaymentConfiguration.b(context);
                    SharedPreferences pref = paymentConfigBuilder.a;
                    String key = pref.getString("key_publishable_key", null);
                    PaymentConfiguration paymentConfiguration1 = null;
                    // Without a stored publishable key no configuration is built; the account id
                    // may be absent and is passed as null.
                    if (key != null) {
                        String accKey = pref.getString("key_account_id", null);
                        paymentConfiguration1 = new PaymentConfiguration(key, accKey);
                    }

                    // No stored key means the configuration was never initialised, reported
                    // through throwIllegalState; if that call returns, invoke returns null.
                    if (paymentConfiguration1 == null) {
                        CoroutineGuard.throwIllegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }

                    // Caching here makes later calls from any instance reuse this configuration.
                    PaymentConfiguration.c0 = paymentConfiguration1;
                    paymentConfiguration = paymentConfiguration1;
                }

                return paymentConfiguration.a0;
            default:
                Context context1 = this.context;
                context1.getClass();
                // A SENDTO intent with a bare mailto: URI matches apps that can compose email
                // without choosing a recipient.
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse("mailto:"));
                List<ResolveInfo> emailApps = context1.getPackageManager().queryIntentActivities(emailIntent, 0);
                emailApps.getClass();
                // With no matching app nothing is started and invoke still returns Unit.INSTANCE.
                if (!((Collection)emailApps).isEmpty()) {
                    // Chooser opens the first mail app, the others are offered as extra choices
                    Intent chooserIntent = Intent.createChooser(context1.getPackageManager()
                            .getLaunchIntentForPackage(ListUtils.first(emailApps).activityInfo.packageName), "");
                    PackageManager packageManager = context1.getPackageManager();
                    packageManager.getClass();
                    Iterable<ResolveInfo> appsIterable = (Iterable)emailApps;
                    ArrayList labeledIntents = new ArrayList<>(CollectionExtensions.sizeOrDefault(appsIterable, 10));
                    for (ResolveInfo appInfo : appsIterable) {
                        String packageName = appInfo.activityInfo.packageName;
                        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                        // Each option launches that app's main entry, labelled with the app's own
                        // label and icon from its ResolveInfo.
                        labeledIntents.add(new LabeledIntent(intent, packageName, appInfo.loadLabel(packageManager), appInfo.icon));
                    }

                    // EXTRA_INITIAL_INTENTS lists every queried mail app as a launch option, in
                    // query order.
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS",
                            (Parcelable[])(LabeledIntent[])labeledIntents.toArray(new LabeledIntent[0]));
                    // Started from the supplied context with no options bundle.
                    context1.startActivity(chooserIntent, null);
                }

                return Unit.INSTANCE;
        }
    }
}
