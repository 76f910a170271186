/*
 * Tells which document is handled: a vehicle's document also carries its vehicle, a driver's
 * document only the document. It is Serializable so it can travel as an intent extra.
 */
package com.elnovio.driver.features.documents.delegates

import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.Vehicle

import java.io.Serializable

sealed interface DriverDocumentsContext : Serializable {
    data class VehicleDocuments(
        val vehicle: Vehicle,
        val document: DriverDocument
    ) : DriverDocumentsContext

    data class DriverDocuments(val document: DriverDocument) : DriverDocumentsContext
}
