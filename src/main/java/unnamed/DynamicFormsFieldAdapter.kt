/*
 * Turns a list of DynamicFormsField values into RecyclerView rows, with one layout and one holder
 * kind per field subclass. getItemViewType maps each field's subclass to a TYPE_ constant.
 * onCreateViewHolder inflates the matching layout, requires its child views and wraps them in a
 * binding for the holder. The two onBindViewHolder overloads then give the holder either the whole
 * field or a change. FieldDiffCallback decides which: rows are matched by id, and a matched row
 * whose field changed receives the new field as its payload.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elnovio.R
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.controls.FlamingoCheckbox
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The general info step's fields: dependencies takes a field's new value, dateFormatter its focus
 * changes, and validator, fileHandler and callbacks a file field's buttons (with the field key).
 */
class DynamicFormsFieldAdapter(
    val activity: AddVehicleGeneralInfoActivity,
    val dependencies: (String, Any?) -> Unit,
    val dateFormatter: (String, Boolean) -> Unit,
    val validator: (String) -> Unit,
    val fileHandler: (String) -> Unit,
    val callbacks: (String) -> Unit,
) : ListAdapter<DynamicFormsField<*>, DynamicFormsFieldAdapter.FieldViewHolder<DynamicFormsField<*>>>(FieldDiffCallback()) {

    /**
     * Partial-bind path. When the diff finds the same id with different contents, getChangePayload
     * puts the new field into payloads, so the holder gets bindChange with it instead of a full
     * bind. An empty payload list means a full bind from the current list item, and only the first
     * payload is read. Example: a field with id "a" whose value changes keeps its holder and
     * receives bindChange(newField).
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: FieldViewHolder<DynamicFormsField<*>>, position: Int, payloads: MutableList<Any?>) {
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            // The cast holds for payloads from getChangePayload, which returns only fields; any
            // payload of another type throws ClassCastException here.
            val field = payloads[0] as DynamicFormsField<*>
            holder.bindChange(field)
        }
    }

    /**
     * Creates the holder for one view type. Each branch inflates its layout without attaching it,
     * because the RecyclerView attaches it later. It then fetches the child views by id and
     * reports any missing one through unexpectedNullError with the resource name, so a layout
     * lacking a required view is caught when the row is created, not when it is bound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder<DynamicFormsField<*>> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val dependencies = this.dependencies

        return when (viewType) {
            TYPE_CHECKBOX -> {
                // The checkbox layout's root is itself the checkbox, so the same view is passed as
                // both the binding's root and its field; a root of any other type throws
                // ClassCastException.
                val root = (layoutInflater.inflate(R.layout.view_dynamicform_field_check_box, parent, false)
                    ?: unexpectedNullError("rootView")) as FlamingoCheckbox
                val binding = DynamicFormsCheckboxBinding(root, root)
                CheckboxFieldViewHolder(binding, dependencies)
            }
            TYPE_DATE -> {
                val view = layoutInflater.inflate(R.layout.view_dynamicform_field_date, parent, false)
                // Here root holds the picker's text input layout; the inflated view itself is
                // passed separately as the binding's root.
                val root = findViewByIdRecursive(R.id.view_dynamicform_field_date_picker_field, view) as FlamingoTextInputLayout?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_date_picker_field))
                // Both guidelines are looked up only to require them; their results are not kept,
                // since the binding takes just the layout, input and title.
                findViewByIdRecursive(R.id.view_dynamicform_field_date_picker_guide_end, view) as Guideline?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_date_picker_guide_end))
                findViewByIdRecursive(R.id.view_dynamicform_field_date_picker_guide_start, view) as Guideline?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_date_picker_guide_start))
                val viewDynamicformFieldDatePickerTitle = findViewByIdRecursive(R.id.view_dynamicform_field_date_picker_title, view) as FlamingoTextView?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_date_picker_title))
                // The layout's root must be a ConstraintLayout or this cast throws.
                val binding = DynamicFormsDateFieldBinding(view as ConstraintLayout, root, viewDynamicformFieldDatePickerTitle)
                // Date rows get the activity together with dependencies and dateFormatter.
                DateFieldViewHolder(binding, activity, dependencies, dateFormatter)
            }
            TYPE_FILE -> {
                val view = layoutInflater.inflate(R.layout.view_dynamicform_field_file, parent, false)
                // The barriers, divider, guidelines and preview container are required but not
                // kept; only the views passed to the binding below reach the holder.
                findViewByIdRecursive(R.id.view_dynamicform_field_button_barrier, view) as Barrier?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_button_barrier))
                findViewByIdRecursive(R.id.view_dynamicform_field_file_button_preview_barrier, view) as Barrier?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_button_preview_barrier))
                findViewByIdRecursive(R.id.view_dynamicform_field_file_divider, view) as FlamingoDivider?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_divider))
                // Here root is the error text view, which becomes the binding's second argument.
                val root = findViewByIdRecursive(R.id.view_dynamicform_field_file_error, view) as FlamingoTextView?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_error))
                findViewByIdRecursive(R.id.view_dynamicform_field_file_guide_end, view) as Guideline?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_guide_end))
                findViewByIdRecursive(R.id.view_dynamicform_field_file_guide_start, view) as Guideline?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_guide_start))
                val viewDynamicformFieldFileHelper = findViewByIdRecursive(R.id.view_dynamicform_field_file_helper, view) as FlamingoTextView?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_helper))
                findViewByIdRecursive(R.id.view_dynamicform_field_file_preview_container, view) as FlamingoCardView?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_preview_container))
                val viewDynamicformFieldFilePreviewDeleteFile = findViewByIdRecursive(R.id.view_dynamicform_field_file_preview_delete_file, view) as FlamingoBorderlessButton?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_preview_delete_file))
                val viewDynamicformFieldFilePreviewGroup = findViewByIdRecursive(R.id.view_dynamicform_field_file_preview_group, view) as Group?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_preview_group))
                val viewDynamicformFieldFilePreviewReplaceFile = findViewByIdRecursive(R.id.view_dynamicform_field_file_preview_replace_file, view) as FlamingoBorderlessButton?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_preview_replace_file))
                val viewDynamicformFieldFileSelectFile = findViewByIdRecursive(R.id.view_dynamicform_field_file_select_file, view) as FlamingoButton?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_select_file))
                val viewDynamicformFieldFileTitle = findViewByIdRecursive(R.id.view_dynamicform_field_file_title, view) as FlamingoTextView?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_title))
                val viewDynamicformFieldFileViewExampleButton = findViewByIdRecursive(R.id.view_dynamicform_field_file_view_example_button, view) as FlamingoBorderlessButton?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_file_view_example_button))
                val viewDynamicformFieldPreviewImage = findViewByIdRecursive(R.id.view_dynamicform_field_preview_image, view) as FlamingoImageView?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_preview_image))
                // Argument order must follow the binding's constructor: layout, error text,
                // helper, delete button, preview group, replace button, select button, title,
                // example button, preview image.
                val binding = DynamicFormsFileFieldBinding(
                    view as ConstraintLayout,
                    root,
                    viewDynamicformFieldFileHelper,
                    viewDynamicformFieldFilePreviewDeleteFile,
                    viewDynamicformFieldFilePreviewGroup,
                    viewDynamicformFieldFilePreviewReplaceFile,
                    viewDynamicformFieldFileSelectFile,
                    viewDynamicformFieldFileTitle,
                    viewDynamicformFieldFileViewExampleButton,
                    viewDynamicformFieldPreviewImage,
                )
                // File rows are the only ones given validator, callbacks and fileHandler.
                FileFieldViewHolder(binding, activity, validator, callbacks, fileHandler, validator)
            }
            TYPE_SELECT -> {
                val view = layoutInflater.inflate(R.layout.view_dynamicform_field_select, parent, false)
                // The dropdown is the select row's input; its guidelines are only required, and
                // its title goes into the binding.
                val root = findViewByIdRecursive(R.id.view_dynamicform_field_select_field, view) as FlamingoDropdown?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_select_field))
                findViewByIdRecursive(R.id.view_dynamicform_field_select_guide_end, view) as Guideline?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_select_guide_end))
                findViewByIdRecursive(R.id.view_dynamicform_field_select_guide_start, view) as Guideline?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_select_guide_start))
                val viewDynamicformFieldSelectTitle = findViewByIdRecursive(R.id.view_dynamicform_field_select_title, view) as FlamingoTextView?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_select_title))
                val binding = DynamicFormsSelectFieldBinding(view as ConstraintLayout, root, viewDynamicformFieldSelectTitle)
                // Select rows receive only dependencies.
                SelectFieldViewHolder(binding, dependencies)
            }
            TYPE_TEXT -> {
                val view = layoutInflater.inflate(R.layout.view_dynamicform_field_text, parent, false)
                // Same shape as the date branch: the input layout and the title are kept, and the
                // guidelines are only required.
                val root = findViewByIdRecursive(R.id.view_dynamicform_field_text_field, view) as FlamingoTextInputLayout?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_text_field))
                findViewByIdRecursive(R.id.view_dynamicform_field_text_guide_end, view) as Guideline?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_text_guide_end))
                findViewByIdRecursive(R.id.view_dynamicform_field_text_guide_start, view) as Guideline?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_text_guide_start))
                val viewDynamicformFieldTextTitle = findViewByIdRecursive(R.id.view_dynamicform_field_text_title, view) as FlamingoTextView?
                    ?: unexpectedNullError("Missing required view with ID: " + view.resources.getResourceName(R.id.view_dynamicform_field_text_title))
                val binding = DynamicFormsTextFieldBinding(view as ConstraintLayout, root, viewDynamicformFieldTextTitle)
                // Text rows share dateFormatter with date rows but get no activity.
                TextFieldViewHolder(binding, dependencies, dateFormatter)
            }
            else -> unsupportedAdapterViewType()
        }
    }

    /**
     * Full-bind path, used when RecyclerView calls the two-argument overload; it rebinds the whole
     * field at that position.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: FieldViewHolder<DynamicFormsField<*>>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Chooses the layout from the field's subclass. Every constant returned here needs a branch in
     * onCreateViewHolder, which otherwise falls to unsupportedAdapterViewType. Example: a
     * DateField gives TYPE_DATE (1), so the date layout and a DateFieldViewHolder are created. Any
     * other subclass throws NoWhenBranchMatchedException.
     */
    override fun getItemViewType(position: Int): Int {
        val field = getItem(position)
        return when (field) {
            is DynamicFormsField.TextField -> TYPE_TEXT
            is DynamicFormsField.SelectField -> TYPE_SELECT
            is DynamicFormsField.CheckboxField -> TYPE_CHECKBOX
            is DynamicFormsField.DateField -> TYPE_DATE
            is DynamicFormsField.FileField -> TYPE_FILE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Base for every row holder: bind fills a row from a field on a full bind, and bindChange
     * applies a changed field, delivered as a diff payload, to a row that is already bound.
     */
    abstract class FieldViewHolder<T : DynamicFormsField<*>>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(field: T)
        abstract fun bindChange(field: T)
    }

    /**
     * Diff rules for submitted lists: identity is the field id, equality is the field's equals,
     * and the change payload is the new field itself.
     */
    class FieldDiffCallback : DiffUtil.ItemCallback<DynamicFormsField<*>>() {

        override fun areItemsTheSame(oldItem: DynamicFormsField<*>, newItem: DynamicFormsField<*>): Boolean {
            // Rows are paired only by id; the field's other contents do not affect pairing.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DynamicFormsField<*>, newItem: DynamicFormsField<*>): Boolean {
            // Uses the field's equals; when it returns false for a paired row, DiffUtil asks
            // getChangePayload for a payload.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: DynamicFormsField<*>, newItem: DynamicFormsField<*>): Any? {
            // Reached only when the ids match and the contents differ; returning the new field
            // lets onBindViewHolder call bindChange instead of rebinding from scratch.
            return newItem
        }
    }

    /**
     * View type ids; they only need to be distinct, and getItemViewType and onCreateViewHolder
     * must use the same set.
     */
    companion object {
        private const val TYPE_CHECKBOX = 0
        private const val TYPE_DATE = 1
        private const val TYPE_FILE = 2
        private const val TYPE_SELECT = 3
        private const val TYPE_TEXT = 4
    }
}
