/*
 * Streams the driver-goals experiment variant, reading the keyed flag with the default variant as
 * its fallback and mapping it through VariantMapper.
 */
package unnamed

import com.elnovio.usecases.ExperimentVariants
import com.elnovio.usecases.VariantMapper
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorReturn

class DriverGoalsExperiment(private val experiments: FlowableFactory) {
    fun getDriverGoalsExperiment(): FlowableOnErrorReturn<*> {
        val defaultVal = ExperimentVariants.Default.variant

        // Any upstream error is replaced by the item ErrorFallback returns, and then the stream
        // completes.
        return FlowableOnErrorReturn(
            experiments
                .flowableForPair("dab-driver-goals-experiment", defaultVal)
                .wrap()
                .map(VariantMapper),
            ErrorFallback
        )
    }
}
