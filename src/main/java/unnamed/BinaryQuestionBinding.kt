/*
 * Holds the views of a yes/no question: caption, titles, close and skip buttons, and the positive
 * and negative images. Callers pass the views in already found, so the constructor looks nothing
 * up.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of a yes/no question (res/layout/binary_question.xml), as BinaryQuestionView binds
 * them and showQuestionDialog reads them.
 */
class BinaryQuestionBinding(
    private val root: ConstraintLayout,
    val caption: FlamingoTextView,
    val closeButton: FlamingoImageView,
    val negative: FlamingoImageView,
    val positive: FlamingoImageView,
    val skipButton: FlamingoBorderlessButton,
    val title: FlamingoTextView,
    val topTitle: FlamingoTextView,
) : ViewBinding {
    /**
     * The root stays private and is reached only through ViewBinding's getRoot.
     */
    override fun getRoot(): ConstraintLayout = root
}
