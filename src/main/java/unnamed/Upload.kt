package unnamed

/**
 * Represents an upload in the app
 *
 * @param uri The URI of the file to upload.
 * @param name The name of the file to upload.
 * @param size The size of the file to upload.
 * @param mimeType The MIME type of the file.
 */
data class Upload(
    val uri: String,
    val name: String,
    val size: kotlin.Long,
    val mimeType: String,
)
