/*
 * A no-argument callback that emits Contact.Event on the view model each time it is invoked.
 */
package com.elnovio.common.ui.view.root.notificationPermission

internal class RootNotificationPermissionViewRootNotificationPermissionSmartViewClosure2(
    private val viewModel: RootNotificationPermissionViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.emitEvent(Contact.Event)
    }
}
