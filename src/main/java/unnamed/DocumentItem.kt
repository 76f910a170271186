package unnamed

import com.elnovio.model.entity.DriverDocument

/**
 * One row of the car documents screen: the document and whether it is uploaded already.
 */
data class DocumentItem(
    val document: DriverDocument,
    val uploaded: Boolean,
)
