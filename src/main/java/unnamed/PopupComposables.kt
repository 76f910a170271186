@file:JvmName("PopupComposables")

package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Built once at load: content colour is ji2.b, background ji2.f, and the disabled colours are
 * ji2.b at 0.38 alpha.
 */
@JvmField
val defaultStyle: n33 = run {
    // Values read but unused; the reads only load these classes.
    SecureFlagPolicy.Inherit
    AndroidPopup_androidKt.a_4
    SecureFlagPolicy.Inherit
    SecureFlagPolicy.Inherit
    val contentColor = ji2.b
    n33(ji2.f, contentColor, contentColor, ji2.b(0.38f, contentColor), ji2.b(0.38f, contentColor))
}

/**
 * One popup menu row: optional icon, then a single-line label filling the rest, clickable only
 * while enabled.
 */
fun ActionItem(
    label: String,
    enabled: Boolean,
    style: n33,
    modifier: androidx.compose.ui.d,
    icon: ex6<ji2, androidx.compose.runtime.a, Int, zof>?,
    onClick: lw6<zof>,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val composerImpl = composer.v(-2001167027)
    // Each parameter gets three bits of the changed mask; 4 or 2 marks label as changed or same,
    // so the body can be skipped when nothing differs.
    var dirty = if (changed and 6 == 0) (if (composerImpl.o(label)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.q(enabled)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.o(style)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.o(modifier)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composerImpl.H(icon)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composerImpl.H(onClick)) 131072 else 65536)
    }
    // Skips the body only when every parameter is marked unchanged (0x12493 masked to 74898) and
    // skipping is allowed.
    if (composerImpl.z(dirty and 1, dirty and 0x12493 != 74898)) {
        val verticalAlignment = q33.a_4
        val itemSpacing = q33.c
        val arrangement = androidx.compose.foundation.layout.a.i(itemSpacing, true, b8(2))
        // Recreate the remembered click handler when enabled or onClick changed.
        val invalid = (dirty and 0x70 == 32) or (dirty and 0x70000 == 131072)
        var clickHandler = composerImpl.F()
        // A handler is built on first composition too, when the slot still holds the empty marker.
        if (invalid || clickHandler === androidx.compose.runtime.a.a_2.a) {
            clickHandler = r33(0, onClick, enabled)
            composerImpl.A(clickHandler)
        }
        // Width is between 112 and 280 and height fixed at 48, with horizontal padding of
        // itemSpacing.
        @Suppress("UNCHECKED_CAST")
        val rowModifier = lvb.t(
            SizeKt.o(
                SizeKt.d(androidx.compose.foundation.c.c(12, clickHandler as lw6<zof>, modifier, label, enabled), 1.0f),
                112.0f, 48.0f, 280.0f, 48.0f
            ),
            itemSpacing, 0.0f, 2
        )
        val rowMeasurePolicy = androidx.compose.foundation.layout.r.a(arrangement, verticalAlignment, composerImpl, 54)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.R()
        val materializedModifier = ComposedModifierKt.c(composerImpl, rowModifier)
        val constructor = ComposeUiNode.Companion.b
        // Starts a layout node: creates it when inserting, reuses it when recomposing; W(true)
        // closes it.
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        rrf.A(setMeasurePolicy, composerImpl, rowMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        rrf.A(setLocalMap, composerImpl, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        rrf.s(composerImpl, compositeKeyHash, setCompositeKeyHash)
        val nodeCallback = ComposeUiNode.Companion.h
        rrf.w(composerImpl, nodeCallback)
        val setModifier = ComposeUiNode.Companion.d
        rrf.A(setModifier, composerImpl, materializedModifier)
        // The p/W group keys differ by one so the icon and no-icon branches keep separate slot
        // groups.
        if (icon == null) {
            composerImpl.p(-1597947094)
            composerImpl.W(false)
        } else {
            // Optional leading icon, coloured by the enabled state.
            composerImpl.p(-1597947093)
            val iconSize = q33.e
            // The icon box is iconSize square, with its minimum width also set to iconSize.
            val iconModifier = SizeKt.k(androidx.compose.ui.d.a.a0, iconSize, 0.0f, iconSize, iconSize, 2)
            val boxMeasurePolicy = ah1.d(zw.a.a, false)
            val iconKeyHash = composerImpl.T.hashCode()
            val iconLocalMap = composerImpl.R()
            val iconMaterializedModifier = ComposedModifierKt.c(composerImpl, iconModifier)
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.I(constructor)
            } else {
                composerImpl.f()
            }
            rrf.A(setMeasurePolicy, composerImpl, boxMeasurePolicy)
            rrf.A(setLocalMap, composerImpl, iconLocalMap)
            l1.o(iconKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeCallback)
            rrf.A(setModifier, composerImpl, iconMaterializedModifier)
            // Disabled items use style.e for the icon and style.d for the label.
            val iconColor = if (enabled) style.c else style.e
            icon.invoke(ji2(iconColor), composerImpl, 0)
            composerImpl.W(true)
            composerImpl.W(false)
        }
        val labelColor = if (enabled) style.b else style.d
        val textAlign = q33.b
        val fontSize = q33.h
        val fontWeight = q33.i
        val lineHeight = q33.j
        val letterSpacing = q33.k
        val labelStyle = z4f(labelColor, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight, null, 16613240)
        // maxLines is 1, and only the label bits of dirty pass through.
        k51.b(label, sq8(1.0f, true), labelStyle, null, 0, false, 1, 0, null, composerImpl, (dirty and 0xe) or 0x180000, 952)
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    // Stores a restart lambda with the original changed mask so this row can recompose on its own.
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = s33(label, enabled, style, modifier, icon, onClick, changed)
    }
}

