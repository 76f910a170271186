/*
 * Renders one appearance list entry for an index. It reads items[index], then reuses or builds an
 * AppearanceOptionClick around onItemClick and that item. It passes the click wrapper, with
 * appearanceMode, to AppearanceOptionItem.render. When composer.z returns false, it calls
 * composer.k instead.
 */
package unnamed

import com.elnovio.common.business.models.AppearanceMode

class AppearanceListContent(
    val items: List<AppearanceOption>,
    val appearanceMode: AppearanceMode,
    val onItemClick: (AppearanceMode) -> Unit,
) : FunctionFourArgs<SpringAnimatable, Int, androidx.compose.runtime.a, Int, Unit> {

    override fun invoke(
        animatable: SpringAnimatable,
        index: Int,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        var dirty = changed

        // Mark which arguments changed since the last composition.
        if ((changed and 0b0110) == 0) {
            dirty = (if (composer.o(animatable)) 0b0100 else 0b0010) or changed
        }

        if ((changed and 0b0011_0000) == 0) {
            dirty = dirty or (if (composer.s(index)) 0b0010_0000 else 0b0001_0000)
        }

        // For example, dirty 0x92 or 0x96 passes false as the second argument, since bit 2 lies
        // outside the 0x93 mask, while 0x93 or 0xA2 passes true.
        if (composer.z(dirty and 1, (dirty and 0x93) != 0x92)) {
            val item = items[index]

            composer.p(-933101184)

            val invalid = composer.o(onItemClick) or composer.H(item)

            var value = composer.F()

            // The click wrapper is rebuilt only when invalid is true or F() returns a_2.a;
            // otherwise the stored value is reused.
            if (invalid || value === androidx.compose.runtime.a.a_2.a) {
                value = AppearanceOptionClick(onItemClick, item, 0)
                composer.A(value)
            }

            @Suppress("UNCHECKED_CAST")
            val onAppearanceClick = value as (Any?) -> Unit

            AppearanceOptionItem.render(
                item,
                appearanceMode,
                onAppearanceClick,
                composer,
                0,
            )

            composer.m()
        } else {
            composer.k()
        }
    }
}
