/*
 * Models an attachment download outcome as a sealed set of two results. Each result has equality,
 * hashing and a string form written by hand over all of its fields. A success carries the File and
 * a nullable file name. A failure carries a non-null file name. Both carry the message and
 * conversation ids.
 */
package unnamed

import java.io.File

sealed class DownloadAttachmentResult {
    class DownloadAttachmentSuccess(
        val file: File,
        val fileName: String?,
        val messageId: String,
        val conversationId: String,
    ) : DownloadAttachmentResult() {

        override fun toString(): String {
            return StringBuilder("DownloadAttachmentSuccess(file=").append(file).append(", fileName=").append(this.fileName).append(", messageId=").append(this.messageId).append(", conversationId=").append(this.conversationId).append(")").toString()
        }

        override fun hashCode(): Int {
            // Uses the 31-multiplier scheme over file, fileName, messageId and conversationId in
            // that order. A null fileName hashes to 0 through Kotlin's nullable hashCode.
            return this.conversationId.hashCode() + ((((file.hashCode() * 31) + this.fileName.hashCode()) * 31 + this.messageId.hashCode()) * 31);
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true;
            // All four fields are compared with ==, so separate instances with equal fields are
            // equal.
            return other is DownloadAttachmentSuccess && file == other.file && fileName == other.fileName && messageId == other.messageId && conversationId == other.conversationId;
        }
    }

    class DownloadAttachmentFailed(
        val fileName: String,
        val messageId: String,
        val conversationId: String,
    ) : DownloadAttachmentResult() {

        override fun toString(): String {
            return StringBuilder("DownloadAttachmentFailed(fileName=").append(fileName).append(", messageId=").append(messageId).append(", conversationId=").append(conversationId).append(")").toString()
        }

        override fun hashCode(): Int {
            // Same scheme over three fields: ((fileName * 31 + messageId) * 31) + conversationId.
            return conversationId.hashCode() + (((fileName.hashCode() * 31) + messageId.hashCode()) * 31);
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true;
            return other is DownloadAttachmentFailed && fileName == other.fileName && messageId == other.messageId && conversationId == other.conversationId;
        }
    }
}
