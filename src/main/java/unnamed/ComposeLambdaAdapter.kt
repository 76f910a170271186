/*
 * Puts five composable calls and one drag step behind one two-argument function. A constructor
 * stores up to three arguments in first, second and third and sets kind, and invoke casts those
 * slots back and calls the target that kind selects. For kinds 0 to 4, p1 is the composer and p2
 * is ignored, while the fallback branch reads p2 as a drag delta. Each constructor puts its
 * arguments in different slots, so a branch's casts match only a constructor that sets that kind.
 * A mismatch shows up as a ClassCastException when invoke runs, not when the object is built.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedComponents
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SocialMediaLoginProviderComponents
import com.elnovio.driver.features.quests.QuestUiModel
import com.elnovio.navigationdriver.longdraw.components.DriverLongdrawAvatarLevel

import java.io.Serializable

import kotlin.jvm.internal.Ref.LongRef

/**
 * Several two-argument callbacks sharing one class; [kind] selects which one runs.
 */
class ComposeLambdaAdapter : FunctionTwoArgs<Any?, Any?, Any?> {
    /**
     * Fixed at construction and selects the branch of invoke. Any value outside 0 to 4 reaches the
     * fallback branch.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped argument slots, read only by invoke; their types depend on kind.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        state: SocialMediaLoginUiState,
        firstAction: FunctionNoArgs,
        secondAction: FunctionNoArgs,
        changed: Int,
    ) {
        // The second action goes into second and the first into third, and branch 4 reads them
        // back the same way, so the call keeps the caller's order.
        kind = 4
        first = state
        third = firstAction
        second = secondAction
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val modifier = first as androidx.compose.ui.d
                val model = second as PaymentStateCreatedModel
                val action = third as FunctionNoArgs
                val composer = p1 as androidx.compose.runtime.a
                // The modifier, model and action come from first, second and third, which is the
                // layout the modifier-value-lambda constructor produces.
                PaymentStateCreatedComponents.paymentStateCreatedContent(
                    modifier, model, action, composer, ChangedFlags.update(1),
                )
                UnitResult.INSTANCE
            }
            1 -> {
                val modifier = first as androidx.compose.ui.d
                val manager = second as TextFieldSelectionManager
                val content = third as ComposableLambdaImpl
                val composer = p1 as androidx.compose.runtime.a
                CoreTextFieldKt.b(modifier, manager, content, composer, ChangedFlags.update(385))
                UnitResult.INSTANCE
            }
            2 -> {
                val text = second as String
                val level = third as DriverLongdrawAvatarLevel
                val modifier = first as androidx.compose.ui.d
                val composer = p1 as androidx.compose.runtime.a
                // Kind 2 needs a String in second, which the Serializable constructor can hold.
                LongdrawAvatarComponents.longdrawAvatar(text, level, modifier, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            3 -> {
                val model = second as QuestUiModel
                val action = third as FunctionNoArgs
                val modifier = first as androidx.compose.ui.d
                val composer = p1 as androidx.compose.runtime.a
                QuestComponents.questItem(model, action, modifier, composer, ChangedFlags.update(385))
                UnitResult.INSTANCE
            }
            4 -> {
                val state = first as SocialMediaLoginUiState
                val firstAction = third as FunctionNoArgs
                val secondAction = second as FunctionNoArgs
                val composer = p1 as androidx.compose.runtime.a
                SocialMediaLoginProviderComponents.socialMediaLoginProviders(
                    state, firstAction, secondAction, composer, ChangedFlags.update(1),
                )
                UnitResult.INSTANCE
            }
            else -> {
                // Adds p2's packed value to offsetRef.element. The sum is stored in the shared
                // LongRef, so it outlives this call: element 0 plus a delta d leaves d.
                val offsetRef = first as LongRef
                val state = second as TextFieldSelectionState
                val startRef = third as LongRef
                val dragDelta = p2 as PackedOffset
                offsetRef.element = PackedOffset.plus(offsetRef.element, dragDelta.packedValue)
                val offset = offsetRef.element
                val handle = Handle.Cursor
                PackedOffset.plus(startRef.element, offset)
                // Always fails once the offset has been accumulated.
                throw NullPointerException()
            }
        }
    }

    /**
     * Binds the selection state to two LongRef holders. Invoke updates offsetRef in place and only
     * reads startRef.
     */
    constructor(
        state: TextFieldSelectionState,
        offsetRef: LongRef,
        startRef: LongRef,
    ) {
        kind = 5
        first = offsetRef
        second = state
        third = startRef
    }

    /**
     * The caller picks kind. First always gets the modifier, second the value and third the
     * lambda, which is the layout that branches 0 and 1 read.
     */
    constructor(
        modifier: androidx.compose.ui.d,
        value: Any?,
        lambda: FunctionBase,
        changed: Int,
        kind: Int,
    ) {
        this.kind = kind
        first = modifier
        second = value
        third = lambda
    }

    /**
     * Uses the same slot layout as the constructor above, with a Serializable value in second; the
     * caller picks kind.
     */
    constructor(
        value: Serializable,
        argument: Any?,
        modifier: androidx.compose.ui.d,
        changed: Int,
        kind: Int,
    ) {
        this.kind = kind
        second = value
        third = argument
        first = modifier
    }
}
