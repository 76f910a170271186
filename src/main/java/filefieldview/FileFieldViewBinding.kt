/*
 * Holds the file row's views, each found once by id so the row reads them as typed fields; the
 * layout is merged into the row, so the row itself is both the root and where the lookups run.
 */
package filefieldview

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of res/layout/view_dynamicform_field_file.xml, merged into the file row. */
class FileFieldViewBinding(
    private val root: View,
    val title: FlamingoTextView,
    val examplesButton: View,
    val viewDynamicformFieldFileSelectFile: FlamingoButton,
    val viewDynamicformFieldFilePreviewGroup: Group,
    val viewDynamicformsFileFieldPreview: ImageView,
    val replaceButton: View,
    val deleteButton: View,
    val error: FlamingoTextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Arguments follow the constructor's order; several are plain View, so a swap still
         * compiles. A missing id gives null for a non-null parameter, so bind throws here instead
         * of failing later.
         */
        fun bind(view: View) = FileFieldViewBinding(
            view,
            view.findViewById(R.id.view_dynamicform_field_file_title),
            view.findViewById(R.id.view_dynamicform_field_file_view_example_button),
            view.findViewById(R.id.view_dynamicform_field_file_select_file),
            view.findViewById(R.id.view_dynamicform_field_file_preview_group),
            view.findViewById(R.id.view_dynamicform_field_preview_image),
            view.findViewById(R.id.view_dynamicform_field_file_preview_replace_file),
            view.findViewById(R.id.view_dynamicform_field_file_preview_delete_file),
            view.findViewById(R.id.view_dynamicform_field_file_error),
        )
    }
}
