package com.elnovio.driver.features.suspension.mvvmf4

/**
 * A page of the suspension details: what the suspension means for the driver (with its FAQ link, and whether there
 * is a way back), then how to get reactivated (with its call to action).
 */
sealed class SuspensionPage {
    data class EducationPage(val description: String, val faqUrl: String?, val reactivationEnabled: Boolean) : SuspensionPage()

    data class ReactivationPage(val description: String, val ctaLabel: String?, val ctaUrl: String?) : SuspensionPage()
}
