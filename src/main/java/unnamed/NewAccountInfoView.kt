/*
 * Declares the screen's inputs as Rx streams (email and password text, save clicks, events). Its
 * outputs are setters the presenter calls for the save button's state and enabling and for the
 * error.
 */
package unnamed

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate

/** The new account screen (NewAccountInfoActivity) as NewAccountInfoPresenter drives it. */
interface NewAccountInfoView : MvpView {
    fun emailChanges(): Observable<CharSequence>
    fun passwordChanges(): Observable<CharSequence>
    fun saveClicks(): ViewClickObservable
    fun events(): ObservableCreate<Unit>
    fun setSaveButtonState(states: FlamingoButtonStates)
    /**
     * The message may be null.
     */
    fun showSaveError(message: String?)
    fun setSaveEnabled(enabled: Boolean)
}
