/*
 * A Consumer that, for each file field it receives, shows that field's example document.
 */
package sg

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import forms.DynamicFormField
import forms.DynamicFormView
import io.reactivex.functions.Consumer

/** Shows a file field's example document. */
class SeeFileExampleHandler(private val presenter: DynamicFormPresenter) : Consumer<DynamicFormField.FileField> {
    /**
     * Casts presenter.v first, so a value of another type throws ClassCastException.
     */
    override fun accept(field: DynamicFormField.FileField) {
        (presenter.v as DynamicFormView).showExampleDocument(field)
    }
}
