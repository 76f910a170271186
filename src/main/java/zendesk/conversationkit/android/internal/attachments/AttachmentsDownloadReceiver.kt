/*
 * Handles DownloadManager broadcasts for the attachment downloads. It looks up the download whose
 * id is in the intent and reads its status and title. From the title, in the name pattern written
 * by AttachmentDownloader, it recovers the message id, conversation id and target name. A
 * successful download whose file is found produces a Completed action. A successful download with
 * no file found sends nothing. Any other status produces a Failed action. Actions are sent from
 * coroutines in the given scope onto eventChannel, which eventFlow exposes to
 * AttachmentDownloader's downloadFlow.
 */
package zendesk.conversationkit.android.internal.attachments

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.a
import kotlinx.coroutines.launch
import unnamed.AttachmentDownloadEvent
import zendesk.conversationkit.android.internal.Action
import zendesk.core.android.internal.doesFileExistInSDKExternalStorage

class AttachmentsDownloadReceiver(
    private val scope: CoroutineScope
) : BroadcastReceiver() {
    /**
     * This is a rendezvous channel, so sends suspend until a collector is present; that is why
     * every send below runs inside scope.launch instead of in onReceive.
     */
    private val eventChannel = Channel<Action>()
    val eventFlow = a.B(eventChannel)
    private var receiverActive = false

    private lateinit var downloadManager: DownloadManager

    override fun onReceive(context: Context, intent: Intent?) {
        // The lateinit field is assigned on every broadcast before its first use, using the
        // context the system supplies.
        downloadManager = context.getSystemService(DownloadManager::class.java)
        if (intent != null) {
            // The id is -1 when the intent has no download-id extra.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            val query = DownloadManager.Query().setFilterById(downloadId)
            downloadManager.query(query).use { cursor ->
                if (cursor.moveToFirst()) {
                    val status =
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val downloadFilename =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))
                    cursor.close()

                    // For the title "photo_m1_c1.jpg", the text before the last "_" is "photo_m1",
                    // and the text after its last "_" is "m1".
                    val messageId =
                        downloadFilename.substringBeforeLast("_").substringAfterLast("_")
                    // For "photo_m1_c1.jpg", the text after the last "_" is "c1.jpg", and dropping
                    // from the last "." gives "c1".
                    val conversationId = downloadFilename.substringAfterLast("_")
                        .substringBeforeLast(".")
                    // If the status is successful but the file cannot be found, no action is sent.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        val file: File? = doesFileExistInSDKExternalStorage(
                            downloadFilename,
                            context
                        )
                        if (file != null) {
                            scope.launch {
                                // For "photo_m1_c1.jpg", stripping two "_" segments gives "photo",
                                // so the name is "photo.jpg". This uses the downloaded file's
                                // extension, which may differ from the target passed to
                                // enqueueAttachmentDownload, such as "photo.png".
                                val targetName =
                                    "${
                                        downloadFilename.substringBeforeLast(
                                            "_"
                                        ).substringBeforeLast("_")
                                    }.${downloadFilename.substringAfterLast(".")}"
                                eventChannel.send(
                                    Action.AttachmentDownloadFinished(
                                        AttachmentDownloadEvent.Completed(
                                            file,
                                            targetName,
                                            messageId,
                                            conversationId
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // Every status other than successful is treated as a failure, and the same
                        // target name is derived for it.
                        scope.launch {
                            val targetName =
                                "${
                                    downloadFilename.substringBeforeLast(
                                        "_"
                                    ).substringBeforeLast("_")
                                }.${downloadFilename.substringAfterLast(".")}"
                            eventChannel.send(
                                Action.AttachmentDownloadFinished(
                                    AttachmentDownloadEvent.Failed(targetName, messageId, conversationId)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