/**
 * Popup container: shadow of 3 with corner 4, style.a background, width fitted to the widest
 * child, vertical padding q33.d, vertically scrollable.
 */
fun PopupSurface(
    style: n33,
    modifier: androidx.compose.ui.d,
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val composerImpl = composer.v(-527864079)
    var dirty = if (changed and 6 == 0) (if (composerImpl.o(style)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.o(modifier)) 32 else 16)
    }
    val dirtyAll = if (changed and 0x180 == 0) dirty or (if (composerImpl.H(content)) 256 else 128) else dirty
    // Bits 0x93 cover style, modifier and content; 146 means all three unchanged.
    if (composerImpl.z(dirtyAll and 1, dirtyAll and 0x93 != 146)) {
        val verticalAlignment = q33.a_4
        val surfaceModifier = mdc.y(
            lvb.t(
                IntrinsicKt.b(
                    BackgroundKt.b(pvd.a(modifier, 3.0f, ebd.a(4.0f), 0L, 0L, 28), style.a, androidx.compose.ui.graphics.h.a),
                    IntrinsicSize.Max
                ),
                0.0f, q33.d, 1
            ),
            mdc.v(composerImpl),
            true
        )
        // Moves content's changed bits into the slot read by the invoke below.
        val contentChanged = dirtyAll shl 3 and 0x1c00
        val measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, zw.a.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.R()
        val materializedModifier = ComposedModifierKt.c(composerImpl, surfaceModifier)
        val constructor = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        rrf.A(ComposeUiNode.Companion.f, composerImpl, measurePolicy)
        rrf.A(ComposeUiNode.Companion.e, composerImpl, localMap)
        rrf.s(composerImpl, compositeKeyHash, ComposeUiNode.Companion.g)
        rrf.w(composerImpl, ComposeUiNode.Companion.h)
        rrf.A(ComposeUiNode.Companion.d, composerImpl, materializedModifier)
        content.invoke(qj2.a, composerImpl, (contentChanged shr 6 and 0x70) or 6)
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = wo2(style, modifier, content, changed)
    }
}

/**
 * Bit 1 of defaults uses the empty modifier, bit 2 uses defaultStyle; a defaulted parameter is
 * marked static rather than compared.
 */
fun PopupSurfaceDefaults(
    modifier: androidx.compose.ui.d,
    style: n33,
    items: (p33) -> zof,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentStyle = style
    val composerImpl = composer.v(-625529233)
    val modifierDefault = defaults and 1
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else {
        (if (composerImpl.o(currentModifier)) 4 else 2) or changed
    }
    val styleDefault = defaults and 2
    // items is always compared, having no default.
    val dirtyAll = (if (styleDefault != 0) dirty or 0x30 else dirty or (if (composerImpl.o(currentStyle)) 32 else 16)) or
        (if (composerImpl.H(items)) 256 else 128)
    if (composerImpl.z(dirtyAll and 1, dirtyAll and 0x93 != 146)) {
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.d.a.a0
        }
        if (styleDefault != 0) {
            currentStyle = defaultStyle
        }
        PopupSurface(
            currentStyle,
            currentModifier,
            fp2.c(-250345048, g13(items, currentStyle, 2), composerImpl),
            composerImpl,
            (dirtyAll shr 3 and 0xe) or 0x180 or (dirtyAll shl 3 and 0x70)
        )
    } else {
        composerImpl.k()
    }
    // Restart lambda gets the resolved modifier and style with the original defaults mask.
    val finalModifier = currentModifier
    val finalStyle = currentStyle
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = z40(finalModifier, finalStyle, items, changed, defaults, 1)
    }
}
