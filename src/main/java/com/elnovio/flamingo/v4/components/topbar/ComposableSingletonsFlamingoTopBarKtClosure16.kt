/*
 * Lays out a set of top bar examples inside one layout node: a bar with navigation, title and
 * actions, a title-only bar, two bars with the second argument true, a bar tinted from the theme's
 * primary and accent colours, a modal bar with an option icon, and two no-navigation bars with
 * text titles. It first creates or reuses the node and writes its measure policy, composition
 * locals and key hash, then emits the children in a fixed order. Slot content comes from fields of
 * ComposableSingletons$FlamingoTopBarKt, and the whole body is skipped when changed and 11 is 2
 * and the composer is skipping.
 */
package com.elnovio.flamingo.v4.components.topbar

import updaters.ComposeSlotUpdater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
internal object ComposableSingletonsFlamingoTopBarKtClosure16 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            // spacedBy puts 24dp between neighbouring children, so the eight bars below would get
            // seven gaps, 168dp in all.
            val verticalArrangement = Arrangement.spacedBy(24.dp)
            // The constant is the group key; passing the same key on every run lets the composer
            // match this group's slots across recompositions.
            composer.startReplaceableGroup(-483455358)
            // A bare Modifier, so the container gets no size, padding or background from here.
            val modifier = Modifier
            val measurePolicy = m_2.a(verticalArrangement, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            // The key hash and the composition-local map are read before the node is set up so
            // they can be written into it below.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // The constructor is used only on the inserting path; on recomposition the existing
            // node is reused instead.
            val factory = ComposeUiNode.Constructor
            val materializer = q_2.c(modifier)
            // Inlined column layout: create or reuse the node, then apply policy, locals and key hash
            if (composer.applier == null) {
                f_2.c()
            }
            // First composition creates a fresh node with the factory; later runs call useNode to
            // keep the node already in the slot table.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeSlotUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.q_2.a(0, materializer, C0_2(composer), composer, 2058660585)
            // Full bar: navigation, title and action slots are all supplied, with the second
            // argument false and colours left at 0L.
            TopBarContent(
                null,
                false,
                `ComposableSingletons$FlamingoTopBarKt`.fullBarNavigation,
                `ComposableSingletons$FlamingoTopBarKt`.fullBarTitle,
                `ComposableSingletons$FlamingoTopBarKt`.fullBarActions,
                0L,
                0L,
                0L,
                null,
                null,
                composer,
                28032,
                995
            )
            // Title-only bar: navigation and action slots are null, so only the title slot is
            // passed.
            TopBarContent(
                null,
                false,
                null,
                `ComposableSingletons$FlamingoTopBarKt`.titleOnlyBarTitle,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                composer,
                3072,
                1015
            )
            // Same shape as the title-only bar but with the second argument set to true and its
            // own title slot.
            TopBarContent(
                null,
                true,
                null,
                `ComposableSingletons$FlamingoTopBarKt`.toggledBarTitle,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                composer,
                3120,
                1013
            )
            // A second bar with the second argument true, differing from the one above only in its
            // title slot.
            TopBarContent(
                null,
                true,
                null,
                `ComposableSingletons$FlamingoTopBarKt`.secondToggledBarTitle,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                composer,
                3120,
                1013
            )
            // Both colour sets are read through consume, so this body recomposes when the provided
            // LocalFlamingoColors value changes.
            val localColors = LocalFlamingoColors
            val primaryColors = composer.consume(localColors).primary
            val accentColors = composer.consume(localColors).accent
            // The primary set's background and the accent set's content are passed in the two
            // colour positions that the other bars leave at 0L.
            TopBarContent(
                null,
                false,
                `ComposableSingletons$FlamingoTopBarKt`.coloredBarNavigation,
                `ComposableSingletons$FlamingoTopBarKt`.coloredBarTitle,
                `ComposableSingletons$FlamingoTopBarKt`.coloredBarActions,
                primaryColors.background,
                accentColors.content,
                0L,
                null,
                null,
                composer,
                28032,
                899
            )
            // Uses FlamingoTopBarWithOptionIcon with FlamingoTopBarNavType.Modal and a plain
            // string title instead of a title slot.
            FlamingoTopBarWithOptionIcon(
                null,
                FlamingoTopBarNavType.Modal,
                "Easier API",
                null,
                null,
                null,
                false,
                0L,
                0L,
                null,
                null,
                composer,
                432,
                0,
                2041
            )
            // NoNav is stored once and shared by both bars below, which differ only in their title
            // strings.
            val navType = FlamingoTopBarNavType.NoNav
            FlamingoTopBar(null, navType, null, "Later", null, null, false, 0L, 0L, null, composer, 3120, 1013)
            FlamingoTopBar(null, navType, null, "Later Later Later", null, null, false, 0L, 0L, null, composer, 3120, 1013)
            androidx.compose.material.f_2.a(composer)
        } else {
            // Taken when changed and 11 is 2 and skipping is true; none of the eight bars are
            // emitted then.
            composer.skipToGroupEnd()
        }
    }
}
