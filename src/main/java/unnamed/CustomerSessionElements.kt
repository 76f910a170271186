/*
 * Session holder with no stored fields. Its string form lists elementsSession, customer and
 * ephemeralKey as null.
 */
package unnamed

internal class CustomerSessionElementsSession {
    // Instances carry no session data, so comparing or hashing them fails.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Identity was checked just above, so another instance of this type throws here. Any other
        // type gives false.
        if (other is CustomerSessionElementsSession) {
            throw NullPointerException()
        }
        return false
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "CustomerSessionElementsSession(elementsSession=null, customer=null, ephemeralKey=null)"
    }
}
