/*
 * Inflates the car document upload layout without a parent and looks each view up once by id, so
 * the activity reads them as typed fields rather than searching the tree again. The constructor is
 * public and its parameters are non-null, so Kotlin checks each one on entry: an id missing from
 * the layout makes construction throw instead of leaving a null field. The hint, picker, preview,
 * date and sample views appear as separate fields, and the caller decides which of them show.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView

/** The views of res/layout/activity_car_document_upload.xml, as CarDocumentUploadActivity uses them. */
class ActivityCarDocumentUploadBinding(
    private val root: LinearLayout,
    val carDocumentUploadAppbar: FlamingoAppBar,
    val carDocumentUploadScrollView: FlamingoScrollView,
    val carDocumentUploadRemainingItemsTag: TextView,
    val carDocumentUploadDocumentHint: TextView,
    val carDocumentUploadDocumentAdditionalHint: TextView,
    val carDocumentUploadFilePickerGroup: View,
    val carDocumentUploadPickFileButton: FlamingoButton,
    val carDocumentUploadFilePreviewGroup: View,
    val carDocumentUploadPreviewImage: ImageView,
    val carDocumentUploadReplaceFileButton: FlamingoButton,
    val carDocumentUploadDeleteFileButton: FlamingoButton,
    val carDocumentUploadDatePickerGroup: View,
    val carDocumentUploadDatePicker: TextView,
    val carDocumentUploadSampleCard: View,
    val carDocumentUploadSampleTitle: TextView,
    val carDocumentUploadSampleImage: ImageView,
    val carDocumentUploadButton: FlamingoButton,
) : ViewBinding {
    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers get the root's
     * LinearLayout members without a cast.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * The only builder here. It returns a fresh binding over a new view tree on each call, so
         * two calls give two unrelated trees.
         */
        fun inflate(inflater: LayoutInflater): ActivityCarDocumentUploadBinding {
            // Passing no parent and false leaves the root detached; the caller must attach it
            // itself. The cast throws ClassCastException if the layout's root is not a
            // LinearLayout.
            val root = inflater.inflate(R.layout.activity_car_document_upload, null, false) as LinearLayout
            // Arguments are positional, and many share a type (TextView, View, FlamingoButton).
            // Swapping two lookups of the same type still compiles but binds the wrong views, so
            // keep this list in the constructor's order.
            return ActivityCarDocumentUploadBinding(
                root,
                root.findViewById(R.id.car_document_upload_appbar),
                root.findViewById(R.id.car_document_upload_scroll_view),
                root.findViewById(R.id.car_document_upload_remaining_items_tag),
                root.findViewById(R.id.car_document_upload_document_hint),
                root.findViewById(R.id.car_document_upload_document_additional_hint),
                root.findViewById(R.id.car_document_upload_file_picker_group),
                root.findViewById(R.id.car_document_upload_pick_file_button),
                root.findViewById(R.id.car_document_upload_file_preview_group),
                root.findViewById(R.id.car_document_upload_preview_image),
                root.findViewById(R.id.car_document_upload_replace_file_button),
                root.findViewById(R.id.car_document_upload_delete_file_button),
                root.findViewById(R.id.car_document_upload_date_picker_group),
                root.findViewById(R.id.car_document_upload_date_picker),
                root.findViewById(R.id.car_document_upload_sample_card),
                root.findViewById(R.id.car_document_upload_sample_title),
                root.findViewById(R.id.car_document_upload_sample_image),
                root.findViewById(R.id.car_document_upload_button),
            )
        }
    }
}
