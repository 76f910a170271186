/*
 * Converts a REST form field into a typed FormField, fills absent REST values with fixed defaults,
 * and returns null for unsupported types. The REST type string is matched against FieldType
 * values, and the matching branch builds a TextField, EmailField or SelectField. Each of these
 * shares the id, fieldType, name and title.
 */
package zendesk.conversationkit.android.model

import zendesk.conversationkit.android.internal.rest.model.RestFormField

internal object FormFieldMapper {

    fun toFormField(restFormField: RestFormField): FormField? {
        // A missing label becomes an empty title rather than null.
        val title = restFormField.label ?: ""
        // The lookup compares each FieldType's value to the REST type string. An unknown or null
        // type matches nothing and falls through to the else branch, which returns null.
        return when (FieldType.values().firstOrNull { it.value == restFormField.type }) {
            FieldType.TEXT -> {
                // When the REST bounds are absent, the input length defaults to a minimum of 1 and
                // a maximum of 128 characters.
                FormField.TextField(
                    fieldId = restFormField.id,
                    fieldType = restFormField.fieldType,
                    mercuryFieldName = restFormField.name,
                    title = title,
                    minimumInputLength = restFormField.minSize ?: 1,
                    maximumInputLength = restFormField.maxSize ?: 128,
                    placeholderText = restFormField.placeholder ?: ""
                )
            }
            FieldType.EMAIL -> {
                FormField.EmailField(
                    fieldId = restFormField.id,
                    fieldType = restFormField.fieldType,
                    mercuryFieldName = restFormField.name,
                    title = title,
                    defaultEmailAddress = restFormField.email ?: ""
                )
            }
            FieldType.SELECT -> {
                // A null options or select list becomes an empty list, and each entry is copied
                // name-for-label into a FieldOption. Without selectSize, one item is displayed.
                FormField.SelectField(
                    fieldId = restFormField.id,
                    fieldType = restFormField.fieldType,
                    mercuryFieldName = restFormField.name,
                    title = title,
                    options = (restFormField.options ?: listOf()).map { restFieldOption ->
                        restFieldOption.let { FieldOption(it.name, it.label) }
                    },
                    numberOfItemsToDisplay = restFormField.selectSize ?: 1,
                    defaultOptions = (restFormField.select ?: listOf()).map { restFieldOption ->
                        restFieldOption.let { FieldOption(it.name, it.label) }
                    }
                )
            }
            else -> null
        }
    }
}
