/*
 * Translates story-library model objects into their vertical-feed counterparts, with one function
 * per kind: events, groups, stories and story components. Data flows top-down: toVerticalFeedGroup
 * maps every story with toVerticalFeedItem, which maps each component with
 * toVerticalFeedItemComponent and drops the null results. Enum-like values are matched one to one,
 * and a value with no branch calls Tools.Unreachable and then returns null from the enclosing
 * function. Callers of toVerticalFeedEvent, toVerticalFeedGroup and toVerticalFeedItemComponent
 * must therefore handle null. The object keeps no state, so calls need no order and may be
 * repeated on the same input.
 */
package unnamed

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryButtonComponent
import com.fentavio.storyly.StoryCommentComponent
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryComponentType
import com.fentavio.storyly.StoryEmojiComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryImageQuizComponent
import com.fentavio.storyly.StoryPollComponent
import com.fentavio.storyly.StoryProductCardComponent
import com.fentavio.storyly.StoryProductCatalogComponent
import com.fentavio.storyly.StoryProductTagComponent
import com.fentavio.storyly.StoryPromoCodeComponent
import com.fentavio.storyly.StoryQuizComponent
import com.fentavio.storyly.StoryRatingComponent
import com.fentavio.storyly.StorySwipeComponent
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.analytics.VerticalFeedEvent
import com.fentavio.storyly.verticalfeed.VerticalFeedGroup
import com.fentavio.storyly.verticalfeed.VerticalFeedGroupBadgeStyle
import com.fentavio.storyly.verticalfeed.VerticalFeedGroupStyle
import com.fentavio.storyly.verticalfeed.VerticalFeedGroupType
import com.fentavio.storyly.verticalfeed.VerticalFeedItem
import com.fentavio.storyly.verticalfeed.VerticalFeedItemButtonComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemCommentComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemComponentType
import com.fentavio.storyly.verticalfeed.VerticalFeedItemEmojiComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemImageQuizComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemPollComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemProductCardComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemProductCatalogComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemProductTagComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemPromoCodeComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemQuizComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemRatingComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemSwipeComponent

/**
 * Holds no fields, so each result depends only on the argument passed in.
 */
object VerticalFeedMapper {

