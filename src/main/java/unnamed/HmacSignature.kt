package unnamed

/**
 * @property timestamp the timestamp.
 * @property signature the HMAC signature.
 */
data class HmacSignature(val timestamp: Long, val signature: String)
