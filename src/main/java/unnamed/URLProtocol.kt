/*
 * Names a URL scheme with its default port and checks at construction that the name is lower case.
 * Equality and hashing use both the name and the port. A companion map keyed by name holds the
 * five known schemes.
 */
package unnamed
import unnamed.Preconditions5

class URLProtocol(val name: String, val defaultPort: Int) {
    /**
     * Any upper-case character is reported through Preconditions5.fail, so BY_NAME keys are meant to
     * be lower case only.
     */
    init {
        // The check runs once for each character, so "HtTp" calls fail twice.
        name.forEachIndexed { index, character ->
            if(character.lowercaseChar() != character) Preconditions5.fail("All characters should be lower case")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is URLProtocol) return false
        if (name != other.name) return false
        if (defaultPort != other.defaultPort) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultPort.hashCode()
        return result
    }
    override fun toString(): String {
        return "URLProtocol(name=$name, defaultPort=$defaultPort)"
    }
    companion object {
        val HTTP = URLProtocol("http", 80);
        private val HTTPS = URLProtocol("https", 443);
        val WS = URLProtocol("ws", 80);
        val WSS = URLProtocol("wss", 443);
        private val SOCKS = URLProtocol("socks", 1080);
        /**
         * Holds the private HTTPS and SOCKS entries too, so callers can only reach them through
         * this map; for example, BY_NAME["https"] has port 443.
         */
        val BY_NAME = listOf(HTTP, HTTPS, WS, WSS, SOCKS).associateBy(URLProtocol::name)
    }
}
