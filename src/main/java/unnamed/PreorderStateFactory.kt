/*
 * Builds PreorderUseCaseJ.Params from demand ids, a time range and the edit flag. The source tag
 * comes from the navigator's current destination name.
 */
package unnamed

import com.elnovio.model.entity.DemandIds

class PreorderStateFactory<T1, T2, T3, R>(
    val preorderStore: PreorderUseCaseJ,
    fragmentInfo: PreorderNavigator,
) : TripleFunction<ScheduledTimeRange, DemandIds, Boolean, Any> {
    val fragmentInfo: DestinationProvider = fragmentInfo

    override fun invoke(t1: ScheduledTimeRange, t2: DemandIds, t3: Boolean): Any {
        val isEditMode = t3 == true
        val destinationName = fragmentInfo.currentDestination()
        // Only the three listed fragment names get a tag, and any other name yields a null source.
        val screenSource = when {
            destinationName == "PreorderProductFragment" -> "product_screen"
            destinationName == "PreorderPaymentFragment" -> "payment_screen"
            destinationName == "PreorderPickupFragment" -> "refine_pickup"
            else -> null
        }

        return PreorderUseCaseJ.Params(
            t2,
            t1,
            isEditMode,
            screenSource,
        )
    }
}
