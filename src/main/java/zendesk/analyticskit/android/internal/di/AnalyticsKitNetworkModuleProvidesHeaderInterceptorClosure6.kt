/*
 * Returns a fixed version string, the same one the Android-release string embeds.
 */
package zendesk.analyticskit.android.internal.di

internal class AnalyticsKitNetworkModuleProvidesHeaderInterceptorClosure6 : suspend () -> String {
    override suspend fun invoke(): String = "1.14.0"
}
