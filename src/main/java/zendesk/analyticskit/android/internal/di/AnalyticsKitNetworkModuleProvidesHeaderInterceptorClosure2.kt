/*
 * Returns the same fixed JSON media type string on every call, with no inputs.
 */
package zendesk.analyticskit.android.internal.di

internal class AnalyticsKitNetworkModuleProvidesHeaderInterceptorClosure2 : suspend () -> String {
    override suspend fun invoke(): String = "application/json"
}
