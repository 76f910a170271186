/*
 * Supplies the Google Sign-In API's client factory and implied scopes to Play services' API
 * machinery. buildClient casts the options to GoogleSignInOptions and creates a SignInGmsClient.
 * getImpliedScopes copies the options' b0 collection into a new list.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleSignInApiBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, AccountAuthRequest accountAuthRequest, Object options, com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b connectionFailedListener) {
        return new SignInGmsClient(context, looper, accountAuthRequest, (GoogleSignInOptions) options, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final List getImpliedScopes(Object options) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        // Null options yield an immutable empty list; otherwise a fresh ArrayList is returned, so
        // callers can modify it without touching the options.
        return googleSignInOptions == null ? Collections.emptyList() : new ArrayList(googleSignInOptions.b0);
    }
}
