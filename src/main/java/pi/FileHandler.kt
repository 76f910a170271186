package pi

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import com.elnovio.files.FilePicker
import forms.DynamicFormField
import forms.DynamicFormView
import io.reactivex.functions.Consumer

/**
 * 0: a file was picked for a field: its name becomes the field's value and the row previews it.
 * 1: the driver deleted a field's file: the value is cleared with its preview. Either way the
 * form's state follows the change; a pick that failed or was cancelled changes nothing.
 */
class FileHandler(private val presenter: DynamicFormPresenter, private val index: Int) : Consumer<Any> {
    override fun accept(event: Any) {
        val view = presenter.v as DynamicFormView
        when (index) {
            0 -> {
                event as DynamicFormField.FileEvent
                val data = event.result?.data
                if (event.result?.code != FilePicker.ResultCode.RESULT_OK || data == null) return
                event.field.value = data.name
                view.showFilePreview(event.field, data)
                presenter.onFieldChanged(event.field)
            }
            else -> {
                val field = event as DynamicFormField.FileField
                field.value = null
                view.clearFilePreview(field)
                presenter.onFieldChanged(field)
            }
        }
    }
}
