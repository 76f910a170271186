/*
 * Holds code and token strings filled from the JSON keys code and token through Gson's
 * SerializedName. Equality, hashing and toString all use both fields, while only code has a public
 * getter.
 */
package unnamed
import com.google.gson.annotations.SerializedName

internal class OAuthResult {

    @SerializedName("code")
    private var code: String? = null
    @SerializedName("token")
    private var token: String? = null

    fun getCode(): String? {
        return code
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OAuthResult) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (token != other.token) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val code = this.code
        // Null fields count as 0, and code's hash is multiplied by 31 before token's hash is
        // added.
        val result = (code?.hashCode() ?: 0) * 31
        val token = this.token
        return result + (token?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Result(code=$code, token=$token)"
    }
}
