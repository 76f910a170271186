package unnamed

import android.content.Context
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.elnovio.R

/**
 * The transition of a card shared between two pre-order steps: it moves and resizes together,
 * over the steps' transition duration.
 */
class SharedElementTransitionBuilder(private val context: Context) {

    fun build(): Transition = TransitionSet()
        .addTransition(ChangeBounds())
        .addTransition(ChangeTransform())
        .setDuration(context.resources.getInteger(R.integer.preorder_transition_duration).toLong())
}
