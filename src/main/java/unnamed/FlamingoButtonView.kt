/*
 * Declares the view side of a button: commands that set its states, text and enabled flag or hide
 * it, plus observables that expose its text, icon and button state and its click events to
 * whatever drives the view.
 */
package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates

import io.reactivex.internal.operators.observable.ObservableCreate

internal interface FlamingoButtonView : MvpView {
    fun setButtonStates(states: FlamingoButtonStates)
    fun setText(text: String)
    fun setEnabled(enabled: Boolean)
    fun hideButton()

    val textState: InitialValueObservable<*>
    val iconState: ViewClickObservable
    val buttonState: InitialValueObservable<*>
    val clickEvents: ObservableCreate<*>
}
