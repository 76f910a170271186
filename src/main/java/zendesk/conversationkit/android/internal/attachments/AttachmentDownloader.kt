/*
 * Starts attachment downloads through Android's DownloadManager into the app's external Documents
 * directory. The message and conversation ids are written into the file name, which is also used
 * as the download title. This lets AttachmentsDownloadReceiver recover them from the completion
 * broadcast. If a file with that name already exists, FileExists is returned without downloading.
 * Otherwise the request is enqueued and a coroutine checks it after a minute, reporting a stalled
 * download as failed on downloadChannel. downloadFlow is built from that channel and the
 * receiver's eventFlow, so consumers get failure actions from both sources.
 */
package zendesk.conversationkit.android.internal.attachments

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.a
import kotlinx.coroutines.launch
import unnamed.AttachmentDownloadEvent
import unnamed.DownloadRequestResult
import zendesk.conversationkit.android.internal.Action
import zendesk.core.android.internal.doesFileExistInSDKExternalStorage
import zendesk.core.android.internal.getMimeType

class AttachmentDownloader(
    private val context: Context,
    private val scope: CoroutineScope,
    attachmentsDownloadReceiver: AttachmentsDownloadReceiver
) {
    /**
     * With no capacity given this is a rendezvous channel, so each send suspends until
     * downloadFlow is being collected.
     */
    private val downloadChannel = Channel<Action>()
    val downloadFlow =
        a.A(a.B(downloadChannel), attachmentsDownloadReceiver.eventFlow)
    private val downloadManager = context.getSystemService(DownloadManager::class.java)

    fun enqueueAttachmentDownload(
        sourceUrl: String,
        target: String,
        authorization: String?,
        messageId: String,
        conversationId: String
    ): DownloadRequestResult {
        // For target "photo.png" and sourceUrl ending "abc.jpg", extension is ".png" and
        // extension2 is ".jpg"; they differ, so ".jpg" is used.
        val extension = ".${target.substringAfterLast(".")}"
        val extension2 = ".${sourceUrl.substringAfterLast(".")}"
        val finalExtension = if (extension != extension2) extension2 else extension
        // The ids are kept in the file name so the download receiver can read them back.
        val downloadFileName = "${target.substringBeforeLast(".")}_${messageId}_${conversationId}$finalExtension"

        // The lookup uses the full name with ids, so a repeat request for the same message and
        // conversation is answered from disk.
        val existingFile = doesFileExistInSDKExternalStorage(downloadFileName, context)
        if (existingFile != null) {
            return DownloadRequestResult.FileExists(existingFile)
        }
        val uri = sourceUrl.toUri()
        val mime = getMimeType(uri)
        val request = DownloadManager.Request(Uri.parse(sourceUrl)).apply {
            setMimeType(mime)
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            // The title must equal the file name, because the receiver reads COLUMN_TITLE to
            // recover the ids and target name.
            setTitle(downloadFileName)
            setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOCUMENTS,
                downloadFileName
            )
            // The header is added only when a token is supplied; otherwise the URL is fetched
            // without it.
            if (authorization != null) {
                addRequestHeader("Authorization", authorization)
            }
        }

        val downloadId = downloadManager.enqueue(request)

        scope.launch {
            // After a minute, a download that is neither finished nor running is dropped and reported as failed.
            delay(60000)
            val query = DownloadManager.Query().setFilterById(downloadId)
            downloadManager.query(query).use { cursor ->
                if (cursor.moveToFirst()) {
                    val status =
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    cursor.close()

                    // A download that is pending, paused or failed after sixty seconds is removed
                    // and reported; if the query returns no row, nothing is sent.
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_RUNNING) {
                        return@launch
                    }
                    downloadManager.remove(downloadId)
                    downloadChannel.send(
                        Action.AttachmentDownloadFinished(
                            AttachmentDownloadEvent.Failed(target, messageId, conversationId)
                        )
                    )
                }
            }
        }

        // Enqueued is returned at once; the result arrives later through downloadFlow.
        return DownloadRequestResult.Enqueued
    }
}
