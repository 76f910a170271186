package pi

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import forms.DynamicFormField
import io.reactivex.functions.Consumer

/**
 * Takes a field the driver changed (0: the value changed, which updates the whole form's state) or
 * is on (1: its own rules are checked, unless the server reported an error for it, which only a
 * change of its value checks again; the row is not redrawn, since the text row would redraw its text
 * and report that as another event).
 */
class FieldChangeHandler(private val presenter: DynamicFormPresenter, private val index: Int) : Consumer<DynamicFormField<*>> {
    override fun accept(field: DynamicFormField<*>) {
        when (index) {
            0 -> presenter.onFieldChanged(field)
            else -> if (!field.serverError) presenter.validateField(field)
        }
    }
}
