/*
 * On attach, for each contact option it was given, the presenter shows that option's control and
 * subscribes to its button. Option kinds missing from the list get no show call and no
 * subscription. Taps on the FAQ form, phone, SMS and WhatsApp buttons first pass through a
 * doOnNext closure, then reach a second closure that holds the option. Messenger taps go straight
 * to the option's closure. Every subscription is handed to addPresenterActions.
 */
package com.elnovio.care.features.emergency.contact

import com.elnovio.model.emergency.EmergencyContactOption
import com.elnovio.tracker.Tracker
import unnamed.BasePresenter
import unnamed.EmergencyContactView
import unnamed.MvpView

/**
 * Presenter of the emergency contact screen (written from its closures): each contact option the
 * emergency screen passed is shown, and a tap on it is tracked (but Messenger's) and opens its
 * channel: the form's address, a call, an SMS, Messenger or WhatsApp.
 */
class EmergencyContactPresenter(
    private val emergencyContactOptions: List<EmergencyContactOption>,
    val analytics: Tracker,
) : BasePresenter<EmergencyContactView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        // Options are handled in list order, and the when covers each option kind shown here.
        emergencyContactOptions.forEach { option ->
            when (option) {
                is EmergencyContactOption.FAQForm -> {
                    v.showFaqForm()
                    // The closure captures this exact FAQForm option, so a tap acts on its data.
                    addPresenterActions(v.getFaqButton()
                        .doOnNext(EmergencyContactPresenterObserveFAQFormActionClickClosure(this))
                        .subscribe(EmergencyContactPresenterObserveFAQFormActionClickClosure2(this, option)))
                }
                is EmergencyContactOption.Messenger -> {
                    v.showMessengerOption()
                    // Unlike the other kinds, Messenger has no doOnNext step before its closure.
                    addPresenterActions(v.getMessengerButton()
                        .subscribe(EmergencyContactPresenterObserveMessengerActionClickClosure(this, option)))
                }
                is EmergencyContactOption.Phone -> {
                    v.showPhoneOption()
                    addPresenterActions(v.getPhoneButton()
                        .doOnNext(EmergencyContactPresenterObservePhoneActionClickClosure(this))
                        .subscribe(EmergencyContactPresenterObservePhoneActionClickClosure2(this, option)))
                }
                is EmergencyContactOption.Sms -> {
                    v.showSmsOption()
                    addPresenterActions(v.getSmsButton()
                        .doOnNext(EmergencyContactPresenterObserveSMSActionClickClosure(this))
                        .subscribe(EmergencyContactPresenterObserveSMSActionClickClosure2(this, option)))
                }
                is EmergencyContactOption.WhatsApp -> {
                    v.showWhatsAppOption()
                    addPresenterActions(v.getWhatsAppButton()
                        .doOnNext(EmergencyContactPresenterObserveWhatsAppActionClickClosure(this))
                        .subscribe(EmergencyContactPresenterObserveWhatsAppActionClickClosure2(this, option)))
                }
            }
        }
    }
}
