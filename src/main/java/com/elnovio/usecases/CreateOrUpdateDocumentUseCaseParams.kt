/*
 * Parameters for creating or updating a document: either a new vehicle document, carrying its
 * vehicle, or an update to an existing driver document alone.
 */
package com.elnovio.usecases

import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.Vehicle
import java.io.Serializable

sealed interface CreateOrUpdateDocumentUseCaseParams : Serializable {
    data class CreateVehicleDocument(val vehicle: Vehicle, val document: DriverDocument) : CreateOrUpdateDocumentUseCaseParams, Serializable
    data class UpdateDriverDocument(val document: DriverDocument) : CreateOrUpdateDocumentUseCaseParams, Serializable
}
