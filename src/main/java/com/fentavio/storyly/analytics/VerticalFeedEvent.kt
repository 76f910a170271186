/*
 * Lists the analytics event identifiers for a vertical feed as plain enum constants, split into
 * events about a whole group and events about a single item within it. The constants carry no
 * fields or behavior, so all that tells them apart is each one's name and its declaration-order
 * ordinal.
 */
package com.fentavio.storyly.analytics

/**
 * Adding a constant anywhere but the end shifts the ordinal of every later constant, which matters
 * to any code that stores or compares ordinals rather than names.
 */
enum class VerticalFeedEvent {
    // Vertical Feed group
    VerticalFeedGroupOpened,
    VerticalFeedGroupUserOpened,
    VerticalFeedGroupDeepLinkOpened,
    VerticalFeedGroupProgrammaticallyOpened,
    VerticalFeedGroupCompleted,
    VerticalFeedGroupPreviousSwiped,
    VerticalFeedGroupNextSwiped,
    VerticalFeedGroupClosed,

    // Vertical Feed item
    VerticalFeedItemImpression,
    VerticalFeedItemViewed,
    VerticalFeedItemCompleted,
    VerticalFeedItemPreviousClicked,
    VerticalFeedItemNextClicked,
    VerticalFeedItemPaused,
    VerticalFeedItemResumed,
    VerticalFeedItemShared,
    VerticalFeedItemLiked,
    VerticalFeedItemCTAClicked,
    VerticalFeedItemEmojiClicked,
    VerticalFeedItemPollAnswered,
    VerticalFeedItemQuizAnswered,
    VerticalFeedItemImageQuizAnswered,
    VerticalFeedItemCountdownReminderAdded,
    VerticalFeedItemCountdownReminderRemoved,
    VerticalFeedItemRated,
    VerticalFeedItemInteractiveImpression,
    VerticalFeedItemProductTagExpanded,
    VerticalFeedItemProductTagClicked,
    VerticalFeedItemProductCardClicked,
    VerticalFeedItemProductCatalogClicked,
    VerticalFeedItemPromoCodeCopied,
    VerticalFeedItemCommentSent,
    VerticalFeedItemCommentInputOpened,
    VerticalFeedItemCommentInputClosed,
    VerticalFeedItemSeeked,
    /**
     * A successful and a failed add of a product to the cart are two separate constants rather
     * than one event with a result.
     */
    VerticalFeedItemProductCartAdded,
    VerticalFeedItemProductCartAddFailed,
    VerticalFeedItemProductSheetOpened,
    VerticalFeedItemProductAdded,
    VerticalFeedItemProductUpdated,
    VerticalFeedItemProductRemoved,
    VerticalFeedItemCheckoutButtonClicked,
    VerticalFeedItemCartButtonClicked,
    VerticalFeedItemCartViewClicked,
    VerticalFeedItemProductSelected,
}
