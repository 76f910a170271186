package unnamed

import android.widget.FrameLayout

/**
 * The views of res/layout/view_fullscreen_loader.xml (in no file; written from com.elnovio.ride.LoaderFullscreenView,
 * which builds it over the layout's root and its third argument, 1): the full-screen layout that the older pickup card
 * shows while it loads.
 */
class ViewFullscreenLoaderBinding(
    val root: FrameLayout,
    val fullscreenLayout: FrameLayout,
    @Suppress("UNUSED_PARAMETER") variant: Int,
)
