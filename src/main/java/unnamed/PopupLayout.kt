/*
 * Shows Compose content in a separate panel window placed next to an anchor view. The window
 * starts in the top-start corner with wrap-content size. updatePosition asks positionProvider for
 * an offset, given the parent bounds, the visible display frame and the measured content size,
 * then moves the window. While the popup is attached, it listens for global layout on the anchor
 * and repositions whenever the visible frame changes. A touch outside the content, or a back or
 * escape key press, calls onDismissRequest. The lifecycle, view-model-store and saved-state owners
 * are copied from the anchor so the composition inside can find them.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner

import com.elnovio.R

import java.util.UUID

/**
 * The layout that actually implements the popup contents.
 */
class PopupLayout(
    private var onDismissRequest: (() -> Unit)?,
    private val anchorView: View,
    density: DensityScope,
    private var positionProvider: MenuPositionProvider,
    id: UUID
) : AbstractComposeView(anchorView.context),
    ViewTreeObserver.OnGlobalLayoutListener {

    private val windowManager =
        anchorView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val params = WindowManager.LayoutParams().apply {
        // Start in the top-start corner; the real position is calculated later by the
        // position provider from the size of the popup's content.
        gravity = Gravity.TOP or Gravity.START

        // FLAG_WATCH_OUTSIDE_TOUCH delivers the ACTION_OUTSIDE events that onTouchEvent dismisses
        // on, and FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind
        // it.
        flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
        title = anchorView.context.resources.getString(R.string.default_popup_window_title)
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL

        // A panel window attaches to the window whose token it carries, here the anchor's
        // application window.
        token = anchorView.applicationWindowToken

        // set size
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
    }

    /**
     * This is the only path that changes the view's direction: it calls super because the override
     * below ignores direct calls.
     */
    fun updateLayout(onDismissRequest: (() -> Unit)?, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        super.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }

    /**
     * Both values stay null until assigned, and updatePosition returns early while either is null,
     * so the window remains in its starting corner.
     */
    private var parentBounds: IntRect? by androidx.compose.runtime.r.g<IntRect?>(null)
    private var popupContentSize: IntSize? by androidx.compose.runtime.r.g<IntSize?>(null)

    private var popupLayoutDirection = LayoutDirection.Ltr

    private val derivedPositionState = androidx.compose.runtime.r.d(PopupLayoutLambda(this, 7))

    /**
     * Sizes are packed with width in the high 32 bits and height in the low 32 bits. For example,
     * a 1080 by 1920 frame becomes (1080 shl 32) or 1920. The returned offset is unpacked the same
     * way: (200 shl 32) or 350 gives x=200 and y=350. Converting the low half with toInt restores
     * negative values, so low bits 0xFFFFFFF6 give y=-10. Refreshing lastVisibleFrame here sets
     * the frame that onGlobalLayout compares against.
     */
    fun updatePosition() {
        val parentBounds = parentBounds ?: return
        val popupContentSize = popupContentSize ?: return

        val popupContentExtent = popupContentSize.packedSize

        anchorView.getWindowVisibleDisplayFrame(lastVisibleFrame)
        // Width in the high 32 bits, height in the low 32 bits.
        val popupWindowExtent = lastVisibleFrame.height().toLong() and (0xffffffffL) or
            (lastVisibleFrame.width().toLong() shl 32)

        val position = positionProvider.computeOffset(
            parentBounds,
            popupWindowExtent,
            popupLayoutDirection,
            popupContentExtent
        )
        params.x = (position shr 32).toInt()
        params.y = (position and 0xffffffffL).toInt()

        windowManager.updateViewLayout(this, params)
    }

    override fun onGlobalLayout() {
        // lastVisibleFrame is written only by updatePosition. If that call returned early, the
        // stale frame keeps differing, and each later layout pass tries again.
        anchorView.getWindowVisibleDisplayFrame(currentVisibleFrame)
        if (currentVisibleFrame != lastVisibleFrame) {
            updatePosition()
        }
    }

    /**
     * Both rectangles are reused on every call, so no Rect is allocated per layout pass.
     */
    private val lastVisibleFrame = Rect()
    private val currentVisibleFrame = Rect()

    /**
     * With this false, attaching the view does not start composing by itself; the composition has
     * to be created explicitly.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    private val dismissCheck = DiFactoryLambda(16)

    /**
     * The anchor's owners are copied because this view lives in its own window, outside the
     * anchor's view tree, so a lookup up the tree would not find them.
     */
    init {
        setId(android.R.id.content)
        ViewTreeLifecycleOwner.set(this, ViewTreeLifecycleOwner.get(anchorView))
        ViewTreeViewModelStoreOwner.set(this, ViewTreeViewModelStoreOwner.get(anchorView))
        setTag(
            R.id.view_tree_saved_state_registry_owner,
            ViewTreeOwners.findSavedStateRegistryOwner(anchorView)
        )
        // Tagging with the id, as "Popup:" followed by the UUID, gives each popup its own key for
        // saved state.
        setTag(R.id.compose_view_saveable_id_tag, "Popup:$id")
        clipChildren = false
        // Elevation is 8 dp converted through density, and the outline provider gives the shadow
        // its shape.
        elevation = density.dpToPx(8.0f)
        outlineProvider = PopupOutlineProvider()
    }

    private var content: @Composable () -> Unit by androidx.compose.runtime.r.g(PopupContentDefaults.emptyContent)

    /**
     * The listener is registered on the anchor only between attach and detach. A detached popup
     * therefore stops repositioning and is no longer held by the anchor's observer.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        anchorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // The raw screen coordinates are packed as float bits, with x in the high half and y
            // in the low half. The event is null when either coordinate is exactly 0.
            val dragEvent =
                if (event.rawX != 0f && event.rawY != 0f) {
                    DragEvent(
                        (event.rawX.toRawBits().toLong() shl 32) or
                            (event.rawY.toRawBits().toLong() and 0xffffffffL)
                    )
                } else {
                    null
                }
            // A press outside the content, such as ACTION_DOWN at x=-5 or at x=300 on a
            // 300-pixel-wide view, counts as outside, and so does any ACTION_OUTSIDE.
            if ((event.action == MotionEvent.ACTION_DOWN &&
                    // Outside Compose Layout
                    (
                        event.x < 0 || event.x >= width ||
                            event.y < 0 || event.y >= height
                        )
                    ) ||
                event.action == MotionEvent.ACTION_OUTSIDE
            ) {
                val parentBounds = parentBounds
                // With known parent bounds, dismissCheck decides, and a false answer lets the
                // event fall through to super. Without bounds, the popup always dismisses and
                // consumes the event.
                if (parentBounds != null) {
                    if (dismissCheck.invoke(dragEvent, parentBounds)) {
                        onDismissRequest?.invoke()
                        return true
                    }
                } else {
                    onDismissRequest?.invoke()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_ESCAPE) {
            val keyDispatcherState = keyDispatcherState
            if (keyDispatcherState == null) {
                return super.dispatchKeyEvent(event)
            }
            // The first key down only starts tracking and consumes the event. A later matching up
            // that is not canceled dismisses the popup. Repeated downs, and any back or escape key
            // when no dispatcher state exists, go to super.
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                keyDispatcherState.startTracking(event, this)
                return true
            } else if (event.action == KeyEvent.ACTION_UP &&
                keyDispatcherState.isTracking(event) &&
                !event.isCanceled
            ) {
                onDismissRequest?.invoke()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    @Suppress("Deprecation")
    override fun setLayoutDirection(layoutDirection: Int) {
        // Do nothing. The layout direction is passed to the position provider instead.
    }

    @Composable
    override fun Content() {
        content()
    }
}
