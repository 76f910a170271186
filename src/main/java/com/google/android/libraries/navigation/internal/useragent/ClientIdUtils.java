/*
 * Builds the install id and the version tag that ClientInfoSupplier puts into its client string.
 */
package com.google.android.libraries.navigation.internal.useragent;

import android.content.Context;

import com.google.android.libraries.navigation.internal.clientinfo.ClientConfig;

public final class ClientIdUtils {

    public static String getInstallId(Context context) {
        Long id = com.google.android.libraries.navigation.internal.kw.a.b(context);
        // A zero id becomes "1"; other ids use their decimal text.
        return id == 0 ? "1" : id.toString();
    }

    public static String buildVersionTag(ClientConfig config) {
        String versionStr = config.getVersion().toString();
        // 13 is the length of the fixed suffix, so the buffer fits exactly.
        StringBuilder builder = new StringBuilder(versionStr.length() + 13);
        return builder.append(versionStr).append("-NavAPI-7.6.1").toString();
    }

}
