/*
 * Declares screen and text-field lifecycle callbacks. onShow, onError and onAttach default to
 * doing nothing. Implementers must supply onReset, onHide, onUpdate, onDismiss and onBind.
 */
package unnamed

@ListenerMarker
interface ScreenListener {
    fun onShow() {}
    fun onReset()
    fun onError(bounds: FloatRect) {}
    fun onHide()
    fun onUpdate(oldValue: TextFieldValue, newValue: TextFieldValue)
    fun onDismiss()
    fun onBind(
        value: TextFieldValue,
        screenModel: ScreenModel,
        screenContext: ScreenContext,
        action: CallAction
    )

    fun onAttach(
        value: TextFieldValue,
        offsetMapping: OffsetMapping,
        layoutResult: TextLayoutResultHolder,
        scope: ScopeLookupFunction,
        bounds: FloatRect,
        cursorBounds: FloatRect
    ) {
    }
}
