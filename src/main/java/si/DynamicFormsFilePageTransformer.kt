package si

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import v3.DynamicFormsFileExampleBinding

/**
 * Lays the example pages out as a carousel: each page is pulled towards the current one so that
 * [itemsOffset] of its neighbours shows on each side, [itemsMarginBetween] apart.
 */
class DynamicFormsFilePageTransformer(
    private val itemsOffset: Float,
    private val itemsMarginBetween: Float,
    private val binding: DynamicFormsFileExampleBinding,
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = position * -(2 * itemsOffset + itemsMarginBetween)
        if (binding.pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = offset
        } else {
            page.translationY = offset
        }
    }
}
