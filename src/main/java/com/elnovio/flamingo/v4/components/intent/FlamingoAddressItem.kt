/*
 * Composes an address row on FlamingoItem from two fixed text lines, nested boxes around the given
 * icon, and a favourite icon whose drawable and tint follow isFavourite and which gets a click
 * handler built from the callback. Optional arguments are resolved from defaultFlags first, and
 * the restart lambda registered at the end passes those resolved values back in. Theme colours are
 * read from LocalFlamingoColors through composer.l inside the slot lambdas.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.j_2
import androidx.compose.foundation.interaction.k_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.T_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.material3.d_2
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoColors
import com.elnovio.flamingo.v4.theme.FlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import dimens.FlamingoDimensValues
import kotlin.Unit
import resources.PainterResources
import slots.ComposeSlotUpdater

public fun FlamingoAddressItem(
    icon: Painter,
    address: FlamingoAddress,
    modifier: Modifier?,
    isFavourite: Boolean,
    onFavouriteClick: (() -> Unit)?,
    composer: Composer,
    flags: Int,
    defaultFlags: Int,
) {
    val impl = composer.g(-110455705)
    // Bits set in defaultFlags mark parameters that fall back to their defaults
    val _modifier = if ((defaultFlags and 4) != 0) Modifier else modifier
    // Bit 4 covers modifier, 8 covers isFavourite and 0x10 covers onFavouriteClick; defaultFlags
    // 28 (4+8+16) yields Modifier, false and null, while 20 (4+16) keeps the caller's isFavourite.
    val _isFavourite = if ((defaultFlags and 8) != 0) false else isFavourite
    val _onFavouriteClick = if ((defaultFlags and 0x10) != 0) null else onFavouriteClick

    // Each slot is a lambda wrapped by a_2.b under its own fixed key; the modifier gets
    // IntrinsicSize.Min from IntrinsicKt.a before FlamingoItem receives it.
    FlamingoItem(
        a_2.b(impl, 1779631350, composable@{ composableScope: n_2, composer: Composer, flags: Int ->
            val changed = flags

            // 0x51 keeps bits 0x40, 0x10 and 0x01; only a result of 16 lets the slot skip, and
            // then only when composer.h() holds.
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.E()
                return@composable
            }

            FlamingoText("12 Rue de l'Exemple", null, null, 0L, null, null, 0, false, 0, 0, composer, 0, 1022)
        }),
        IntrinsicKt.a(_modifier, IntrinsicSize.Min),
        null,
        a_2.b(impl, -779037511, composable@{ composableScope: n_2, composer: Composer, flags: Int ->
            val changed = flags

            if ((changed and 0x51) == 16 && composer.h()) {
                composer.E()
                return@composable
            }

            FlamingoText("Paris, France", null, null, 0L, null, null, 0, false, 0, 0, composer, 0, 1022)
        }),
        a_2.b(impl, 377320466, composable@{ composableScope: T_2, composer: Composer, flags: Int ->
            val changed = flags

            if ((changed and 0x51) == 16 && composer.h()) {
                composer.E()
                return@composable
            }

            val baseModifier = Modifier
            val fillModifier = SizeKt.c(baseModifier, 1.0f)
            val painter = icon

            // Outer box
            composer.w(733328855)
            // The outer box uses alignment c_2.a_2.a with false; its node setup follows, and the
            // inner box repeats the same steps.
            val outerPolicy = BoxKt.c(androidx.compose.ui.c_2.a_2.a, false, composer)
            composer.w(-1323940314)
            val outerKeyHash = composer.G()
            val outerLocalMap = composer.n()
            val nodeFactory = ComposeUiNode.Companion.b
            val outerMaterializer = q_2.c(fillModifier)
            // A null from composer.i() makes f_2.c() run and then ends the composition with a
            // NullPointerException before any node is set up.
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            // The node factory is used only on the composer.e() branch; otherwise composer.o()
            // runs without it.
            composer.C()
            if (composer.e()) {
                composer.D(nodeFactory)
            } else {
                composer.o()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.g
            // Measure policy and local map go in before the key hash, through setters taken from
            // ComposeUiNode.Companion that the inner box reuses.
            Updater.b(composer, outerPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.f
            Updater.b(composer, outerLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.j
            // The key hash setter runs when composer.e() holds or composer.x() differs from
            // outerKeyHash, so an unchanged hash is not passed again.
            if (composer.e() || composer.x() != outerKeyHash) {
                ComposeSlotUpdater.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            // The materializer built from fillModifier is applied after the node's policy and map
            // are set and before the inner box starts.
            androidx.compose.animation.q_2.a(0, outerMaterializer, C0_2(composer), composer, 2058660585)

            // Inner box holding the icon, centred
            composer.l(LocalFlamingoDimens) as FlamingoDimens
            // The inner box is sized by FlamingoDimensValues.iconBoxSize and aligned with
            // c_2.a_2.e, and the icon below is its only child.
            val indicatorModifier = SizeKt.q(baseModifier, FlamingoDimensValues.iconBoxSize)
            val center = androidx.compose.ui.c_2.a_2.e
            composer.w(733328855)
            val innerPolicy = BoxKt.c(center, false, composer)
            composer.w(-1323940314)
            val innerKeyHash = composer.G()
            val innerLocalMap = composer.n()
            val innerMaterializer = q_2.c(indicatorModifier)
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            composer.C()
            if (composer.e()) {
                composer.D(nodeFactory)
            } else {
                composer.o()
            }
            Updater.b(composer, innerPolicy, setMeasurePolicy)
            Updater.b(composer, innerLocalMap, setLocalMap)
            if (composer.e() || composer.x() != innerKeyHash) {
                ComposeSlotUpdater.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            androidx.compose.animation.q_2.a(0, innerMaterializer, C0_2(composer), composer, 2058660585)

            val iconColors = (composer.l(LocalFlamingoColors) as FlamingoColors).icon
            FlamingoIcon(painter, null, o0_2(iconColors.primary), FlamingoIconType.Mini, composer, 3080, 2)
            d_2.b(composer)
        }),
        a_2.b(impl, 956086611, composable@{ composableScope: T_2, composer: Composer, flags: Int ->
            val changed = flags

            if ((changed and 0x51) == 16 && composer.h()) {
                composer.E()
                return@composable
            }

            // isFavourite picks both the drawable and the tint: primary when true, secondary when
            // false.
            val painter = PainterResources.drawable(composer, if (_isFavourite) 2131231422 else 2131231421)
            val tint: Long
            if (_isFavourite) {
                composer.w(1009362755)
                val iconColors = (composer.l(LocalFlamingoColors) as FlamingoColors).icon
                composer.J()
                tint = iconColors.primary
            } else {
                composer.w(1009362851)
                val iconColors = (composer.l(LocalFlamingoColors) as FlamingoColors).icon
                composer.J()
                tint = iconColors.secondary
            }
            val type = FlamingoIconType.Mini
            val baseModifier = Modifier

            // Remembered interaction source for the click handling
            composer.w(1009363026)
            // A new k_2 is built only when composer.x() returns the Composer.a_2.a marker, and is
            // then handed to composer.p; otherwise the value from composer.x() serves as the
            // interaction source.
            var rememberedSource = composer.x()
            val empty = Composer.a_2.a
            if (rememberedSource == empty) {
                rememberedSource = k_2()
                composer.p(rememberedSource)
            }
            val interactionSource = rememberedSource as j_2
            composer.J()

            // A null callback passes enabled = false to ClickableKt.b, and the stored lambda calls
            // onClick?.invoke(), so it does nothing in that case.
            val enabled = _onFavouriteClick != null
            composer.w(1009363180)
            val clickChanged = composer.K(_onFavouriteClick)
            val onClick = _onFavouriteClick
            var rememberedClick = composer.x()
            // The click lambda is rebuilt when composer.K(_onFavouriteClick) returns true or
            // composer.x() returns the marker; otherwise the earlier lambda is reused.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = { onClick?.invoke() }
                composer.p(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickCallback = rememberedClick as Function0<Unit>
            composer.J()

            FlamingoIcon(
                painter,
                ClickableKt.b(baseModifier, interactionSource, null, enabled, null, clickCallback, 24),
                o0_2(tint),
                type,
                composer,
                3080,
                0
            )
        }),
        impl,
        224262,
        4
    )

    // The restart lambda calls FlamingoAddressItem again with the resolved values and bit 1 forced
    // on in flags; defaultFlags is passed unchanged, so with bit 0x10 set a restart still resolves
    // onFavouriteClick to null.
    val updater = impl.W()
    if (updater != null) {
        // Restarts the item with the resolved arguments
        updater.d = { nextComposer: Composer, _: Int ->
            FlamingoAddressItem(
                icon,
                address,
                _modifier,
                _isFavourite,
                _onFavouriteClick,
                nextComposer,
                s0_2.a(flags or 1),
                defaultFlags
            )
        }
    }
}
