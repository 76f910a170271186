package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Represents the text and selection contents inside a text input field.
 * [selection] and [composition] are kept within the bounds of [text].
 */
class SelectionModel(
    text: AnnotatedString,
    selection: TextSelectionHelper,
    composition: TextSelectionHelper?
) {
    val text: AnnotatedString = text

    /**
     * Building through this constructor always constrains the selection to the text length.
     */
    val selection: TextSelectionHelper = constrainRange(text.text.length, selection)

    /**
     * A null composition stays null; a present one is constrained like the selection.
     */
    val composition: TextSelectionHelper? = composition?.let { constrainRange(text.text.length, it) }

    /**
     * Creates a SelectionModel from plain text.
     *
     * @param text The text to be displayed in the text field.
     * @param selection The selection range for the input text.
     * @param composition The composition range for the input text. Default value is null.
     */
    constructor(
        text: String = "",
        selection: TextSelectionHelper = TextSelectionHelper.Zero,
        composition: TextSelectionHelper? = null
    ) : this(
        AnnotatedString(text),
        selection,
        composition
    )

    /**
     * Goes through the primary constructor, so a shorter new text re-constrains the kept selection
     * and composition.
     */
    fun copy(
        text: AnnotatedString = this.text,
        selection: TextSelectionHelper = this.selection,
        composition: TextSelectionHelper? = this.composition
    ): SelectionModel = SelectionModel(text, selection, composition)

    /**
     * Equality covers text, selection and composition; hashCode uses the same three, so equal
     * values hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionModel) return false
        return selection == other.selection &&
                composition == other.composition &&
                text == other.text
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldValue(" +
                "text='$text', " +
                "selection=$selection, " +
                "composition=$composition" +
                ")"

    companion object {
        /**
         * Converts a [SelectionModel] to and from a saveable form.
         */
        @JvmField
        val Saver = ConverterHolder(
            KoinDefinitions2(26), MultiCaseFunction2(11), 2
        )
    }
}
