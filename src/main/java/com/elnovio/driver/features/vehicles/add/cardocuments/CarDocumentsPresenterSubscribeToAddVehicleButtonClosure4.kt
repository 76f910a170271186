/*
 * Builds the network add-vehicle request from the presenter's vehicle info and the map of document
 * results. Vehicle fields are read with non-null assertions. The insurance expiry date comes from
 * the insurance certificate entry, and every map entry becomes one CarDocument.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult
import com.elnovio.driver.features.vehicles.add.upload.UploadAndDateResult
import com.elnovio.model.network.CarDocument
import com.elnovio.model.network.NetworkAddVehicle
import java.time.format.DateTimeFormatter

internal class CarDocumentsPresenterSubscribeToAddVehicleButtonClosure4(private val presenter: CarDocumentsPresenter) : (Map<CarDocumentType, CarDocumentResult?>) -> NetworkAddVehicle {

    override fun invoke(p1: Map<CarDocumentType, CarDocumentResult?>): NetworkAddVehicle {
        val vehicleInfo = presenter.vehicleInfo
        // Each !! throws NullPointerException while that field of the vehicle info is still null,
        // so this must only run once the vehicle form is filled in.
        val make = vehicleInfo.brand!!
        val model = vehicleInfo.model!!

        val plateNumber = vehicleInfo.registrationNumber.uppercase()
        val registrationYear = vehicleInfo.registrationYear!!
        val color = vehicleInfo.color!!
        val seats = vehicleInfo.seatingCapacity!!

        val documents = p1
        // The cast throws if the insurance certificate entry is null or missing, or if it is not
        // an UploadAndDateResult.
        val insurance = documents[CarDocumentType.InsuranceCertificate] as UploadAndDateResult
        val insuranceExpirationDate = insurance.date.format(DateTimeFormatter.ISO_DATE)

        // Each entry pairs its type's uploadKey with the file name. A null result in the map
        // throws here, so every type present in the map must already have a result.
        val networkCarDocuments: List<CarDocument> = documents.map {
            CarDocument(
                it.key.uploadKey,
                it.value!!.fileName
            )
        }.toMutableList()
        return NetworkAddVehicle(
            make,
            model,
            plateNumber,
            registrationYear,
            seats,
            insuranceExpirationDate,
            color,
            networkCarDocuments
        )
    }
}
