/*
 * Carries a timestamp, a recaptcha token and a signature together, compared by value on all three.
 */
package unnamed

public class PhoneNumberSecurityParameters(
    val timestamp: Long,
    val recaptchaToken: String,
    val signature: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumberSecurityParameters) return false

        if (recaptchaToken != other.recaptchaToken) return false
        if (timestamp != other.timestamp) return false
        if (signature != other.signature) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes token, timestamp and signature with multiplier 31; equals checks the same three
        // fields, so equal objects hash alike.
        var result = recaptchaToken.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhoneNumberSecurityParameters(recaptchaToken=$recaptchaToken, timestamp=$timestamp, signature=$signature)"
    }
}
