/*
 * Composable lambda object that draws the SelectOptions control for one field, with an empty set
 * of visible fields. It skips the work when the composer allows it.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

private class SectionFieldContent(
    val enabled: Boolean,
    val controller: FormFieldController,
    val field: IdentifierSpec,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        p1: androidx.compose.runtime.Composer,
        p2: Int
    ) {
        // With p2 = 2 and a skipping composer, the group is skipped. With p2 = 3, or when the
        // composer is not skipping, the control is drawn again.
        if ((p2 and 3) != 2 || !p1.skipping) {
            SelectOptions(
                enabled = enabled,
                state = controller,
                visibleFields = emptySet(),
                field = field,
                composer = p1,
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
