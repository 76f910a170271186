/*
 * Composable UI for a bottom sheet of car options. SheetContent hands a key built from the runtime
 * class of its SheetUiState to CrossfadeKt.b, along with a remembered SheetContentBody lambda that
 * carries state, stage, modifier and onClick. CarInfoItem draws one clickable card whose
 * background follows selected and whose text rows change with FlamingoSheetStage. SheetHeader
 * draws a faded car drawable beside two GradientBackground placeholders. loadImagePainter turns a
 * URL into a Coil AsyncImagePainter. Each composable folds per-argument checks into a dirty bit
 * mask, gates its body on cmp.z, and stores a lambda capturing its own arguments on the object
 * cmp.Y returns.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.CrossfadeKt
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.layout.AlignmentLineKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coil3.compose.AsyncImagePainter
import com.elnovio.R
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.theme.typographies.TypographyStyles
import com.elnovio.flamingo.v4.utils.ComposeUtilsKt

/**
 * Fills modifier with a two-stop gradient whose stops animate in opposite directions between the
 * theme placeholder color and an alpha-0 copy of it. dirty gets 4 when cmp.o(modifier) is true and
 * 2 otherwise. The second cmp.z argument, (dirty and 3) != 2, is false only in the 2 case with
 * changed's low bits clear. For example, changed 0 with cmp.o false gives dirty 2, so the argument
 * is false.
 */
fun GradientBackground(modifier: androidx.compose.ui.d, composer: androidx.compose.runtime.a, changed: Int) {
    val cmp = composer.v(822124109)
    val dirty = (if (cmp.o(modifier)) 4 else 2) or changed
    if (cmp.z(dirty and 1, (dirty and 3) != 2)) {
        val colors = arrayOfNulls<ColorValue>(2)
        val baseColor = (cmp.N(ThemeLocals.colors) as ThemeColors).palette.placeholder
        val transparentColor = ColorValue.withAlpha(0.0f, baseColor)
        // Both color animations below are driven by this one transition object, so they advance
        // together.
        val transition = androidx.compose.animation.core.f.c("Gradient transition", cmp, 0)
        val easing = Easings.standard
        val tween = AnimationSpecs.tween(1000, 0, easing, 2)
        val mode = RepeatMode.Reverse
        // startColor runs from transparent to base and endColor from base to transparent with
        // equal specs, so one stop brightens while the other fades. RepeatMode.Reverse makes each
        // stop play back and forth instead of restarting.
        val startColor = TransitionAnimations.animateColor(
            transition, transparentColor, baseColor, AnimationSpecs.repeatable(tween, mode, 0L, 4), cmp
        )
        val endColor = TransitionAnimations.animateColor(
            transition, baseColor, transparentColor,
            AnimationSpecs.repeatable(AnimationSpecs.tween(1000, 0, easing, 2), mode, 0L, 4), cmp
        )
        // Both slots of colors are filled before toList runs, so the gradient list never holds a
        // null.
        val startPacked = (startColor.value as ColorValue).packed
        colors[0] = ColorValue(startPacked)
        val endPacked = (endColor.value as ColorValue).packed
        colors[1] = ColorValue(endPacked)
        BoxComposables.box(
            BackgroundKt.a(modifier, Brushes.factory.gradient(ArrayConversions.toList(colors), 0.0f, 0.0f, 14), null, 6),
            cmp,
            0
        )
    } else {
        cmp.k()
    }
    val scope = cmp.Y()
    if (scope != null) {
        scope.d = ChangedModifierLambda(changed, 2, modifier)
    }
}

/**
 * Each argument sets its two-bit slot in dirty only when changed leaves that slot zero: modifier
 * 4/2, state 32/16, stage 256/128 and onClick 2048/1024. A caller that already filled a slot keeps
 * its own bits.
 */
