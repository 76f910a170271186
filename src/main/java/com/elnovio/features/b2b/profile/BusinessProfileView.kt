package com.elnovio.features.b2b.profile

import androidx.annotation.StringRes
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.InvoiceFrequency
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import unnamed.MvpView

/**
 * The business profile screen as its presenter drives it (written from its implementer,
 * BusinessProfileActivity, under the activity's names).
 */
interface BusinessProfileView : MvpView {

    fun setSaveEnabled(isEnabled: Boolean)

    /** Closes the delete dialog and tells that the delete failed. */
    fun showDeleteError()

    /** Closes the screen after the profile's deletion. */
    fun onDeleted()

    /** Returns the saved profile to the caller with [resultCode] and closes the screen. */
    fun finishWithProfile(resultCode: Int, profile: BusinessProfile)

    fun emailChanges(): Observable<CharSequence>

    /** The app bar's trash option. */
    fun optionClicks(): PublishRelay<Unit>

    fun saveClicks(): Observable<Unit>

    /** Shows the delete dialog; emits true on confirm, false on cancel. */
    fun deleteConfirmations(): Observable<Boolean>

    fun cardClicks(): Observable<Unit>

    /** The invoice name row's clicks. */
    fun nameClicks(): Observable<Unit>

    fun showCreateMode(defaultName: String)

    fun showSaveError(@StringRes text: Int)

    fun frequencyChanges(): Observable<InvoiceFrequency>

    /** Opens the business card screen and emits its outcome. */
    fun editCard(isEditing: Boolean): Observable<CouponAddedView>

    /** Opens the invoice details with [event] and emits the details saved there. */
    fun openInvoiceDetails(event: InvoiceDetailsEvent): Observable<InvoiceDetailsEvent>

    fun showLoadingState()

    fun showDeleteLoadingState()

    fun showBusinessName(name: String)

    fun hideEmailKeyboard()

    fun showProfile(email: String?, businessName: String, cardEnding: String?, frequency: InvoiceFrequency)

    /** Shows the card's last digits, or the add-card prompt when null. */
    fun showProCard(cardEnding: String?)
}
