/*
 * Static helpers for splitting on '-', reading the client id setting, and describing the device.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.navigation.internal.adc.bl;

public final class ClientUtils {
    private static final bl dashSplitter = bl.a('-');

    public static String firstSegment(String string) {
        // Returns element 0 of what dashSplitter.i yields; an empty result list throws
        // IndexOutOfBoundsException.
        return (String) dashSplitter.i(string).get(0);
    }

    public static String getClientId(Context context) {
        String clientId;
        try {
            clientId = com.google.android.libraries.navigation.internal.oe.b.b(context.getContentResolver(),
                    "maps_client_id", "dev");
        } catch (RuntimeException e) {
            ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4
                    .I(831))
                    .u("Swallowed exception. See b/26710136 and b/31244960.");
            // Any RuntimeException from the settings lookup is logged and replaced by the same
            // "dev" default the lookup is given.
            clientId = "dev";
        }
        return clientId;
    }

    public static String getDeviceInfo() {
        // Dashes in each field become underscores so the two '-' separators below are the only
        // dashes in the result; e.g. Foo-Co, d1, m2 gives android:Foo_Co-d1-m2.
        String manufacturer = Build.MANUFACTURER.replace('-', '_');
        String device = Build.DEVICE.replace('-', '_');
        String model = Build.MODEL.replace('-', '_');

        // 9 covers "android:" plus the first dash, and 1 covers the second dash.
        StringBuilder builder = new StringBuilder(
                manufacturer.length() + 9 + device.length() + 1 + model.length());
        builder.append("android:").append(manufacturer).append("-").append(device);
        return builder.append("-").append(model).toString();
    }
}
