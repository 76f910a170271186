/*
 * Packs several deferred actions into one Action. invoke switches on caseId and casts firstArg and
 * secondArg to the types that case needs, so a mismatched pairing throws ClassCastException. Most
 * cases return VoidResult.INSTANCE.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.braze.Braze
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import kotlin.jvm.internal.Ref

public class DeferredInvoker : Action<Any?> {
    @JvmField
    public val caseId: Int

    @JvmField
    public val firstArg: Any?

    @JvmField
    public val secondArg: Any?

    public constructor(firstArg: String, secondArg: String) {
        // The string-pair constructor always selects case 1.
        caseId = 1
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Takes secondArg before firstArg, so callers must pass them in that order.
     */
    public constructor(secondArg: Any?, firstArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    override fun invoke(): Any? = when (caseId) {
        0 -> {
            (secondArg as (String) -> Any?).invoke(firstArg as String)
            VoidResult.INSTANCE
        }
        // Returns the call's own result instead of VoidResult.
        1 -> Braze.Z0(firstArg as String, secondArg as String)
        2 -> (secondArg as BiAction<Any?, Any?, Any?>).let { sa ->
            val checkbox = firstArg as DynamicFormsField.CheckboxField
            // A null shownValue counts as false, so the callback receives the field id with true;
            // a shownValue of true sends false.
            sa.invoke(checkbox.id, !(checkbox.shownValue ?: false))
            VoidResult.INSTANCE
        }
        3 -> (secondArg as FlamingoButtonState).let { state ->
            val action = firstArg as Action<*>
            // The action runs only when the button state is not Loading.
            if (state != FlamingoButtonState.Loading) {
                action.invoke()
            }
            VoidResult.INSTANCE
        }
        4 -> (secondArg as (String) -> Any?).let { sa ->
            ((firstArg as MutableState2<*>).value as String?)?.let { text -> sa.invoke(text) }
            VoidResult.INSTANCE
        }
        // Records the tracking event before running the action. Every caseId not listed here,
        // negatives included, goes to the else branch.
        5 -> (secondArg as AnalyticsContext).let { ctx ->
            AnalyticsTracker.trackWithDefaults(
                ctx.tracker,
                "driver_app_no_account_found_signup_tapped",
                SetFactory.of("driver-app-split"),
                null,
                "v1",
                20,
            )
            (firstArg as Action<*>).invoke()
            VoidResult.INSTANCE
        }
        else -> bo.app.a3.a(
            secondArg as Ref.ObjectRef<*>,
            firstArg as bo.app.a3,
        )
    }
}
