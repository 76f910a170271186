/*
 * Consumer that, for each accepted value, records a document-selection tracking event through
 * tracker.tracker, tagged with the document's type.
 */
package unnamed

import com.elnovio.driver.features.documents.delegates.DocumentsFilterObserver
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverProfile

public class DocumentSelectedTracker<T>(
    public val tracker: DocumentsFilterObserver,
    public val document: DriverDocument,
) : ValueConsumer<T> {
    override fun accept(it: T) {
        // Any value that is not a DriverProfile throws ClassCastException here.
        val profile = it as DriverProfile
        // The product family id comes from the first family, or is an empty string when the list
        // is empty or that id is null.
        tracker.tracker.track(
            "vehicle_form_select_document_tapped",
            SetFactory.of("vehicle_form"),
            mapOf(
                "product_family_id" to (profile.productFamilies.firstOrNull()?.id ?: ""),
                "document" to document.type,
            ),
            "v3",
            true,
        )
    }
}
