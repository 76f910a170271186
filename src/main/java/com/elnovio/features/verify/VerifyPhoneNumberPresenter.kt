package com.elnovio.features.verify

import com.elnovio.AccountRepository
import com.elnovio.ServiceLocator
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The older phone verification: a complete code is checked (POST /user/phone_number_verification) and the
 * user reloaded, so the account knows the number verified; "send again" asks for a new code. A refusal
 * shows the gateway's reason.
 */
class VerifyPhoneNumberPresenter(
    private val userModule: ServiceLocator.UserModule,
    private val verificationModule: AccountRepository,
    private val uiScheduler: Scheduler
) {

    private val disposables = CompositeDisposable()

    /** The screen attaches on each resume: what the last attach started is dropped first. */
    fun attach(view: VerifyPhoneNumberView) {
        disposables.clear()
        disposables.add(
            view.observeCodeInput()
                .filter { it.length == CODE_LENGTH }
                .doOnNext { view.showConfirmationDialog() }
                .switchMapSingle { code ->
                    verificationModule.verifyPhoneNumber(code)
                        .andThen(Completable.defer { userModule.userRepository().user(true).ignoreElement() })
                        .toSingleDefault(Result.success(Unit))
                        .onErrorReturn { Result.failure(it) }
                }
                .observeOn(uiScheduler)
                .subscribe { result ->
                    result.fold({ view.onPhoneNumberChecked() }, { view.showVerificationError(reason(it)) })
                }
        )
        disposables.add(
            view.resendClicks()
                .doOnNext { view.showCallingServerDialog() }
                .switchMapSingle {
                    verificationModule.requestVerificationCode()
                        .toSingleDefault(Result.success(Unit))
                        .onErrorReturn { Result.failure(it) }
                }
                .observeOn(uiScheduler)
                .subscribe { result ->
                    result.fold({ view.onVerificationCodeSent() }, { view.showMessage(reason(it)) })
                }
        )
    }

    fun detach() = disposables.clear()

    private fun reason(error: Throwable): String =
        ((error as? NetworkException)?.error as? ErrorWithMessage)?.message ?: error.message.orEmpty()

    private companion object {
        /** The screen shows four digits. */
        const val CODE_LENGTH = 4
    }
}
