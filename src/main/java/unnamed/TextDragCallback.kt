package unnamed

// Interface for handling text drag actions in the composable context
interface TextDragCallback {
    /** Called when the pointer down event occurs */
    fun onDown(
        downTime: Long
    )

    /** Called when a drag action starts */
    fun onStart(
        startTime: Long,
        startPosition: androidx.compose.foundation.text.selection.d
    )

    /** Called during the ongoing drag action */
    fun onDrag()

    /** Called when the drag action is stopped */
    fun onStop()

    /** Called when the drag action is canceled */
    fun onCancel()

    /** Called when the pointer up event occurs */
    fun onUp()
}
