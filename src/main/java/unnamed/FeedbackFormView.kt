package unnamed

/**
 * This interface declares no members beyond those of MvpView.
 */
interface FeedbackFormView : MvpView
