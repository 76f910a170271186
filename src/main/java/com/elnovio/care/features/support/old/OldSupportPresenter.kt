package com.elnovio.care.features.support.old

import com.elnovio.AccountRepository
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PhoneNumberFormatter
import unnamed.SupportView

/**
 * Presenter of the support screen (OldSupportActivity builds it as SupportContactPresenter; written
 * from that call and this package's closures): an email tap loads the account and hands the user's
 * name, formatted phone and driver mode to the view's email; a call or SMS tap asks the view for its
 * contact response, which ContactResponseConsumer acts on; the SMS button is hidden while the
 * "customer-care-support-sms-enabled" flag is off. Each tap is tracked first.
 */
internal class OldSupportPresenter(
    val userManager: AccountRepository,
    val tracker: Tracker,
    val phoneNumber: String?,
    val smsNumber: String?,
    private val smsEnabled: Boolean,
    val phoneNumberFormatter: PhoneNumberFormatter,
    val errorReporter: ErrorHandler,
) : BasePresenter<SupportView>() {

    val emailClicks: PublishRelay<Unit> = PublishRelay.create()

    fun view(): SupportView = v

    override fun attachView(view: MvpView) {
        super.attachView(view)
        if (!smsEnabled) v.hideSmsButton()
        addPresenterActions(
            emailClicks
                .flatMapSingle(OldSupportPresenterInitClosure(this))
                .subscribe(OldSupportPresenterInitClosure2(this, v), OldSupportPresenterInitClosure3(this))
        )
    }

    override fun onStart() {
        addViewActions(
            v.emailSendClicks()
                .doOnNext(OldSupportPresenterSubscribeToSendEmailClickClosure(this))
                .subscribe(OldSupportPresenterSubscribeToSendEmailClickClosure2(this)),
            Observable.merge(
                v.emergencyCallClicks()
                    .doOnNext(OldSupportPresenterSubscribeToSmsAndPhoneClicksCallButtonObservableClosure(this))
                    .flatMap(OldSupportPresenterSubscribeToSmsAndPhoneClicksCallButtonObservableClosure2(this)),
                v.smsSendClicks()
                    .doOnNext(OldSupportPresenterSubscribeToSmsAndPhoneClicksSmsButtonObservableClosure(this))
                    .flatMap(OldSupportPresenterSubscribeToSmsAndPhoneClicksSmsButtonObservableClosure2(this))
            ).subscribe(ContactResponseConsumer(this), OldSupportPresenterSubscribeToSmsAndPhoneClicksClosure2(this))
        )
    }
}
