/*
 * Wraps a confirmation modal in an ObservableOnSubscribe, so each subscription shows a new modal
 * and the driver's answer comes out as a Boolean.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.model.entity.VehicleRegistryInfo
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Asks the driver whether [info] is their vehicle, as the registration-number step does: true for
 * yes, false for no.
 */
internal class VehicleInfoOnSubscribe(
    private val activity: AddVehicleActivity,
    private val info: VehicleRegistryInfo
) : ObservableOnSubscribe<Boolean> {
    /**
     * The modal is built on the thread that subscribes, so subscription has to happen on the main
     * thread.
     */
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        FlamingoModal(activity).apply {
            applyType(FlamingoModal.Type.DRIVER)
            setTitleRes(R.string.add_vehicle_confirm_dialog_title)
            // The third placeholder joins model and version with a space; a null version leaves a
            // trailing space, e.g. "Clio ".
            setMessage(
                activity.getString(
                    R.string.add_vehicle_confirm_dialog_message,
                    info.registrationNumber,
                    info.brand,
                    "${info.model} ${info.version ?: ""}"
                )
            )
            // onComplete is never called here, so the subscriber gets the answer but no
            // completion.
            setPrimaryAction(R.string.yes) { emitter.onNext(true) }
            setDismissAction(R.string.add_vehicle_confirm_dialog_dismiss) { emitter.onNext(false) }
            show()
        }
    }
}
