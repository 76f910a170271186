/*
 * A view contract for a code verification screen. It supplies the user name, start and end events,
 * the code input and a verification Single, and it lets a presenter enable the button, show
 * messages or errors and finish.
 */
package unnamed

import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observable
import io.reactivex.internal.operators.single.SingleCreate

interface VerificationView : MvpView {
        fun getUserName(): String
        fun finish()
        fun getStartEvent(): Observable<Unit>
        fun getEndEvent(): Observable<Unit>

        fun showEnterCodeVerificationError(email: String)
        fun getVerificationSingle(): SingleCreate<*>
        fun setEnterVerificationButtonEnabled(enabled: Boolean)
        fun showVerificationMessage(analyticsAction: String)

        fun getCodeInput(): InitialValueObservable<CharSequence>
}
