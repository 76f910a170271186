package unnamed

/**
 * Represents the state of a text cell.
 *
 * @param messageText The text of the message.
 * @param richTextMessage The rich text message to display in the cell.
 * @param actions A list of actions that can be performed on the cell.
 * @param contextualMenuOptions A list of contextual menu options for the cell.
 * @param aiGenerated Whether the cell is AI generated or not.
 * @param aiDisclaimerTextColor The color of the AI disclaimer text.
 * @param aiDisclaimerImageColor The color of the AI disclaimer image.
 * @param aiDisclaimerBorderColor The color of the AI disclaimer border.
 * @param textColor The color of the text.
 * @param backgroundColor The background color of the cell.
 * @param backgroundDrawable The background drawable of the cell.
 * @param actionColor The color of actions.
 * @param actionTextColor The text color of actions.
 * @param disabledColor The color when the cell is disabled.
 * @param disabledTextColor The text color when the cell is disabled.
 * @param codeBlockTextColor The text color for code blocks.
 * @param codeBlockBackgroundColor The background color for code blocks.
 */
data class TextCellState(
    val messageText: String,
    val richTextMessage: String?,
    val actions: List<CellAction>?,
    val contextualMenuOptions: List<CellMenuOption>?,
    val aiGenerated: Boolean,
    val aiDisclaimerTextColor: Int?,
    val aiDisclaimerImageColor: Int?,
    val aiDisclaimerBorderColor: Int?,
    val textColor: Int?,
    val backgroundColor: Int?,
    val backgroundDrawable: Int?,
    val actionColor: Int?,
    val actionTextColor: Int?,
    val disabledColor: Int?,
    val disabledTextColor: Int?,
    val codeBlockTextColor: Int?,
    val codeBlockBackgroundColor: Int?,
)
