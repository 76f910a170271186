package pi

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import forms.DynamicFormField
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Has the server check a changed field that passes its own rules: each request naming the field
 * that does not wait for the submit is sent, and its result applied to the form.
 */
class FieldValueMapper(private val presenter: DynamicFormPresenter, private val index: Int) : Function<DynamicFormField<*>, CompletableSource> {
    override fun apply(field: DynamicFormField<*>): CompletableSource {
        val requests = presenter.documentRequests.filter { field.id in it.fields && !it.evaluateOnSubmit }
        if (requests.isEmpty() || !field.isValid) return Completable.complete()
        field.pendingServerCheck = true
        return Observable.fromIterable(requests)
            .concatMapSingle { presenter.submitDocument(it) }
            .observeOn(presenter.scheduler)
            .doOnNext { presenter.applyValidationResult(it) }
            .ignoreElements()
    }
}
