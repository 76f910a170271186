/*
 * Adapts a MessageCenterApi to the MessageCenterProvider interface by turning the API's issues and
 * comments into message-center results. Read-state changes become one Completable per request,
 * folded together with mergeWith. Listing requests first resolves a requester id through a second
 * provider, keeps it in a BehaviorSubject shared by later calls, then stamps it on every mapped
 * request. Comment and request loads turn errors into values through onErrorReturn instead of
 * failing the stream.
 */
package com.elnovio.messagecenter

import androidx.activity.x_2
import androidx.activity.y_2
import androidx.activity.z_2

import com.elnovio.support.entity.CareCenterRequestStatus
import com.elnovio.support.entity.CareRequest
import com.elnovio.support.entity.SupportIssueStatus

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import messagecenterapi.MessageCenterApi
import messagecenterapi.MessageCenterProvider

import messagecentermodel.AddCommentResult
import messagecentermodel.CommentsResult
import messagecentermodel.RequestsResult

import rxextensions.combineAll

class MessageCenterProviderWrapper(private val source: MessageCenterApi, private val requesterProvider: MessageCenterProvider) : MessageCenterProvider {

  /**
   * Holds a value only after a non-null requester id is found, so hasValue() decides whether
   * getRequests asks the requester provider again.
   */
  private val requesterIdSubject = BehaviorSubject.create<RequesterId>()

  override fun getUnreadRequestIds(forceUpdate: Boolean) = source.getUnreadIssues()
    .map { issues -> issues.map { it.id } }

  /**
   * Each id gives its own markRequestAsRead Completable, and these are merged so the calls run
   * together.
   */
  override fun markRequestsAsRead(requestIds: List<String>) = requestIds
      .map { source.markRequestAsRead(it) }
      .combineAll(operator = { merged, next -> merged.mergeWith(next) })

  override fun getComments(requestId: String, startDate: Long?) = source.getComments(requestId).map<CommentsResult> { CommentsResult.Success(it.map { comment -> SupportIssueMapper.toMessageCenterComment(comment) }) }
      .onErrorReturn(z_2())

  override fun addComment(requestId: String, message: String) = source.addComment(requestId, message)
      .map<AddCommentResult> { AddCommentResult.Success(SupportIssueMapper.toMessageCenterComment(it)) }
      .onErrorReturn(y_2())

  override fun markClosedRequestsAsRead(displayedRequests: List<String>): Completable {
    return source.getIssues()
        .flatMapCompletable { issues ->
          issues.filter { it.status == SupportIssueStatus.CLOSED }
              .map { it.id }
              .mapNotNull { if (displayedRequests.isNotEmpty() && !displayedRequests.contains(it)) source.markRequestAsRead(it) else null }
              .combineAll(operator = { merged, next -> merged.mergeWith(next) })
        }
  }

  override fun getRequests(): Single<RequestsResult> =
      // Reuses the cached requester id, otherwise fetches it once from the requester provider
      (if (requesterIdSubject.hasValue()) requesterIdSubject.firstOrError()
      else requesterProvider.getRequests().map {
        // Takes the id from the first request only, and gives null on failure or an empty list.
        val requesterId = (it as? RequestsResult.Success)?.requests?.firstOrNull()?.requesterId
        // A null id is not cached, so the next call fetches from the requester provider again.
        if (requesterId != null) {
          requesterIdSubject.onNext(RequesterId(requesterId))
        }
        RequesterId(requesterId)
      })
          .flatMap { requesterId ->
            val id = requesterId.value
            source.getIssues().map<RequestsResult> {
              RequestsResult.Success(it.map { request ->
                CareRequest(
                    id = request.id,
                    createdDate = request.createdDate,
                    updatedDate = request.updatedDate,
                    description = request.description,
                    subject = request.subject,
                    status = when (request.status) {
                      SupportIssueStatus.OPEN -> CareCenterRequestStatus.OPEN
                      SupportIssueStatus.SOLVED -> CareCenterRequestStatus.SOLVED
                      SupportIssueStatus.CLOSED -> CareCenterRequestStatus.CLOSED
                      // Issues with no status are shown as closed.
                      null -> CareCenterRequestStatus.CLOSED
                    },
                    requesterId = id
                )
              })
            }
          }
          .onErrorReturn(x_2())


  data class RequesterId(val value: Long?)

}
