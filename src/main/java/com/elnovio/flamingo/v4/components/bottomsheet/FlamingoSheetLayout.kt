/*
 * Builds a bottom sheet in Compose: a root column holds a draggable sheet column with rounded top
 * corners (drag handle, optional top bar, and a content box sized to the sheet height), followed
 * by a bottom bar box. FlamingoSheet creates one SheetState from the window height, system-bar
 * insets, behavior, peek heights, stage, anchors and stage callbacks. It keeps that state in step
 * through keyed effects for insets, behavior, current stage, target stage, controller, bar
 * heights, anchors and dismissal. Drags and flings run through the state's draggableState with a
 * SnapFlingBehavior, and a nested-scroll connection is built from the same pair. DragHandle draws
 * the fixed-height handle strip at the top of the sheet.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.p
import androidx.compose.runtime.r
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.window.layout.WindowMetricsCalculator
import com.elnovio.flamingo.v4.utils.ComposeUtilsKt
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.Alignment
import unnamed.AnchoredDraggableLayoutInfoProvider
import unnamed.AnimationSpecs
import unnamed.BottomBarModifier
import unnamed.Boxes
import unnamed.ClipModifiers
import unnamed.ComposeContent
import unnamed.ComposedFactory
import unnamed.ConsumePointerInput
import unnamed.CoroutineScope
import unnamed.DensityScope
import unnamed.Dimensions
import unnamed.Dp
import unnamed.DragHandleRecompose
import unnamed.Effects
import unnamed.FlamingoColors
import unnamed.FlamingoSheetRecompose
import unnamed.FlamingoThemeLocals
import unnamed.Function0
import unnamed.Function2
import unnamed.Function3
import unnamed.HeightRecorder
import unnamed.LayoutModifiers
import unnamed.MeasureModifiers
import unnamed.ModifierTransform
import unnamed.MutableIntState
import unnamed.MutableValueState
import unnamed.NestedScrollModifier
import unnamed.NodeUpdaters
import unnamed.PercentCornerSize
import unnamed.PointerInputs
import unnamed.PositionModifiers
import unnamed.RoundedCornerShape
import unnamed.RoundedCornerShapes
import unnamed.ScopePlacement
import unnamed.ScopeStateFunction
import unnamed.SheetAction
import unnamed.SheetCallback
import unnamed.SheetController
import unnamed.SheetMeasure
import unnamed.SizeChangedHandler
import unnamed.TargetedFlingBehavior
import unnamed.ThresholdFunction
import unnamed.Unit
import unnamed.Updaters
import unnamed.VelocityThreshold
import unnamed.WindowInsetsHolder

/**
 * Composable entry point. changed and changed1 carry the caller's per-parameter bits, three bits
 * per parameter: modifier through behavior go in changed, and peekHeights through content go in
 * changed1. Each object built for the sheet is stored on the composer and reused on later passes,
 * unless its own key check below asks for a new one.
 */
