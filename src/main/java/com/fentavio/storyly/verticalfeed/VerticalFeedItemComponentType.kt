/*
 * Lists the kinds of component a feed item can carry. Each component subclass passes its own kind
 * to the base constructor.
 */
package com.fentavio.storyly.verticalfeed

public enum class VerticalFeedItemComponentType {
    Quiz,
    Poll,
    Emoji,
    Rating,
    PromoCode,
    SwipeAction,
    ButtonAction,
    Text,
    Image,
    Countdown,
    ProductTag,
    ProductCard,
    ProductCatalog,
    Comment,
    Video,
    LongVideo,
    ImageQuiz,
}
