/*
 * Immutable state for an article viewer: article data and loading status, color-int styling, back
 * and share button flags, attachments, and feedback banner options.
 */
package unnamed

import androidx.annotation.ColorInt
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentState

/**
 * As a data class, equality and copy cover every property. The last three properties have
 * defaults, so callers may leave them out.
 */
internal data class ArticleViewerState(
    val articleData: ArticleContentState.a?,
    val contentState: ArticleContentState.ArticleLoadingStatus,
    @ColorInt val iconColor: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val buttonBackgroundColor: Int,
    @ColorInt val textColor: Int,
    @ColorInt val buttonColor: Int,
    @ColorInt val indicatorColor: Int,
    val showBackButton: Boolean,
    val showShareButton: Boolean,
    val attachmentList: List<pl0>,
    @ColorInt val attachmentListTextColor: Int,
    @ColorInt val navigationButtonBackgroundColor: Int,
    @ColorInt val focusedStateBorderColor: Int = 0,
    val feedBackBannerOptions: Any? = null,
    val shouldShowFeedbackBanner: Boolean = false
)
