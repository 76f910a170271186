/*
 * Handles a picked expiration date given as epoch milliseconds: it shows the date formatted in the
 * form and passes it to the view model.
 */
package com.elnovio.driver.features.vehicles.add.upload

import databinding.CarDocumentUploadBinding
import java.time.Instant
import java.time.ZoneId

internal class CarDocumentUploadActivityShowStateClosure1x1x1(
    private val binding: CarDocumentUploadBinding,
    private val activity: CarDocumentUploadActivity
) : Function1<Long, Unit> {
    override fun invoke(it: Long) {
        // The conversion uses the device's default zone, so the calendar day follows local time
        // rather than UTC.
        val date = Instant.ofEpochMilli(it)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        binding.expirationDate.text = date.format(activity.dateFormatter)
        activity.viewModel.handleAction(ComposeAction.ExpirationDateSelected(date))
    }
}
