/*
 * A two-argument Thunk whose caseIndex picks the deferred action invoke runs, with firstArg and
 * secondArg cast per branch. The actions cover positioning a context menu, preparing a Braze
 * in-app message, building a push payload, marking fragment navigation transitions complete,
 * starting an activity flow, forwarding a chosen service option or cancellation reason, updating a
 * payment row's text, and rebuilding ACH screen state. Any other caseIndex falls to a final
 * class-based call. The secondary constructor always selects the transition branch and keeps only
 * the state and the fragment.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.models.push.BrazeNotificationPayload
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.elnovio.passenger.business.services.ServiceOption
import com.elnovio.passenger.business.services.order.OrderCancellationReason
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.jvm.internal.Ref

// Runs one of several deferred actions, chosen by caseIndex.
class SwitchedThunk(val firstArg: Any?, val secondArg: Any?, val caseIndex: Int) : Thunk<Any?> {

    /**
     * Stores state as firstArg and fragment as secondArg under case 3. The entry and navigator
     * arguments are not kept.
     */
    constructor(
        entry: BackStackRecord,
        state: BackStackOwner.State,
        navigator: androidx.navigation.fragment.a,
        fragment: Fragment,
    ) : this(state, fragment, 3)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val area = firstArg as androidx.compose.foundation.text.contextmenu.internal.a
                val properties = secondArg as ContextMenuProperties
                val anchor = area.g
                val positionCallback = ContextMenuPositionCallback(area, properties, 0)
                val result = Ref.ObjectRef<Any?>()
                // The setter is expected to store the result into the Ref. If it leaves the Ref
                // empty, the branch throws instead of returning.
                area.e.d("positioner", anchor, ContextMenuResultSetter(result, positionCallback, 0))
                val element = result.element
                if (element == null) {
                    RuntimeChecks.throwUninitialized("result")
                    throw NullPointerException()
                }
                return element as MenuPositionResult
            }
            1 -> {
                val message = firstArg as IInAppMessageZippedAssetHtml
                val userId = secondArg as String
                return BackgroundInAppMessagePreparer.a(message, userId)
            }
            2 -> {
                val userId = firstArg as String
                return BrazeNotificationPayload.Companion.j(secondArg as Bundle, userId)
            }
            3 -> {
                val state = firstArg as BackStackOwner.State
                val fragment = secondArg as Fragment
                // Every entry currently in the transition state is marked complete, and each is
                // logged first when the logging check passes.
                for (entry in state.transitionState.entries.value as Iterable<BackStackRecord>) {
                    if (androidx.navigation.fragment.a.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared",
                        )
                    }
                    state.markTransitionComplete(entry)
                }
                return UnitResult
            }
            4 -> {
                val flow = firstArg as ActivityFlow
                val activity = secondArg as Activity
                flow.launcher.start(activity)
                return UnitResult
            }
            // Cases 5 and 6 pass secondArg to the firstArg callback, drop its return value and
            // return UnitResult.
            5 -> {
                (firstArg as Function1<ServiceOption, Any?>).invoke(secondArg as ServiceOption)
                return UnitResult
            }
            6 -> {
                (firstArg as Function1<OrderCancellationReason, Any?>).invoke(secondArg as OrderCancellationReason)
                return UnitResult
            }
            7 -> {
                val row = firstArg as PaymentMethodRow
                val text = secondArg as String
                // Writes the text into the row's method label and returns the same binding it
                // updated.
                val binding = row.binding.value as PaymentRowBinding
                binding.content.methodText.setText(text)
                return row.binding.value as PaymentRowBinding
            }
            8 -> {
                // Builds a new ACH state from the form arguments with screenState as the fourth
                // value. The saved selection is kept only when it is a USBankAccount and becomes
                // null for any other type.
                val formArgs = firstArg as com.stripe.android.paymentsheet.paymentdatacollection.ach.b
                val screenState = secondArg as AchScreenState
                val account = formArgs.l as? PaymentSelection.New.USBankAccount
                return com.stripe.android.paymentsheet.paymentdatacollection.ach.d.b(
                    formArgs.a,
                    formArgs.b,
                    formArgs.c,
                    screenState,
                    formArgs.e,
                    formArgs.f,
                    formArgs.g,
                    formArgs.h,
                    formArgs.i,
                    formArgs.d,
                    account,
                    formArgs.k,
                    formArgs.j,
                    formArgs.v,
                    formArgs.u,
                    formArgs.w,
                    formArgs.x,
                    formArgs.y,
                    formArgs.z,
                    formArgs.A,
                )
            }
            else -> return bo.app.s5.e(firstArg as Class<*>, secondArg)
        }
    }
}
