package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.elnovio.files.FilePicker
import com.elnovio.files.models.FileData
import java.io.File

object Checks2 {
    /**
     * The picked (or cropped) file at uri as a pick result: its name and size from the content
     * resolver (a file Uri: from the file), its MIME type from the resolver or the file's extension.
     * A file whose type or name can't be told is RESULT_FAILED.
     */
    @JvmStatic
    fun resultFromUri(context: Context, uri: Uri): FilePickerResult {
        var name: String? = null
        var size = -1L
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) }
                cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 && !cursor.isNull(it) }?.let { size = cursor.getLong(it) }
            }
        }
        if (uri.scheme == "file") uri.path?.let { File(it) }?.let { file ->
            if (name == null) name = file.name
            if (size < 0) size = file.length()
        }
        val mimeType = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        val fileName = name
        return if (mimeType == null || fileName == null) FilePickerResult(FilePicker.ResultCode.RESULT_FAILED, null)
        else FilePickerResult(FilePicker.ResultCode.RESULT_OK, FileData(uri, mimeType, fileName, size))
    }
}
