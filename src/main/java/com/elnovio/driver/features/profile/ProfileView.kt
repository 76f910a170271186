package com.elnovio.driver.features.profile

import android.app.Activity
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.DriverCompany
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.subjects.PublishSubject
import rx_activity_result2.Result as ActivityResult2
import unnamed.DriverProfileUiModel
import io.reactivex.Observable as MappedObservable
import unnamed.MvpView
import io.reactivex.Observable as Observable2
import unnamed.ViewClickObservable

/**
 * Contract the profile screen presents to its presenter; streams it returns carry user input, and
 * the show/hide pairs toggle one state each so a caller must undo what it showed.
 */
interface ProfileView : MvpView {

    fun profileUpdates(): MappedObservable<*>

    fun appBarClicks(): ViewClickObservable

    fun hideCompany()

    fun hideTips()

    fun showPriceInput(index: Int, price: DoublePrice): ObservableCreate<*>

    fun showTipsButton()

    fun submitClicks(): ViewClickObservable

    fun setSaveEnabled(isEnabled: Boolean)

    fun isResultOk(result: ActivityResult2<Activity>): Boolean

    fun hideTipsButton()

    fun driverProfileClicks(): ViewClickObservable

    fun showCompany(company: DriverCompany)

    fun showEmptyState()

    fun hideEmptyState()

    fun showErrorState()

    fun eventActions(): ObservableCreate<*>

    fun hideErrorState()

    fun showLoadingState()

    fun showTitle(title: String)

    fun hideLoadingState()

    fun detailsClicks(): ViewClickObservable

    fun showLoading()

    fun showProfile(model: DriverProfileUiModel)

    fun getRetryAction(): Observable2<Unit>

    fun showError()

    fun showErrorMessage(message: String)

    fun profileEvents(): PublishSubject<*>

    fun hideLoading()

    fun textChanges(): ObservableCreate<*>

    fun retryClicks(): ViewClickObservable

    fun inputChanges(): ObservableCreate<*>

    fun detailsChanges(): ObservableCreate<*>

    /**
     * Each call starts a screen and emits its result, so opening a screen is tied to subscribing
     * to the returned stream.
     */
    fun openScreen(target: String): Observable2<ActivityResult2<Activity>>

    fun showIban(iban: String)

    fun hideTitle()

    fun tipsButtonClicks(): ViewClickObservable

    /**
     * Same as openScreen, with one string extra passed to the started screen.
     */
    fun openScreenWithExtra(target: String, extra: String): Observable2<ActivityResult2<Activity>>

    fun retrySaveClicks(): ViewClickObservable

    fun showSaveProgress()

    fun editClicks(): ViewClickObservable

    fun confirmAction(message: String): ObservableCreate<*>

    fun hideSaveProgress()

    /**
     * Reads the string a finished screen sent back; check isResultOk first.
     */
    fun extractPhoneNumber(result: ActivityResult2<Activity>): String?

    fun closeClicks(): ViewClickObservable

    fun showSaveSuccess()

    fun editCompanyDataClicks(): ViewClickObservable

    fun editStatusClicks(): ViewClickObservable

    fun editEmployerClicks(): ViewClickObservable

    fun complimentsClicks(): ViewClickObservable

    fun logoutClicks(): ViewClickObservable

    fun openDocuments()

    fun openCompliments()

    fun activateDriverId()

    /** Emits the driver's answer to the logout question. */
    fun showLogoutConfirmation(): MappedObservable<Boolean>

    fun showSignOutError()
}
