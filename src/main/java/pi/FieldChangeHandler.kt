package pi

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import forms.DynamicFormField
import forms.DynamicFormView
import io.reactivex.functions.Consumer

/**
 * Takes a field the driver changed (0: the value changed, which updates the whole form's state) or
 * left (1: its rules are checked and its row shows the result).
 */
class FieldChangeHandler(private val presenter: DynamicFormPresenter, private val index: Int) : Consumer<DynamicFormField<*>> {
    override fun accept(field: DynamicFormField<*>) {
        when (index) {
            0 -> presenter.onFieldChanged(field)
            else -> {
                presenter.validateField(field)
                presenter.updateIsValid()
                presenter.updateSubmitButton()
                (presenter.v as DynamicFormView).bindField(field)
            }
        }
    }
}
