/*
 * Shows one form section, left out entirely when its identifier is hidden, with its error state
 * and its fields in a wrapper. A divider is drawn between consecutive entries of the field list.
 * The changed argument packs per-parameter change bits, and defaults marks parameters left at
 * their default. At the end, the function stores a lambda on the scope that calls it again with
 * the same arguments.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionElement

internal fun SectionFields(
    enabled: Boolean,
    section: SectionElement,
    hiddenIdentifiers: Set<IdentifierSpec>,
    focusedIdentifier: IdentifierSpec?,
    modifier: androidx.compose.ui.d?,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer.v(-431908523)
    // Each parameter owns a 3-bit slot in changed: enabled uses bits 1-3, section 4-6,
    // hiddenIdentifiers 7-9, focusedIdentifier 10-12 and modifier 13-15. A zero slot is filled
    // here, with 4, 32, 256, 2048 or 16384 for changed and half that for unchanged.
    var dirty = if (changed and 6 == 0) {
        (if (composerImpl.q(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        // Bit 0x40 in section's slot selects comparison by H instead of by o.
        val sectionChanged =
            if (changed and 0x40 == 0) composerImpl.o(section) else composerImpl.H(section)
        dirty = dirty or if (sectionChanged) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composerImpl.H(hiddenIdentifiers)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (composerImpl.o(focusedIdentifier)) 2048 else 1024
    }
    // Bit 0x10 of defaults marks modifier as omitted. Its slot is then set to 0x6000 without a
    // comparison, and the modifier is replaced below.
    val modifierDefault = defaults and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or if (composerImpl.o(modifier)) 16384 else 8192
    }
    // 0x2493 keeps bit 0 and the low bit of each slot. 9362 is 2 + 16 + 128 + 1024 + 8192 with bit
    // 0 clear, so the body is skipped only when every parameter is unchanged and composerImpl.b()
    // is true.
    if (dirty and 0x2493 == 9362 && composerImpl.b()) {
        composerImpl.k()
    } else {
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.d.a.a0
        }
        // A hidden section draws nothing, not even its error.
        if (!hiddenIdentifiers.contains(section.a)) {
            val controller = section.c_3
            val sectionError = com.stripe.android.uicore.utils.a.a(controller.c_3, composerImpl, 0)
            rmd.a(
                controller.a,
                sectionError.value as com.stripe.android.uicore.elements.u?,
                currentModifier,
                false,
                fp2.c(1957561252, { o: Any?, o1: Any? ->
                    val content = o as androidx.compose.runtime.a
                    // Low bits equal to 2 mean the inner lambda's own inputs are unchanged, so it
                    // may skip.
                    if ((o1 as Number).toInt() and 3 == 2 && content.b()) {
                        content.k()
                    } else {
                        // Dividers are counted over the list dza.m returns. With three entries,
                        // two dividers are drawn: one after the first entry and one after the
                        // second.
                        val visibleFields = dza.m(section.b_4, hiddenIdentifiers)
                        visibleFields.forEachIndexed { index, field ->
                            hmd.a(enabled, field as fmd, null, hiddenIdentifiers, focusedIdentifier, content, 0, 4)
                            content.p(1380646952)
                            // A divider separates each field from the next one.
                            if (index != visibleFields.size - 1) {
                                val color = (content.N(moe.c) as bne).c
                                mg4.a((content.N(moe.d) as foe).c, 0, 9, color, content, null)
                            }
                            content.m()
                        }
                    }
                    Unit
                }, composerImpl),
                composerImpl,
                dirty shr 6 and 0x380 or 0x6000,
                8,
            )
        }
    }
    // Captures the resolved modifier, which is d.a.a0 when the default applied, so the
    // re-invocation passes that value and not null.
    val finalModifier = currentModifier
    val scope = composerImpl.Y()
    if (scope != null) {
        // The changed or 1 sets bit 0 on the re-invocation. Because the skip check needs bit 0
        // clear, that call always runs the body.
        scope.d = { c: Any?, _: Any? ->
            SectionFields(
                enabled,
                section,
                hiddenIdentifiers,
                focusedIdentifier,
                finalModifier,
                c as androidx.compose.runtime.a,
                changed or 1,
                defaults,
            )
            Unit
        }
    }
}
