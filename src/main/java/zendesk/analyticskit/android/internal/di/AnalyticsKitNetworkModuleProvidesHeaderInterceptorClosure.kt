/*
 * Returns a fixed JSON media type string on every call and reads no state.
 */
package zendesk.analyticskit.android.internal.di

internal class AnalyticsKitNetworkModuleProvidesHeaderInterceptorClosure : suspend () -> String {
    override suspend fun invoke(): String = "application/json"
}
