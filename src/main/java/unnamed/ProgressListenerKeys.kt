/*
 * Holds two keys, named for upload and download progress listeners, each typed to a suspend
 * callback taking two Long values.
 */
package unnamed

internal object ProgressListenerKeys {
    val uploadProgressListenerKey: ro0<suspend (Long, Long) -> Unit> =
        ro0("UploadProgressListenerAttributeKey")
    val downloadProgressListenerKey: ro0<suspend (Long, Long) -> Unit> =
        ro0("DownloadProgressListenerAttributeKey")
}
