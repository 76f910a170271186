/*
 * Gives AdSelectionDataRequest value equality with no fields: any two instances compare equal and
 * share the class hash code, so equals and hashCode stay consistent.
 */
package unnamed

class AdSelectionDataRequest {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdSelectionDataRequest) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
    override fun toString(): String {
        return "GetAdSelectionDataRequest: seller=${null}, coordinatorOriginUri=${null}"

    }
}
