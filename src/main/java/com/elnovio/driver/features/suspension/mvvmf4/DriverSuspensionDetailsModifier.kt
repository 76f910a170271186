package com.elnovio.driver.features.suspension.mvvmf4

/** What the details screen reports to its view model. */
sealed class DriverSuspensionDetailsModifier {
    data class PageSelected(val index: Int) : DriverSuspensionDetailsModifier()

    object EducationFaqClicked : DriverSuspensionDetailsModifier()

    object ScrollToReactivation : DriverSuspensionDetailsModifier()

    object ReactivationLinkClicked : DriverSuspensionDetailsModifier()
}
