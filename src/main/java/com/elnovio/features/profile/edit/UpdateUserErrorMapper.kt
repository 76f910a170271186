/*
 * Shows a failed update in the view, then replaces the failure with an already completed
 * Completable.
 */
package com.elnovio.features.profile.edit

import com.elnovio.sdkhttpapi.ErrorWithContent
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class UpdateUserErrorMapper(private val presenter: ChangePhoneNumberPresenter) : Function1<Throwable, CompletableSource> {
    override fun invoke(throwable: Throwable): CompletableSource = presenter.view.let {
        if (throwable is NetworkException && throwable.error is ErrorWithContent) {
            // Joins the values of the errors map one per line, so {a=Bad, b=Taken} shows
            // "Bad\nTaken". A missing or empty result falls back to the exception message.
            it.showError(throwable.error.errors?.entries?.map(Map.Entry<String, String>::value)?.joinToString(separator = "\n")?.takeIf(String::isNotEmpty) ?: throwable.message)
        } else {
            // All other failures show the error with no message.
            it.showError(null)
        }

        Completable.complete()
    }
}
