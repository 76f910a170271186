/*
 * Builds PresenterData on each call, pairing an item comparator and an ad request handler that
 * both refer back to the same feed layout.
 */
package com.fentavio.storyly.verticalfeed

import unnamed.PresenterData
import unnamed.StorylyVerticalFeedLayout

internal class PresenterDataFactory(private val presenter: StorylyVerticalFeedLayout) :
    () -> PresenterData {
    override fun invoke(): PresenterData {
        return PresenterData(
            itemComparator = ItemComparator(
                presenter
            ),
            adRequestHandler = AdRequestHandler(
                presenter
            )
        )
    }
}
