/*
 * Holds prebuilt composable lambdas, each a ComposableLambdaImpl with a fixed integer key, that
 * supply content for journey address box, input and step samples. Every lambda first checks its
 * changed mask and calls skipToGroupEnd when nothing changed and the composer is skipping. The
 * four single-input lambdas each render a FlamingoStringInput with a fixed text and a change
 * callback that ignores its argument, and sampleInputs stacks them in a column through
 * FlamingoJourneyAddressInput. sampleSteps builds a similar column of FlamingoJourneyAddressStep
 * rows, pairing each step position with a pin type and separating groups with spacers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.journey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoStringInput
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import helpers.ComposeSlotUpdater

public object ComposableSingletons {
    public object FlamingoJourneyAddressBoxKt {
        @JvmField
        public val emptyContent: ComposableLambdaImpl = ComposableLambdaImpl(
            751772123,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // Both branches emit nothing. With changed = 2, 2 and 0xb is 2, so the group
                    // is skipped when the composer is skipping; otherwise the body is empty
                    // anyway.
                    composer.skipToGroupEnd()
                }
            },
            false,
        )
    }

    public object FlamingoJourneyAddressInputKt {
        /**
         * Fields in this object initialize in declaration order, so the four single-input lambdas
         * exist before sampleInputs refers to them.
         */
        @JvmField
        public val emptyInput: ComposableLambdaImpl = ComposableLambdaImpl(
            -299007887,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // With changed = 3, 3 and 0xb is 3, not 2, so the input is rendered even while
                    // skipping. With changed = 2 it is skipped only if composer.skipping is true.
                    composer.skipToGroupEnd()
                } else {
                    // Empty text, and a callback that discards each new string, so nothing here
                    // stores what is typed.
                    FlamingoStringInput(
                        "", { it: String -> }, null, null,
                        false, false, false, null, null, 0L, null, null, null, null, null, null, composer, 54, 0, 65532,
                    )
                }
            },
            false,
        )

        /**
         * Each lambda carries its own key, so the runtime tells their groups apart even though the
         * bodies are nearly identical.
         */
        @JvmField
        public val addressInput: ComposableLambdaImpl = ComposableLambdaImpl(
            1465206554,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same call as emptyInput but with the text "Address"; somethingInput and
                    // testInput differ only in their text and key.
                    FlamingoStringInput(
                        "Address", { it: String -> }, null, null,
                        false, false, false, null, null, 0L, null, null, null, null, null, null, composer, 54, 0, 65532,
                    )
                }
            },
            false,
        )

        @JvmField
        public val somethingInput: ComposableLambdaImpl = ComposableLambdaImpl(
            1347569785,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FlamingoStringInput(
                        "Something", { it: String -> }, null, null,
                        false, false, false, null, null, 0L, null, null, null, null, null, null, composer, 54, 0, 65532,
                    )
                }
            },
            false,
        )

        @JvmField
        public val testInput: ComposableLambdaImpl = ComposableLambdaImpl(
            1229933016,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FlamingoStringInput(
                        "Test", { it: String -> }, null, null,
                        false, false, false, null, null, 0L, null, null, null, null, null, null, composer, 54, 0, 65532,
                    )
                }
            },
            false,
        )

        /**
         * Takes an H_2 value as well as composer and changed, unlike the single-input lambdas. Its
         * skip test masks with 0x51 and expects 16: changed = 16 skips when skipping, while
         * changed = 17 gives 17 and renders.
         */
        @JvmField
        public val sampleInputs: ComposableLambdaImpl = ComposableLambdaImpl(
            1337265617,
            { it: H_2, composer: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Spaces the four inputs 8 dp apart; sampleSteps uses Arrangement.Top and
                    // explicit spacers instead.
                    val arrangement = Arrangement.spacedBy(8.dp)
                    // The group keys opened here and below, and the keyHash and localMap reads,
                    // match those in sampleSteps, so both lambdas build their column node by the
                    // same steps.
                    composer.startReplaceableGroup(-483455358)
                    val modifier = Modifier
                    val measurePolicy = m_2.a(arrangement, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = q_2.c(modifier)
                    // Inlined column layout node: create or reuse the node, then apply its updaters
                    if (composer.applier !is Applier<*>) {
                        f_2.c()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // A fresh composition creates the node from ComposeUiNode.Constructor; a
                    // recomposition reuses the existing node and only updates it.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and resolved composition locals are pushed to the node
                    // through an Updater on every pass.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs from the current keyHash, so an unchanged value is not
                    // rewritten on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSlotUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Receives the materializer, a SkippableUpdater and the group key 2058660585,
                    // the same key that sampleSteps opens itself right after invoking its
                    // materializer.
                    androidx.compose.animation.q_2.a(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                    val type = FlamingoJourneyStepPinType.Pickup
                    // Pickup serves both the Alone and First positions, StopOver goes with Middle,
                    // and DropOff goes with Last. Each row gets one of the sibling input lambdas
                    // as content.
                    FlamingoJourneyAddressInput(FlamingoJourneyStepPosition.Alone, type, emptyInput, null, composer, 438, 8)
                    FlamingoJourneyAddressInput(FlamingoJourneyStepPosition.First, type, addressInput, null, composer, 438, 8)
                    val type1 = FlamingoJourneyStepPinType.StopOver
                    FlamingoJourneyAddressInput(FlamingoJourneyStepPosition.Middle, type1, somethingInput, null, composer, 438, 8)
                    val type2 = FlamingoJourneyStepPinType.DropOff
                    FlamingoJourneyAddressInput(FlamingoJourneyStepPosition.Last, type2, testInput, null, composer, 438, 8)
                    androidx.compose.material.f_2.a(composer)
                }
            },
            false,
        )
    }

    public object FlamingoJourneyAddressStepKt {
        /**
         * Renders nothing in either branch, like the box's emptyContent, but under its own key.
         */
        @JvmField
        public val emptyContent: ComposableLambdaImpl = ComposableLambdaImpl(
            108911623,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            },
            false,
        )

        /**
         * Draws eight steps: four built with JourneyAddress() and four with a street and a town.
         * In each set the Alone step stands apart, while First, Middle and Last follow one another
         * as a chain.
         */
        @JvmField
        public val sampleSteps: ComposableLambdaImpl = ComposableLambdaImpl(
            -1993826719,
            { it: H_2, composer: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-483455358)
                    val modifier = Modifier
                    val measurePolicy = m_2.a(Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = q_2.c(modifier)
                    // Inlined column layout node: create or reuse the node, then apply its updaters
                    if (composer.applier !is Applier<*>) {
                        f_2.c()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSlotUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Unlike sampleInputs, this lambda invokes the materializer directly and then
                    // opens the 2058660585 group itself.
                    materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val position = FlamingoJourneyStepPosition.Alone
                    val type = FlamingoJourneyStepPinType.Pickup
                    // Every row gets the same SizeKt.f(modifier, 1.0f) result and null for the two
                    // trailing arguments, so only the address, position and pin type vary between
                    // rows.
                    FlamingoJourneyAddressStep(JourneyAddress(), SizeKt.f(modifier, 1.0f), position, type, null, null, composer, 3504, 48)
                    // Spacer(48, 1, ...) separates the Alone step from the First, Middle and Last
                    // run, which has no spacers between its rows.
                    FlamingoSpacer.Spacer(48, 1, composer, null)
                    val position1 = FlamingoJourneyStepPosition.First
                    FlamingoJourneyAddressStep(JourneyAddress(), SizeKt.f(modifier, 1.0f), position1, type, null, null, composer, 3504, 48)
                    val position2 = FlamingoJourneyStepPosition.Middle
                    val type1 = FlamingoJourneyStepPinType.StopOver
                    FlamingoJourneyAddressStep(JourneyAddress(), SizeKt.f(modifier, 1.0f), position2, type1, null, null, composer, 3504, 48)
                    val position3 = FlamingoJourneyStepPosition.Last
                    val type2 = FlamingoJourneyStepPinType.DropOff
                    FlamingoJourneyAddressStep(JourneyAddress(), SizeKt.f(modifier, 1.0f), position3, type2, null, null, composer, 3504, 48)
                    FlamingoSpacer.Spacer(48, 1, composer, null)
                    // Reuses position (Alone) and type (Pickup) from the empty set, now with a
                    // filled address, so each empty row has a filled counterpart.
                    FlamingoJourneyAddressStep(JourneyAddress("1 Sample Street", "00000 Sampletown"), SizeKt.f(modifier, 1.0f), position, type, null, null, composer, 3504, 48)
                    FlamingoSpacer.Spacer(48, 1, composer, null)
                    FlamingoJourneyAddressStep(JourneyAddress("1 Sample Street", "00000 Sampletown"), SizeKt.f(modifier, 1.0f), position1, type, null, null, composer, 3504, 48)
                    FlamingoJourneyAddressStep(JourneyAddress("1 Sample Street", "00000 Sampletown"), SizeKt.f(modifier, 1.0f), position2, type1, null, null, composer, 3504, 48)
                    FlamingoJourneyAddressStep(JourneyAddress("1 Sample Street", "00000 Sampletown"), SizeKt.f(modifier, 1.0f), position3, type2, null, null, composer, 3504, 48)
                    androidx.compose.material.f_2.a(composer)
                }
            },
            false,
        )
    }
}
