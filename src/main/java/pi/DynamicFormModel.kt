package pi

/** A dynamic document form as its view-based select row reads it: a field and its options. */
interface DynamicFormModel {

    /** A field with its title, hint, options, the value it came with, the value picked and its error. */
    class Field(
        val title: String?,
        val hint: String?,
        val options: List<Option>,
        val value: String?,
        var selectedValue: String? = null,
        val error: String? = null,
        val enabled: Boolean = true,
    ) {
        val hasError: Boolean get() = error != null

        /** The value picked, or else the one the field came with. */
        fun currentValue(): String? = selectedValue ?: value
    }

    /** One choice of a select field: the label shown and the value sent. */
    class Option(val label: String, val value: String)
}
