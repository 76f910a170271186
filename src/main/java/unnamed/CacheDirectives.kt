package unnamed

import coil3.network.NetworkHeaders

/**
 * Directives read from the `Cache-Control` and `Pragma` headers.
 */
public class CacheDirectives internal constructor(
  val noCache: Boolean,
  val noStore: Boolean,
  val maxAge: Int,
  val mustRevalidate: Boolean,
  val maxStale: Int,
  val minFresh: Int,
) {
  internal object Parser {

    /**
     * Parses the directives of every `Cache-Control` and `Pragma` header in [headers].
     */
    @JvmStatic
    fun parse(headers: NetworkHeaders): CacheDirectives {
      // Flags start false and second counts start at -1, which stays the value when a directive is
      // absent.
      var noCache = false
      var noStore = false
      var maxAgeSeconds = -1
      var mustRevalidate = false
      var maxStaleSeconds = -1
      var minFreshSeconds = -1

      var headerValue: String? = null

      for ((name, value) in headers.asMap()) {
        // Entries whose joined value is null are skipped before the name is checked.
        val headerValues = value.joinHeaderValues() ?: continue

        if (name.equals("Cache-Control", ignoreCase = true)) {
          if (headerValue == null) {
            headerValue = headerValues
          }
        } else if (name.equals("Pragma", ignoreCase = true)) {
          // Pragma directives are parsed like the Cache-Control ones.
        } else {
          continue
        }

        var pos = 0
        // Take "max-age=60, no-cache". The first pass reads max-age with parameter 60 and stops at
        // the comma. The next pass reads an empty directive up to that comma, which matches
        // nothing. The last pass reads no-cache to the end.
        while (pos < headerValues.length) {
          val tokenStart = pos
          // A result equal to the length means no delimiter is left, and the check below relies on
          // that.
          pos = headerValues.indexOfElement("=,;", pos)

          val directive = headerValues.substring(tokenStart, pos).trim()
          val parameter: String?

          if (pos == headerValues.length || headerValues[pos] == ',' || headerValues[pos] == ';') {
            pos++ // consume ',' or ';' (if necessary)
            parameter = null
          } else {
            // A quoted parameter runs to the next double quote, so commas inside it do not end the
            // directive.
            pos++ // consume '=' (if necessary). Assume parameter is a token or quoted-string.
            pos = headerValues.indexOfNonWhitespace(pos)
            if (pos < headerValues.length && headerValues[pos] == '\"') {
              pos++ // consume '\"'
              val parameterStart = pos
              // An unterminated quote makes indexOf return -1; the parameter then runs to the end
              // of the value.
              pos = headerValues.indexOf('\"', parameterStart).let { if (it == -1) headerValues.length else it }
              parameter = headerValues.substring(parameterStart, pos)
              pos++ // consume '"' (if necessary)
            } else {
              val parameterStart = pos
              pos = headerValues.indexOfElement(",;", pos)
              parameter = headerValues.substring(parameterStart, pos).trim()
            }
          }

          if (directive.equals("no-cache", ignoreCase = true)) {
            noCache = true
          } else if (directive.equals("no-store", ignoreCase = true)) {
            noStore = true
          } else if (directive.equals("max-age", ignoreCase = true)) {
            maxAgeSeconds = HeaderParser.parseSeconds(parameter, -1)
          } else if (directive.equals("s-maxage", ignoreCase = true)) {
            // Parsed, but the value is not used.
            HeaderParser.parseSeconds(parameter, -1)
          } else if (directive.equals("private", ignoreCase = true)) {
            // Ignored.
          } else if (directive.equals("public", ignoreCase = true)) {
            // Ignored.
          } else if (directive.equals("must-revalidate", ignoreCase = true)) {
            mustRevalidate = true
          } else if (directive.equals("max-stale", ignoreCase = true)) {
            // max-stale passes Int.MAX_VALUE as the fallback, where max-age and min-fresh pass -1.
            maxStaleSeconds = HeaderParser.parseSeconds(parameter, Int.MAX_VALUE)
          } else if (directive.equals("min-fresh", ignoreCase = true)) {
            minFreshSeconds = HeaderParser.parseSeconds(parameter, -1)
          } else if (directive.equals("only-if-cached", ignoreCase = true)) {
            // Ignored.
          } else if (directive.equals("no-transform", ignoreCase = true)) {
            // Ignored.
          } else if (directive.equals("immutable", ignoreCase = true)) {
            // Ignored.
          }
        }
      }

      return CacheDirectives(
        noCache,
        noStore,
        maxAgeSeconds,
        mustRevalidate,
        maxStaleSeconds,
        minFreshSeconds,
      )
    }
  }
}
