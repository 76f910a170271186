/*
 * Shows one file field of a dynamic form inside a form adapter list. bind sets the label, helper,
 * examples button, error and button listeners. bindChange then refreshes only the error and the
 * chosen-file preview, so repeated updates keep the listeners set by bind. Clicks are reported
 * through the constructor callbacks, and examples open through the activity.
 */
package unnamed

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.renderPdfFirstPage
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity

class FileFieldViewHolder(
    val binding: DynamicFormsFileFieldBinding,
    val context: AddVehicleGeneralInfoActivity,
    val onBrowseClick: (fieldKey: String) -> Unit,
    val onCameraClick: (fieldKey: String) -> Unit,
    val onRemoveClick: (fieldKey: String) -> Unit,
    val onChooseClick: (fieldKey: String) -> Unit,
) : DynamicFormsFieldAdapter.FieldViewHolder<DynamicFormsField<*>>(
    binding.root
) {
    override fun bind(field: DynamicFormsField<*>) {
        // Only FileField is handled; any other field type makes this cast throw
        // ClassCastException.
        field as DynamicFormsField.FileField

        val label = binding.label
        label.text = field.getLabel(label.context)
        binding.helper.text = field.helper

        // A null or empty example list hides the button; a listener is set only when the button is
        // shown.
        if (field.examples.isNullOrEmpty()) {
            binding.examplesButton.isVisible = false
        } else {
            binding.examplesButton.isVisible = true
            binding.examplesButton.setOnClickListener {
                context.showFieldExamples(field)
            }
        }

        if (field.shownError != null) {
            binding.error.isVisible = true
            binding.error.text = field.getShowErrorString(binding.error.context)
        } else {
            binding.error.isGone = true
        }


        binding.chooseButton.setOnClickListener {
            onChooseClick("")
        }
        binding.browseButton.setOnClickListener {
            onBrowseClick("")
        }
        binding.removeButton.setOnClickListener {
            onRemoveClick("")
        }
    }

    /**
     * Refreshes only the error and file preview; labels, helper text and listeners are left as
     * bind set them.
     */
    override fun bindChange(field: DynamicFormsField<*>) {
        field as DynamicFormsField.FileField

        if (field.shownError != null) {
            binding.error.isVisible = true
            binding.error.text = field.getShowErrorString(binding.error.context)
        } else {
            binding.error.isGone = true
        }

        val newFile = field.newFile
        // A chosen file swaps the choose button for the preview. Without one, the preview is
        // hidden and cleared with a null URI so a rebound holder shows no earlier image.
        if (newFile != null) {
            binding.previewGroup.isVisible = true
            binding.chooseButton.isGone = true
            // Only the exact MIME type application/pdf takes the rendered-page path; any other
            // type is loaded straight from the URI.
            val isPdf = newFile.mimeType == "application/pdf"
            if (isPdf) {
                // PDFs cannot be shown by URI, so a rendered drawable is used instead
                val drawable = context.renderPdfFirstPage(newFile.uri)
                binding.preview.setImageDrawable(drawable)
            } else {
                binding.preview.setImageURI(newFile.uri)
            }
        } else {
            binding.previewGroup.isGone = true
            binding.chooseButton.isVisible = true
            binding.preview.setImageURI(null)
        }
    }
}
