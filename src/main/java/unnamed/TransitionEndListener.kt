/*
 * Lets an implementer handle only the end of a transition; the other four callbacks default to
 * doing nothing.
 */
package unnamed

import androidx.transition.Transition

/**
 * A transition listener that only hears the transition's end.
 */
interface TransitionEndListener : Transition.TransitionListener {
    /**
     * This is the only abstract member, so every implementer must supply it.
     */
    override fun onTransitionEnd(transition: Transition)
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
