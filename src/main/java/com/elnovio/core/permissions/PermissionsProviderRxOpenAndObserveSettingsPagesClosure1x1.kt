/*
 * Dialog callback that completes the captured emitter with true, whatever dialog it receives, so
 * the observer learns only that the callback ran.
 */
package com.elnovio.core.permissions

import unnamed.DialogHolder as FlamingoDialog
import yt.ResultEmitter

internal class PermissionsProviderRxOpenAndObserveSettingsPagesClosure1x1(private val subscriber: ResultEmitter<Boolean>) : Function1<FlamingoDialog, Unit> {
    override operator fun invoke(it: FlamingoDialog) {
        subscriber.onSuccess(true)
    }
}
