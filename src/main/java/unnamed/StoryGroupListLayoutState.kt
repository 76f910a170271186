package unnamed

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.config.STRConfig
import kotlin.reflect.KProperty

/**
 * Holds the Storyly view size and resolves size changes from the story group list input.
 */
internal class StoryGroupListLayoutState {
    /**
     * Stores the last size requested through [update].
     */
    private var storylyViewSize: Size2 by StoryGroupListSizeObservable()

    /**
     * Whether the Storyly view width is calculated from the display width.
     */
    private var autoWidth: Boolean = false

    /**
     * Whether the Storyly view height is calculated from the display height.
     */
    private var autoHeight: Boolean = false

    /**
     * Whether [onSizeChanged] handled the last size change.
     */
    private var callbackHandled: Boolean = false

    /**
     * Returns the last [StoryGroupListInput] that was received through [update].
     */
    private var lastInput: StoryGroupListInput? = null

    /**
     * Called with the resolved size change, or null if none could be resolved; returns whether it was handled.
     */
    internal var onSizeChanged: ((sizeChange: SizeChange?) -> Boolean)? = null

    /**
     * Size resolved on the last update.
     */
    private var resolvedSize: Size2? = Size2.UNSPECIFIED

    /**
     * Updates the Storyly view size from the requested [size] and the [input], and reports the result to [onSizeChanged].
     *
     * @param config The Storyly view configuration.
     * @param input The story group list dimensions.
     * @param size The requested size in [Size2] format.
     */
    fun update(
        config: STRConfig,
        input: StoryGroupListInput?,
        size: Size2
    ) {
        // A repeated size still counts as changed while the last callback went unhandled, so it is
        // reported again.
        val requestedSizeChanged = !(size == storylyViewSize && callbackHandled)
        if (requestedSizeChanged) {
            // This assignment runs the observable, which turns on auto sizing for any zero
            // dimension. Auto flags are never turned off here.
            storylyViewSize = size
        }

        val inputChanged = !(lastInput == input)
        this.lastInput = input

        if (!inputChanged && !requestedSizeChanged) {
            return
        }

        val previouslyResolvedSize = resolvedSize

        val maskWidth = input?.maskWidth
        val maskHeight = input?.maskHeight
        val storyGroupListWidth = input?.storyGroupListWidth
        val storyGroupListHeight = input?.storyGroupListHeight

        // The size is recomputed only when all four input dimensions are present.
        if (storyGroupListWidth != null && storyGroupListHeight != null && maskWidth != null && maskHeight != null) {
            // Share of the display taken by the list in each dimension.
            val cellWidth = storyGroupListWidth / maskWidth
            val cellHeight = storyGroupListHeight / maskHeight

            val displayRect = com.fentavio.storyly.util.o.c()

            // Example: with autoWidth, a 1080-pixel-wide display and a list width half the mask
            // width give a width of 540, rounded to the nearest whole number.
            val width = Math.rint((if (autoWidth) displayRect.width() * cellWidth else storylyViewSize.width).toDouble()).toFloat()
            val height = Math.rint((if (autoHeight) displayRect.height() * cellHeight else storylyViewSize.height).toDouble()).toFloat()

            storylyViewSize = Size2(width, height)
        }

        // Vertical lists scale by width and others by height. A missing list dimension gives no
        // scale, so the change is null.
        val scale = if (storyGroupListWidth != null && storyGroupListHeight != null) {
            if (config.orientation == StoryGroupListOrientation.Vertical) {
                storylyViewSize.width / storyGroupListWidth
            } else {
                storylyViewSize.height / storyGroupListHeight
            }
        } else {
            null
        }

        val sizeChange = if (scale != null) {
            resolvedSize = storylyViewSize
            SizeChange(
                resolvedSize = storylyViewSize,
                scale = scale
            )
        } else {
            null
        }

        if (sizeChange == null) {
            resolvedSize = null
        }

        // The callback runs on a new resolved size or on new input, even when the change is null.
        val notifyChange = resolvedSize != previouslyResolvedSize || inputChanged

        if (!notifyChange) {
            return
        }

        val callbackResult = onSizeChanged?.invoke(sizeChange)

        if (callbackResult == true) {
            callbackHandled = true
            // The caller will handle size change.
            return
        }

        callbackHandled = false

        // An unhandled or absent callback resets the resolved size, so the next update reports
        // again.
        resolvedSize = Size2.UNSPECIFIED
    }

    /**
     * Marks a dimension for automatic calculation when the Storyly view size is set with it at zero.
     */
    private inner class StoryGroupListSizeObservable : ObservableProperty<Size2>(Size2.UNSPECIFIED) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Size2,
            newValue: Size2
        ) {
            // This reads the property after the assignment, so it sees newValue.
            if (storylyViewSize.width == 0.0f) {
                autoWidth = true
            }

            if (storylyViewSize.height == 0.0f) {
                autoHeight = true
            }
        }
    }
}
