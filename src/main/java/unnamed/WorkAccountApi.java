/*
 * Builds the static WorkAccount.API descriptor once when the class loads, from a
 * WorkAccountClientBuilder and a newly created client key.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzal;

public final class WorkAccountApi {
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.b> API;

    static {
        final com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        final WorkAccountClientBuilder clientBuilder = new WorkAccountClientBuilder();
        API = new com.google.android.gms.common.api.a<>("WorkAccount.API", clientBuilder, clientKey);
        new zzal();
    }
}
