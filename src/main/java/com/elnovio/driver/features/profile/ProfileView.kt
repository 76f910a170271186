/*
 * Declares what a driver profile screen must offer its presenter. The presenter pushes state
 * through the show, hide and set methods, listens to taps through the ViewClickObservable streams,
 * and navigates through the open methods. Screens and modals that produce an answer hand it back
 * as an Observable, such as an activity Result, a Boolean choice or a DebtModalResult, so the
 * presenter can subscribe and react in one chain.
 */
package com.elnovio.driver.features.profile

import android.app.Activity
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.DriverCompany
import io.reactivex.Observable
import rx_activity_result2.Result
import unnamed.DriverProfileUiModel
import unnamed.MvpView
import unnamed.ViewClickObservable

interface ProfileView : MvpView {

    fun showLoading()

    fun showProfile(model: DriverProfileUiModel)

    fun showError()

    fun retryClicks(): ViewClickObservable

    fun activateDriverId()

    fun showCompany(company: DriverCompany)

    fun hideCompany()

    fun showBankDetails()

    fun hideBankDetails()

    fun setChangePasswordVisible(visible: Boolean)

    fun showEditStatusButton()

    fun showEditCompanyDataButton()

    fun showEditEmployerButton()

    fun showEmployerCode(code: String?)

    fun hideEmployerCode()

    fun editContactDetailsClicks(): ViewClickObservable

    fun editBankDetailsClicks(): ViewClickObservable

    fun editStatusClicks(): ViewClickObservable

    fun editCompanyDataClicks(): ViewClickObservable

    fun editEmployerClicks(): ViewClickObservable

    fun employerCodeClicks(): ViewClickObservable

    fun complimentsClicks(): ViewClickObservable

    fun changePasswordClicks(): ViewClickObservable

    fun logoutClicks(): ViewClickObservable

    /**
     * Unlike the other open methods, this one returns the edit screen's result stream, which
     * isResultOk and extractPhoneNumber then read.
     */
    fun openEditContactDetails(): Observable<out Result<out Activity>>

    fun openEditBankDetails(iban: String?)

    fun openNewAccountInfo()

    fun openCompliments()

    fun openDocuments()

    fun openStatusChangeContact()

    fun openDebtRegularization()

    fun shareEmployerCode(employerCode: String)

    fun isResultOk(result: Result<out Activity>): Boolean

    /**
     * Reads the string a finished screen sent back; check isResultOk first.
     */
    fun extractPhoneNumber(result: Result<out Activity>): String?

    /** The verification of [phoneNumber]; its result also comes through [phoneVerificationResults]. */
    fun startPhoneVerification(phoneNumber: String): Observable<Result<Activity>>

    fun startPhoneNumberUpdate(phoneNumber: String?, source: String): Observable<Result<Activity>>

    /** Whether each phone verification ended with the number verified. */
    fun phoneVerificationResults(): Observable<Boolean>

    /** Emits the driver's answer to the logout question. */
    fun showLogoutConfirmation(): Observable<Boolean>

    fun showSignOutError()

    fun showPasswordChanged()

    /**
     * Emits the driver's choice as the presenter's own DebtModalResult type; count and price are
     * passed in for the modal.
     */
    fun showDebtModal(count: Int, price: DoublePrice): Observable<DriverProfilePresenter.DebtModalResult>

    fun showStatusChangeModal(): Observable<Unit>

    fun showStatusChangeDeniedModal(): Observable<Unit>

    fun showEmployerCodeModal(): Observable<Unit>

    /**
     * Emits the driver's Boolean answer for the given status.
     */
    fun showStatusChangeConfirmation(status: String): Observable<Boolean>
}
