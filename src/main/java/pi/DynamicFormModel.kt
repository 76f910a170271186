package pi

import android.text.InputType

/** A dynamic document form as its view-based text and select rows read it: a field and its options. */
interface DynamicFormModel {

    /**
     * A field with its title, hint, input type, options, the value it came with, the value picked and
     * its error, which a text row shows when showError is set.
     */
    class Field(
        val title: String?,
        val hint: String?,
        val value: String = "",
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val options: List<Option> = emptyList(),
        var selectedValue: String? = null,
        val error: String? = null,
        val showError: Boolean = false,
        val enabled: Boolean = true,
    ) {
        val hasError: Boolean get() = error != null

        /** The value picked, or else the one the field came with. */
        fun currentValue(): String = selectedValue ?: value
    }

    /** One choice of a select field: the label shown and the value sent. */
    class Option(val label: String, val value: String)
}
