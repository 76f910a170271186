/*
 * Draws round badges with Jetpack Compose. PainterBadge fills in defaults for omitted arguments,
 * wraps the painter in a content lambda and passes everything to AnimatedBadge with a badge size
 * of the icon size plus 24dp. AnimatedBadge emits two boxes. The outer box carries the semantics
 * and the optional dot overlay. The inner box is fixed-size, circular and clickable, and it
 * centres the content under the provided content color and text style. BorderedBox emits one 16dp
 * bordered circle. Each function folds per-parameter change flags into an Int mask and skips its
 * body when nothing changed. It also stores its arguments in a restart object for later reruns.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.flamingo.v4.utils.ComposeUtilsKt

object BadgeComposables {

    // Small round dot with a 2dp border.
    @JvmStatic
    fun BorderedBox(
        dot: BadgeDotColors,
        modifier: androidx.compose.ui.d,
        composer: androidx.compose.runtime.a,
        changed: Int
    ) {
        // Each parameter gets a field in the mask. dot contributes 4 when b1.o reports it changed
        // and 2 otherwise, and modifier contributes 32 or 16. Both are ORed with the caller's
        // changed bits.
        val b1 = composer.v(-1040242416)
        val dirty = (if (b1.o(dot)) 4 else 2) or changed or (if (b1.o(modifier)) 32 else 16)
        // Example: dot unchanged (2) plus modifier unchanged (16) gives 18 under mask 0x13. With
        // bit 0 clear, b1.z then gets false, the node is not emitted and only b1.k() runs.
        if (b1.z(dirty and 1, (dirty and 0x13) != 18)) {
            b1.N(ThemeLocals.spacing) as ThemeSpacing
            // The 16dp square is filled with fillColor in the circle shape first, and the 2dp
            // border in borderColor is added on top of that filled modifier.
            val sized = SizeKt.m(modifier, 16.0f)
            val fillColor = dot.fillColor
            val shapesLocal = ThemeLocals.shapes
            val bordered = BorderModifiers.border(
                BackgroundKt.get(fillColor, (b1.N(shapesLocal) as ThemeShapes).circle, sized),
                2.0f,
                dot.borderColor,
                (b1.N(shapesLocal) as ThemeShapes).circle
            )
            // The box gets no children between opening and closing its node, so everything visible
            // comes from the bordered modifier.
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val keyHash = b1.T.hashCode()
            val localMap = b1.R()
            val materialized = ComposedModifierKt.c(b1, bordered)
            val factory = ComposeUiNode.Companion.b
            // b1.i() opens the node. When b1.S is true, a new node is built from factory;
            // otherwise the existing node is reused. The setters then push the measure policy, the
            // locals, the key hash and the materialized modifier in that order, and b1.W(true)
            // closes the node.
            b1.i()
            if (b1.S) {
                b1.I(factory)
            } else {
                b1.f()
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, b1, measurePolicy)
            NodeUpdater.set(ComposeUiNode.Companion.e, b1, localMap)
            NodeUpdater.setKeyHash(b1, keyHash, ComposeUiNode.Companion.g)
            NodeUpdater.update(b1, ComposeUiNode.Companion.h)
            NodeUpdater.set(ComposeUiNode.Companion.d, b1, materialized)
            b1.W(true)
        } else {
            b1.k()
        }
        // The scope from b1.Y() gets a restart object holding the same arguments and changed
        // flags. It is null when there is no scope to record.
        val scope = b1.Y()
        if (scope != null) {
            scope.d = BorderedBoxRestart(changed, 0, dot, modifier)
        }
    }

    @JvmStatic
    fun PainterBadge(
        painter: Painter,
        modifier: androidx.compose.ui.d?,
        iconColor: Long,
        badgeColor: Long,
        height: Float,
        isAutoWidth: Boolean,
        dot: BadgeDotColors?,
        animateContentSize: BadgeAnimation?,
        onClick: (() -> Unit)?,
        composer: androidx.compose.runtime.a,
        changed: Int,
        defaults: Int
    ) {
        val b1 = composer.v(-160055089)
        // change-tracking flags of the parameters
        var dirty: Int
        // The caller's bit 8 decides how painter is compared, using b1.H instead of b1.o.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) b1.o(painter) else b1.H(painter)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The defaults bits mark omitted parameters: 0x2 modifier, 0x20 height, 0x40 isAutoWidth,
        // 0x80 dot and 0x100 animateContentSize. An omitted parameter gets fixed bits, such as
        // 0x30 for modifier, instead of being compared.
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (b1.o(modifier)) 32 else 16)
        }
        var dirty1 = dirty or 0x180
        if ((changed and 0xc00) == 0) {
            dirty1 = dirty1 or (if (b1.t(iconColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty1 = dirty1 or (if (b1.t(badgeColor)) 16384 else 8192)
        }
        // height is never compared through the composer. Its field is set to 0x10000 here and
        // cleared from dirty2 (mask 0x70000) later.
        if ((0x30000 and changed) == 0) {
            dirty1 = dirty1 or 0x10000
        }
        val autoWidthDefault = defaults and 0x40
        if (autoWidthDefault != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty1 = dirty1 or (if (b1.q(isAutoWidth)) 1048576 else 524288)
        }
        val dotDefault = defaults and 0x80
        var currentDot: BadgeDotColors?
        if (dotDefault != 0) {
            dirty1 = dirty1 or 0xc00000
            currentDot = dot
        } else if ((0xc00000 and changed) == 0) {
            currentDot = dot
            dirty1 = dirty1 or (if (b1.o(dot)) 8388608 else 4194304)
        } else {
            currentDot = dot
        }
        val animationDefault = defaults and 0x100
        if (animationDefault != 0) {
            dirty1 = dirty1 or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (b1.o(animateContentSize)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (b1.H(onClick)) 536870912 else 268435456)
        }
        var currentModifier: androidx.compose.ui.d?
        var currentAnimation: BadgeAnimation?
        var autoWidth = isAutoWidth
        var iconSize = height
        // 0x12492492 is the "unchanged" bit of all ten 3-bit slots, so the body is skipped only
        // when every slot is unchanged and bit 0 is clear.
        if (b1.z(dirty1 and 1, (dirty1 and 0x12492493) != 306783378)) {
            b1.x0()
            val dirty2: Int
            // When bit 0 of changed is set and b1.e0() is false, the passed values are kept as
            // they are. Otherwise each parameter whose defaults bit is set is replaced by its
            // default: the modifier constant, auto width on, a 24dp icon, no animation and no dot.
            if ((changed and 1) != 0 && !b1.e0()) {
                b1.k()
                dirty2 = dirty1 and 0x70000.inv()
                currentAnimation = animateContentSize
                currentModifier = modifier
            } else {
                currentModifier = if (modifierDefault != 0) androidx.compose.ui.d.a.a0 else modifier
                b1.N(ThemeLocals.spacing) as ThemeSpacing
                dirty2 = dirty1 and 0x70000.inv()
                if (autoWidthDefault != 0) {
                    autoWidth = true
                }
                // The icon size defaults to 24dp when no height was passed.
                if ((defaults and 0x20) != 0) {
                    iconSize = 24.0f
                }
                currentAnimation = if (animationDefault == 0) animateContentSize else null
                currentDot = if (dotDefault != 0) null else currentDot
            }
            b1.X()
            b1.p(-786726454)
            b1.N(ThemeLocals.spacing) as ThemeSpacing
            if (!(12.0f >= 0.0f && 12.0f >= 0.0f && 12.0f >= 0.0f && 12.0f >= 0.0f)) {
                Preconditions.throwIllegalArgument("Padding must be non-negative")
            }
            // 24dp icon plus 12dp on each side gives a 48dp badge size.
            val badgeSize = iconSize + 24.0f
            b1.W(false)
            // The remembered lambda captures painter and the resolved iconSize as the badge
            // content.
            val icon = ComposableLambdas.remember(-1883206911, PainterIconContent(painter, iconSize), b1)
            // The fields are moved from this function's slot layout into AnimatedBadge's. For
            // example, onClick at 0x30000000 shifted right by 18 lands on 0xC00 (slot 3), and
            // iconColor at 0xC00 shifted right by 6 lands on 0x30 (slot 1). Content is marked
            // static with 0x30000000, and size is left at zero so AnimatedBadge compares it.
            val shifted3 = dirty2 shr 3
            val shifted6 = dirty2 shr 6
            AnimatedBadge(
                currentModifier, iconColor, badgeColor, onClick, badgeSize, autoWidth, currentDot,
                currentAnimation, null, icon, b1,
                ((dirty2 shr 18) and 0x1c00) or ((shifted3 and 0xe) or 0x30000000 or (shifted6 and 0x70)
                        or (shifted6 and 0x380)) or (0x70000 and shifted3) or (0x380000 and shifted3)
                        or (shifted3 and 0x1c00000)
            )
        } else {
            // The skipped path forwards the original modifier and animation to the restart object.
            b1.k()
            currentModifier = modifier
            currentAnimation = animateContentSize
        }
        val scope = b1.Y()
        if (scope != null) {
            // The restart object stores the resolved iconSize and autoWidth together with the
            // original changed and defaults, so a rerun applies the same defaults again.
            scope.d = PainterBadgeRestart(
                painter, currentModifier, iconColor, badgeColor, iconSize, autoWidth, currentDot,
                currentAnimation, onClick, changed, defaults
            )
        }
    }

    @JvmStatic
    fun AnimatedBadge(
        modifier: androidx.compose.ui.d?,
        iconColor: Long,
        badgeColor: Long,
        onClick: (() -> Unit)?,
        size: Float,
        isAutoWidth: Boolean,
        dot: BadgeDotColors?,
        animateContentSize: BadgeAnimation?,
        padding: InsetValues?,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int
    ) {
        // Slots are three bits each starting at bit 1, in parameter order: modifier 0x6 through
        // content 0x30000000. padding (0x6000000) is never compared and is marked unchanged with
        // 0x2000000.
        val b1 = composer.v(1071596444)
        // change-tracking flags of the parameters
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (b1.o(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (b1.t(iconColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (b1.t(badgeColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (b1.H(onClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (b1.r(size)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (b1.q(isAutoWidth)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (b1.o(dot)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (b1.o(animateContentSize)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or 0x2000000
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (b1.H(content)) 536870912 else 268435456)
        }
        val currentPadding: InsetValues?
        if (b1.z(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            b1.x0()
            val dirty2: Int
            // In the forced path the passed padding is kept. In the other path it is replaced by
            // fixed 12dp insets on every side; PainterBadge passes null here either way.
            if ((changed and 1) != 0 && !b1.e0()) {
                b1.k()
                dirty2 = dirty and 0x0e000000.inv()
                currentPadding = padding
            } else {
                b1.N(ThemeLocals.spacing) as ThemeSpacing
                currentPadding = FixedInsets(12.0f, 12.0f, 12.0f, 12.0f)
                dirty2 = dirty and 0x0e000000.inv()
            }
            b1.X()
            // The semantics block is created only while the remembered slot still holds the
            // composer's empty marker, and is reused on later compositions.
            var semanticsBlock: Any? = b1.F()
            val empty = androidx.compose.runtime.a.a_2.a
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsBlock(21)
                b1.A(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val outerModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Unit>)
            // The outer top-start box is the anchor for the dot overlay placed later in its
            // top-end corner.
            val outerPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val outerKeyHash = b1.T.hashCode()
            val outerLocalMap = b1.R()
            val outerMaterialized = ComposedModifierKt.c(b1, outerModifier)
            val factory = ComposeUiNode.Companion.b
            b1.i()
            if (b1.S) {
                b1.I(factory)
            } else {
                b1.f()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            NodeUpdater.set(setMeasurePolicy, b1, outerPolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            NodeUpdater.set(setLocalMap, b1, outerLocalMap)
            val setKeyHash = ComposeUiNode.Companion.g
            NodeUpdater.setKeyHash(b1, outerKeyHash, setKeyHash)
            val updateNode = ComposeUiNode.Companion.h
            NodeUpdater.update(b1, updateNode)
            val setModifier = ComposeUiNode.Companion.d
            NodeUpdater.set(setModifier, b1, outerMaterialized)
            val autoWidthBlock = AutoWidthModifier(2)
            val base = androidx.compose.ui.d.a.a0
            // isAutoWidth's field (0x30000) shifted right by 12 becomes 0x30, which is slot 1 of
            // applyIf.
            val widthModifier = ComposeUtilsKt.applyIf(
                base, isAutoWidth, autoWidthBlock, b1, ((dirty2 shr 12) and 0x70) or 6
            )
            val animationHolder = AnimationHolder()
            // The animation modifier is added only when animateContentSize is non-null. Its field
            // 0xC00000 shifted right by 18 gives 0x30.
            val animatedModifier = ComposeUtilsKt.applyIf(
                widthModifier,
                animateContentSize != null,
                AnimationModifier(animationHolder, animateContentSize, (dirty2 shr 18) and 0x70),
                b1,
                0
            )
            val circle = ShapeDefaults.circle
            // The circular background in badgeColor is drawn first, and the result is then clipped
            // to the same circle.
            val clipped = CommonHelpers.clip(BackgroundKt.get(badgeColor, circle, animatedModifier), circle)
            // 2048 is onClick's "changed" value in slot 3. The click block is rebuilt when onClick
            // changed or on first composition; otherwise the cached block is reused.
            val onClickChanged = (dirty2 and 0x1c00) == 2048
            var clickBlock: Any? = b1.F()
            if (onClickChanged || clickBlock === empty) {
                clickBlock = ClickAction(onClick, 2)
                b1.A(clickBlock)
            }
            // Padding is applied inside the fixed size. For example, a 48dp badge minus 12dp on
            // each side leaves 24dp for the content, which matches the default icon.
            @Suppress("UNCHECKED_CAST")
            val innerModifier = PaddingModifiers.padding(
                SizeKt.a(
                    androidx.compose.foundation.c.c(15, clickBlock as () -> Unit, clipped, null, false),
                    size,
                    size
                ),
                currentPadding
            )
            // The inner box centres its content inside the padded circle.
            val innerPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val innerKeyHash = b1.T.hashCode()
            val innerLocalMap = b1.R()
            val innerMaterialized = ComposedModifierKt.c(b1, innerModifier)
            b1.i()
            if (b1.S) {
                b1.I(factory)
            } else {
                b1.f()
            }
            NodeUpdater.set(setMeasurePolicy, b1, innerPolicy)
            NodeUpdater.set(setLocalMap, b1, innerLocalMap)
            NodeUpdates.setKeyHashAndUpdate(innerKeyHash, b1, setKeyHash, b1, updateNode)
            NodeUpdater.set(setModifier, b1, innerMaterialized)
            // iconColor is provided as the content color, and the theme's body text style as the
            // text style, while the remembered content lambda runs.
            LocalProviders.provide(
                arrayOf(
                    ProvidedValues.of(iconColor, ContentColorLocal.key),
                    TextStyleLocal.key.provides(
                        (b1.N(ThemeLocals.typography) as ThemeTypography).body.base.textStyle
                    )
                ),
                ComposableLambdas.remember(-777950488, ProvidedContent(content), b1),
                b1,
                56
            )
            // This closes the inner node. The outer node stays open, so the dot below becomes its
            // sibling child.
            b1.W(true)
            val showDot = dot != null
            val topEnd = Alignments.topEnd
            // The dot is visible only while dot is non-null. It is aligned to the outer box's top
            // end and offset by 1 horizontally and -1 vertically, with separate enter and exit
            // transitions.
            AnimatedVisibilityKt.e(
                showDot,
                OffsetModifiers.offset(BoxScopeInstance.c(base, topEnd), 1.0f, -1.0f),
                EnterExitTransitionKt.i(AnimationSpecs.spring(0.5f, 200.0f, null, 4), 6)
                    .b(EnterExitTransitionKt.g(null, 3)),
                EnterExitTransitionKt.j().b(EnterExitTransitionKt.h(null, 3)),
                null,
                ComposableLambdas.remember(1526426362, DotVisibilityContent(dot, 1), b1),
                b1,
                200064,
                16
            )
            // This closes the outer box node opened after the semantics modifier.
            b1.W(true)
        } else {
            // The skipped path keeps the passed padding so the restart object sees the caller's
            // value.
            b1.k()
            currentPadding = padding
        }
        val scope = b1.Y()
        if (scope != null) {
            scope.d = AnimatedBadgeRestart(
                modifier, iconColor, badgeColor, onClick, size, isAutoWidth, dot, animateContentSize,
                currentPadding, content, changed
            )
        }
    }
}
