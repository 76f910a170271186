/*
 * Client for Google sign-in options that works out an availability code from Google Play services
 * and a fallback module, then caches it in a static field shared by all instances.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamite.DynamiteModule;

public final class SignInApiClient extends com.google.android.gms.common.api.b<GoogleSignInOptions> {
    /** Cached availability; 1 means not resolved yet. */
    public static int availability = 1;

    public SignInApiClient(Context context, com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d options, com.google.android.gms.common.api.b.a settings) {
        super(context, api, options, settings);
    }

    /**
     * Because the method is synchronized, concurrent calls on the same client run one after
     * another, and the first call that still finds 1 does the lookup.
     */
    public final synchronized int resolveAvailability() {
        int result = availability;
        if (result == 1) {
            Context context = getApplicationContext();
            com.google.android.gms.common.a apiAvailability = GoogleApiAvailability.d;
            int status = apiAvailability.c(context, 12451000);
            // Status 0 gives 4. Otherwise the result is 3 when apiAvailability.a returns null and
            // DynamiteModule.a for the fallback module is non-zero, and 2 in every other case.
            if (status == 0) {
                result = 4;
                availability = 4;
            } else if (apiAvailability.a(context, status, null) == null
                    && DynamiteModule.a(context, "com.google.android.gms.auth.api.fallback") != 0) {
                result = 3;
                availability = 3;
            } else {
                result = 2;
                availability = 2;
            }
        }
        return result;
    }
}
