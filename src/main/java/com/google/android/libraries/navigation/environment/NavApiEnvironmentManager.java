package com.google.android.libraries.navigation.environment;

import android.app.Application;

public class NavApiEnvironmentManager {
    public static boolean enabled = true;
    private static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.environment.NavApiEnvironmentManager");

    private NavApiEnvironmentManager() {
    }

    /**
     * Returns the process-wide environment and creates it on the first call. The check happens
     * outside the lock, so two racing callers can both build one; the loser's is discarded and
     * the environment set first is returned.
     */
    public static ao getOrCreate(Application application) {
        if (!com.google.android.libraries.navigation.internal.xz.f.b()) {
            ba environment = new ba(application);
            // Creating the environment is serialized on f.a_4, and setting it a second time
            // throws.
            synchronized (com.google.android.libraries.navigation.internal.xz.f.a_4) {
                if (com.google.android.libraries.navigation.internal.xz.f.b_4 == null) {
                    com.google.android.libraries.navigation.internal.adc.aw.k(com.google.android.libraries.navigation.internal.xz.f.b_4
                            == null, "Environment has already been configured.");
                    com.google.android.libraries.navigation.internal.xz.f.b_4 = environment;
                }
            }
        }
        return (ao) com.google.android.libraries.navigation.internal.xz.f.a();
    }
}
