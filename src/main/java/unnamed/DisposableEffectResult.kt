/*
 * Disposal handle whose kind picks the undo step: kind 0 acts on an infinite transition and its
 * animation, kind 1 removes a lifecycle observer, and other kinds release one use of a view.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DisposableEffectResult(@JvmField val owner: Any, @JvmField val target: Any, @JvmField val kind: Int) : DisposableHandle {
	override fun dispose() {
		when (kind) {
			0 -> {
				val transition = owner as InfiniteTransition
				val animation = target as InfiniteTransition.a
				transition.a_4.j(animation)
			}

			1 -> {
				(owner as LifecycleOwner).lifecycle.removeObserver(target as LifecycleObserver)
			}

			else -> {
				val state = owner as ViewAttachmentState
				val view = target as View
				// The last user detaches the listeners from the view
				if (--state.useCount == 0) {
					ViewHelper.listenerSetter.set(view, null)
					ViewHelper.setCallback(view, null)
					view.removeOnAttachStateChangeListener(state.attachListener)
				}
			}
		}
	}
}
