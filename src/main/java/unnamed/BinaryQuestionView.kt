package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

class BinaryQuestionView(context: Context) : ConstraintLayout(context) {

    val binding: BinaryQuestionBinding

    init {
        // Inflate layout.
        val root = LayoutInflater.from(context).inflate(R.layout.binary_question, this, false)
        // Inflated with attachToRoot false and added by hand, so the layout's own root becomes the
        // single child of this view.
        addView(root)

        // Resolve views.
        val caption = ViewBindings.findChildViewById(root, R.id.binary_question_caption) as FlamingoTextView?
        val closeButton = ViewBindings.findChildViewById(root, R.id.binary_question_close_button) as FlamingoImageView?
        val negative = ViewBindings.findChildViewById(root, R.id.binary_question_negative) as FlamingoImageView?
        val positive = ViewBindings.findChildViewById(root, R.id.binary_question_positive) as FlamingoImageView?
        val skip = ViewBindings.findChildViewById(root, R.id.binary_question_skip) as FlamingoBorderlessButton?
        val title = ViewBindings.findChildViewById(root, R.id.binary_question_title) as FlamingoTextView?
        val topTitle = ViewBindings.findChildViewById(root, R.id.binary_question_top_title) as FlamingoTextView?

        this.binding = if (
            caption == null
            || closeButton == null
            || negative == null
            || positive == null
            || skip == null
            || title == null
            || topTitle == null
        ) {
            // Report the first view that is missing.
            val missingId = when {
                caption == null -> R.id.binary_question_caption
                closeButton == null -> R.id.binary_question_close_button
                negative == null -> R.id.binary_question_negative
                positive == null -> R.id.binary_question_positive
                skip == null -> R.id.binary_question_skip
                title == null -> R.id.binary_question_title
                else -> R.id.binary_question_top_title
            }
            // The message gives the resource name of the first missing view in the order checked
            // above, so a broken layout is easy to find.
            Preconditions5.fail("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
            // Lets the compiler treat this branch as never returning, so binding gets a value only
            // when all seven views were found.
            throw NullPointerException()
        } else {
            // The root is cast to ConstraintLayout, so this works only while the layout's top
            // element is one.
            BinaryQuestionBinding(
                root as ConstraintLayout,
                caption,
                closeButton,
                negative,
                positive,
                skip,
                title,
                topTitle,
            )
        }
    }

    /**
     * A null listener also hides the close button, so the button is on screen only when a tap on
     * it does something.
     */
    fun setOnCancelListener(listener: View.OnClickListener?) {
        binding.closeButton.setOnClickListener(listener)
        binding.closeButton.visibility = if (listener != null) View.VISIBLE else View.GONE
    }

    /**
     * colorRes is a color resource id, not a color value; it is resolved once and the same color
     * goes to the close icon, the top title and skip.
     */
    fun setTint(colorRes: Int) {
        val c = ContextCompat.getColor(context, colorRes)
        binding.closeButton.setColorFilter(c)
        binding.topTitle.setTextColor(c)
        binding.skipButton.setTextColor(c)
    }

    fun setTopTitle(titleRes: Int) {
        binding.topTitle.setText(titleRes)
    }
}
