/*
 * Draws a titled section as one column layout node. The node holds a title, then the header, body
 * and action slots, then a toggle row whose click handler is built from config and onClick. The
 * node is emitted directly through the composer. Its measure policy, locals, key hash and modifier
 * are set on each pass, and the node is closed after the toggle row. When nothing changed and
 * skipping is allowed, none of this runs.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Content of a titled section: a title, three content slots and a toggle row below them,
 * laid out in a column.
 */
class TitledLambda(
    val label: String,
    val headerContent: ComposableLambdaImpl,
    val bodyContent: ComposableLambdaImpl,
    val actionContent: ComposableLambdaImpl,
    val text: String,
    val checked: Boolean,
    val config: StyleConfig,
    val onClick: () -> Unit,
) : (ColumnContentScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnContentScope, composer: Composer, changed: Int) {
        // Bit 4 set with bit 0 clear means unchanged input and no forced recomposition. Only then
        // may the composer skip the body.
        if ((changed and 0x11) == 16 && composer.b()) {
            composer.k()
        } else {
            val themeValues = ThemeDefaults.values
            val surfaceStyle = Surfaces.defaultStyle()
            val baseModifier = Modifier
            // Top padding comes from the theme spacing, and the other sides are zero.
            val columnModifier = Modifiers.paddingWithDefaults(
                Modifiers.styled(baseModifier, surfaceStyle),
                0.0f,
                ThemeDefaults.spacing.top,
                0.0f,
                0.0f,
                13,
            )
            val measurePolicy = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.c,
                Alignments.defaults.columnAlignment,
                composer,
                0,
            )
            val compositeKeyHash = composer.c().hashCode()
            val localMap = composer.d()
            val materializedModifier = ComposedModifierKt.c(composer, columnModifier)
            val nodeConstructor = ComposeUiNode.Companion.b
            // Emitting a layout node needs a matching applier. Without one, the invalid-applier
            // check runs.
            if (composer.w() == null) {
                ComposeChecks.invalidApplier()
            }
            composer.i()
            // A new node is created while inserting. On later passes the existing node is reused.
            if (composer.u()) {
                composer.I(nodeConstructor)
            } else {
                composer.f()
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy)
            NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composer.u() || !Equality.isEqual(composer.F(), compositeKeyHash)) {
                CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, composer, materializedModifier)
            val titleStyle = (composer.N(TypographyLocals.local) as TypographySpec).titleStyle
            // 8 of bottom padding separates the title from the slots below it.
            val titleModifier = Modifiers.paddingWithDefaults(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            TextComposables.text(
                label, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 48, 0, 65532,
            )
            val scopeInstance = ColumnContentScopeImpl.instance
            // All three slots get the same column scope and run in this fixed order, so they stack
            // from top to bottom.
            headerContent.invoke(scopeInstance, composer, 6)
            bodyContent.invoke(scopeInstance, composer, 6)
            actionContent.invoke(scopeInstance, composer, 6)
            // The toggle row gets 16 of symmetric padding on top of the plain base modifier.
            val toggleModifier = Modifiers.symmetricPaddingWithDefaults(baseModifier, 0.0f, 16.0f, 1)
            composer.p(1192580623)
            val configChanged = composer.H(config)
            val invalid = configChanged or composer.o(onClick)
            var clickHandler = composer.F()
            // The click handler is remembered. It is rebuilt only when config or onClick changes,
            // or on the first pass when no value is stored.
            if (invalid || clickHandler === Composer.Companion.a) {
                clickHandler = ConfigClickLambda(config, onClick, 6)
                composer.A(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onToggleClick = clickHandler as () -> Unit
            composer.m()
            ToggleRows.toggleRow(
                text, checked, onToggleClick, toggleModifier, false, false, false, null, composer, 3072, 240,
            )
            // Closes the column node opened before its properties were set, after all of its
            // children have been emitted.
            composer.g()
        }
    }
}
