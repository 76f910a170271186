package pi

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import forms.DynamicFormField
import forms.DynamicFormView
import io.reactivex.Observable
import io.reactivex.functions.Function

/** Opens the file picker for a file field whose origin was chosen and emits the field with the picker's result. */
class FileClickMapper(private val presenter: DynamicFormPresenter, private val index: Int) : Function<Any, Observable<Any>> {
    override fun apply(event: Any): Observable<Any> {
        event as DynamicFormField.FileEvent
        return (presenter.v as DynamicFormView).pickFileWithCrop(event.field)
            .map { DynamicFormField.FileEvent(event.field, event.pickerType, it) }
    }
}
