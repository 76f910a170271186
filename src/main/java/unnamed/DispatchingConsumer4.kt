/*
 * Forwards each accepted value to one of three handlers picked by the variant given at
 * construction. Both target and value are cast to the types that branch expects, so a mismatched
 * pair throws ClassCastException.
 */
package unnamed

import com.elnovio.GoticoForkDestinationImpl
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsViewModel
import com.elnovio.model.entity.DriverProductFamily
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.ValidatorValidationResult

class DispatchingConsumer4(private val target: Any, private val variant: Int) : Consumer2<Any> {

    override fun accept(value: Any) {
        when (variant) {
            0 -> {
                val profile = value as DriverProfile
                val model = target as CarDocumentsViewModel
                val tracker = model.tracker
                val family: DriverProductFamily? = profile.productFamilies.firstOrNull()
                // A profile with no product families reports an empty product_family_id.
                val productFamilyId = family?.id ?: ""
                // The view model's current state must be a CarDocumentsState, and its documents
                // are reported by type only.
                val documents = (model.currentState() as CarDocumentsState).documents
                tracker.track(
                    "vehicle_form_document_listing_shown",
                    setOf("vehicle_form"),
                    mapOf(
                        Pair("product_family_id", productFamilyId),
                        Pair("documents", documents.map { it.document.type })
                    ),
                    "v3",
                    true
                )
            }
            // Variant 1 hands validation results to the view model's mapValidationResult; every
            // variant other than 0 and 1 routes a Throwable to handleError.
            1 -> DriverDocumentSubmissionViewModel.mapValidationResult(
                target as DriverDocumentSubmissionViewModel,
                value as ValidatorValidationResult
            )
            else -> (target as GoticoForkDestinationImpl).handleError(value as Throwable)
        }
    }
}