fun FlamingoSheet(
    modifier: Modifier,
    stage: FlamingoSheetStage,
    controller: SheetController,
    anchors: Map<*, *>,
    sheetGesturesEnabled: Boolean,
    onStageChanging: Function2<*, *, *>,
    onStageChanged: Function2<*, *, *>,
    onDismissRequest: Function0<*>,
    behavior: SheetBehavior,
    peekHeights: Map<*, *>,
    topBarContent: Function2<Composer, Int, Unit>?,
    bottomBarContent: Function2<Composer, Int, Unit>?,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer.v(251107921)
    // Bit flags recording which parameters changed since the last composition
    var dirty = (if ((changed and 6) == 0) (if (composerImpl.o(modifier)) 4 else 2) or changed else changed) or 0x30
    // Each block fills one three-bit slot only when the caller left that slot zero. It writes the
    // higher of its two values when the composer check on the argument returns true, for example
    // 256 or 128 for stage in 0x180. The 0x30 slot was set unconditionally on the line above, so
    // no argument decides it.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.s(stage.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.H(controller)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.H(anchors)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.q(sheetGesturesEnabled)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.H(onStageChanging)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.H(onStageChanged)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.H(onDismissRequest)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.o(behavior)) 536870912 else 268435456)
    }
    // dirty1 uses the same scheme for the last four parameters: peekHeights in 0x6, topBarContent
    // in 0x30, bottomBarContent in 0x180 and content in 0xc00.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.H(peekHeights)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.H(topBarContent)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.H(bottomBarContent)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.H(content)) 2048 else 1024)
    }
    // The mask 0x12492493 keeps bit 0 plus the lowest bit of every slot, and 306783378 is
    // 0x12492492, which needs all those slot bits set and bit 0 clear. 1170 is 0x492 for dirty1.
    // For example, a modifier slot holding 4 instead of 2 clears bit 1 of the masked value, so the
    // second argument becomes true. Otherwise the else branch runs k() and nothing below is built.
    if (composerImpl.z(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        val empty = Composer.Empty
        var sheetScopeValue = composerImpl.F()
        if (sheetScopeValue === empty) {
            sheetScopeValue = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
            composerImpl.A(sheetScopeValue)
        }
        val sheetCoroutineScope = sheetScopeValue as CoroutineScope
        val localDensity = CompositionLocalsKt.h
        val density = composerImpl.N(localDensity) as DensityScope
        val dirtyShifted = dirty shr 3
        val stateDirty = (dirty shr 6 and 0x3fe) or (dirty shr 18 and 0x1c00) or (dirty1 shl 12 and 0xe000) or
            (dirtyShifted and 0x70000) or (dirtyShifted and 0x380000)

        var stateScopeValue = composerImpl.F()
        if (stateScopeValue === empty) {
            stateScopeValue = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
            composerImpl.A(stateScopeValue)
        }
        val stateCoroutineScope = stateScopeValue as CoroutineScope
        val context = composerImpl.N(AndroidCompositionLocals_androidKt.b) as Context
        val stateDensity = composerImpl.N(localDensity) as DensityScope
        // Height of the current window, computed once
        var windowHeightValue = composerImpl.F()
        if (windowHeightValue === empty) {
            // Only the height of the current window bounds is kept. It is read from
            // WindowMetricsCalculator when nothing is stored yet.
            windowHeightValue = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).bounds.height()
            composerImpl.A(windowHeightValue)
        }
        val windowHeight = (windowHeightValue as Number).toInt()
        val topInset = WindowInsetsHolder.Companion.current(composerImpl).statusBars.insets.top
        val bottomInset = WindowInsetsHolder.Companion.current(composerImpl).navigationBars.insets.bottom
        var sheetStateValue = composerImpl.F()
        // The SheetState is built only when nothing is stored. The stage, peekHeights, anchors,
        // both stage callbacks and the window height it receives are therefore those of the first
        // pass. Within this function, only the insets, behavior, anchors and controller reach it
        // again, through the keyed effects below.
        if (sheetStateValue === empty) {
            // The value 26 matches the height DragHandle gives its handle area. It is converted
            // through Dimensions.dpToPx before SheetState receives it.
            val handleHeight = Dimensions.dpToPx(26.0f)
            val created = SheetState(
                stateCoroutineScope, stateDensity, windowHeight, behavior, peekHeights, topInset, bottomInset,
                handleHeight, stage, anchors, onStageChanging, onStageChanged
            )
            composerImpl.A(created)
            sheetStateValue = created
        }
        val state = sheetStateValue as SheetState
        // Kotlin's boolean `or` does not short-circuit, so both inset checks run on every pass
        // even when the first returns true.
        val insetsChanged = composerImpl.s(topInset) or composerImpl.s(bottomInset)
        var insetsEffect = composerImpl.F()
        if (insetsChanged || insetsEffect === empty) {
            insetsEffect = `FlamingoSheetStateKt$rememberSheetState$1$1`(state, topInset, bottomInset, null)
            composerImpl.A(insetsEffect)
        }
        Effects.launchedEffectWithKeys(topInset, bottomInset, insetsEffect as Function2<*, *, *>, composerImpl)
        // Worked case: a behavior slot holding 536870912 (bit 29) becomes 0x800 = 2048 after the
        // shift, so the second clause is true. A slot holding 268435456 becomes 0x400; xor 0xc00
        // gives 2048, which is not greater than 2048, and 0x400 is not 2048, so the result is
        // false.
        val behaviorChanged = (((stateDirty and 0x1c00) xor 0xc00) > 2048 && composerImpl.o(behavior)) ||
            (stateDirty and 0xc00) == 2048
        var behaviorEffect = composerImpl.F()
        if (behaviorChanged || behaviorEffect === empty) {
            behaviorEffect = `FlamingoSheetStateKt$rememberSheetState$2$1`(state, behavior, null)
            composerImpl.A(behaviorEffect)
        }
        Effects.launchedEffect(behaviorEffect as Function2<*, *, *>, composerImpl, behavior)
        val currentStage = state.currentStage()
        val sheetHeight = state.sheetHeight
        val draggableState = state.draggableState
        var stageEffect = composerImpl.F()
        if (stageEffect === empty) {
            stageEffect = `FlamingoSheetStateKt$rememberSheetState$3$1`(state, null)
            composerImpl.A(stageEffect)
        }
        Effects.launchedEffect(stageEffect as Function2<*, *, *>, composerImpl, currentStage)
        // The value from draggableState.i is cast to FlamingoSheetStage, so a value of any other
        // type throws here.
        val targetStage = draggableState.i.value as FlamingoSheetStage
        var targetEffect = composerImpl.F()
        if (targetEffect === empty) {
            targetEffect = `FlamingoSheetStateKt$rememberSheetState$4$1`(state, null)
            composerImpl.A(targetEffect)
        }
        Effects.launchedEffect(targetEffect as Function2<*, *, *>, composerImpl, targetStage)
        // The controller effect is rebuilt when the H check on controller is true, and it is also
        // keyed on controller.
        val controllerChanged = composerImpl.H(controller)
        var controllerEffect = composerImpl.F()
        if (controllerChanged || controllerEffect === empty) {
            controllerEffect = `FlamingoSheetStateKt$rememberSheetState$5$1`(controller, state, null)
            composerImpl.A(controllerEffect)
        }
        Effects.launchedEffect(controllerEffect as Function2<*, *, *>, composerImpl, controller)

        var thresholdValue = composerImpl.F()
        if (thresholdValue === empty) {
            // ThresholdFunction(20) is stored once and becomes the positional threshold of the
            // layout info provider below.
            thresholdValue = ThresholdFunction(20)
            composerImpl.A(thresholdValue)
        }
        val positionalThreshold = thresholdValue as Function1<*, *>
        // A new tween spec from 300 and 0 is made on every pass. It is one of the three values
        // checked in flingChanged.
        val animationSpec = AnimationSpecs.tween(300, 0, null, 6)
        val flingDensity = composerImpl.N(localDensity) as DensityScope
        val flingChanged = composerImpl.o(flingDensity) or composerImpl.o(draggableState) or composerImpl.o(animationSpec)
        var flingValue = composerImpl.F()
        if (flingChanged || flingValue === empty) {
            // The velocity threshold comes from the current density. The resulting
            // SnapFlingBehavior is shared by the drag modifier and the nested-scroll connection.
            val velocityThreshold = VelocityThreshold(flingDensity, 1)
            val layoutInfoProvider = AnchoredDraggableLayoutInfoProvider(draggableState, positionalThreshold, velocityThreshold)
            flingValue = SnapFlingBehavior(layoutInfoProvider, androidx.compose.foundation.gestures.b.b, animationSpec)
            composerImpl.A(flingValue)
        }
        val flingBehavior = flingValue as TargetedFlingBehavior
        var dismissingValue = composerImpl.F()
        if (dismissingValue === empty) {
            dismissingValue = r.g(false)
            composerImpl.A(dismissingValue)
        }
        val dismissing = dismissingValue as MutableValueState
        val unit = Unit.INSTANCE
        val dismissChanged = composerImpl.o(state) or ((dirty and 0xe000000) == 67108864)
        var dismissEffect = composerImpl.F()
        if (dismissChanged || dismissEffect === empty) {
            dismissEffect = `FlamingoSheetKt$FlamingoSheet$1$1`(dismissing, state, onDismissRequest, null)
            composerImpl.A(dismissEffect)
        }
        // The key is Unit.INSTANCE, so the key never differs between passes. Only dismissChanged
        // decides whether a new effect object is stored.
        Effects.launchedEffect(dismissEffect as Function2<*, *, *>, composerImpl, unit)
        var flamingoScopeValue = composerImpl.F()
        if (flamingoScopeValue === empty) {
            // Stored once, FlamingoSheetScope wraps the sheet coroutine scope and two objects
            // built around the state. The same instance reaches content, the placement handler and
            // the scope function.
            flamingoScopeValue = FlamingoSheetScope(sheetCoroutineScope, SheetAction(state, 2), SheetCallback(state, 27))
            composerImpl.A(flamingoScopeValue)
        }
        val flamingoScope = flamingoScopeValue as FlamingoSheetScope
        var connectionValue = composerImpl.F()
        // The connection is built only when nothing is stored, from the draggableState and
        // flingBehavior of that pass.
        if (connectionValue === empty) {
            connectionValue =
                `FlamingoSheetNestedScrollConnectionKt$rememberFlamingoSheetNestedScrollConnection$1$1`(draggableState, flingBehavior)
            composerImpl.A(connectionValue)
        }
        val nestedScrollConnection =
            connectionValue as `FlamingoSheetNestedScrollConnectionKt$rememberFlamingoSheetNestedScrollConnection$1$1`
        var topBarHeightValue = composerImpl.F()
        if (topBarHeightValue === empty) {
            topBarHeightValue = p.a(0)
            composerImpl.A(topBarHeightValue)
        }
        val topBarHeight = topBarHeightValue as MutableIntState
        var bottomBarHeightValue = composerImpl.F()
        if (bottomBarHeightValue === empty) {
            bottomBarHeightValue = p.a(0)
            composerImpl.A(bottomBarHeightValue)
        }
        val bottomBarHeight = bottomBarHeightValue as MutableIntState
        val densityChanged = composerImpl.o(density) or composerImpl.o(state)
        var densityEffect = composerImpl.F()
        if (densityChanged || densityEffect === empty) {
            // This effect gets the density, both bar heights and the state. It is rebuilt when the
            // density or state check is true, and it is keyed on density.
            densityEffect = `FlamingoSheetKt$FlamingoSheet$2$1`(density, topBarHeight, bottomBarHeight, state, null)
            composerImpl.A(densityEffect)
        }
        Effects.launchedEffect(densityEffect as Function2<*, *, *>, composerImpl, density)
        val anchorsChanged = composerImpl.o(state) or composerImpl.H(anchors)
        var anchorsEffectValue = composerImpl.F()
        if (anchorsChanged || anchorsEffectValue === empty) {
            anchorsEffectValue = `FlamingoSheetKt$FlamingoSheet$3$1`(state, anchors, null)
            composerImpl.A(anchorsEffectValue)
        }
        val anchorsEffect = anchorsEffectValue as Function2<*, *, *>
        // Shifting by 12 moves the sheetGesturesEnabled slot (bits 16 to 18) down to bits 4 to 6.
        // For example, 131072 becomes 32, which is then passed masked by 0x70 to thenIf.
        val contentDirty = dirty shr 12
        Effects.launchedEffect(anchorsEffect, composerImpl, anchors)
        var scopeFunctionValue = composerImpl.F()
        if (scopeFunctionValue === empty) {
            scopeFunctionValue = ScopeStateFunction(flamingoScope, dismissing, 9)
            composerImpl.A(scopeFunctionValue)
        }
        val scopeFunction = scopeFunctionValue as Function1<*, *>
        // The scope function, built once from flamingoScope and dismissing, goes into a composed
        // factory that is applied on top of the caller's modifier for the root column.
        val composedFactory = ComposedFactory(scopeFunction, 4)
        val rootModifier = ComposedModifierKt.a(modifier, InspectableValueKt.a, composedFactory)

        // Root column
        val arrangement = androidx.compose.foundation.layout.a.c
        val start = Alignment.Companion.Start
        // The same arrangement and Start alignment pair is reused for the sheet column and the
        // content column.
        val rootPolicy = androidx.compose.foundation.layout.d.a(arrangement, start, composerImpl, 0)
        val rootKeyHash = composerImpl.c().hashCode()
        val rootLocals = composerImpl.R()
        val rootMaterialized = ComposedModifierKt.c(composerImpl, rootModifier)
        val constructor = ComposeUiNode.Companion.b
        composerImpl.i()
        // S chooses between I(constructor) and f(). The same branch and the same five updater
        // calls (policy, locals, key hash, apply callback, modifier) repeat for every node below.
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        Updaters.set(setMeasurePolicy, composerImpl, rootPolicy)
        val setLocals = ComposeUiNode.Companion.e
        Updaters.set(setLocals, composerImpl, rootLocals)
        val setKeyHash = ComposeUiNode.Companion.g
        Updaters.setCompositeKeyHash(composerImpl, rootKeyHash, setKeyHash)
        val applyCallback = ComposeUiNode.Companion.h
        Updaters.apply(composerImpl, applyCallback)
        val setModifier = ComposeUiNode.Companion.d
        Updaters.set(setModifier, composerImpl, rootMaterialized)
        val localShapes = FlamingoThemeLocals.LocalShapes
        composerImpl.N(localShapes)
        composerImpl.N(localShapes)
        // Only the two top corners get 20, and the bottom corners get 0.
        val topCorners = RoundedCornerShapes.roundedCornerShape(20.0f, 20.0f, 0.0f, 0.0f, 12)
        val clipped = ClipModifiers.clip(Modifier, topCorners)
        val localColors = FlamingoThemeLocals.LocalColors
        val sheetColor = (composerImpl.N(localColors) as FlamingoColors).background.primary
        val rectangle = androidx.compose.ui.graphics.h.a
        val sheetModifier = SizeKt.d(BackgroundKt.b(clipped, sheetColor, rectangle), 1.0f)
        // The flag is true only when d() returns more than one element. With zero or one element,
        // false is passed in place of the drag-enabled argument.
        val draggable = draggableState.d().size > 1
        // The drag modifier is built from state.draggableState, vertical orientation, the
        // draggable flag and flingBehavior. thenIf receives sheetGesturesEnabled and the
        // nested-scroll modifier built on the connection.
        val draggableModifier = ComposeUtilsKt.thenIf(
            androidx.compose.foundation.gestures.b.e(sheetModifier, state.draggableState, Orientation.Vertical, draggable,
                flingBehavior, 24), sheetGesturesEnabled, NestedScrollModifier(nestedScrollConnection), composerImpl,
            contentDirty and 0x70
        )

        // Sheet column holding the drag handle, the top bar and the content
        val sheetPolicy = androidx.compose.foundation.layout.d.a(arrangement, start, composerImpl, 0)
        val sheetKeyHash = composerImpl.c().hashCode()
        val sheetLocals = composerImpl.R()
        val sheetMaterialized = ComposedModifierKt.c(composerImpl, draggableModifier)
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        Updaters.set(setMeasurePolicy, composerImpl, sheetPolicy)
        Updaters.set(setLocals, composerImpl, sheetLocals)
        NodeUpdaters.setKeyHashAndApply(sheetKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback)
        Updaters.set(setModifier, composerImpl, sheetMaterialized)
        // Masking dirtyShifted with 0xe takes dirty bits 4 to 6. Bits 4 and 5 are always set by
        // 0x30, so DragHandle receives 6 or 14, and both give (dirty and 3) == 2 there.
        DragHandle(composerImpl, dirtyShifted and 0xe)
        val topStart = Alignment.Companion.TopStart
        if (topBarContent != null) {
            composerImpl.p(-1776035307)
            var topBarSizeValue = composerImpl.F()
            if (topBarSizeValue === empty) {
                // The size handler is built once around topBarHeight and attached to the top bar
                // box through onSizeChanged.
                topBarSizeValue = SizeChangedHandler(topBarHeight, 25)
                composerImpl.A(topBarSizeValue)
            }
            val topBarModifier = LayoutModifiers.onSizeChanged(Modifier, topBarSizeValue as Function1<*, *>)
            val topBarPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val topBarKeyHash = composerImpl.c().hashCode()
            val topBarLocals = composerImpl.R()
            val topBarMaterialized = ComposedModifierKt.c(composerImpl, topBarModifier)
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.I(constructor)
            } else {
                composerImpl.f()
            }
            Updaters.set(setMeasurePolicy, composerImpl, topBarPolicy)
            Updaters.set(setLocals, composerImpl, topBarLocals)
            NodeUpdaters.setKeyHashAndApply(topBarKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback)
            Updaters.set(setModifier, composerImpl, topBarMaterialized)
            // The top bar's flags come from dirty1's 0x30 slot shifted down by 3, so 32 becomes 4
            // and 16 becomes 2.
            ComposeContent.invokeAndEndNode(dirty1 shr 3 and 0xe, topBarContent, composerImpl, true, false)
        } else {
            composerImpl.p(-1775873859)
            composerImpl.W(false)
        }

        // Content box sized to the current sheet height
        val fullWidth = SizeKt.d(Modifier, 1.0f)
        // sheetHeight may hold null. In that case NaN is passed in place of a dp height; otherwise
        // the pixel value is converted with the composition density.
        val heightPx = sheetHeight.value as Float?
        val heightDp = if (heightPx != null) {
            density.toDp(heightPx)
        } else {
            Float.NaN
        }
        val contentBoxModifier = SizeKt.e(fullWidth, heightDp)
        val contentBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
        val contentBoxKeyHash = composerImpl.c().hashCode()
        val contentBoxLocals = composerImpl.R()
        val contentBoxMaterialized = ComposedModifierKt.c(composerImpl, contentBoxModifier)
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        Updaters.set(setMeasurePolicy, composerImpl, contentBoxPolicy)
        Updaters.set(setLocals, composerImpl, contentBoxLocals)
        NodeUpdaters.setKeyHashAndApply(contentBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback)
        Updaters.set(setModifier, composerImpl, contentBoxMaterialized)
        // ModifierTransform(3) is given to thenIf only while the state's current stage is
        // Expanded, and that stage is read again here.
        val contentModifier = ComposeUtilsKt.thenIf(
            SizeKt.d(Modifier, 1.0f), state.currentStage() == FlamingoSheetStage.Expanded, ModifierTransform(3),
            composerImpl, 6
        )
        val stateChanged = composerImpl.o(state)
        var measureValue = composerImpl.F()
        if (stateChanged || measureValue === empty) {
            // SheetMeasure wraps the state and becomes a layout modifier on the content column. It
            // is rebuilt when the state check is true.
            measureValue = SheetMeasure(state, 2)
            composerImpl.A(measureValue)
        }
        val measuredModifier = MeasureModifiers.layout(contentModifier, measureValue as Function3<*, *, *, *>)
        var placementValue = composerImpl.F()
        if (placementValue === empty) {
            // Stored once, the placement handler around flamingoScope receives the content
            // column's global position.
            placementValue = ScopePlacement(flamingoScope, 5)
            composerImpl.A(placementValue)
        }
        val placedModifier = PositionModifiers.onGloballyPositioned(measuredModifier, placementValue as Function1<*, *>)
        val contentPolicy = androidx.compose.foundation.layout.d.a(arrangement, start, composerImpl, 0)
        val contentKeyHash = composerImpl.c().hashCode()
        val contentLocals = composerImpl.R()
        val contentMaterialized = ComposedModifierKt.c(composerImpl, placedModifier)
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        Updaters.set(setMeasurePolicy, composerImpl, contentPolicy)
        Updaters.set(setLocals, composerImpl, contentLocals)
        NodeUpdaters.setKeyHashAndApply(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback)
        Updaters.set(setModifier, composerImpl, contentMaterialized)
        // The height is read again and converted the same way before reaching content as a Dp.
        // That Dp is NaN when sheetHeight holds null.
        val currentHeightPx = sheetHeight.value as Float?
        val currentHeightDp = if (currentHeightPx != null) density.toDp(currentHeightPx) else Float.NaN
        // Masking dirty1 shifted by 3 with 0x380 moves the content slot (bits 10 to 12) to bits 7
        // to 9, so 2048 becomes 256 and 1024 becomes 128. OR-ing in 6 fills the lowest slot for
        // the flamingoScope argument.
        content.invoke(flamingoScope, Dp(currentHeightDp), composerImpl, (dirty1 shr 3 and 0x380) or 6)
        // There are three W(true) calls, one each for the content column, the content box and the
        // sheet column opened above, so the bottom bar box is built next inside the root column.
        composerImpl.W(true)
        composerImpl.W(true)
        composerImpl.W(true)

        // Bottom bar box, which consumes pointer input so touches don't reach the sheet
        val bottomBarModifier = ComposeUtilsKt.thenIf(
            BackgroundKt.b(SizeKt.d(Modifier, 1.0f), (composerImpl.N(localColors) as FlamingoColors).background.primary,
                rectangle), behavior == SheetBehavior.Static, BottomBarModifier(4), composerImpl, 0
        )
        // ConsumePointerInput.INSTANCE is stored once and passed to pointerInput with Unit as its
        // key.
        var pointerHandlerValue = composerImpl.F()
        if (pointerHandlerValue === empty) {
            pointerHandlerValue = ConsumePointerInput.INSTANCE
            composerImpl.A(pointerHandlerValue)
        }
        val consumingModifier = PointerInputs.pointerInput(bottomBarModifier, unit, pointerHandlerValue as PointerInputEventHandler)
        var bottomBarSizeValue = composerImpl.F()
        if (bottomBarSizeValue === empty) {
            bottomBarSizeValue = HeightRecorder(bottomBarHeight, 13)
            composerImpl.A(bottomBarSizeValue)
        }
        val bottomBarSized = LayoutModifiers.onSizeChanged(consumingModifier, bottomBarSizeValue as Function1<*, *>)
        val bottomBarPolicy = Boxes.boxMeasurePolicy(topStart, false)
        val bottomBarKeyHash = composerImpl.c().hashCode()
        val bottomBarLocals = composerImpl.R()
        val bottomBarMaterialized = ComposedModifierKt.c(composerImpl, bottomBarSized)
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        Updaters.set(setMeasurePolicy, composerImpl, bottomBarPolicy)
        Updaters.set(setLocals, composerImpl, bottomBarLocals)
        NodeUpdaters.setKeyHashAndApply(bottomBarKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback)
        Updaters.set(setModifier, composerImpl, bottomBarMaterialized)
        if (bottomBarContent != null) {
            composerImpl.p(-1156937448)
            // The bottom bar's flags come from dirty1's 0x180 slot shifted down by 6, so 256
            // becomes 4 and 128 becomes 2.
            bottomBarContent.invoke(composerImpl, dirty1 shr 6 and 0xe)
            composerImpl.W(false)
        } else {
            composerImpl.p(-1156886515)
            composerImpl.W(false)
        }
        // These two W(true) calls pair with the bottom bar box and the root column.
        composerImpl.W(true)
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    val recomposeScope = composerImpl.Y()
    if (recomposeScope != null) {
        // The recompose lambda receives every argument plus the caller's changed and changed1, not
        // the dirty values, so the next run repeats the slot checks.
        recomposeScope.d = FlamingoSheetRecompose(
            modifier, stage, controller, anchors, sheetGesturesEnabled, onStageChanging, onStageChanged,
            onDismissRequest, behavior, peekHeights, topBarContent, bottomBarContent, content, changed, changed1
        )
    }
}

