package unnamed

import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.passenger.business.services.order.FeedbackStep
import java.io.File

/**
 * The end-of-order feedback flow (FeedbackFlowServiceImpl implements it): written from its implementation and the built
 * feedback screen's view model, which opens its problem step; the fulfilled-order flow reads its path.
 */
interface FeedbackFlowService {
    fun getStepNavigation(): NavigationPath<FeedbackStep>
    suspend fun fetchInvoicePdf(): Result<File>
    fun openProblemStep()
    fun close()
    fun resetToProblemStep()
    fun contactSupport()
    fun openFeedbackStep()
}
