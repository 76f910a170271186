/*
 * Builds a skippable-or-not pipeline with phases Before, State and After, in that order, shared by
 * all instances.
 */
package unnamed

internal class TransitionPhases(val canBeSkipped: Boolean) :
    PhasedPipeline<PipelineSubject, Unit>(BEFORE, STATE, AFTER) {

    override fun isSkippable() = canBeSkipped

    companion object {
        val BEFORE = TaskCallbackAdapter("Before", 8)

        val STATE = TaskCallbackAdapter("State", 8)

        val AFTER = TaskCallbackAdapter("After", 8)
    }
}