fun SheetContent(
    modifier: androidx.compose.ui.d,
    state: SheetUiState,
    stage: FlamingoSheetStage,
    onClick: CarInfoCta<UnitValue>?,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val cmp = composer.v(-676662091)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (cmp.o(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (cmp.o(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Only stage.ordinal reaches cmp.s, not the stage object itself.
        dirty = dirty or (if (cmp.s(stage.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (cmp.H(onClick)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 plus the low bit of each slot. 1170 (0x492) is 2|16|128|1024 with bit 0
    // clear, so the second argument is false only when all four slots took their low value, e.g.
    // changed 0 with every check false.
    if (cmp.z(dirty and 1, (dirty and 0x493) != 1170)) {
        // The key is the KClass of state's runtime class. Two states of the same subclass
        // therefore yield equal keys even when their fields differ, while moving to another
        // subclass changes the key.
        val stateClass = state.javaClass
        CrossfadeKt.b(
            ReflectionAccess.factory.kotlinClass(stateClass), null, null, null,
            ComposableLambdas.remember(-1041167877, SheetContentBody(state, stage, modifier, onClick), cmp),
            cmp, 24576, 14
        )
    } else {
        cmp.k()
    }
    val scope = cmp.Y()
    if (scope != null) {
        scope.d = SheetContentRestart(modifier, state, stage, onClick, changed)
    }
}

/**
 * Draws one car option as a clipped, clickable card with an image beside a text column. selected
 * chooses surfaceSelected over surface and is the condition for SelectedModifierLambda(3). Stage
 * picks the text rows: Collapsed puts the passenger count inside the title row. Any other stage
 * adds a subtitle row, then a row with passenger count and optional trailing text. Only Expanded
 * adds a description row. Unlike SheetContent, dirty ORs every argument check into changed
 * unconditionally.
 */
fun CarInfoItem(
    item: SheetUiState.CarInfo,
    stage: FlamingoSheetStage,
    modifier: androidx.compose.ui.d,
    onClick: CarInfoCta<UnitValue>?,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val passengerCount = item.passengerCount
    val selected = item.selected
    val cmp = composer.v(856922373)
    val dirty = changed or (if (cmp.o(item)) 4 else 2) or (if (cmp.s(stage.ordinal)) 32 else 16) or
        (if (cmp.o(modifier)) 256 else 128) or (if (cmp.H(onClick)) 2048 else 1024)
    if (cmp.z(dirty and 1, (dirty and 0x493) != 1170)) {
        // clickable is false when onClick is null. The handler is still built in that case and
        // wraps the null onClick.
        val clickable = onClick != null
        // True only when the onClick slot's three bits equal 2048, e.g. changed 0 with
        // cmp.H(onClick) true. Because changed is ORed in unmasked, caller bits inside 0x1c00 can
        // make it false.
        val onClickChanged = (dirty and 0x1c00) == 2048
        // The value from cmp.F is reused unless onClickChanged is set or it equals a_2.a. In those
        // cases a fresh CallbackWrapper around onClick is built and handed to cmp.A.
        var clickHandler = cmp.F()
        if (onClickChanged || clickHandler == androidx.compose.runtime.a.a_2.a) {
            clickHandler = CallbackWrapper(onClick, 3)
            cmp.A(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = androidx.compose.foundation.c.c(
            14, clickHandler as CarInfoCta<UnitValue>, modifier, null, clickable
        )
        val shapesLocal = ThemeLocals.shapes
        // Clip and background both read cardShape from the same shapes local, so changing that
        // shape changes both.
        val clipped = ModifierClips.clip(clickableModifier, (cmp.N(shapesLocal) as ThemeShapes).cardShape)
        val backgroundColor: Long
        // Each branch brackets its read with cmp.p under its own key and one cmp.W(false), so the
        // calls stay balanced whichever branch runs. Every conditional below follows the same
        // rule.
        if (selected) {
            cmp.p(-710808979)
            backgroundColor = ThemeAccessors.colors(cmp).palette.surfaceSelected
            cmp.W(false)
        } else {
            cmp.p(-710723574)
            backgroundColor = ThemeAccessors.colors(cmp).palette.surface
            cmp.W(false)
        }
        val decorated = ComposeUtilsKt.thenIf(
            BackgroundKt.b(clipped, backgroundColor, (cmp.N(shapesLocal) as ThemeShapes).cardShape),
            selected,
            SelectedModifierLambda(3),
            cmp,
            0
        )
        ThemeAccessors.spacing(cmp)
        val padded = Paddings.padding(decorated, 4.0f, 0.0f, 0.0f, 0.0f, 14)
        val start = androidx.compose.foundation.layout.a.a_4
        val top = AlignmentDefaults.values.top
        val outerPolicy = androidx.compose.foundation.layout.r.a(start, top, cmp, 0)
        val outerHash = cmp.c().hashCode()
        val outerLocals = com.elnovio.R()
        val outerModifier = ComposedModifierKt.c(cmp, padded)
        val nodeFactory = ComposeUiNode.Companion.b
        // Every layout block in this method follows this order: cmp.i(), then cmp.I(nodeFactory)
        // or cmp.f() depending on cmp.S, then the measure policy, locals, hash and reuse, and
        // modifier setters. Each block ends later with one cmp.W(true). Nine blocks open and nine
        // cmp.W(true) calls close them, so any added or removed block needs its matching call.
        cmp.i()
        if (cmp.S) {
            cmp.I(nodeFactory)
        } else {
            cmp.f()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        NodeUpdater.set(setMeasurePolicy, cmp, outerPolicy)
        val setLocals = ComposeUiNode.Companion.e
        NodeUpdater.set(setLocals, cmp, outerLocals)
        val setHash = ComposeUiNode.Companion.g
        NodeUpdater.setHash(cmp, outerHash, setHash)
        val reuse = ComposeUiNode.Companion.h
        NodeUpdater.reuse(cmp, reuse)
        val setModifier = ComposeUiNode.Companion.d
        NodeUpdater.set(setModifier, cmp, outerModifier)
        ThemeAccessors.spacing(cmp)
        val empty = androidx.compose.ui.d.a.a0
        val imageRowPadding = Paddings.padding(empty, 0.0f, 0.0f, 16.0f, 0.0f, 11)
        val centerVertically = AlignmentDefaults.values.centerVertically
        val imageRowPolicy = androidx.compose.foundation.layout.r.a(start, centerVertically, cmp, 48)
        val imageRowHash = cmp.c().hashCode()
        val imageRowLocals = com.elnovio.R()
        val imageRowModifier = ComposedModifierKt.c(cmp, imageRowPadding)
        cmp.i()
        if (cmp.S) {
            cmp.I(nodeFactory)
        } else {
            cmp.f()
        }
        NodeUpdater.set(setMeasurePolicy, cmp, imageRowPolicy)
        NodeUpdater.set(setLocals, cmp, imageRowLocals)
        NodeHelpers.setHashAndReuse(imageRowHash, cmp, setHash, cmp, reuse)
        NodeUpdater.set(setModifier, cmp, imageRowModifier)
        val preloadUrl = item.preloadImageUrl
        val imageUrl = item.imageUrl
        // fallbackPainter is built on every pass, even when imageUrl is usable, because it also
        // serves as the placeholder argument to loadImagePainter.
        val fallbackRes: Int = R.drawable.flamingo_v4_ic_car_side_left
        var painter: AsyncImagePainter? = null
        val fallbackPainter = coil3.compose.f.a(fallbackRes, null, cmp, 30)
        // A null imageUrl, or one StringChecks.isBlank accepts, leaves painter null and sends no
        // request. shownPainter then falls back to the car drawable.
        if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
            cmp.p(2016750908)
            painter = loadImagePainter(imageUrl, fallbackPainter, cmp, 0)
            cmp.m()
        } else {
            cmp.p(2016891059)
            cmp.m()
        }
        // The second image is only requested; its painter is not shown.
        if (preloadUrl != null && !StringChecks.isBlank(preloadUrl)) {
            // The placeholder here is painter when the main request ran, else fallbackPainter.
            cmp.p(2017053220)
            loadImagePainter(preloadUrl, painter ?: fallbackPainter, cmp, 0)
            cmp.m()
        } else {
            cmp.p(2017216435)
            cmp.m()
        }
        // Only the imageUrl painter or the drawable is ever displayed.
        val shownPainter = painter ?: fallbackPainter
        val imagePadding = Paddings.paddingSymmetric(empty, 0.0f, 6.0f, 1)
        ThemeAccessors.spacing(cmp)
        // The 94.0f and 56.0f size calls and the 6.0f symmetric padding match SheetHeader's car
        // image, so header and item images line up; keep them in step. Here an extra 8.0f padding
        // is applied before sizing.
        val imageModifier = SizeKt.e(
            SizeKt.q(Paddings.padding(imagePadding, 0.0f, 0.0f, 8.0f, 0.0f, 11), 94.0f),
            56.0f
        )
        ImageComposables.image(
            0.0f, 27696, 96, AlignmentDefaults.values.centerStart, null, ContentScales.values.itemScale,
            cmp, imageModifier, shownPainter, null
        )
        val rowScope = RowScopeImpl.instance
        // Weight 1 with fill true gives the text column the width left over after the image.
        val columnPadding = Paddings.paddingSymmetric(rowScope.weight(empty, 1.0f, true), 0.0f, 18.0f, 1)
        val columnPolicy = androidx.compose.foundation.layout.d.a(
            androidx.compose.foundation.layout.a.c, AlignmentDefaults.values.start, cmp, 0
        )
        val columnHash = cmp.c().hashCode()
        val columnLocals = com.elnovio.R()
        val columnModifier = ComposedModifierKt.c(cmp, columnPadding)
        cmp.i()
        if (cmp.S) {
            cmp.I(nodeFactory)
        } else {
            cmp.f()
        }
        NodeUpdater.set(setMeasurePolicy, cmp, columnPolicy)
        NodeUpdater.set(setLocals, cmp, columnLocals)
        NodeHelpers.setHashAndReuse(columnHash, cmp, setHash, cmp, reuse)
        NodeUpdater.set(setModifier, cmp, columnModifier)
        val fullWidth = SizeKt.d(empty, 1.0f)
        val headerRowPolicy = androidx.compose.foundation.layout.r.a(start, top, cmp, 48)
        val headerRowHash = cmp.c().hashCode()
        val headerRowLocals = com.elnovio.R()
        val headerRowModifier = ComposedModifierKt.c(cmp, fullWidth)
        cmp.i()
        if (cmp.S) {
            cmp.I(nodeFactory)
        } else {
            cmp.f()
        }
        NodeUpdater.set(setMeasurePolicy, cmp, headerRowPolicy)
        NodeUpdater.set(setLocals, cmp, headerRowLocals)
        NodeHelpers.setHashAndReuse(headerRowHash, cmp, setHash, cmp, reuse)
        NodeUpdater.set(setModifier, cmp, headerRowModifier)
        // The title row takes the header row's spare width with fill true. The title inside it
        // uses fill false, so the title need not stretch across the remaining space.
        val titleRowWeight = rowScope.weight(empty, 1.0f, true)
        val titleRowPolicy = androidx.compose.foundation.layout.r.a(
            androidx.compose.foundation.layout.a.i(6.0f, true, AlignmentLambda(2)),
            AlignmentDefaults.values.bottom, cmp, 54
        )
        val titleRowHash = cmp.c().hashCode()
        val titleRowLocals = com.elnovio.R()
        val titleRowModifier = ComposedModifierKt.c(cmp, titleRowWeight)
        cmp.i()
        if (cmp.S) {
            cmp.I(nodeFactory)
        } else {
            cmp.f()
        }
        NodeUpdater.set(setMeasurePolicy, cmp, titleRowPolicy)
        NodeUpdater.set(setLocals, cmp, titleRowLocals)
        NodeHelpers.setHashAndReuse(titleRowHash, cmp, setHash, cmp, reuse)
        NodeUpdater.set(setModifier, cmp, titleRowModifier)
        val titleWeight = rowScope.weight(empty, 1.0f, false)
        TextComposables.text(
            item.title, titleWeight,
            TypographyStyles.emphasized(ThemeAccessors.typography(cmp).styles.heading.primary),
            0L, null, null, 2, false, 1, 0, cmp, 102236160, 696
        )
        // Tracing the stage checks: Collapsed runs only this passenger block. Expanded skips it
        // and runs the subtitle, passenger-with-trailing and description blocks. Any other stage
        // runs subtitle and passenger but no description.
        val collapsed = FlamingoSheetStage.Collapsed
        if (stage == collapsed) {
            cmp.p(393815312)
            val rowPolicy = androidx.compose.foundation.layout.r.a(
                androidx.compose.foundation.layout.a.i(0.0f, true, AlignmentLambda(2)), centerVertically, cmp, 54
            )
            val rowHash = cmp.c().hashCode()
            val rowLocals = com.elnovio.R()
            val rowModifier = ComposedModifierKt.c(cmp, empty)
            cmp.i()
            if (cmp.S) {
                cmp.I(nodeFactory)
            } else {
                cmp.f()
            }
            NodeUpdater.set(setMeasurePolicy, cmp, rowPolicy)
            NodeUpdater.set(setLocals, cmp, rowLocals)
            NodeHelpers.setHashAndReuse(rowHash, cmp, setHash, cmp, reuse)
            NodeUpdater.set(setModifier, cmp, rowModifier)
            val iconPadding = Paddings.padding(empty, 0.0f, 1.0f, 0.0f, 0.0f, 13)
            val userIcon = PainterResources.load(R.drawable.flamingo_v4_ic_user, 0, cmp)
            val iconTint = ThemeAccessors.colors(cmp).palette.textSecondary
            IconComposables.icon(9.0f, 440, 16, ColorValue(iconTint), cmp, iconPadding, userIcon)
            TextComposables.text(
                passengerCount.toString(), null, ThemeAccessors.typography(cmp).styles.caption.secondary,
                ThemeAccessors.colors(cmp).palette.textSecondary, null, null, 0, false, 0, 0, cmp, 0, 1010
            )
            cmp.W(true)
            cmp.W(false)
        } else {
            cmp.p(394786883)
            cmp.W(false)
        }
        // Closes the title row. The subtitle block below still sits inside the header row.
        cmp.W(true)
        if (stage != collapsed) {
            cmp.p(-953475578)
            ThemeAccessors.spacing(cmp)
            val rowPolicy = androidx.compose.foundation.layout.r.a(
                androidx.compose.foundation.layout.a.i(4.0f, true, AlignmentLambda(2)), centerVertically, cmp, 48
            )
            val rowHash = cmp.c().hashCode()
            val rowLocals = com.elnovio.R()
            val rowModifier = ComposedModifierKt.c(cmp, empty)
            cmp.i()
            if (cmp.S) {
                cmp.I(nodeFactory)
            } else {
                cmp.f()
            }
            NodeUpdater.set(setMeasurePolicy, cmp, rowPolicy)
            NodeUpdater.set(setLocals, cmp, rowLocals)
            NodeHelpers.setHashAndReuse(rowHash, cmp, setHash, cmp, reuse)
            NodeUpdater.set(setModifier, cmp, rowModifier)
            TextComposables.text(
                item.subtitle, null,
                TypographyStyles.emphasized(ThemeAccessors.typography(cmp).styles.heading.primary),
                0L, null, null, 0, false, 1, 0, cmp, 100663296, 762
            )
            cmp.W(true)
            cmp.W(false)
        } else {
            cmp.p(-952968449)
            cmp.W(false)
        }
        // Closes the header row. The passenger and description rows below belong directly to the
        // text column.
        cmp.W(true)
        if (stage != collapsed) {
            cmp.p(535536757)
            val rowPolicy = androidx.compose.foundation.layout.r.a(
                androidx.compose.foundation.layout.a.i(0.0f, true, AlignmentLambda(2)), centerVertically, cmp, 54
            )
            val rowHash = cmp.c().hashCode()
            val rowLocals = com.elnovio.R()
            val rowModifier = ComposedModifierKt.c(cmp, empty)
            cmp.i()
            if (cmp.S) {
                cmp.I(nodeFactory)
            } else {
                cmp.f()
            }
            NodeUpdater.set(setMeasurePolicy, cmp, rowPolicy)
            NodeUpdater.set(setLocals, cmp, rowLocals)
            NodeHelpers.setHashAndReuse(rowHash, cmp, setHash, cmp, reuse)
            NodeUpdater.set(setModifier, cmp, rowModifier)
            val iconPadding = Paddings.padding(empty, 0.0f, 1.0f, 0.0f, 0.0f, 13)
            val userIcon = PainterResources.load(R.drawable.flamingo_v4_ic_user, 0, cmp)
            val iconTint = ThemeAccessors.colors(cmp).palette.textSecondary
            IconComposables.icon(9.0f, 440, 16, ColorValue(iconTint), cmp, iconPadding, userIcon)
            TextComposables.text(
                passengerCount.toString(), null, ThemeAccessors.typography(cmp).styles.caption.secondary,
                ThemeAccessors.colors(cmp).palette.textSecondary, null, null, 0, false, 0, 0, cmp, 0, 1010
            )
            // This weighted spacer takes the leftover width, so trailingText sits after it at the
            // end of the row.
            Spacers.spacer(cmp, rowScope.weight(empty, 1.0f, true))
            val trailingText = item.trailingText
            // A null trailingText adds no text node. The two branches use keys differing by one to
            // stay distinct.
            if (trailingText == null) {
                cmp.p(738572523)
                cmp.W(false)
            } else {
                cmp.p(738572524)
                val firstBaseline = AlignmentLineKt.a
                TextComposables.text(
                    trailingText, AlignToLineModifier(firstBaseline),
                    ThemeAccessors.typography(cmp).styles.caption.secondary,
                    ThemeAccessors.colors(cmp).palette.textSecondary, TextAttributes.trailing, null, 0, false, 0, 0,
                    cmp, 24576, 992
                )
                cmp.W(false)
            }
            cmp.W(true)
            cmp.W(false)
        } else {
            cmp.p(536974971)
            cmp.W(false)
        }
        // Compared against Expanded directly rather than through collapsed, so only that stage
        // shows the description.
        if (stage == FlamingoSheetStage.Expanded) {
            cmp.p(537051510)
            val rowPolicy = androidx.compose.foundation.layout.r.a(start, top, cmp, 0)
            val rowHash = cmp.c().hashCode()
            val rowLocals = com.elnovio.R()
            val rowModifier = ComposedModifierKt.c(cmp, empty)
            cmp.i()
            if (cmp.S) {
                cmp.I(nodeFactory)
            } else {
                cmp.f()
            }
            NodeUpdater.set(setMeasurePolicy, cmp, rowPolicy)
            NodeUpdater.set(setLocals, cmp, rowLocals)
            NodeHelpers.setHashAndReuse(rowHash, cmp, setHash, cmp, reuse)
            NodeUpdater.set(setModifier, cmp, rowModifier)
            TextComposables.text(
                item.description, null, ThemeAccessors.typography(cmp).styles.caption.secondary,
                ThemeAccessors.colors(cmp).palette.textSecondary, null, null, 0, false, 1, 0, cmp, 100663296, 754
            )
            cmp.W(true)
            cmp.W(false)
        } else {
            cmp.p(537425339)
            cmp.W(false)
        }
        // Closes the three blocks still open, in order: the text column, the image row and the
        // outer card block.
        cmp.W(true)
        cmp.W(true)
        cmp.W(true)
    } else {
        cmp.k()
    }
    // The restart lambda captures the original changed, not dirty, together with every argument.
    val scope = cmp.Y()
    if (scope != null) {
        scope.d = CarInfoItemRestart(item, stage, modifier, onClick, changed)
    }
}

/**
 * Draws a header row on the surface color, rounded by CornerShapes.values.rounded. It holds a car
 * drawable at 0.2f alpha, a GradientBackground sized from 56.0f and 32.0f, a weighted spacer, and
 * a second GradientBackground from 32.0f and 32.0f with 16.0f padding. Only modifier feeds dirty,
 * with the same 4/2 check as GradientBackground. Both placeholders are called with changed 0.
 */
fun SheetHeader(modifier: androidx.compose.ui.d, composer: androidx.compose.runtime.a, changed: Int) {
    val cmp = composer.v(553798285)
    val dirty = (if (cmp.o(modifier)) 4 else 2) or changed
    if (cmp.z(dirty and 1, (dirty and 3) != 2)) {
        val background = ModifierClips.clip(
            BackgroundKt.b(
                modifier, (cmp.N(ThemeLocals.colors) as ThemeColors).palette.surface,
                androidx.compose.ui.graphics.h.a
            ),
            CornerShapes.values.rounded
        )
        val dimensionsLocal = ThemeLocals.dimensions
        cmp.N(dimensionsLocal)
        val rowPolicy = androidx.compose.foundation.layout.r.a(
            androidx.compose.foundation.layout.a.i(12.0f, true, AlignmentLambda(2)),
            AlignmentDefaults.values.centerVertically, cmp, 48
        )
        val rowHash = cmp.T.hashCode()
        val rowLocals = com.elnovio.R()
        val rowModifier = ComposedModifierKt.c(cmp, background)
        val nodeFactory = ComposeUiNode.Companion.b
        cmp.i()
        if (cmp.S) {
            cmp.I(nodeFactory)
        } else {
            cmp.f()
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, cmp, rowPolicy)
        NodeUpdater.set(ComposeUiNode.Companion.e, cmp, rowLocals)
        NodeUpdater.setHash(cmp, rowHash, ComposeUiNode.Companion.g)
        NodeUpdater.reuse(cmp, ComposeUiNode.Companion.h)
        NodeUpdater.set(ComposeUiNode.Companion.d, cmp, rowModifier)
        val carPainter = PainterResources.load(R.drawable.flamingo_v4_ic_car_side_left, 0, cmp)
        val empty = androidx.compose.ui.d.a.a0
        // Same size and symmetric padding as the CarInfoItem image, shown at 0.2f alpha.
        val carModifier = SizeKt.e(
            SizeKt.q(
                Paddings.paddingSymmetric(
                    AlphaModifiers.alpha(
                        androidx.compose.ui.graphics.e.c(empty, 0.0f, 0.0f, 0.0f, 0L, null, 524286), 0.2f
                    ),
                    0.0f, 6.0f, 1
                ),
                94.0f
            ),
            56.0f
        )
        ImageComposables.image(
            0.0f, 24632, 104, null, null, ContentScales.values.headerScale, cmp, carModifier, carPainter, null
        )
        cmp.N(dimensionsLocal)
        val placeholderWidth = SizeKt.q(empty, 56.0f)
        cmp.N(dimensionsLocal)
        GradientBackground(SizeKt.e(placeholderWidth, 32.0f), cmp, 0)
        // WeightModifier(1.0f, true) lets the spacer absorb spare width, pushing the square
        // placeholder to the row's end.
        Spacers.spacer(cmp, WeightModifier(1.0f, true))
        cmp.N(dimensionsLocal)
        val squareWidth = SizeKt.q(empty, 32.0f)
        cmp.N(dimensionsLocal)
        val square = SizeKt.e(squareWidth, 32.0f)
        cmp.N(dimensionsLocal)
        GradientBackground(Paddings.padding(square, 0.0f, 0.0f, 16.0f, 0.0f, 11), cmp, 0)
        cmp.W(true)
    } else {
        cmp.k()
    }
    val scope = cmp.Y()
    if (scope != null) {
        scope.d = ModifierChangedLambda(modifier, changed, 1)
    }
}

/**
 * Builds an image request for url, using the Context read through composer.N, with 0 stored under
 * ImageExtraKeys.primary. It passes that request and a remembered PainterTransform around
 * placeholder to coil3.compose.f.a. A null url still produces a request.
 */
fun loadImagePainter(
    url: String?,
    placeholder: AsyncImagePainter,
    composer: androidx.compose.runtime.a,
    changed: Int,
): AsyncImagePainter {
    val builder = ImageRequestData.Builder(composer.N(AndroidCompositionLocals_androidKt.b) as Context)
    builder.data = url
    val extras = builder.extras()
    val extraValue: Int = 0
    extras.a_4.put(ImageExtraKeys.primary, extraValue)
    val request = builder.build()
    // Worked cases: changed 0 gives (0 xor 0x30) = 48 > 32, so the result is
    // composer.H(placeholder). changed 0x20 gives 16, not above 32, but (0x20 and 0x30) == 32, so
    // the result is true. changed 0x10 gives false.
    val placeholderChanged =
        ((changed and 0x70) xor 0x30) > 32 && composer.H(placeholder) || (changed and 0x30) == 32
    // Both callers in CarInfoItem pass changed 0, so a new PainterTransform is built only when
    // composer.H(placeholder) is true or composer.F returns a_2.a.
    var transform = composer.F()
    if (placeholderChanged || transform == androidx.compose.runtime.a.a_2.a) {
        transform = PainterTransform(placeholder, 28)
        composer.A(transform)
    }
    @Suppress("UNCHECKED_CAST")
    return coil3.compose.f.a(
        request,
        transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
        composer,
        28
    )
}
