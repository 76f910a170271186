package com.elnovio.passenger.ui.view.intent.bid

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.r
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.d
import androidx.compose.ui.graphics.h
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection

import com.elnovio.R
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType

import unnamed.AcceptButtonRestart
import unnamed.AnimatableFactory
import unnamed.AnnotatedTextComposables
import unnamed.BidButtonClickActions
import unnamed.BidButtonsRestart
import unnamed.BoxMeasurePolicies
import unnamed.ComposeNodeUtils
import unnamed.ComposeUpdater
import unnamed.Coroutines
import unnamed.DefinitionFactory
import unnamed.FlamingoColors
import unnamed.FlamingoThemeHelper
import unnamed.IndicatorSize
import unnamed.InvokeActions
import unnamed.LaunchedEffects
import unnamed.LoaderViews
import unnamed.ModuleExtensions
import unnamed.PartialFillDrawer
import unnamed.ProgressBarRestart
import unnamed.RefuseButtonRestart
import unnamed.StateFlows
import unnamed.TextTrimmer
import unnamed.ThemeColors2
import unnamed.WeightElement
import unnamed.ax6
import unnamed.lw6
import unnamed.zof
import unnamed.zw

fun AcceptButton(
    duration: Long,
    loading: Boolean,
    enabled: Boolean,
    onAccept: lw6<zof>,
    onLoadingFinished: lw6<zof>,
    modifier: d,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val impl = composer.v(-1783106711)
    // Each argument that is not known to be stable gets its own changed bits.
    var dirty = if ((changed and 6) == 0) (if (impl.t(duration)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.q(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.q(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.H(onAccept)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.H(onLoadingFinished)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.o(modifier)) 131072 else 65536)
    }
    // The body is skipped only when every slot reports "same"; 74898 is 0x12492, which is bit 1
    // set in each of the five argument slots with the force bit clear.
    if (impl.z(dirty and 1, (0x12493 and dirty) != 74898)) {
        val shapesLocal = FlamingoThemeHelper.shapes
        impl.N(shapesLocal)
        impl.N(shapesLocal)
        impl.N(shapesLocal)
        impl.N(shapesLocal)
        // The corners are rounded 4 on the left and 20 on the right, so the accept button mirrors
        // the refuse button's corners when the two sit side by side.
        val shape = IndicatorSize.corners(4.0f, 20.0f, 20.0f, 4.0f)
        // The animatable is created once with a start value of 0 and is then read back from the
        // slot table, so its progress carries over across recompositions.
        var cachedAnimatable = impl.F()
        val empty = androidx.compose.runtime.a.a_2.a
        if (cachedAnimatable === empty) {
            cachedAnimatable = AnimatableFactory.create(0.0f)
            impl.A(cachedAnimatable)
        }
        val animatable = cachedAnimatable as Animatable<*, *>
        val effectKey = zof.a
        // The effect is rebuilt when the animatable, the duration or onLoadingFinished changes, so
        // a new duration restarts the countdown.
        val effectInvalid = impl.H(animatable) or ((dirty and 0xe) == 4) or ((0xe000 and dirty) == 16384)
        var effect = impl.F()
        if (effectInvalid || effect === empty) {
            effect = `IntentDriverBidButtonsKt$AcceptButton$1$1`(animatable, duration, onLoadingFinished, null)
            impl.A(effect)
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffects.launch(effect as ax6<Any?, Any?, Any?>, impl, effectKey)
        impl.N(FlamingoThemeHelper.spacing)
        // The height is fixed at 40 so that both buttons line up in the row.
        val clipped = Coroutines.clipTo(SizeKt.e(modifier, 40.0f), shape)
        val colorsLocal = FlamingoThemeHelper.colors
        val faded = ModuleExtensions.withAlpha(
            BackgroundKt.b(clipped, (impl.N(colorsLocal) as FlamingoColors).primary.fill, h.a),
            if (enabled) 1.0f else 0.2f
        )
        // Clicks are blocked while loading so that the same action cannot be sent twice.
        val clickable = enabled && !loading
        // The click lambda is rebuilt only when onAccept changes, which keeps the clickable
        // modifier stable.
        val onAcceptChanged = (dirty and 0x1c00) == 2048
        var onClick = impl.F()
        if (onAcceptChanged || onClick === empty) {
            onClick = BidButtonClickActions(onAccept, 0)
            impl.A(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickModifier = androidx.compose.foundation.c.c(14, onClick as lw6<zof>, faded, null, clickable)
        val measurePolicy = BoxMeasurePolicies.forAlignment(zw.a.e, false)
        val keyHash = impl.T.hashCode()
        val localMap = com.elnovio.R()
        val modifier2 = ComposedModifierKt.c(impl, clickModifier)
        val factory = ComposeUiNode.Companion.b
        impl.i()
        // A new layout node is created only when the composer is inserting; otherwise the existing
        // node is reused.
        if (impl.S) {
            impl.I(factory)
        } else {
            impl.f()
        }
        ComposeUpdater.update(ComposeUiNode.Companion.f, impl, measurePolicy)
        ComposeUpdater.update(ComposeUiNode.Companion.e, impl, localMap)
        ComposeUpdater.updateKeyHash(impl, keyHash, ComposeUiNode.Companion.g)
        ComposeUpdater.runUpdate(impl, ComposeUiNode.Companion.h)
        ComposeUpdater.update(ComposeUiNode.Companion.d, impl, modifier2)
        // The group keys differ by branch so that the runtime can tell the loader apart from the
        // progress and label pair.
        if (loading) {
            impl.p(2030982751)
            val type = FlamingoLoaderType.Button
            LoaderViews.loader(SizeKt.m(d.a.a0, 22.0f), type, impl, 54, 0)
            impl.W(false)
        } else {
            impl.p(2031131985)
            // The progress bar reads the animatable's current value, so each animation frame
            // recomposes this branch.
            ProgressBar((animatable.e() as Number).toFloat(), impl, 0)
            AnnotatedTextComposables.text(
                ComposeNodeUtils.string(impl, R.string.intent_validation_matching_withBids_accept_cta), null,
                (impl.N(FlamingoThemeHelper.themeColors) as ThemeColors2).label.button.style,
                (impl.N(colorsLocal) as FlamingoColors).text.onPrimary, null, null, 0, false, 0, 0, impl, 0, 1010
            )
            impl.W(false)
        }
        impl.W(true)
    } else {
        impl.k()
    }
    // Lets the runtime recompose this function with the same arguments.
    val scope = impl.Y()
    if (scope != null) {
        scope.d = AcceptButtonRestart(duration, loading, enabled, onAccept, onLoadingFinished, modifier, changed)
    }
}

fun ProgressBar(fraction: Float, composer: androidx.compose.runtime.a, changed: Int) {
    val impl = composer.v(579245107)
    // The float slot is never skipped on a caller hint; the fraction is always compared.
    val dirty = (if (impl.r(fraction)) 4 else 2) or changed
    if (impl.z(dirty and 1, (dirty and 3) != 2)) {
        val isLtr = impl.N(CompositionLocalsKt.n) === LayoutDirection.Ltr
        val progressFillColor = (impl.N(FlamingoThemeHelper.colors) as FlamingoColors).neutral.progress
        val modifier = SizeKt.c(d.a.a0, 1.0f)
        val fractionChanged = (dirty and 0xe) == 4
        // The draw lambda captures the direction, the fraction and the colour, so a change in any
        // of them must rebuild it, or the fill would be stale or mirrored.
        val invalid = impl.q(isLtr) or fractionChanged or impl.t(progressFillColor)
        var onDraw = impl.F()
        if (invalid || onDraw === androidx.compose.runtime.a.a_2.a) {
            onDraw = PartialFillDrawer(fraction, progressFillColor, isLtr)
            impl.A(onDraw)
        }
        @Suppress("UNCHECKED_CAST")
        TextTrimmer.draw(modifier, onDraw as Function1<Any?, Unit>, impl, 6)
    } else {
        impl.k()
    }
    val scope = impl.Y()
    if (scope != null) {
        scope.d = ProgressBarRestart(fraction, changed)
    }
}

fun RefuseButton(
    loading: Boolean,
    enabled: Boolean,
    onRefuse: lw6<zof>,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val impl = composer.v(878199156)
    var dirty = if ((changed and 6) == 0) (if (impl.q(loading)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.q(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.H(onRefuse)) 256 else 128)
    }
    // 146 is 0x92, which is bit 1 set in all three slots, meaning loading, enabled and onRefuse
    // are all unchanged.
    if (impl.z(dirty and 1, (dirty and 0x93) != 146)) {
        val shapesLocal = FlamingoThemeHelper.shapes
        impl.N(shapesLocal)
        impl.N(shapesLocal)
        impl.N(shapesLocal)
        impl.N(shapesLocal)
        // These corners are the mirror of the accept button's corners.
        val shape = IndicatorSize.corners(20.0f, 4.0f, 4.0f, 20.0f)
        val spacingLocal = FlamingoThemeHelper.spacing
        impl.N(spacingLocal)
        val base = d.a.a0
        val clipped = Coroutines.clipTo(SizeKt.e(base, 40.0f), shape)
        val colorsLocal = FlamingoThemeHelper.colors
        val faded = ModuleExtensions.withAlpha(
            BackgroundKt.b(clipped, (impl.N(colorsLocal) as FlamingoColors).neutral.buttonBackground, h.a),
            if (enabled) 1.0f else 0.2f
        )
        val clickable = enabled && !loading
        val onRefuseChanged = (dirty and 0x380) == 256
        var onClick = impl.F()
        if (onRefuseChanged || onClick === androidx.compose.runtime.a.a_2.a) {
            onClick = InvokeActions(onRefuse, 1)
            impl.A(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickModifier = androidx.compose.foundation.c.c(14, onClick as lw6<zof>, faded, null, clickable)
        impl.N(spacingLocal)
        // Only horizontal padding of 16 is applied, because the refuse button sizes to its label
        // while the accept button takes the remaining weight.
        val padded = StateFlows.horizontalPadding(clickModifier, 16.0f, 0.0f, 2)
        val measurePolicy = BoxMeasurePolicies.forAlignment(zw.a.e, false)
        val keyHash = impl.T.hashCode()
        val localMap = com.elnovio.R()
        val modifier2 = ComposedModifierKt.c(impl, padded)
        val factory = ComposeUiNode.Companion.b
        impl.i()
        if (impl.S) {
            impl.I(factory)
        } else {
            impl.f()
        }
        ComposeUpdater.update(ComposeUiNode.Companion.f, impl, measurePolicy)
        ComposeUpdater.update(ComposeUiNode.Companion.e, impl, localMap)
        ComposeUpdater.updateKeyHash(impl, keyHash, ComposeUiNode.Companion.g)
        ComposeUpdater.runUpdate(impl, ComposeUiNode.Companion.h)
        ComposeUpdater.update(ComposeUiNode.Companion.d, impl, modifier2)
        if (loading) {
            impl.p(-113977560)
            val type = FlamingoLoaderType.Button
            LoaderViews.loader(SizeKt.m(base, 22.0f), type, impl, 54, 0)
            impl.W(false)
        } else {
            impl.p(-113829814)
            AnnotatedTextComposables.text(
                ComposeNodeUtils.string(impl, R.string.intent_validation_matching_withBids_refuse_cta), null,
                (impl.N(FlamingoThemeHelper.themeColors) as ThemeColors2).label.button.style,
                (impl.N(colorsLocal) as FlamingoColors).text.onNeutral, null, null, 0, false, 0, 0, impl, 0, 1010
            )
            impl.W(false)
        }
        impl.W(true)
    } else {
        impl.k()
    }
    val scope = impl.Y()
    if (scope != null) {
        scope.d = RefuseButtonRestart(loading, enabled, onRefuse, changed)
    }
}

fun BidButtons(
    duration: Long,
    acceptLoading: Boolean,
    refuseLoading: Boolean,
    acceptEnabled: Boolean,
    refuseEnabled: Boolean,
    onRefuse: lw6<zof>,
    onAccept: lw6<zof>,
    onLoadingFinished: lw6<zof>,
    modifier: d,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val impl = composer.v(1019130771)
    var dirty = if ((changed and 6) == 0) (if (impl.t(duration)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.q(acceptLoading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.q(refuseLoading)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.q(acceptEnabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.q(refuseEnabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.H(onRefuse)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.H(onAccept)) 1048576 else 524288)
    }
    // The modifier argument is always treated as the default one.
    val dirtyAll = (if ((0xc00000 and changed) == 0) dirty or (if (impl.H(onLoadingFinished)) 8388608 else 4194304) else dirty) or 0x6000000
    val usedModifier: d
    if (impl.z(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
        val base = d.a.a0
        val rowModifier = SizeKt.d(base, 1.0f)
        impl.N(FlamingoThemeHelper.spacing)
        // The row is spaced 4 apart with its children vertically centered.
        val measurePolicy = r.a(
            androidx.compose.foundation.layout.a.i(4.0f, true, DefinitionFactory(2)), zw.a.j, impl, 0
        )
        val keyHash = impl.T.hashCode()
        val localMap = com.elnovio.R()
        val modifier2 = ComposedModifierKt.c(impl, rowModifier)
        val factory = ComposeUiNode.Companion.b
        impl.i()
        if (impl.S) {
            impl.I(factory)
        } else {
            impl.f()
        }
        ComposeUpdater.update(ComposeUiNode.Companion.f, impl, measurePolicy)
        ComposeUpdater.update(ComposeUiNode.Companion.e, impl, localMap)
        ComposeUpdater.updateKeyHash(impl, keyHash, ComposeUiNode.Companion.g)
        ComposeUpdater.runUpdate(impl, ComposeUiNode.Companion.h)
        ComposeUpdater.update(ComposeUiNode.Companion.d, impl, modifier2)
        // The caller's slots are moved into the callee's argument positions. For example,
        // refuseLoading moves from bit 7 to bit 1 by shifting right 6, and onRefuse moves from bit
        // 16 to bit 7 by shifting right 9.
        val shifted = dirtyAll shr 9
        RefuseButton(
            refuseLoading, refuseEnabled, onRefuse, impl,
            ((dirtyAll shr 6) and 0xe) or (shifted and 0x70) or (shifted and 0x380)
        )
        // The accept button is given weight 1 and fills whatever width the refuse button leaves.
        AcceptButton(
            duration, acceptLoading, acceptEnabled, onAccept, onLoadingFinished,
            WeightElement(1.0f, true), impl,
            (dirtyAll and 0x7e) or ((dirtyAll shr 3) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
        )
        impl.W(true)
        // The restart lambda stores the modifier that was actually used, so the next recomposition
        // receives the same value.
        usedModifier = base
    } else {
        impl.k()
        usedModifier = modifier
    }
    val scope = impl.Y()
    if (scope != null) {
        scope.d = BidButtonsRestart(
            duration, acceptLoading, refuseLoading, acceptEnabled, refuseEnabled, onRefuse, onAccept,
            onLoadingFinished, usedModifier, changed
        )
    }
}
