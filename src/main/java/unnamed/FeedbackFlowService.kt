package unnamed

/**
 * The end-of-order feedback flow (FeedbackFlowServiceImpl, out, implements it): written from the built feedback
 * screen's view model, which opens its problem step.
 */
interface FeedbackFlowService {
    fun openProblemStep()
}
