package filepicker

import androidx.appcompat.app.AppCompatActivity
import com.elnovio.files.CallbackFilePicker
import com.elnovio.files.FilePicker
import com.elnovio.files.interactors.DefaultPickInteractor
import io.reactivex.Observable
import unnamed.CropOptions
import unnamed.FilePickerResult

/**
 * Makes the view-based document form's file picker over the activity: the device's document picker,
 * its images cropped with [fileCropOptions] when set.
 */
class FilePickerBuilder(private val activity: AppCompatActivity) {

    var fileCropOptions: CropOptions? = null

    fun build(): FilePicker {
        val picker = CallbackFilePicker(activity, fileCropOptions, DefaultPickInteractor(activity))
        return object : FilePicker {
            override fun register() = Unit

            override fun pick(mimeTypes: List<String>, callback: (FilePickerResult) -> Unit) = picker.run(mimeTypes, callback)
        }
    }

    /**
     * Picks one image or PDF and emits the result; a file over [maxFileSize] bytes is reported as
     * failed.
     */
    fun startWithPermission(maxFileSize: Long?): Observable<FilePickerResult> = Observable.create { emitter ->
        build().pick(listOf("image/*", "application/pdf")) { result ->
            val data = result.data
            if (data != null && maxFileSize != null && data.size > maxFileSize) {
                emitter.onNext(FilePickerResult(FilePicker.ResultCode.RESULT_FAILED, null))
            } else {
                emitter.onNext(result)
            }
            emitter.onComplete()
        }
    }
}
