package unnamed

import com.elnovio.model.entity.DriverDocument

/**
 * Pairs a driver document with whether it has already been uploaded.
 */
data class CarDocument(val document: DriverDocument, val isUploaded: Boolean)
