/*
 * Locates the b service for a Context, preferring one published as a system service under this
 * interface's qualified name and otherwise creating a ContextServiceLocator.
 */
package com.google.android.libraries.navigation.internal.is;

import android.content.Context;

public interface b extends ServiceBase {
    public static final String serviceName = createServiceName();

    static String createServiceName() {
        return "com.google.android.libraries.navigation.internal.is.b";
    }

    public static b from(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The lookup is done on the application context, so every context in the same application
        // resolves the same way.
        Object systemService = applicationContext.getSystemService(serviceName);
        if (systemService != null) {
            return (b) systemService;
        }
        return new ContextServiceLocator(applicationContext);
    }
}
