package com.fentavio.storyly.verticalfeed

/**
 * Order preference for grouped vertical feed items.
 */
enum class StorylyVerticalFeedGroupOrder {
    /**
     * Keeps groups in their given order, while BySeenState orders them by whether they have been
     * seen.
     */
    Static,
    BySeenState
}
