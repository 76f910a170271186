package com.elnovio.features.payment.details

import com.jakewharton.rxbinding3.InitialValueObservable
import com.elnovio.model.entity.SavedCard
import io.reactivex.Observable
import unnamed.MvpView

/**
 * The card details screen as its presenter drives it (written from its implementer,
 * CreditCardActivity, under its names; the presenter's closures name it in this package).
 */
interface CreditCardView : MvpView {
    val defaultCheckboxChanges: InitialValueObservable<Boolean>
    val proCheckboxChanges: InitialValueObservable<Boolean>
    val saveClicks: Observable<Unit>
    val deleteClicks: Observable<Unit>

    fun showCard(card: SavedCard)

    fun setBusinessOptionsVisible(showCheckbox: Boolean, showHint: Boolean)

    fun setSaveVisible(visible: Boolean)

    fun setSaveEnabled(enabled: Boolean)

    fun showSaveLoading()

    fun showSaveError(message: String?)

    fun showDeleteError(message: String?)

    /** Asks to confirm the deletion: true once confirmed, false when dismissed. */
    fun showDeleteDialog(): Observable<Boolean>

    /** Ends the screen with [resultCode] (100 saved, 101 deleted: the card list's codes). */
    fun finishWithResult(resultCode: Int)
}
