/*
 * A composable wrapper that builds toggle colors from the theme's color palette and shape scheme,
 * then passes them with checked, modifier and enabled to ToggleContainerLayout.content. It records
 * in dirty which parameters changed. It skips the body when nothing changed and the composer is
 * skipping. It registers ToggleContainerRestart so the scope can rerun it with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun ToggleContainer(
        checked: Boolean,
        modifier: Modifier,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
) {
    val restartComposer = composer.v(-340640888)
    var dirty: Int

    // Each parameter has a two-bit slot: checked in bits 1 to 2, a null argument in 4 to 5,
    // modifier in 7 to 8 and enabled in 10 to 11. A slot already set in changed is kept; otherwise
    // 4, 32, 256 or 2048 mark it changed and 2, 16, 128 or 1024 unchanged.
    if ((changed and 0x6) == 0) {
        dirty = (if (restartComposer.changed(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }

    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.H(null)) 32 else 16
    }

    // The 4 bit of defaults means modifier was omitted; its slot is then forced to 0x180 and the
    // companion Modifier is used.
    val defaultModifier = defaults and 4
    if (defaultModifier != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 256 else 128
    }

    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(enabled)) 2_048 else 1_024
    }

    val resolvedModifier: Modifier
    // 0x493 masks bit 0 plus the low bit of every slot; 1170 equals 2+16+128+1024, meaning every
    // slot reads as unchanged.
    if ((dirty and 0x493) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        resolvedModifier = if (defaultModifier != 0) Modifier else modifier
        val colorPaletteLocal = ColorPaletteLocals.localColorPalette
        ToggleContainerLayout.content(
            checked,
            resolvedModifier,
            enabled,
            ToggleDefaults.colors(
                (restartComposer.N(colorPaletteLocal) as ColorPalette).accentColor(),
                (restartComposer.N(ShapeLocals.localShapeScheme) as ShapeScheme).toggleShape,
                (restartComposer.N(colorPaletteLocal) as ColorPalette).outlineColor(),
                restartComposer,
                0,
                24
            ),
            restartComposer,
            dirty and 0x1ffe
        )
    }

    val scope = restartComposer.Y()

    if (scope != null) {
        scope.d = ToggleContainerRestart(checked, resolvedModifier, enabled, changed, defaults)
    }
}
