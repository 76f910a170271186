/*
 * Turns a pair of current and new passwords into an r_2 of Long that asks the user repository to
 * change the password and reports the outcome to the view. The request is wrapped twice by j_2.
 * The first wrap adds a callback that calls onPasswordChanged. The second adds the onError lambda
 * below. The result is then combined through f with o_2.E, built from 500 milliseconds on
 * timerScheduler, and finished with t.
 */
package com.elnovio.features.profile.password

import com.elnovio.sdkhttpapi.ErrorWithContent
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.j_2
import io.reactivex.internal.operators.observable.l_2
import java.util.concurrent.TimeUnit
import nt.o_2
import nt.r_2

internal class ChangePasswordPresenterSubscribeToSaveButtonClosure3(private val presenter: ChangePasswordPresenter) : (Pair<String, String>) ->
r_2<out Long> {
    override fun invoke(passwords: Pair<String, String>): r_2<out Long> {
        val (currentPassword, newPassword) = passwords

        val request = presenter.userRepository.getUser().changePassword(currentPassword, newPassword)
                .i(presenter.scheduler)
        val withCompletion = j_2(request, Functions.d, { presenter.view().onPasswordChanged() },
                Functions.c, Functions.c, Functions.c)
        // ErrorWithContent is checked before ErrorWithMessage. A missing fields map or key passes
        // null for that input, and any other throwable gets onErrorMessage with no text.
        val onError: (Throwable) -> Unit = { e ->
            // Field errors from the API are passed to the view per input.
            if (e is NetworkException && e.error is ErrorWithContent) {
                val error = e.error as ErrorWithContent
                presenter.view()
                        .showValidationErrors(
                                error.message,
                                error.fields?.get("current_password"),
                                error.fields?.get("new_password")
                        )
            } else if (e is NetworkException && e.error is ErrorWithMessage) {
                presenter.view().onErrorMessage((e.error as ErrorWithMessage).message)
            } else {
                presenter.view().onErrorMessage()
            }
        }
        return j_2(withCompletion, onError, Functions.c, Functions.c, Functions.c, Functions.c)
                .f(o_2.E(500L, TimeUnit.MILLISECONDS, presenter.timerScheduler))
                .t(l_2.k0)
    }
}
