package unnamed

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The loader shown over the driver main screen (res/layout/layout_driver_main_loader.xml).
 */
class LayoutDriverMainLoaderBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = root
}
