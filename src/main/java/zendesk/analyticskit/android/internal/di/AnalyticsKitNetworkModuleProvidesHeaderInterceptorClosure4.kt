/*
 * Builds a string naming a fixed SDK version and the device's Android release.
 */
package zendesk.analyticskit.android.internal.di

import android.os.Build

internal class AnalyticsKitNetworkModuleProvidesHeaderInterceptorClosure4 : suspend () -> String {
    /**
     * For example, a device reporting release 14 gives a string ending "Android/14
     * Variant/Messaging".
     */
    override suspend fun invoke(): String =
        String.format(
            "Zendesk-SDK/%s Android/%s Variant/Messaging",
            "1.14.0",
            Build.VERSION.RELEASE,
        )
}
