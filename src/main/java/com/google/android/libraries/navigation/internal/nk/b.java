/*
 * Caches one b per application context, but only after probing the device. The
 * "com.google.android.gms" package must be found and pass the an and am checks, and the instant
 * apps provider authority from c must resolve to that same package. Every failed probe caches
 * null, and a() clears the cache so the next call probes again.
 */
package com.google.android.libraries.navigation.internal.nk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.android.libraries.navigation.internal.mw.am;
import com.google.android.libraries.navigation.internal.mw.an;
import com.google.android.libraries.navigation.internal.nb.bk;

public final class b {
    private static b b;
    public final Context a_4;

    private b(Context context) {
        this.a_4 = context;
    }

    // Returns a cached instance only when the instant apps provider is served by
    // com.google.android.gms; otherwise the cached value becomes null.
    public static synchronized b b(Context context) {
        // The application context is the cache key, so callers with different activity contexts
        // share one instance.
        Context appContext = a.a(context);
        b current = b;
        // The comparison is by identity, so a different application context object forces a new
        // probe.
        if (current == null || current.a_4 != appContext) {
            PackageManager packageManager = appContext.getPackageManager();
            b probe = null;
            lookup: {
                PackageInfo packageInfo;
                try {
                    // 64 requests the package signatures.
                    packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package leaves probe null, so null is cached.
                    break lookup;
                }
                an gmsCheck = an.a(appContext);
                // The lookup proceeds when an.c passes with false, or when an.c passes with true
                // and am.c accepts gmsCheck.a.
                if (packageInfo == null || !an.c(packageInfo, false) && (!an.c(packageInfo, true) || !am.c(gmsCheck.a))) {
                    String packageName = packageInfo.packageName;
                } else {
                    PackageManager providerManager = appContext.getPackageManager();
                    String authority = c.a.getAuthority();
                    bk.j(authority);
                    ProviderInfo info = providerManager.resolveContentProvider(authority, 0);
                    // An unresolved authority, or a provider from another package, leaves probe
                    // null.
                    if (info != null && info.packageName.equals("com.google.android.gms")) {
                        probe = new b(appContext);
                    }
                }
            }
            // Even a null result is stored, so later calls with the same context return null
            // without probing until a() runs.
            b = probe;
        }
        return b;
    }

    public static synchronized void a() {
        b = null;
    }
}
