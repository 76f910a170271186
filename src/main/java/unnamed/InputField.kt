/*
 * Describes a form input field of one of three kinds (email, select or text). Each kind carries
 * its own value and shared styling: a label plus colors for error, border, focused border, input
 * text, label text and background. Each kind is a data class whose properties all have defaults
 * (null, 0, empty lists), so a field can be built from only the named arguments it needs. Code
 * reads the shared styling through the abstract properties that each kind overrides. Each kind
 * also nests an internal holder with a mutable, nullable slot for a value of that kind.
 */
package unnamed

sealed class InputField(label: String?, borderColor: Int, focusedBorderColor: Int) {

    abstract val label: String?
    abstract val onErrorColor: Int
    abstract val borderColor: Int
    abstract val focusedBorderColor: Int
    abstract val inputTextColor: Int
    abstract val labelTextColor: Int
    abstract val inputFieldBackgroundColor: Int

    data class Email(
        val email: String? = null,
        val placeholder: String? = null,
        override val label: String? = null,
        override val onErrorColor: Int = 0,
        override val borderColor: Int = 0,
        override val focusedBorderColor: Int = 0,
        override val inputTextColor: Int = 0,
        override val labelTextColor: Int = 0,
        override val inputFieldBackgroundColor: Int = 0,
    ) : InputField(label, borderColor, focusedBorderColor) {

        /**
         * Unlike the immutable data class around it, this box can be reassigned after creation,
         * and its value starts as null.
         */
        internal class EmailHolder() {
            var value: Email? = null
        }
    }

    /**
     * Both lists hold SelectOption values and default to empty, so a Select built without
     * arguments has no entries in either.
     */
    data class Select(
        val options: List<SelectOption> = emptyList(),
        val select: List<SelectOption> = emptyList(),
        val placeholder: String? = null,
        override val label: String? = null,
        override val onErrorColor: Int = 0,
        override val borderColor: Int = 0,
        override val focusedBorderColor: Int = 0,
        override val inputTextColor: Int = 0,
        override val labelTextColor: Int = 0,
        override val inputFieldBackgroundColor: Int = 0,
    ) : InputField(label, borderColor, focusedBorderColor) {

        internal class SelectHolder() {
            var value: Select? = null
        }
    }

    /**
     * The length defaults, 0 and Int.MAX_VALUE, cover every possible string length, so a Text
     * built without them sets no bounds through these values.
     */
    data class Text(
        val text: String? = null,
        val minLength: Int = 0,
        val maxLength: Int = Int.MAX_VALUE,
        val placeholder: String? = null,
        override val label: String? = null,
        override val onErrorColor: Int = 0,
        override val borderColor: Int = 0,
        override val focusedBorderColor: Int = 0,
        override val inputTextColor: Int = 0,
        override val labelTextColor: Int = 0,
        override val inputFieldBackgroundColor: Int = 0,
    ) : InputField(label, borderColor, focusedBorderColor) {

        internal class TextHolder() {
            var value: Text? = null
        }
    }
}
