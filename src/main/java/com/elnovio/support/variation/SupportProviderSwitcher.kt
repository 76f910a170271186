/*
 * Implements every message center call by forwarding it to either the internal or the Zendesk
 * provider. The variation Single is awaited first, then flatMapped into the chosen provider's
 * call. Nothing reaches a provider until a variation is known, and each call asks for the
 * variation again.
 */
package com.elnovio.support.variation

import io.reactivex.Completable
import io.reactivex.Single
import supportmodel.CommentResult
import supportmodel.CommentsResult
import supportmodel.RequestsResult
import supportprovider.MessageCenterProvider

class SupportProviderSwitcher(
    private val variationProvider: SupportProviderVariationProvider,
    private val internalSupport: MessageCenterProvider,
    private val zendeskSupport: MessageCenterProvider
) : MessageCenterProvider {

    override fun getRequests(): Single<RequestsResult> = variationProvider()
        .flatMap { it.selectProvider().getRequests() }

    override fun getComments(requestId: String, since: Long?): Single<CommentsResult> = variationProvider()
        .flatMap { it.selectProvider().getComments(requestId, since) }

    override fun addComment(requestId: String, message: String): Single<CommentResult> = variationProvider()
        .flatMap { it.selectProvider().addComment(requestId, message) }

    override fun getUnreadRequestIds(fetchUnreadCount: Boolean): Single<List<String>> = variationProvider()
        .flatMap { it.selectProvider().getUnreadRequestIds(fetchUnreadCount) }

    /**
     * The Completable methods use flatMapCompletable, so the provider's completion or error passes
     * straight to the caller.
     */
    override fun markRequestsAsRead(requestIds: List<String>): Completable = variationProvider()
        .flatMapCompletable { it.selectProvider().markRequestsAsRead(requestIds) }

    override fun markClosedRequestsAsRead(displayedRequests: List<String>): Completable = variationProvider()
        .flatMapCompletable { it.selectProvider().markClosedRequestsAsRead(displayedRequests) }

    /**
     * This when has one branch per enum value, so a new SupportProviderVariation needs a branch
     * here before this compiles.
     */
    private fun SupportProviderVariation.selectProvider() = when (this) {
        SupportProviderVariation.INTERNAL -> internalSupport
        SupportProviderVariation.ZENDESK -> zendeskSupport
    }

}
