package unnamed

import android.content.Context
import androidx.transition.Transition

/** The pre-order steps' shared element transition: their card grows from the previous step's. */
class TransitionUtils(private val context: Context) {
    fun createSharedElementTransition(): Transition = ContainerTransitionFactory(context).build()
}
