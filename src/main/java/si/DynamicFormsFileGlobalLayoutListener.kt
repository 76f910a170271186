package si

import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import fl.ModalDialog
import v3.DynamicFormsFileExampleBinding

/**
 * Once the example pages are first laid out: the dots show only when there is more than one page,
 * and the listener removes itself.
 */
class DynamicFormsFileGlobalLayoutListener(
    private val binding: DynamicFormsFileExampleBinding,
    private val viewPager: RecyclerView,
    private val dialog: ModalDialog,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
        binding.tabs.isVisible = (viewPager.adapter?.itemCount ?: 0) > 1
    }
}
