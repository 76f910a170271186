/*
 * Renders the set-as-default checkbox as a restartable composable. The controller's shown flow and
 * the field's checked and label flows are collected as state. While shown is true, the checkbox
 * gets the checked value, the resolved label and a remembered toggle callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.core.strings.ResolvableString

/**
 * Shows the set-as-default checkbox while the controller's visibility flow holds true.
 */
internal fun setAsDefaultSection(
    isCbcEligible: Boolean,
    controller: FieldSpecC,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.v(-132865092)
    // Each parameter has three flag bits. When the caller supplies none, 4 marks a changed value
    // and 2 an unchanged one.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.q(isCbcEligible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val controllerChanged =
            if ((changed and 0x40) == 0) restartComposer.o(controller) else restartComposer.H(controller)
        dirty = dirty or if (controllerChanged) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.o(modifier)) 256 else 128
    }
    // When all three parameters are unchanged and no force bit is set, for example 2 + 16 + 128 =
    // 146, the body is skipped if the composer allows it.
    if ((dirty and 0x93) == 146 && restartComposer.b()) {
        restartComposer.k()
    } else {
        val field = controller.fieldState
        val checkedState = com.stripe.android.uicore.utils.a.a(field.checkedFlow, restartComposer, 0)
        val labelState = com.stripe.android.uicore.utils.a.a(field.labelFlow, restartComposer, 0)
        if (com.stripe.android.uicore.utils.a.a(controller.shownFlow, restartComposer, 0).value as Boolean) {
            val checked = checkedState.value as Boolean
            val message = ResolvableStrings.resolve(labelState.value as ResolvableString, restartComposer)
            restartComposer.p(-1206117081)
            val invalid = restartComposer.H(field) or restartComposer.o(checkedState)
            var onCheckedChange = restartComposer.F()
            // The toggle callback is stored in the composer. It is rebuilt only when the field or
            // the checked state changes, or when no value has been stored yet.
            if (invalid || onCheckedChange === Composer.Companion.a) {
                onCheckedChange = FieldToggleLambda(field, checkedState, 20)
                restartComposer.A(onCheckedChange)
            }
            val function = onCheckedChange as Function1<*, *>
            restartComposer.W(false)
            // The flags move the modifier and isCbcEligible bits into their slots for this call
            // and report the constant test tag as unchanged.
            CheckboxField.render(
                modifier,
                "SET_AS_DEFAULT_PAYMENT_METHOD_TEST_TAG",
                checked,
                message,
                isCbcEligible,
                function,
                restartComposer,
                ((dirty shr 6) and 0xe) or 0x30 or ((dirty shl 12) and 0xe000),
                0,
            )
        }
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        // The restart lambda keeps the original arguments, so this section can recompose on its
        // own.
        scope.d = SetAsDefaultRestartLambda(isCbcEligible, controller, modifier, changed)
    }
}