    /**
     * Maps each StorylyEvent constant to the vertical-feed event with the same suffix: StoryGroup
     * events become VerticalFeedGroup events and Story events become VerticalFeedItem events. For
     * example, StoryGroupNextSwiped gives VerticalFeedGroupNextSwiped and StoryPaused gives
     * VerticalFeedItemPaused.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun toVerticalFeedEvent(event: StorylyEvent): VerticalFeedEvent? {
        // with makes the event the receiver, so each branch compares this; the return inside the
        // else block leaves the whole function, not just the when.
        with(event) {
            // A when without a subject tests branches top to bottom with equality and stops at the
            // first match, so a new StorylyEvent needs its own branch here or it falls to the
            // else.
            return when {
                this == StorylyEvent.StoryGroupOpened -> VerticalFeedEvent.VerticalFeedGroupOpened
                this == StorylyEvent.StoryGroupUserOpened ->
                    VerticalFeedEvent.VerticalFeedGroupUserOpened
                this == StorylyEvent.StoryGroupDeepLinkOpened ->
                    VerticalFeedEvent.VerticalFeedGroupDeepLinkOpened
                this == StorylyEvent.StoryGroupProgrammaticallyOpened ->
                    VerticalFeedEvent.VerticalFeedGroupProgrammaticallyOpened
                this == StorylyEvent.StoryGroupCompleted -> VerticalFeedEvent.VerticalFeedGroupCompleted
                this == StorylyEvent.StoryGroupPreviousSwiped ->
                    VerticalFeedEvent.VerticalFeedGroupPreviousSwiped
                this == StorylyEvent.StoryGroupNextSwiped ->
                    VerticalFeedEvent.VerticalFeedGroupNextSwiped
                this == StorylyEvent.StoryGroupClosed -> VerticalFeedEvent.VerticalFeedGroupClosed
                // Item-level branches start here and run to the end, e.g. StoryImpression gives
                // VerticalFeedItemImpression; the group-level branches end at StoryGroupClosed
                // above.
                this == StorylyEvent.StoryImpression -> VerticalFeedEvent.VerticalFeedItemImpression
                this == StorylyEvent.StoryViewed -> VerticalFeedEvent.VerticalFeedItemViewed
                this == StorylyEvent.StoryCompleted -> VerticalFeedEvent.VerticalFeedItemCompleted
                this == StorylyEvent.StoryPreviousClicked ->
                    VerticalFeedEvent.VerticalFeedItemPreviousClicked
                this == StorylyEvent.StoryNextClicked -> VerticalFeedEvent.VerticalFeedItemNextClicked
                this == StorylyEvent.StoryPaused -> VerticalFeedEvent.VerticalFeedItemPaused
                this == StorylyEvent.StoryResumed -> VerticalFeedEvent.VerticalFeedItemResumed
                this == StorylyEvent.StoryShared -> VerticalFeedEvent.VerticalFeedItemShared
                this == StorylyEvent.StoryLiked -> VerticalFeedEvent.VerticalFeedItemLiked
                this == StorylyEvent.StoryCTAClicked -> VerticalFeedEvent.VerticalFeedItemCTAClicked
                this == StorylyEvent.StoryEmojiClicked ->
                    VerticalFeedEvent.VerticalFeedItemEmojiClicked
                this == StorylyEvent.StoryPollAnswered ->
                    VerticalFeedEvent.VerticalFeedItemPollAnswered
                this == StorylyEvent.StoryQuizAnswered ->
                    VerticalFeedEvent.VerticalFeedItemQuizAnswered
                this == StorylyEvent.StoryImageQuizAnswered ->
                    VerticalFeedEvent.VerticalFeedItemImageQuizAnswered
                this == StorylyEvent.StoryCountdownReminderAdded ->
                    VerticalFeedEvent.VerticalFeedItemCountdownReminderAdded
                this == StorylyEvent.StoryCountdownReminderRemoved ->
                    VerticalFeedEvent.VerticalFeedItemCountdownReminderRemoved
                this == StorylyEvent.StoryRated -> VerticalFeedEvent.VerticalFeedItemRated
                this == StorylyEvent.StoryInteractiveImpression ->
                    VerticalFeedEvent.VerticalFeedItemInteractiveImpression
                this == StorylyEvent.StoryProductTagExpanded ->
                    VerticalFeedEvent.VerticalFeedItemProductTagExpanded
                this == StorylyEvent.StoryProductTagClicked ->
                    VerticalFeedEvent.VerticalFeedItemProductTagClicked
                this == StorylyEvent.StoryProductCardClicked ->
                    VerticalFeedEvent.VerticalFeedItemProductCardClicked
                this == StorylyEvent.StoryProductCatalogClicked ->
                    VerticalFeedEvent.VerticalFeedItemProductCatalogClicked
                this == StorylyEvent.StoryPromoCodeCopied ->
                    VerticalFeedEvent.VerticalFeedItemPromoCodeCopied
                this == StorylyEvent.StoryCommentSent ->
                    VerticalFeedEvent.VerticalFeedItemCommentSent
                this == StorylyEvent.StoryCommentInputOpened ->
                    VerticalFeedEvent.VerticalFeedItemCommentInputOpened
                this == StorylyEvent.StoryCommentInputClosed ->
                    VerticalFeedEvent.VerticalFeedItemCommentInputClosed
                this == StorylyEvent.StorySeeked -> VerticalFeedEvent.VerticalFeedItemSeeked
                // The product and cart events keep success and failure apart:
                // StoryProductCartAdded and StoryProductCartAddFailed map to two distinct
                // vertical-feed events.
                this == StorylyEvent.StoryProductCartAdded ->
                    VerticalFeedEvent.VerticalFeedItemProductCartAdded
                this == StorylyEvent.StoryProductCartAddFailed ->
                    VerticalFeedEvent.VerticalFeedItemProductCartAddFailed
                this == StorylyEvent.StoryProductSheetOpened ->
                    VerticalFeedEvent.VerticalFeedItemProductSheetOpened
                this == StorylyEvent.StoryProductAdded -> VerticalFeedEvent.VerticalFeedItemProductAdded
                this == StorylyEvent.StoryProductUpdated ->
                    VerticalFeedEvent.VerticalFeedItemProductUpdated
                this == StorylyEvent.StoryProductRemoved ->
                    VerticalFeedEvent.VerticalFeedItemProductRemoved
                this == StorylyEvent.StoryCheckoutButtonClicked ->
                    VerticalFeedEvent.VerticalFeedItemCheckoutButtonClicked
                this == StorylyEvent.StoryCartButtonClicked ->
                    VerticalFeedEvent.VerticalFeedItemCartButtonClicked
                this == StorylyEvent.StoryCartViewClicked ->
                    VerticalFeedEvent.VerticalFeedItemCartViewClicked
                this == StorylyEvent.StoryProductSelected ->
                    VerticalFeedEvent.VerticalFeedItemProductSelected
                else -> {
                    // Tools.Unreachable is called first, then null is returned from
                    // toVerticalFeedEvent, so callers must treat null as an event with no
                    // vertical-feed equivalent.
                    Tools.Unreachable()
                    return null
                }
            }
        }
    }

    /**
     * Copies a StoryGroup field by field into a VerticalFeedGroup, passing constructor arguments
     * by position, so their order must match VerticalFeedGroup's parameter list; swapping two
     * arguments of the same type would compile and misplace data. Returns null only for an
     * unmapped group type.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toVerticalFeedGroup(group: StoryGroup): VerticalFeedGroup? {
        // Kotlin evaluates these arguments left to right, so every story is already mapped before
        // the type when runs, and an unmatched type then discards that work. A null style gives a
        // null style, and a style with a null badge keeps its colours with a null badge.
        return VerticalFeedGroup(
            group.uniqueId,
            group.title,
            group.iconUrl,
            group.iconVideoUrl,
            group.iconVideoThumbnailUrl,
            group.index,
            group.seen,
            group.stories.map { toVerticalFeedItem(it) },
            group.pinned,
            when (group.type) {
                // Four group types are mapped one to one, e.g. StoryGroupType.Live gives
                // VerticalFeedGroupType.Live; any other value reaches the else.
                StoryGroupType.Default -> VerticalFeedGroupType.Default
                StoryGroupType.Ad -> VerticalFeedGroupType.Ad
                StoryGroupType.Live -> VerticalFeedGroupType.Live
                StoryGroupType.AUTOMATED_SHOPPABLE -> VerticalFeedGroupType.AUTOMATED_SHOPPABLE
                else -> {
                    // This return exits toVerticalFeedGroup itself, so no VerticalFeedGroup is
                    // built at all, rather than one with a missing type.
                    Tools.Unreachable()
                    return null
                }
            },
            group.style?.let { style ->
                VerticalFeedGroupStyle(
                    style.borderUnseenColors,
                    style.textUnseenColor,
                    style.badge?.let { badge ->
                        VerticalFeedGroupBadgeStyle(
                            badge.text,
                            badge.textColor,
                            badge.backgroundColor,
                            badge.endTime,
                            badge.template,
                        )
                    },
                )
            },
            group.name,
            group.nudge,
        )
    }

    /**
     * toVerticalFeedItemComponent returns nullable elements, so an unmapped component is left
     * out of the list.
     */
    @Suppress("UNCHECKED_CAST")
    fun toVerticalFeedItem(story: Story) =
        VerticalFeedItem(
            story.uniqueId,
            story.index,
            story.title,
            story.name,
            story.seen,
            story.currentTime,
            story.previewUrl,
            story.storyComponentList?.mapNotNull { toVerticalFeedItemComponent(it) },
            story.actionUrl,
            story.actionProducts,
        )

