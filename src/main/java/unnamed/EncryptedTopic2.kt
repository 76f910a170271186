/*
 * Holds an encrypted topic with its key identifier and encapsulated key, and gives it value
 * semantics over the byte arrays. equals and hashCode use contentEquals and contentHashCode, so
 * two instances with equal bytes match, which array reference equality alone would not give.
 * toString prints both arrays through toDisplayString.
 */
package unnamed

import java.util.Objects

class EncryptedTopic2(
    val keyIdentifier: String,
    val encryptedTopic: ByteArray,
    val encapsulatedKey: ByteArray,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptedTopic2) return false
        return encryptedTopic.contentEquals(other.encryptedTopic) &&
                keyIdentifier == other.keyIdentifier &&
                encapsulatedKey.contentEquals(other.encapsulatedKey)
    }

    override fun hashCode(): Int {
        return Objects.hash(
            encryptedTopic.contentHashCode(),
            keyIdentifier,
            encapsulatedKey.contentHashCode()
        )
    }

    override fun toString(): String {
        return StringBuilder()
            .append("EncryptedTopic { ")
            .append("EncryptedTopic=" + encryptedTopic.toDisplayString())
            .append(", KeyIdentifier=$keyIdentifier")
            .append(", EncapsulatedKey=" + encapsulatedKey.toDisplayString())
            .append(" }")
            .toString()
    }
}
