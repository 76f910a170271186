package unnamed

import zendesk.ui.android.conversation.articleviewer.feedbackbanner.ArticleFeedbackBannerState

/**
 * Configuration class for representing the feedback banner in the help center article page.
 *
 * @property onAction The callback invoked with events from the banner.
 * @property state The state to render the banner view.
 */
public class FeedbackBannerConfig private constructor(builder: Builder) {
    /**
     * The public constructor always uses a fresh default Builder.
     */
    public constructor() : this(Builder())

    public val onAction: (event: LogEvent) -> Unit = builder.onAction
    public val state: ArticleFeedbackBannerState = builder.state

    /**
     * The builder's properties are vals, so every config gets a no-op onAction and state built
     * from zeros.
     */
    public class Builder internal constructor() {
        public val onAction: (LogEvent) -> Unit = { }
        public val state: ArticleFeedbackBannerState = ArticleFeedbackBannerState(0, 0, 0)
    }
}
