/*
 * Bundles the callbacks a message cell uses for URL clicks, form submits, copy actions and action
 * clicks, plus its cell style, all copied from a Builder once at construction. Reassigning Builder
 * fields afterwards does not change an instance already built.
 */
package unnamed

import zendesk.core.ui.android.internal.model.MessageActionSize
import zendesk.core.ui.android.internal.model.MessageSourceType
import zendesk.ui.android.conversation.imagecell.ImageCellDirection

class MessageCellHandlers(builder: Builder) {
    val onUrlClick: Function1<String, Unit>? = builder.onUrlClick
    val onFormSubmit: ComposableFunction3<String, String, MessageSourceType, Unit> = builder.onFormSubmit
    val onCopyAction: TwoArgFunction<String, String, Unit> = builder.onCopyAction
    val onActionClick: FunctionFourArgs<String, MessageActionSize, String, MessageSourceType, Unit> = builder.onActionClick
    val cellStyle: MessageCellState = builder.cellStyle

    /**
     * Uses every Builder default, leaving onUrlClick null; it is the only nullable handler.
     */
    constructor() : this(Builder())

    class Builder {
        var onUrlClick: Function1<String, Unit>? = null
        var onFormSubmit: ComposableFunction3<String, String, MessageSourceType, Unit> = DispatchingLambda3(1)
        var onCopyAction: TwoArgFunction<String, String, Unit> = DispatchingLambda2(11)
        var onActionClick: FunctionFourArgs<String, MessageActionSize, String, MessageSourceType, Unit> =
            DefaultActionClickHandler()
        // The default style uses empty strings, false flags, zero numbers and the INBOUND_SINGLE
        // direction.
        var cellStyle: MessageCellState = MessageCellState(
            null, null, null, "", null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, "",
            ImageCellDirection.INBOUND_SINGLE, null,
        )
    }
}
