/*
 * Value-style request made of a URL, a method, headers and an optional body, with field-by-field
 * equality and a readable string form.
 */
package unnamed

internal class NetworkRequest2(
  val url: String,
  val method: String,
  val headers: coil3.network.c,
  val body: RequestBody2?,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkRequest2) return false

    if (url != other.url) return false
    if (method != other.method) return false
    if (headers != other.headers) return false
    if (body != other.body) return false

    return true
  }

  /**
   * Folds each field in with the usual 31 multiplier, url first; a null body adds 0, so requests
   * that differ only by having no body share that term.
   */
  override fun hashCode(): Int {
    var result = url.hashCode()
    result = 31 * result + method.hashCode()
    result = 31 * result + headers.a_4.hashCode()
    result = 31 * result + (body?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "NetworkRequest(url=$url, method=$method, headers=$headers, body=$body)"
  }
}
