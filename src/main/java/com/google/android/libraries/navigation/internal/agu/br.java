/*
 * Holds developer-configured options in b after passing them, with their name, to x.l. Field a is
 * the constant string "br".
 */
package com.google.android.libraries.navigation.internal.agu;

public final class br {
    public static final String a;
    public final com.google.android.libraries.navigation.internal.adf.et b;

    static {
        a = "br";
    }

    public br(com.google.android.libraries.navigation.internal.adf.et options) {
        com.google.android.libraries.navigation.internal.agr.x.l(options, "developerConfiguredOptions");
        this.b = options;
    }
}
