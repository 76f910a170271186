/*
 * Value type for a protocol name with major and minor versions, compared on all three fields and
 * printed like HTTP/1.1; the companion holds shared instances.
 */
package unnamed

internal class Protocol(
    val name: String,
    val major: Int,
    val minor: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Protocol) return false
        return name == other.name && major == other.major && minor == other.minor
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares.
        var result = name.hashCode() * 31
        result = HashUtils.combine(major, result, 31)
        return minor.hashCode() + result
    }

    override fun toString(): String {
        return "$name/$major.$minor"
    }

    companion object {
        val HTTP_2_0 = Protocol("HTTP", 2, 0)
        val HTTP_1_1 = Protocol("HTTP", 1, 1)
        val HTTP_1_0 = Protocol("HTTP", 1, 0)
        private val SPDY_3_0 = Protocol("SPDY", 3, 0)
        private val QUIC_1_0 = Protocol("QUIC", 1, 0)
    }
}
