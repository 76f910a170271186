/*
 * Reads the current locale from the provider on each call and returns it as a language tag, so a
 * later locale change appears in the next value.
 */
package zendesk.analyticskit.android.internal.di

import zendesk.core.ui.android.internal.local.LocaleProvider

internal class AnalyticsKitNetworkModuleProvidesHeaderInterceptorClosure3(
    private val localeProvider: LocaleProvider,
) : suspend () -> String {
    override suspend fun invoke(): String = localeProvider.getLocale().toLanguageTag()
}
