/*
 * Renders a feedback message card: a box with a rounded background colored by message type holds a
 * padded column with an optional title, message and action, plus an optional close icon placed by
 * closeAlignment. FeedbackMessage first folds changed and defaults into a dirty bitmask, then
 * either draws the body or calls composer.k(), depending on composer.z. Theme colors come from
 * FlamingoTheme per type, and actionColor and contentColor pick the action and text colors. Each
 * optional part has distinct composer.p keys for its present and absent branches, and the call
 * ends by storing a FeedbackMessageRestart in the current scope.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt

import com.elnovio.R
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType

/**
 * Bits of defaults mark omitted arguments: 1 for modifier, 4 for title and 0x40 for
 * onDismissClicked. They are replaced with the companion modifier, null and null only when the
 * body runs, so a skipped call keeps and forwards the values it received.
 */
fun FeedbackMessage(
    modifier: androidx.compose.ui.d,
    message: String?,
    title: String?,
    type: FlamingoFeedbackMessageType,
    actionText: String?,
    onTitleClick: NoArgFunction<UnitValue>?,
    onDismissClicked: NoArgFunction<UnitValue>?,
    parentComposition: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposition.v(-1911731777)
    val modifierDefault = defaults and 1
    // dirty keeps one three-bit slot per argument in parameter order: modifier at bit 0, message
    // at 3, title at 6, type at 9, actionText at 12, onTitleClick at 15 and onDismissClicked at
    // 18. In each slot the lower value (2, 16, 128, ...) means unchanged and the doubled value
    // means changed. Both bits (6, 0x180, 0x180000) are set for a defaulted argument.
    var dirty: Int
    var currentModifier: androidx.compose.ui.d
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (composer.o(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    // message is always checked through composer.o, whatever changed holds for it, so its slot
    // gets 32 or 16.
    dirty = dirty or (if (composer.o(message)) 32 else 16)
    val titleDefault = defaults and 4
    var currentTitle: String?
    if (titleDefault != 0) {
        dirty = dirty or 0x180
        currentTitle = title
    } else {
        currentTitle = title
        dirty = dirty or (if (composer.o(title)) 256 else 128)
    }
    // type is compared by ordinal only when its caller bits (0xc00) are empty. actionText and the
    // onTitleClick lambda are always checked, adding 16384 or 8192 and 131072 or 65536.
    dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.s(type.ordinal)) 2048 else 1024) else dirty) or
        (if (composer.o(actionText)) 16384 else 8192) or
        (if (composer.H(onTitleClick)) 131072 else 65536)
    val dismissDefault = defaults and 0x40
    var currentOnDismiss: NoArgFunction<UnitValue>?
    if (dismissDefault != 0) {
        dirty = dirty or 0x180000
        currentOnDismiss = onDismissClicked
    } else {
        currentOnDismiss = onDismissClicked
        dirty = dirty or (if (composer.H(onDismissClicked)) 1048576 else 524288)
    }
    // The mask 0x92493 keeps bit 0 plus the lower bit of every slot, and 599186 is
    // 2+16+128+1024+8192+65536+524288, the value when every slot reads unchanged. So the second
    // argument is false only when all seven arguments are unchanged or defaulted and bit 0 is
    // clear. A single changed message (32 instead of 16) makes it true.
    if (composer.z(dirty and 1, (dirty and 0x92493) != 599186)) {
        val companion = androidx.compose.ui.d.a.a0
        // Defaults are substituted only here, after the skip check, so the skip decision uses the
        // caller's raw arguments.
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        if (titleDefault != 0) {
            currentTitle = null
        }
        if (dismissDefault != 0) {
            currentOnDismiss = null
        }
        val backgroundColor: Long
        // Background color is feedback.success, feedback.error or base.info. Any other type throws
        // from ComposeErrors.noBranch.
        when (type) {
            FlamingoFeedbackMessageType.Success -> {
                composer.p(1385019229)
                backgroundColor = (composer.N(FlamingoTheme.colors) as FlamingoColors).feedback.success
                composer.W(false)
            }
            FlamingoFeedbackMessageType.Error -> {
                composer.p(1385022013)
                backgroundColor = (composer.N(FlamingoTheme.colors) as FlamingoColors).feedback.error
                composer.W(false)
            }
            FlamingoFeedbackMessageType.Info -> {
                composer.p(1385024668)
                backgroundColor = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.info
                composer.W(false)
            }
            else -> throw ComposeErrors.noBranch(composer, 1385016703, false)
        }
        // The 5.0f rounded background is applied to the caller's modifier first, and
        // FeedbackMessageModifier(type, 0) is chained after it through ComposedModifierKt.a.
        val backgroundModifier = BackgroundKt.b(currentModifier, backgroundColor, Shapes.rounded(5.0f))
        val messageModifier = FeedbackMessageModifier(type, 0)
        val composedModifier = ComposedModifierKt.a(backgroundModifier, InspectableValueKt.a, messageModifier)
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.Defaults.boxAlignment, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = com.elnovio.R()
        val boxModifier = ComposedModifierKt.c(composer, composedModifier)
        val constructor = ComposeUiNode.Companion.b
        // composer.I(constructor) runs when composer.S is set, and composer.f() runs otherwise.
        // The measure policy, locals, hash, apply step and modifier are then set in that order,
        // and the column below repeats the same sequence.
        composer.i()
        if (composer.S) {
            composer.I(constructor)
        } else {
            composer.f()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        NodeUpdates.update(setMeasurePolicy, composer, boxPolicy)
        val setLocals = ComposeUiNode.Companion.e
        NodeUpdates.update(setLocals, composer, boxLocals)
        val setHash = ComposeUiNode.Companion.g
        NodeUpdates.updateHash(composer, boxHash, setHash)
        val applyNode = ComposeUiNode.Companion.h
        NodeUpdates.applyNode(composer, applyNode)
        val setModifier = ComposeUiNode.Companion.d
        NodeUpdates.update(setModifier, composer, boxModifier)
        val fillWidth = SizeKt.d(companion, 1.0f)
        val dimensions = FlamingoTheme.dimensions
        composer.N(dimensions) as FlamingoDimensions
        composer.N(dimensions) as FlamingoDimensions
        composer.N(dimensions) as FlamingoDimensions
        composer.N(dimensions) as FlamingoDimensions
        // The inner column fills the box width, with insets 16, 8, 16, 8 passed to PaddingInsets,
        // and holds the title, message and action in that order.
        val paddedModifier = Paddings.padding(fillWidth, PaddingInsets(16.0f, 8.0f, 16.0f, 8.0f))
        val columnPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
            Alignments.Defaults.columnAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = com.elnovio.R()
        val columnModifier = ComposedModifierKt.c(composer, paddedModifier)
        composer.i()
        if (composer.S) {
            composer.I(constructor)
        } else {
            composer.f()
        }
        NodeUpdates.update(setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.update(setLocals, composer, columnLocals)
        NodeHashes.update(columnHash, composer, setHash, composer, applyNode)
        NodeUpdates.update(setModifier, composer, columnModifier)
        // The title text fills the width and uses contentColor(type). (dirty shr 6) and 0xe moves
        // the title slot to bits 1-3 for the text call, so a changed title (256) becomes 4.
        if (currentTitle == null) {
            composer.p(-1277912660)
            composer.W(false)
        } else {
            composer.p(-1277912659)
            val titleStyle = (composer.N(FlamingoTheme.typography) as FlamingoTypography).text.small.strong
            val titleColor = contentColor(type, composer)
            TextComposables.text(currentTitle, SizeKt.d(companion, 1.0f), titleStyle, titleColor, null, TextAlignValue(5), 0, false, 0, 0,
                composer, ((dirty shr 6) and 0xe) or 0x30, 976)
            composer.W(false)
        }
        val spacers = Spacers.instance
        // A spacer goes between the title and message only when both are non-null.
        if (currentTitle != null && message != null) {
            composer.p(-1277527980)
            spacers.small(null, composer, 48)
            composer.W(false)
        } else {
            composer.p(-1277478969)
            composer.W(false)
        }
        // The message flags come from (dirty shr 3) and 0xe, so a changed message (32) becomes 4.
        if (message == null) {
            composer.p(-1277450295)
            composer.W(false)
        } else {
            composer.p(-1277450294)
            TextComposables.text(message, null, (composer.N(FlamingoTheme.typography) as FlamingoTypography).text.small.regular,
                contentColor(type, composer), null, null, 0, false, 0, 0, composer, (dirty shr 3) and 0xe, 1010)
            composer.W(false)
        }
        // The spacer before the action also needs a message, so a title followed directly by an
        // action has no spacer between them.
        if (actionText != null && message != null) {
            composer.p(-1277179788)
            spacers.small(null, composer, 48)
            composer.W(false)
        } else {
            composer.p(-1277130777)
            composer.W(false)
        }
        if (actionText == null) {
            composer.p(-1277082542)
            composer.W(false)
        } else {
            composer.p(-1277082541)
            val actionAlignment = AlignedElement(Alignments.Defaults.actionAlignment)
            val actionColors: ActionColors
            // Success and Error pass ActionStyles.decoration as the third ActionColors value, and
            // Info passes null. Both branches use actionColor(type) over base.actionContainer.
            when (type) {
                FlamingoFeedbackMessageType.Success, FlamingoFeedbackMessageType.Error -> {
                    composer.p(908738383)
                    val action = actionColor(type, composer)
                    val container = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.actionContainer
                    actionColors = ActionColors(action, container, ActionStyles.decoration)
                    composer.W(false)
                }
                FlamingoFeedbackMessageType.Info -> {
                    composer.p(908730386)
                    val action = actionColor(type, composer)
                    val container = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.actionContainer
                    actionColors = ActionColors(action, container, null)
                    composer.W(false)
                }
                else -> throw ComposeErrors.noBranch(composer, 908727338, false)
            }
            // The action gets onTitleClick as its click handler. The flags move actionText's slot
            // to bits 1-3 ((dirty shr 12) and 0xe) and onTitleClick's slot from bits 15-17 to
            // 27-29 (dirty shl 12, masked to 0x70000000). For example, a changed onTitleClick
            // (131072) becomes 0x20000000.
            ActionComposables.action(actionText, actionAlignment, actionColors, 0, false, 0, 0, null, false, onTitleClick, composer,
                ((dirty shr 12) and 0xe) or (0x70000000 and (dirty shl 12)), 504)
            composer.W(false)
        }
        composer.W(true)
        // The close icon appears only when currentOnDismiss is non-null. An omitted
        // onDismissClicked (defaults bit 0x40) becomes null, so no icon is drawn.
        if (currentOnDismiss != null) {
            composer.p(-1966360847)
            val path: Painter = Painters.load(R.drawable.flamingo_ic_cross, 0, composer)
            val closeAlignment = Alignments.Defaults.closeAlignment
            val alignedModifier = BoxScopeInstance.a_4.c(companion, closeAlignment)
            composer.N(dimensions) as FlamingoDimensions
            val iconPadding = Paddings.paddingAll(alignedModifier, 8.0f)
            // This is read from dirty rather than checked again. It is true only when the
            // onDismiss slot equals exactly 1048576; a defaulted callback (0x180000) or an
            // unchanged one (524288) gives false.
            val callbackChanged = (dirty and 0x380000) == 1048576
            var remembered = composer.F()
            if (callbackChanged || remembered === androidx.compose.runtime.a.a_2.a) {
                // ClickCallback(currentOnDismiss, 1) is built and stored only when callbackChanged
                // is true or F() returned the a_2.a marker.
                remembered = ClickCallback(currentOnDismiss, 1)
                composer.A(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = androidx.compose.foundation.c.c(15, remembered as NoArgFunction<UnitValue>, iconPadding, null, false)
            composer.N(dimensions) as FlamingoDimensions
            val iconColor: Long
            // The icon tint is base.statusContent for Success and Error and base.infoIcon for
            // Info.
            when (type) {
                FlamingoFeedbackMessageType.Success -> {
                    composer.p(1965120016)
                    iconColor = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.statusContent
                    composer.W(false)
                }
                FlamingoFeedbackMessageType.Error -> {
                    composer.p(1965122640)
                    iconColor = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.statusContent
                    composer.W(false)
                }
                FlamingoFeedbackMessageType.Info -> {
                    composer.p(1965125245)
                    iconColor = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.infoIcon
                    composer.W(false)
                }
                else -> throw ComposeErrors.noBranch(composer, 1965117470, false)
            }
            // Draws the flamingo_ic_cross drawable at size 16.0f with that tint.
            IconComposables.icon(16.0f, 8, 16, TintColor(iconColor), composer, clickableModifier, path)
            composer.W(false)
        } else {
            composer.p(-1965970371)
            composer.W(false)
        }
        composer.W(true)
    } else {
        composer.k()
    }
    // When composer.Y() returns a scope, a FeedbackMessageRestart is stored in its d field. It
    // holds the current arguments plus the original changed and defaults; after a skip, these are
    // the values as received.
    val scope = composer.Y()
    if (scope != null) {
        scope.d = FeedbackMessageRestart(currentModifier, message, currentTitle, type, actionText, onTitleClick, currentOnDismiss, changed, defaults)
    }
}

/**
 * Picks the action color: base.statusAction for Success and Error, and accent.infoAction for Info.
 * Any other type throws from BranchErrors.unmatched, and each branch uses its own composer.p key.
 */
fun actionColor(type: FlamingoFeedbackMessageType, composer: androidx.compose.runtime.a): Long {
    return when (type) {
        FlamingoFeedbackMessageType.Success -> {
            composer.p(1878090955)
            val color = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.statusAction
            composer.m()
            color
        }
        FlamingoFeedbackMessageType.Error -> {
            composer.p(1878093867)
            val color = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.statusAction
            composer.m()
            color
        }
        FlamingoFeedbackMessageType.Info -> {
            composer.p(1878096939)
            val color = (composer.N(FlamingoTheme.colors) as FlamingoColors).accent.infoAction
            composer.m()
            color
        }
        else -> throw BranchErrors.unmatched(composer, 1878088420)
    }
}

/**
 * Picks the text color shared by the title and message: base.statusContent for Success and Error,
 * and base.infoText for Info. Other types throw from BranchErrors.unmatched.
 */
fun contentColor(type: FlamingoFeedbackMessageType, composer: androidx.compose.runtime.a): Long {
    return when (type) {
        FlamingoFeedbackMessageType.Success -> {
            composer.p(-1884953000)
            val color = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.statusContent
            composer.m()
            color
        }
        FlamingoFeedbackMessageType.Error -> {
            composer.p(-1884950376)
            val color = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.statusContent
            composer.m()
            color
        }
        FlamingoFeedbackMessageType.Info -> {
            composer.p(-1884947777)
            val color = (composer.N(FlamingoTheme.colors) as FlamingoColors).base.infoText
            composer.m()
            color
        }
        else -> throw BranchErrors.unmatched(composer, -1884955552)
    }
}
