/*
 * Returns a fixed platform path string, identical on every call, with no inputs.
 */
package zendesk.analyticskit.android.internal.di

internal class AnalyticsKitNetworkModuleProvidesHeaderInterceptorClosure5 : suspend () -> String {
    override suspend fun invoke(): String = "mobile/android/sdk/messaging"
}
