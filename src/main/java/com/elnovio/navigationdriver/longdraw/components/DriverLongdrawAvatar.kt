package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.c_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.r1_2
import androidx.compose.runtime.z0_2
import androidx.compose.ui.b_2
import androidx.compose.ui.d_2
import androidx.compose.ui.g_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.a0_2
import androidx.compose.ui.layout.l_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode

import coil.compose.AsyncImagePainter

import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.image.rememberFlamingoImagePainter
import com.elnovio.flamingo.compose.theme.FlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

import t.j_2

/**
 * Shows the driver's photo clipped to an 80-unit circle, with a colored ring and badge for any
 * level other than NONE.
 */
fun DriverLongdrawAvatar(
    profilePictureUrl: String?,
    level: DriverLongdrawAvatarLevel,
    modifier: g_2?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl: ComposerImpl = composer.g(656486711)
    // Compute which parameters changed since the last composition.
    var dirty: Int = if ((defaults and 1) != 0) {
        // Bit 1 of defaults means no URL was given, so its slot is marked as settled.
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.J(profilePictureUrl)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // Each parameter owns a three-bit group in the change mask: URL in 0x0e, level in 0x70,
        // modifier in 0x380.
        dirty = dirty or if (composerImpl.J(level)) 32 else 16
    }
    val modifierDefaulted = defaults and 4
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        // A defaulted modifier counts as unchanged because it is always replaced by the plain
        // companion below.
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.J(modifier)) 256 else 128
    }
    // 146 means every checked parameter reported "unchanged", so the whole body can be skipped.
    if ((dirty and 0x2db) == 146 && composerImpl.h()) {
        composerImpl.D()
    } else {
        val companion = g_2.a_2.k0
        if (modifierDefaulted != 0) {
            // The replacement happens only inside the composing branch, and the restart lambda
            // passes this value back in.
            currentModifier = companion
        }
        val alignment: d_2 = b_2.a_2.b
        composerImpl.v(733328855)
        val measurePolicy: a0_2 = BoxKt.c(alignment, false, composerImpl)
        composerImpl.v(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap: z0_2 = composerImpl.R()
        val nodeFactory = ComposeUiNode.Companion.b
        val skippableContent: ComposableLambdaImpl = q_2.c(currentModifier)
        // Carries the modifier's change bits, taken from dirty bits 6 and up, into the slot used
        // by the content lambda.
        val contentChanged = ((((((((dirty shr 6) and 0xe) or 0x30) shl 3) and 0x70) shl 9) and 0x1c00) or 6)
        if (composerImpl.a !is c_2) {
            qh.b_2.C()
        }
        // Emit the box layout node.
        composerImpl.C()
        // Inserting creates a new node; otherwise the existing node is reused and only its
        // properties are updated.
        if (composerImpl.O) {
            composerImpl.x(nodeFactory)
        } else {
            composerImpl.n()
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        // The key hash is written again only for a new node or when it differs from the stored
        // one.
        if (composerImpl.O || composerImpl.w() != compositeKeyHash) {
            androidx.compose.animation.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.appcompat.widget.a_2.i((contentChanged shr 3) and 0x70, skippableContent, r1_2(composerImpl), composerImpl, 2058660585)
        // The same placeholder is used both while loading and on failure, so an empty or null URL
        // still shows an image.
        val painter: AsyncImagePainter = rememberFlamingoImagePainter(
            profilePictureUrl,
            R.drawable.longdraw_header_avatar_placeholder,
            R.drawable.longdraw_header_avatar_placeholder,
            composerImpl,
            5
        )
        val width = 80f
        // The size and the clip shape share the same width so the circle fills the square exactly.
        val clippedModifier = l_2.N(SizeKt.q(companion, width), j_2.a(width))
        composerImpl.v(1299988107)
        val noLevel = DriverLongdrawAvatarLevel.NONE
        val borderModifier: g_2
        // NONE gets no border at all; every other level gets a 4-unit ring.
        if (level != noLevel) {
            val borderWidth = 4f
            val borderColor: Long
            when (level) {
                DriverLongdrawAvatarLevel.GOLD -> {
                    composerImpl.v(1299988375)
                    borderColor = (composerImpl.K(LocalFlamingoColors) as FlamingoColors).gold
                    composerImpl.V(false)
                }
                DriverLongdrawAvatarLevel.SILVER -> {
                    composerImpl.v(1299988476)
                    borderColor = (composerImpl.K(LocalFlamingoColors) as FlamingoColors).silver
                    composerImpl.V(false)
                }
                else -> {
                    composerImpl.v(1299988551)
                    borderColor = (composerImpl.K(LocalFlamingoColors) as FlamingoColors).bronze
                    composerImpl.V(false)
                }
            }
            // The border uses the same circular shape as the clip so the ring follows the photo's
            // edge.
            borderModifier = aa.b_2.m(companion, borderWidth, borderColor, j_2.a(width))
        } else {
            borderModifier = companion
        }
        composerImpl.V(false)
        FlamingoImage(0.0f, 8, 124, composerImpl, null, clippedModifier.I0(borderModifier), null, painter, null, null)
        composerImpl.v(-10153053)
        // The badge uses the same level test and color mapping as the border, so the two always
        // agree.
        if (level != noLevel) {
            val badgeResId = when (level) {
                DriverLongdrawAvatarLevel.GOLD -> R.drawable.flamingo_emoji_badge_gold
                DriverLongdrawAvatarLevel.SILVER -> R.drawable.flamingo_emoji_badge_silver
                else -> R.drawable.flamingo_emoji_badge_bronze
            }
            val levelPainter: Painter = p0.c_2.a(badgeResId, composerImpl)
            FlamingoImage(
                0.0f, 56, 124, composerImpl, null,
                SizeKt.q(PaddingKt.j(companion, 0.0f, 64f, 0.0f, 0.0f, 13), 32f), null, levelPainter, null, null
            )
        }
        // Closes the groups opened for the box and its content, in reverse order of opening.
        androidx.compose.animation.e_2.e(composerImpl, false, false, true, false)
        composerImpl.V(false)
    }
    val scope: h1_2? = composerImpl.Z()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            DriverLongdrawAvatar(profilePictureUrl, level, currentModifier, restartComposer, i1_2.l(changed or 1), defaults)
        }
    }
}
