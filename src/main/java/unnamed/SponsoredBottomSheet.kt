/*
 * Builds a bottom sheet dialog from an inflated layout, first checking that its five required
 * child views exist. If any is missing, its resource name is reported and the constructor throws
 * before the content is set. Otherwise the title and description are shown in the config's
 * interactive typeface, and the close icon gets a click handler bound to this dialog.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentavio.storyly.config.STRConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnovio.R

class SponsoredBottomSheet(
    context: Context,
    config: STRConfig,
    content: SponsoredSheetContent
) : BottomSheetDialog(context, R.style.StorylySponsoredSheetTheme) {
    init {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.st_sponsored_bottom_sheet, null, false)

        val closeImageViewId = ViewFinder.findChildView(R.id.closeImageView, view) as AppCompatImageView?
        val descTextViewId = ViewFinder.findChildView(R.id.descTextView, view) as AppCompatTextView?
        val separatorId = ViewFinder.findChildView(R.id.separator, view)
        val spaceViewId = ViewFinder.findChildView(R.id.spaceView, view)
        val titleTextViewId = ViewFinder.findChildView(R.id.titleTextView, view) as AppCompatTextView?
        val id = when {
            closeImageViewId == null -> R.id.closeImageView
            descTextViewId == null -> R.id.descTextView
            separatorId == null -> R.id.separator
            spaceViewId == null -> R.id.spaceView
            titleTextViewId == null -> R.id.titleTextView
            else -> null
        }

        if (id != null) {
            val missingId = view.resources.getResourceName(id)
            ErrorReporter2.fail("Missing required view with ID: " + missingId)
            // Construction fails here, so no sheet is ever created without all required views.
            throw NullPointerException()
        }

        // The inflated root must be a ConstraintLayout, or this cast throws.
        setContentView(view as ConstraintLayout)
        // These non-null assertions cannot fail, because the check above has already thrown for
        // any missing view.
        titleTextViewId!!.typeface = config.story.interactiveTypeface
        titleTextViewId.text = content.title
        descTextViewId!!.typeface = config.story.interactiveTypeface
        descTextViewId.text = content.description
        closeImageViewId!!.setOnClickListener(ClickDispatcher3(this, 8))
    }
}