/**
 * DragHandle takes only the composer and flags, and it always draws the same strip. Its slot check
 * passes the constant false to q, so nothing about the handle depends on the sheet's parameters.
 */
fun DragHandle(composer: Composer, changed: Int) {
    val composerImpl = composer.v(614439509)
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.q(false)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.z(dirty and 1, (dirty and 3) != 2)) {
        // The area is built from 26 and 1.0f. The 26 matches the handle height that FlamingoSheet
        // converts with Dimensions.dpToPx for SheetState.
        val handleArea = SizeKt.d(SizeKt.e(Modifier, 26.0f), 1.0f)
        val policy = Boxes.boxMeasurePolicy(Alignment.Companion.TopCenter, false)
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.R()
        val materialized = ComposedModifierKt.c(composerImpl, handleArea)
        val constructor = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        Updaters.set(ComposeUiNode.Companion.f, composerImpl, policy)
        Updaters.set(ComposeUiNode.Companion.e, composerImpl, locals)
        Updaters.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.g)
        Updaters.apply(composerImpl, ComposeUiNode.Companion.h)
        Updaters.set(ComposeUiNode.Companion.d, composerImpl, materialized)
        composerImpl.p(1327553075)
        composerImpl.W(false)
        composerImpl.N(FlamingoThemeLocals.LocalDimensions)
        // The handle is built from padding 12 and size values 48 and 2. PercentCornerSize(50) on
        // all four corners rounds the short ends fully: 50% of 2 gives a radius of 1.
        val handleSize = SizeKt.n(LayoutModifiers.padding(Modifier, 0.0f, 12.0f, 1), 48.0f, 2.0f)
        val cornerSize = PercentCornerSize(50.0f)
        Boxes.box(
            BackgroundKt.b(
                ClipModifiers.clip(handleSize, RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)),
                (composerImpl.N(FlamingoThemeLocals.LocalColors) as FlamingoColors).background.dragHandle,
                androidx.compose.ui.graphics.h.a
            ), composerImpl, 0
        )
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    val recomposeScope = composerImpl.Y()
    if (recomposeScope != null) {
        // Only changed is kept for the next run, because DragHandle has no other inputs.
        recomposeScope.d = DragHandleRecompose(changed)
    }
}
