/*
 * Composable content that lays out a full-width column. The column holds a full-width, vertically
 * centred row of the first and second slots, followed by a divider coloured by
 * spacing.dividerColor. The column and the row each go through the same node sequence:
 * composer.i(), then composer.I(createNode) or composer.f(), then measure policy, locals, key hash
 * and modifier in that order, with composer.g() after the children. The first slot is wrapped with
 * shape through ContentStateProvider, the second is invoked as is, and thirdSlot is only tested
 * when deciding on the divider.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class ComposeSlotsContent(
    @JvmField val firstSlot: ((Composer, Int) -> Unit)?,
    @JvmField val secondSlot: ((Composer, Int) -> Unit)?,
    @JvmField val thirdSlot: ((Composer, Int) -> Unit)?,
    @JvmField val spacing: StripeColors,
    @JvmField val shape: ContentState,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs only when composer.z accepts the low bit of changed and whether the two
        // low bits differ from 2; otherwise composer.k() is called instead.
        if (composer.z(changed and 1, (changed and 3) != 2)) {
            val modifier = Modifier
            val columnModifier = SizeKt.d(modifier, 1.0f)
            val columnPolicy = androidx.compose.foundation.layout.d.a(
                Arrangement.c,
                AlignmentValues.start,
                composer,
                0,
            )
            val columnKeyHash = composer.K()
            val columnLocals = composer.d()
            val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
            val createNode = ComposeUiNode.Companion.b
            // When composer.w() is null, ApplierChecks.invalidApplier() is called before the node
            // sequence starts.
            if (composer.w() == null) {
                ApplierChecks.invalidApplier()
            }
            composer.i()
            if (composer.u()) {
                composer.I(createNode)
            } else {
                composer.f()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals = ComposeUiNode.Companion.e
            NodeUpdater.set(setLocals, composer, columnLocals)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written when composer.u() is true or when composer.F() differs from
            // the hash read above.
            if (composer.u() || composer.F() != columnKeyHash) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            NodeUpdater.set(setModifier, composer, columnMaterialized)

            val first = firstSlot
            val second = secondSlot
            // Both slots give Arrangement.g and only the first gives Arrangement.a; only the
            // second, or neither, gives Arrangement.b.
            val horizontalArrangement = if (first != null && second != null) {
                Arrangement.g
            } else if (first != null) {
                Arrangement.a
            } else {
                Arrangement.b
            }
            val rowModifier = SizeKt.d(modifier, 1.0f)
            val rowPolicy = androidx.compose.foundation.layout.r.a(
                horizontalArrangement,
                AlignmentValues.centerVertically,
                composer,
                48,
            )
            val rowKeyHash = composer.K()
            val rowLocals = composer.d()
            val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
            if (composer.w() == null) {
                ApplierChecks.invalidApplier()
            }
            composer.i()
            if (composer.u()) {
                composer.I(createNode)
            } else {
                composer.f()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            if (composer.u() || composer.F() != rowKeyHash) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, rowMaterialized)

            // Each branch opens its own composer.p key and closes it with composer.m(), so a
            // present and an absent first slot use different keys.
            if (first != null) {
                composer.p(-516028300)
                val content = ComposableLambdas.remember(-738208900, FirstSlotContent(first), composer)
                // The first slot is remembered under a fixed key inside FirstSlotContent and
                // provided together with shape, with 48 as its change flags.
                ContentStateProvider.provide(shape, content, composer, 48)
                composer.m()
            } else {
                composer.p(-515838022)
                composer.m()
            }
            // Whichever group is opened here is closed by the single composer.m() after the if.
            if (second == null) {
                composer.p(-515799087)
            } else {
                composer.p(260455984)
                // The second slot is called directly with change flags 0, without the shape
                // wrapping that the first slot gets.
                second.invoke(composer, 0)
            }
            composer.m()
            // This composer.g() follows the row's children, and the one after the divider follows
            // the column's children.
            composer.g()

            // The divider is drawn only when at least one slot is set
            if (thirdSlot == null && first == null && second == null) {
                composer.p(-250277930)
                composer.m()
            } else {
                composer.p(-250360576)
                Dividers.divider(null, 0.0f, spacing.dividerColor, composer, 0)
                composer.m()
            }
            composer.g()
        } else {
            composer.k()
        }
    }
}
