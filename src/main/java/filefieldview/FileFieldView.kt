package filefieldview

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.elnovio.R
import forms.DynamicFormField
import forms.FieldView

/**
 * The file row of the view-based document form: its title, the examples button (the card), the
 * choose button (the icon button), and once a file is picked its preview with the delete (action)
 * and replace (reload) buttons.
 */
class FileFieldView(
    context: Context,
    onCardTapped: () -> Unit,
    onIconButtonTapped: () -> Unit,
    onActionButtonTapped: () -> Unit,
    onReloadButtonTapped: () -> Unit,
) : ConstraintLayout(context), FieldView<DynamicFormField<*>> {

    val binding: FileFieldViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_dynamicform_field_file, this)
        binding = FileFieldViewBinding.bind(this)
        binding.examplesButton.setOnClickListener { onCardTapped() }
        binding.viewDynamicformFieldFileSelectFile.setOnClickListener { onIconButtonTapped() }
        binding.deleteButton.setOnClickListener { onActionButtonTapped() }
        binding.replaceButton.setOnClickListener { onReloadButtonTapped() }
    }

    override fun bindField(field: DynamicFormField<*>) {
        field as DynamicFormField.FileField
        binding.title.text = field.title
        binding.examplesButton.isGone = field.sampleDocumentUrl == null
        binding.error.text = field.errorMessage
        binding.error.isGone = field.errorMessage == null
    }
}
