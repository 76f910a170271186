package unnamed

import android.content.Context
import com.google.android.material.transition.MaterialContainerTransform

/** The shared-element transition a pre-order step enters with: its card grows out of the one before. */
class ContainerTransitionFactory(private val context: Context) {
    fun build(): MaterialContainerTransform = MaterialContainerTransform(context, true)
}
