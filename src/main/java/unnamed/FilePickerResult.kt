package unnamed

import com.elnovio.files.FilePicker
import com.elnovio.files.models.FileData

/**
 * Result of a file pick: the result code and the picked file, if any.
 */
data class FilePickerResult(
    val code: FilePicker.ResultCode,
    val data: FileData?,
) {
    /**
     * Overrides the data class default, so the printed name is Result, not FilePickerResult.
     */
    override fun toString(): String = "Result(code=$code, data=$data)"
}
