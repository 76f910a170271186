/*
 * Holds the state a text field controller uses while editing and selecting: focus, handle state,
 * cursor width, the latest layout result, several flags, two drag positions and three drag
 * callback objects. Most values sit in MutableState2 holders, and the private ones are exposed
 * through read-only getters or property wrappers. Initialization order matters: the property
 * initializers run first, and some of them pass this to callback objects. The closing init block
 * then seeds the selection state and stores the input service and the last constructor argument.
 */
package unnamed

import androidx.compose.foundation.text.HandleState

class HandleController constructor(
    textDelegate: TextLayoutHolder,
    textInputService: TextInputServiceHandle,
    density: ChangeCallback
) {
    /**
     * Only reads handleStateHolder, which starts at HandleState.None; this class exposes no setter
     * for it.
     */
    val handleState: HandleState
        get() = handleStateHolder.value
    var changeDispatcher: ChangeDispatcher? = null
    var isInitialized: Boolean = true
    var annotatedString: androidx.compose.ui.text.b? = null
    var textDelegate: TextLayoutHolder = textDelegate

    /**
     * Assigned only in the closing init block, so the initializers above it, such as
     * textInputAdapter, must use the constructor parameter instead.
     */
    private val density: ChangeCallback
    private val textInputService: TextInputServiceHandle

    private val textFieldValueState: SelectionState = SelectionState()
    private val focusedState: MutableState2<Boolean> = androidx.compose.runtime.r.g(false)
    val isFocused: Boolean
        get() = focusedState.value
    /**
     * The stored wrapper is kept after it detaches, but the getter returns it only while
     * isAttached is true, so it shows again if that same wrapper reattaches.
     */
    var layoutCoordinates: LayoutNodeWrapper? = null
        get() =
            if (field?.isAttached == true) field
            else null
    private val cursorWidthState: MutableState2<DpUtils2> = androidx.compose.runtime.r.g(DpUtils2(0.0f))
    val layoutResult: TextLayoutResult2?
        get() = layoutResultState.value
    val layoutResultState: MutableState2<TextLayoutResult2?> = androidx.compose.runtime.r.g(null)
    private val handleStateHolder: MutableState2<HandleState> = androidx.compose.runtime.r.g(HandleState.None)
    val isInTouchMode: MutableState2<Boolean> = androidx.compose.runtime.r.g(false)
    val isAutoScrolling: MutableState2<Boolean> = androidx.compose.runtime.r.g(false)
    val isSelectionActive: MutableState2<Boolean> = androidx.compose.runtime.r.g(false)
    val isCursorVisible: MutableState2<Boolean> = androidx.compose.runtime.r.g(false)
    private val isEditable: MutableState2<Boolean> = androidx.compose.runtime.r.g(true)
    val textInputAdapter: KeyboardActionHandler = KeyboardActionHandler(density)
    private val showToolbar: MutableState2<Boolean> = androidx.compose.runtime.r.g(false)
    val isTextChanged: MutableState2<Boolean> = androidx.compose.runtime.r.g(false)
    var onValueChange: (SelectionModel) -> Unit = ApplyLambdaB(24)
    /**
     * These three objects receive this controller while it is still being constructed, before init
     * has stored textInputService and density.
     */
    val onCursorHandleDrag = LambdaDispatcher6(this, 13)

    val onSelectionHandleDrag = CallAction(this, 16)
    val onHandleDragEnd = CallbackDispatcher10(this, 12)
    val scope: PlatformPaint = PaintFactory.createPaint()
    var lastPosition: Long = ColorMath.UNSPECIFIED
    private val dragStartPositionState: MutableState2<TextRangeValue> =
        androidx.compose.runtime.r.g(TextRangeValue.ZERO)
    private val dragEndPositionState: MutableState2<TextRangeValue> = androidx.compose.runtime.r.g(
        TextRangeValue.ZERO
    )

    /**
     * Both drag positions wrap state holders that start at TextRangeValue.ZERO.
     */
    var dragStartHandlePosition: TextRangeValue
        get() = dragStartPositionState.value
        set(value) {
            dragStartPositionState.value = value
        }

    var endHandlePosition: TextRangeValue
        get() = dragEndPositionState.value
        set(value) {
            dragEndPositionState.value = value
        }

    init {
        val initialValue = SelectionModel(
            androidx.compose.ui.text.c.a,
            TextRangeValue.ZERO,
            null
        )
        textFieldValueState.value = initialValue
        // The buffer uses the same text value and initialValue.selection, so the value and the
        // buffer start with matching selections.
        textFieldValueState.buffer = EditingBuffer(androidx.compose.ui.text.c.a, initialValue.selection)
        this.textInputService = textInputService
        this.density = density
    }
}
