package unnamed

import com.pittscraft.kotlinretrier.dsl.ColdRetrier

object RetrierFactory {
    /**
     * Each setting uses its default, and null is passed as ColdRetrier's second argument.
     */
    fun create(): ColdRetrier {
        val ml = RetrierSettings(RetrierSettings.defaultDelay, RetrierSettings.defaultMaxDelay, RetrierSettings.defaultDispatcher)
        return ColdRetrier(ml, null)
    }
}
