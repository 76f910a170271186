package pi

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import forms.DynamicFormField
import forms.DynamicFormView
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 0: a file field's choose tap asks where the file comes from and emits the field with that origin.
 * 1: a submit tap sends the requests that wait for the submit; the button shows loading, then
 * success when the server accepts every one, or failure.
 */
class ClickMapper(private val presenter: DynamicFormPresenter, private val index: Int) : Function<Any, Observable<Any>> {
    override fun apply(click: Any): Observable<Any> {
        val view = presenter.v as DynamicFormView
        return when (index) {
            0 -> {
                val field = click as DynamicFormField.FileField
                view.pickerTypeSelections().take(1).map { DynamicFormField.FileEvent(field, it) }
            }
            else -> {
                presenter.setButtonState(FlamingoButtonStates.LOADING)
                presenter.addViewActions(
                    Observable.fromIterable(presenter.documentRequests.filter { it.evaluateOnSubmit })
                        .concatMapSingle { presenter.submitDocument(it) }
                        .observeOn(presenter.scheduler)
                        .doOnNext { presenter.applyValidationResult(it) }
                        .toList()
                        .subscribe(
                            { results -> presenter.setButtonState(if (results.all { it.valid }) FlamingoButtonStates.SUCCESS else FlamingoButtonStates.FAIL) },
                            { error ->
                                presenter.setButtonState(FlamingoButtonStates.FAIL)
                                presenter.analyticsLogger.error(error)
                            }
                        )
                )
                Observable.empty()
            }
        }
    }
}
