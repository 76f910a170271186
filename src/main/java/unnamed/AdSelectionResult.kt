/*
 * Value object pairing an ad selection id with its render Uri. It is built either from the two raw
 * values or from an AdSelectionOutcome of the Android ad services API. Equality and hashing both
 * use the two fields, so results with the same id and Uri compare equal.
 */
package unnamed

import android.adservices.adselection.AdSelectionOutcome
import android.net.Uri

class AdSelectionResult constructor(adSelectionId: Long, renderUri: Uri) {

    val renderUri: Uri

    val adSelectionId: Long

    constructor(result: AdSelectionOutcome) : this(result.adSelectionId, result.renderUri) {}

    init {
        this.adSelectionId = adSelectionId
        this.renderUri = renderUri
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        if (o !is AdSelectionResult) {
            return false
        }

        val result: AdSelectionResult = o
        return (this.adSelectionId == result.adSelectionId) && this.renderUri == result.renderUri
    }

    /**
     * Combines the fields as 31 times the id's hash plus the Uri's hash, the same fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result: Int = (this.adSelectionId).hashCode()
        result = (result * 31) + ((this.renderUri).hashCode())
        return result
    }

    override fun toString(): String {
        return "AdSelectionOutcome: adSelectionId=${this.adSelectionId}, renderUri=${this.renderUri}"
    }

    companion object {
        init {
            // Empty result built when the class loads; it is not kept
            AdSelectionResult(0L, Uri.EMPTY)
        }
    }
}
