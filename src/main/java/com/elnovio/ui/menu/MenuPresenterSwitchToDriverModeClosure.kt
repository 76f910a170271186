package com.elnovio.ui.menu

import com.elnovio.DriverModeSwitchBehaviorVariants

internal class MenuPresenterSwitchToDriverModeClosure(private val presenter: MenuPresenter) : Function1<String, Unit> {
    override operator fun invoke(s: String) {
        val driverBehaviorVariant = DriverModeSwitchBehaviorVariants.fromValue(s)
        // Only the ONLINE variant makes the driver switch online by default.
        val isDriverReadyToGo = driverBehaviorVariant == DriverModeSwitchBehaviorVariants.ONLINE

        // Stored before driverMode is set, so these preferences are in place when the mode
        // changes.
        presenter.keyValueStorage.setBoolean(
            isDriverReadyToGo,
            "account.driver",
            "should_switch_online_by_default"
        )

        // A missing count reads as 0, so the dialog is shown the first time.
        val displayCount = (presenter.keyValueStorage.getValue(
            Int::class.java,
            "account.driver",
            "driver_online_dialog_display_count"
        ) as Int?) ?: 0

        // The online dialog is only shown while it has been displayed fewer than 3 times
        presenter.keyValueStorage.setBoolean(
            displayCount < 3,
            "account.driver",
            "should_show_driver_online_dialog"
        )

        // Change the driver mode on the user
        presenter.userRepository.user.driverMode = true
    }
}
