/*
 * Renders one chat message as a bubble: ChatBubble picks SentChatBubble or ReceivedChatBubble from
 * the message type and passes its argument bitmask on to them. Each of the two builds a layout
 * node from the incoming modifier with padding, then draws the message text in a clipped, colored
 * bubble with 12.0f padding, and then the timestamp, through RenderText. The sent and received
 * forms differ in which padding slot gets 64.0f, start or end alignment, which bubble corner has
 * radius zero, and the bubble and text colors. Every function ends by storing a restart object
 * holding its own arguments on the scope returned by Y().
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.flamingo.v4.components.chat.FlamingoChatBubbleType

fun ChatBubble(
    text: String,
    timestamp: String,
    messageType: FlamingoChatBubbleType,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // dirty adds one two-bit field per argument on top of changed: text at 2/4, timestamp at
    // 16/32, messageType at 128/256 (tested through its ordinal) and modifier at 1024/2048. The
    // higher value of each pair is used when the o or s check returns true.
    val restartComposer = composer.v(-1028104607)
    val dirty = (if (restartComposer.o(text)) 4 else 2) or changed or
        (if (restartComposer.o(timestamp)) 32 else 16) or
        (if (restartComposer.s(messageType.ordinal)) 256 else 128) or
        (if (restartComposer.o(modifier)) 2048 else 1024)
    // 1171 keeps bits 1, 2, 16, 128 and 1024. The second argument is therefore false only when bit
    // 1 of dirty is clear and the low bit of all four argument fields is set. When z returns
    // false, k() runs and no bubble is built.
    if (restartComposer.z(dirty and 1, (dirty and 1171) != 1170)) {
        when (messageType) {
            FlamingoChatBubbleType.SENT -> {
                restartComposer.p(-166042654)
                // The packed mask moves each field into the callee's layout. shl 3 moves text from
                // 2/4/8 to 16/32/64 (mask 112) and timestamp from 16/32/64 to 128/256/512 (mask
                // 896), and shr 9 moves modifier from 1024/2048/4096 to 2/4/8 (mask 14). For
                // example, text flagged as 4 arrives as 32, the value SentChatBubble's own text
                // check would set.
                val shifted = dirty shl 3
                SentChatBubble(
                    (shifted and 896) or ((dirty shr 9) and 14 or (shifted and 112)),
                    restartComposer,
                    modifier,
                    text,
                    timestamp,
                )
                restartComposer.W(false)
            }
            FlamingoChatBubbleType.RECEIVED -> {
                restartComposer.p(-166039162)
                // This uses the same remapping as the SENT branch, so ReceivedChatBubble finds
                // modifier, text and timestamp in the fields it tests with 6, 48 and 384.
                val shifted = dirty shl 3
                ReceivedChatBubble(
                    (shifted and 896) or ((dirty shr 9) and 14 or (shifted and 112)),
                    restartComposer,
                    modifier,
                    text,
                    timestamp,
                )
                restartComposer.W(false)
            }
            else -> throw ComposerExceptions.createNoWhenBranchException(restartComposer, -166044178, false)
        }
    } else {
        restartComposer.k()
    }
    // The restart object captures the original changed, not dirty, together with all four
    // arguments.
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = ChatBubbleRestart(text, timestamp, messageType, modifier, changed, 0)
    }
}

fun ReceivedChatBubble(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    text: String,
    timestamp: String,
) {
    val restartComposer = composer.v(-2011580674)
    var dirty: Int
    // A field is only computed here when the caller left its bits at zero. A non-zero modifier
    // field (mask 6) coming from ChatBubble is kept as it is, and text (48) and timestamp (384)
    // are handled the same way.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.o(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.o(text)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.o(timestamp)) 256 else 128)
    }
    // 147 covers bits 1, 2, 16 and 128, so the second argument is false only when bit 1 is clear
    // and the low bit of each of the three argument fields is set.
    if (restartComposer.z(dirty and 1, (dirty and 147) != 146)) {
        val fillModifier = SizeKt.d(modifier, 1.0f)
        ThemeValues.dimensions(restartComposer)
        // Here 64.0f sits in the third padding slot with a last argument of 11. SentChatBubble
        // puts it in the first slot and passes 14.
        val paddedModifier = StateFlows.paddingWithDefaults(fillModifier, 0.0f, 0.0f, 64.0f, 0.0f, 11)
        ThemeValues.dimensions(restartComposer)
        val vertical = androidx.compose.foundation.layout.a.i(4.0f, true, SpacedAlignment(2))
        // Received bubbles use the start value of the alignment defaults, and SentChatBubble uses
        // end.
        val alignmentLine = AlignmentValues.defaults.start
        val rememberBoxMeasurePolicy = androidx.compose.foundation.layout.d.a(vertical, alignmentLine, restartComposer, 48)
        val compositeKeyHash = restartComposer.T.hashCode()
        val currentCompositionLocalMap = restartComposer.R()
        val materializeModifier = ComposedModifierKt.c(restartComposer, paddedModifier)
        val CONSTRUCTOR = ComposeUiNode.Companion.b
        restartComposer.i()
        if (restartComposer.S) {
            restartComposer.I(CONSTRUCTOR)
        } else {
            restartComposer.f()
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, restartComposer, rememberBoxMeasurePolicy)
        NodeUpdater.set(ComposeUiNode.Companion.e, restartComposer, currentCompositionLocalMap)
        NodeUpdater.setCompositeKeyHash(restartComposer, compositeKeyHash, ComposeUiNode.Companion.g)
        NodeUpdater.initialize(restartComposer, ComposeUiNode.Companion.h)
        NodeUpdater.set(ComposeUiNode.Companion.d, restartComposer, materializeModifier)
        ThemeValues.dimensions(restartComposer)
        ThemeValues.dimensions(restartComposer)
        ThemeValues.dimensions(restartComposer)
        // Three corners get 12.0f and the fourth slot gets 0.0f; SentChatBubble puts the zero in
        // the third slot instead.
        val chatBubbleBorderRadius = RoundedShapes.roundedCornerShape(12.0f, 12.0f, 12.0f, 0.0f, 8)
        // The bubble modifier starts from a fresh Modifier rather than the incoming one, so the
        // caller's modifier only reaches the outer node.
        val bubbleModifier = BackgroundKt.b(
            CoroutineLauncher.clip(Modifier, chatBubbleBorderRadius),
            ThemeValues.colors(restartComposer).chat.receivedBubble,
            androidx.compose.ui.graphics.h.a,
        )
        ThemeValues.dimensions(restartComposer)
        // (dirty shr 3) and 14 moves text's field from 16/32/64 down to 2/4/8 for RenderText. The
        // timestamp call shifts by 6 to do the same from 128/256/512.
        TextComposablesKt.RenderText(text, StateFlows.paddingAll(bubbleModifier, 12.0f), ThemeValues.typography(restartComposer).body.primary.strong, ThemeValues.colors(restartComposer).chat.receivedText, null, null, 0, false, 0, restartComposer, (dirty shr 3) and 14, 496)
        TextComposablesKt.RenderText(timestamp, null, ThemeValues.typography(restartComposer).body.tertiary.regular, ThemeValues.colors(restartComposer).chat.timestamp, null, null, 0, false, 0, restartComposer, (dirty shr 6) and 14, 498)
        restartComposer.W(true)
    } else {
        restartComposer.k()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = ReceivedChatBubbleRestart(modifier, text, timestamp, changed, 1)
    }
}

fun SentChatBubble(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    text: String,
    timestamp: String,
) {
    // This mirrors ReceivedChatBubble step for step, including the bit checks with 6, 48, 384 and
    // 147. It differs only in the padding slot, end alignment, the zero-radius corner, the colors,
    // the composer key and the restart object.
    val restartComposer = composer.v(631973223)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.o(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.o(text)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.o(timestamp)) 256 else 128)
    }
    if (restartComposer.z(dirty and 1, (dirty and 147) != 146)) {
        val fillModifier = SizeKt.d(modifier, 1.0f)
        ThemeValues.dimensions(restartComposer)
        val paddedModifier = StateFlows.paddingWithDefaults(fillModifier, 64.0f, 0.0f, 0.0f, 0.0f, 14)
        ThemeValues.dimensions(restartComposer)
        val vertical = androidx.compose.foundation.layout.a.i(4.0f, true, SpacedAlignment(2))
        val alignmentLine = AlignmentValues.defaults.end
        val rememberBoxMeasurePolicy = androidx.compose.foundation.layout.d.a(vertical, alignmentLine, restartComposer, 48)
        val compositeKeyHash = restartComposer.T.hashCode()
        val currentCompositionLocalMap = restartComposer.R()
        val materializeModifier = ComposedModifierKt.c(restartComposer, paddedModifier)
        val CONSTRUCTOR = ComposeUiNode.Companion.b
        restartComposer.i()
        if (restartComposer.S) {
            restartComposer.I(CONSTRUCTOR)
        } else {
            restartComposer.f()
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, restartComposer, rememberBoxMeasurePolicy)
        NodeUpdater.set(ComposeUiNode.Companion.e, restartComposer, currentCompositionLocalMap)
        NodeUpdater.setCompositeKeyHash(restartComposer, compositeKeyHash, ComposeUiNode.Companion.g)
        NodeUpdater.initialize(restartComposer, ComposeUiNode.Companion.h)
        NodeUpdater.set(ComposeUiNode.Companion.d, restartComposer, materializeModifier)
        ThemeValues.dimensions(restartComposer)
        ThemeValues.dimensions(restartComposer)
        ThemeValues.dimensions(restartComposer)
        val chatBubbleBorderRadius = RoundedShapes.roundedCornerShape(12.0f, 12.0f, 0.0f, 12.0f, 4)
        val bubbleModifier = BackgroundKt.b(
            CoroutineLauncher.clip(Modifier, chatBubbleBorderRadius),
            ThemeValues.colors(restartComposer).chat.sentBubble,
            androidx.compose.ui.graphics.h.a,
        )
        ThemeValues.dimensions(restartComposer)
        TextComposablesKt.RenderText(text, StateFlows.paddingAll(bubbleModifier, 12.0f), ThemeValues.typography(restartComposer).body.primary.strong, ThemeValues.colors(restartComposer).chat.sentText, null, null, 0, false, 0, restartComposer, (dirty shr 3) and 14, 496)
        TextComposablesKt.RenderText(timestamp, null, ThemeValues.typography(restartComposer).body.tertiary.regular, ThemeValues.colors(restartComposer).chat.timestamp, null, null, 0, false, 0, restartComposer, (dirty shr 6) and 14, 498)
        restartComposer.W(true)
    } else {
        restartComposer.k()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        // SentChatBubbleRestart takes changed and 1 first and the modifier and strings after them,
        // the reverse of ReceivedChatBubbleRestart's order.
        scope.d = SentChatBubbleRestart(changed, 1, modifier, text, timestamp)
    }
}
