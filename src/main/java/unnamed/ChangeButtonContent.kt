/*
 * Renders a row with a weighted column of title and subtitle text beside a clickable change label
 * in the action color. invoke emits the row node, then the column node inside it with the same
 * setup steps, draws both texts, closes the column and adds the label before closing the row.
 */
package unnamed

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class ChangeButtonContent(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val title: String,
    val subtitle: String
) : Function2<androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {

        // Only the low two bits of changed are read; when they equal 2 and composer.b() is true,
        // nothing is emitted and composer.k() runs instead.
        if ((changed and 0b11) != 0b10 || !composer.b()) {
            // Row: the title/subtitle column followed by the "change" action.
            val arrangement = androidx.compose.foundation.layout.a.i(8.0f, true, SpacingAlignment(2))
            val companion = androidx.compose.ui.d.a.a0
            val modifier = companion.applyRoundedPadding(16.0f)
            val rowPolicy = androidx.compose.foundation.layout.r.a(arrangement, Alignment.Companion.CenterVertically, composer, 54)
            val rowKeyHash = composer.c().hashCode()
            val rowLocals = composer.d()
            val rowModifier = ComposedModifierKt.c(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.w() == null) {
                reportMissingApplier()
            }
            composer.i()
            // One branch creates the node from nodeFactory and the other reuses it via
            // composer.f(); the property updates below run either way.
            if (composer.u()) {
                composer.I(nodeFactory)
            } else {
                composer.f()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            updateNode(setMeasurePolicy, composer, rowPolicy)
            val setLocals = ComposeUiNode.Companion.e
            updateNode(setLocals, composer, rowLocals)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash alone is written conditionally, on the composer.u() branch or when
            // composer.F() differs, so an unchanged hash is not rewritten.
            if (composer.u() || composer.F() != rowKeyHash) {
                updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            updateNode(setModifier, composer, rowModifier)

            // Column with the title and the subtitle, filling the remaining width.
            val weightModifier = WeightModifier(1.0f, true)
            // Repeats the row's emission steps with nodeFactory and the same setters, but with the
            // column's own policy, locals, key hash and weight-only modifier.
            val columnPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                    Alignment.Companion.Start, composer, 0)
            val columnKeyHash = composer.c().hashCode()
            val columnLocals = composer.d()
            val columnModifier = ComposedModifierKt.c(composer, weightModifier)
            if (composer.w() == null) {
                reportMissingApplier()
            }
            composer.i()
            if (composer.u()) {
                composer.I(nodeFactory)
            } else {
                composer.f()
            }
            updateNode(setMeasurePolicy, composer, columnPolicy)
            updateNode(setLocals, composer, columnLocals)
            if (composer.u() || composer.F() != columnKeyHash) {
                updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            updateNode(setModifier, composer, columnModifier)
            val localColors = ThemeColorLocals.LocalThemeColors
            val titleColor = (composer.N(localColors) as ThemeColors).textPrimary()
            // Title and subtitle share every styling argument except the color: the title uses the
            // theme's primary text color, the subtitle the section's secondary color.
            ComposeStyles.StyledText(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120826)
            val subtitleColor = (composer.N(SectionStyleDefaults.sectionColors) as SectionColors).textSecondary
            ComposeStyles.StyledText(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120826)
            // Pairs with the column's composer.i(), so the label emitted next lands beside the
            // column in the row, not below the subtitle.
            composer.g()

            val changeLabel = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.stripe_change)
            val actionColor = (composer.N(localColors) as ThemeColors).textAction()
            val labelStyle = (composer.N(TextStyleDefaults.typefaceCache) as TextStyles).subtitle1
            val fontWeight = TextWeight.Emphasis
            // enabled and onClick are used only in this label's modifier, so the disabled state
            // never changes how the title or subtitle look.
            ComposeStyles.StyledText(changeLabel, androidx.compose.foundation.c.c(14, onClick, companion, null, enabled),
                    actionColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65496)
            composer.g()
        } else {
            composer.k()
        }
    }
}
