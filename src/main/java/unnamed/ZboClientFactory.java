/*
 * Builds the zbo auth API client for a context and looper, passing the account, connection
 * callbacks and failure listener straight through. The untyped options are cast to
 * CredentialsApi.Options, so any other options type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.auth_api.zbo;

public final class ZboClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, AccountAuthRequest account, Object options, com.google.android.gms.common.api.c.a callbacks, com.google.android.gms.common.api.c.b failedListener) {
        return new zbo(context, looper, account, (CredentialsApi.Options) options, callbacks, failedListener);
    }
}
