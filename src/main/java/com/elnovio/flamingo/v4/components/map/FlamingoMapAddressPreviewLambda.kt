/*
 * Shows a preview column of address markers covering both address types, with and without an ETA,
 * across the dot position choices. invoke skips its body when the change flags are zero and the
 * composer is skipping. Otherwise it remembers one sample address, builds a column node whose
 * children are spaced 8.dp apart, and emits twelve FlamingoMapAddress calls into it. It finishes
 * by registering a new instance with its flags so the group can rerun by itself.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.animation.d_2
import androidx.compose.animation.e_2
import androidx.compose.animation.f_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/**
 * Holds only change flags, because the preview takes no arguments of its own.
 */
internal class FlamingoMapAddressPreviewLambda(private val changed: Int) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, flags: Int) {
        // The skip branch below is taken only when these flags end up exactly zero.
        val changed = updateChangedFlags(this.changed or 1)
        val `$composer` = composer.startRestartGroup(702375494)

        if (changed == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            `$composer`.startReplaceableGroup(130291869)
            // Created once and remembered, so every recomposition passes the same CommentsAdapter
            // instance to the previews that share it.
            var rememberedAddress = `$composer`.rememberedValue()
            if (rememberedAddress === Composer.Empty) {
                rememberedAddress = CommentsAdapter(
                    "34 av du Général Leclerc",
                    "75011 Paris",
                )
                `$composer`.updateRememberedValue(rememberedAddress)
            }
            val address = rememberedAddress as CommentsAdapter
            `$composer`.endReplaceableGroup()

            // Column laying out the previews with 8.dp between them
            val arrangement = Arrangement.spacedBy(8.dp)
            `$composer`.startReplaceableGroup(-483455358)
            val modifier = Modifier
            // The column's measure policy combines the 8.dp spacing with start alignment.
            val measurePolicy = m_2.a(arrangement, Alignment.Start, `$composer`)
            `$composer`.startReplaceableGroup(-1323940314)
            val compositeKeyHash = `$composer`.compositeKeyHash
            val localMap = `$composer`.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // The column node is created only while inserting; on recomposition the existing node
            // is reused and its measure policy, composition locals and key hash are refreshed.
            `$composer`.startReusableNode()
            if (`$composer`.inserting) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }
            Updater<ComposeUiNode>(`$composer`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
                d_2.a(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.a(0, materializer, SkippableUpdater<ComposeUiNode>(`$composer`), `$composer`, 2058660585)

            // Pickup previews with a "2 min" ETA. The first passes null for dotPosition; the
            // second uses a long address string with null as its second value.
            val pickup = FlamingoMapAddressType.Pickup
            FlamingoMapAddress(pickup, address, null, "2 min", null, `$composer`, 3126, 20)
            FlamingoMapAddress(
                pickup,
                CommentsAdapter("Cité Keur Gorgui, derrière permanence du, Parti Démocratique Sénégalais, Dakar, Sénégal", null),
                null,
                "2 min",
                FlamingoMapAddressDotPosition.BottomEnd,
                `$composer`,
                27654,
                4,
            )
            FlamingoMapAddress(
                pickup,
                address,
                null,
                "2 min",
                FlamingoMapAddressDotPosition.TopStart,
                `$composer`,
                27702,
                4,
            )
            FlamingoMapAddress(
                pickup,
                address,
                null,
                "2 min",
                FlamingoMapAddressDotPosition.TopEnd,
                `$composer`,
                27702,
                4,
            )
            // DropOff previews without an ETA: null position first, then BottomEnd, TopStart and
            // TopEnd.
            FlamingoMapAddress(FlamingoMapAddressType.DropOff, address, null, null, null, `$composer`, 54, 28)
            FlamingoMapAddress(
                FlamingoMapAddressType.DropOff,
                address,
                null,
                null,
                FlamingoMapAddressDotPosition.BottomEnd,
                `$composer`,
                24630,
                12,
            )
            FlamingoMapAddress(
                FlamingoMapAddressType.DropOff,
                address,
                null,
                null,
                FlamingoMapAddressDotPosition.TopStart,
                `$composer`,
                24630,
                12,
            )
            FlamingoMapAddress(
                FlamingoMapAddressType.DropOff,
                address,
                null,
                null,
                FlamingoMapAddressDotPosition.TopEnd,
                `$composer`,
                24630,
                12,
            )
            // DropOff previews with a clock-style ETA string, in the same four position choices.
            FlamingoMapAddress(
                FlamingoMapAddressType.DropOff,
                address,
                null,
                "~18:34",
                null,
                `$composer`,
                3126,
                20,
            )
            FlamingoMapAddress(
                FlamingoMapAddressType.DropOff,
                address,
                null,
                "~18:34",
                FlamingoMapAddressDotPosition.BottomEnd,
                `$composer`,
                27702,
                4,
            )
            FlamingoMapAddress(
                FlamingoMapAddressType.DropOff,
                address,
                null,
                "~18:34",
                FlamingoMapAddressDotPosition.TopStart,
                `$composer`,
                27702,
                4,
            )
            FlamingoMapAddress(
                FlamingoMapAddressType.DropOff,
                address,
                null,
                "~18:34",
                FlamingoMapAddressDotPosition.TopEnd,
                `$composer`,
                27702,
                4,
            )
            f_2.a(`$composer`, false, true, false, false)
        }
        // Registers a new instance carrying the same flags when this group can be recomposed on
        // its own.
        val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(FlamingoMapAddressPreviewLambda(changed))
        }
    }
}