    /**
     * Converts one component by its runtime class, keeping only the fields each vertical-feed
     * class takes. toVerticalFeedItem calls it once per element and drops null results, so an
     * unmapped component vanishes from the item's list. A null component list stays null there and
     * never reaches this function.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toVerticalFeedItemComponent(component: StoryComponent): VerticalFeedItemComponent? {
        // Branches test with is from top to bottom, so if one listed class extended another, the
        // earlier branch would win. Some classes keep few fields: promo code and comment keep only
        // id and text, rating keeps emojiCode and rating, and the product catalog passes
        // actionUrlList where the others pass actionUrl.
        return when (component) {
            is StoryQuizComponent -> VerticalFeedItemQuizComponent(
                component.id,
                component.title,
                component.options,
                component.rightAnswerIndex,
                component.selectedOptionIndex,
                component.customPayload,
            )
            is StoryImageQuizComponent -> VerticalFeedItemImageQuizComponent(
                component.id,
                component.title,
                component.options,
                component.rightAnswerIndex,
                component.selectedOptionIndex,
                component.customPayload,
            )
            is StoryPollComponent -> VerticalFeedItemPollComponent(
                component.id,
                component.title,
                component.options,
                component.selectedOptionIndex,
                component.customPayload,
            )
            is StoryEmojiComponent -> VerticalFeedItemEmojiComponent(
                component.id,
                component.emojiCodes,
                component.selectedEmojiIndex,
                component.customPayload,
            )
            is StoryRatingComponent -> VerticalFeedItemRatingComponent(
                component.id,
                component.emojiCode,
                component.rating,
                component.customPayload,
            )
            is StoryPromoCodeComponent -> VerticalFeedItemPromoCodeComponent(
                component.id,
                component.text,
            )
            is StoryCommentComponent -> VerticalFeedItemCommentComponent(
                component.id,
                component.text,
            )
            is StorySwipeComponent -> VerticalFeedItemSwipeComponent(
                component.id,
                component.text,
                component.actionUrl,
                component.products,
            )
            is StoryButtonComponent -> VerticalFeedItemButtonComponent(
                component.id,
                component.text,
                component.actionUrl,
                component.products,
            )
            is StoryProductTagComponent ->
                VerticalFeedItemProductTagComponent(
                    component.id,
                    component.actionUrl,
                    component.products,
                )
            is StoryProductCardComponent ->
                VerticalFeedItemProductCardComponent(
                    component.id,
                    component.text,
                    component.actionUrl,
                    component.products,
                )
            is StoryProductCatalogComponent ->
                VerticalFeedItemProductCatalogComponent(
                    component.id,
                    component.actionUrlList,
                    component.products,
                )
            else -> {
                // A component whose class matches none of the branches above becomes a base
                // VerticalFeedItemComponent holding only its id and mapped type. For example, a
                // component of type StoryComponentType.Countdown becomes
                // VerticalFeedItemComponent(id, Countdown). A component of type Quiz that is not a
                // StoryQuizComponent also lands here and loses its options.
                VerticalFeedItemComponent(
                    component.id,
                    when (component.type) {
                        // The type enum is mapped one to one by name, with seventeen values
                        // listed; any other type reaches the else below.
                        StoryComponentType.Quiz -> VerticalFeedItemComponentType.Quiz
                        StoryComponentType.Poll -> VerticalFeedItemComponentType.Poll
                        StoryComponentType.Emoji -> VerticalFeedItemComponentType.Emoji
                        StoryComponentType.Rating -> VerticalFeedItemComponentType.Rating
                        StoryComponentType.PromoCode -> VerticalFeedItemComponentType.PromoCode
                        StoryComponentType.SwipeAction -> VerticalFeedItemComponentType.SwipeAction
                        StoryComponentType.ButtonAction -> VerticalFeedItemComponentType.ButtonAction
                        StoryComponentType.Text -> VerticalFeedItemComponentType.Text
                        StoryComponentType.Image -> VerticalFeedItemComponentType.Image
                        StoryComponentType.Countdown -> VerticalFeedItemComponentType.Countdown
                        StoryComponentType.ProductTag -> VerticalFeedItemComponentType.ProductTag
                        StoryComponentType.ProductCard -> VerticalFeedItemComponentType.ProductCard
                        StoryComponentType.ProductCatalog ->
                            VerticalFeedItemComponentType.ProductCatalog
                        StoryComponentType.Comment -> VerticalFeedItemComponentType.Comment
                        StoryComponentType.Video -> VerticalFeedItemComponentType.Video
                        StoryComponentType.LongVideo -> VerticalFeedItemComponentType.LongVideo
                        StoryComponentType.ImageQuiz -> VerticalFeedItemComponentType.ImageQuiz
                        else -> {
                            Tools.Unreachable()
                            // Returning null here exits toVerticalFeedItemComponent, so mapNotNull
                            // in toVerticalFeedItem drops the component instead of keeping it
                            // without a type.
                            return null
                        }
                    },
                )
            }
        }
    }
}
