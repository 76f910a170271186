/*
 * Keeps a mime type and computes isJson once at construction; a null content type gives false.
 */
package unnamed

class ContentTypeInfo(
    val mimeType: String?,
    contentType: String?
) {
    val isJson: Boolean =
        contentType != null && cme.W(contentType, "application/json", false)
}
