package unnamed

/** Allows subcomposition from inside of a layout block. */
interface SubcomposeMeasurer : androidx.compose.ui.layout.o {

    /** Compose content inside of a layout block. */
    fun subcompose(
        slotId: Any?,
        content: Callback2<in androidx.compose.runtime.a, in Int, VoidResult>
    ): List<MeasurableNode>
}
