/*
 * Lists the places the earnings center can send the user. The parameterless objects name in-app
 * screens, and OpenApp and OpenUrlInBrowser carry the package name or URL to open.
 */
package com.elnovio.driver.features.earningscenter

import unnamed.NavigationMarker

internal sealed interface EarningsCenterNavigation : NavigationMarker {
    data object GoToDebtSettlementPaymentMethodsScreen : EarningsCenterNavigation
    data object GoToBalanceScreen : EarningsCenterNavigation
    data object GoToQuests : EarningsCenterNavigation
    data object GoToEarningsDetails : EarningsCenterNavigation
    data object GoToReferral : EarningsCenterNavigation
    data class OpenApp(val appPackage: String) : EarningsCenterNavigation
    data class OpenUrlInBrowser(val url: String) : EarningsCenterNavigation
    data object OpenFiscalReports : EarningsCenterNavigation
    data object OpenInvoices : EarningsCenterNavigation
}
