/*
 * Receives a driver profile and sends one analytics event through the delegate's tracker,
 * reporting that the vehicle form for this document was shown as fulfilled.
 */
package unnamed

import com.elnovio.driver.features.documents.delegates.DocumentsFilterListener
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverDocumentFormField
import com.elnovio.model.entity.DriverProfile

class VehicleFormDocumentAnalyticsConsumer<in T>(
    val delegate: DocumentsFilterListener,
    val document: DriverDocument
) : Consumer2 {
    override fun accept(t: Any?) {
        // The cast throws on null or on any value that is not a DriverProfile.
        val profile = t as DriverProfile
        with(delegate.tracker) {
            // product_family_id uses only the first product family and sends an empty string when
            // there is none. document_fields lists the form field ids in the document's order.
            track(
                event = "vehicle_form_document_form_fulfilled_shown",
                category = setOf("vehicle_form"),
                parameters = mapOf(
                    "product_family_id" to (profile.productFamilies.firstOrNull()?.id ?: ""),
                    "document" to document.type,
                    "document_fields" to document.fields.map(DriverDocumentFormField::id)
                ),
                version = "v1",
                isAutoTrack = true
            )
        }
    }
}
