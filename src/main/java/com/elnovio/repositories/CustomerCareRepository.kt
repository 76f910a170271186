/*
 * Implements the customer-care data source over a Retrofit service built from the shared HTTP
 * client. Almost every call first asks client.withToken for a token, paired with a value passed
 * in, then sends the matching CareApi request and maps the response through its own closure.
 * Driver and passenger flows use parallel endpoints for ride history, issue lists and feedback.
 * Country-and-mode requests add a read of the current account through getUserCountryAndMode, and
 * emergency articles zip categories built locally with a remote fetch.
 */
package com.elnovio.repositories

import com.elnovio.CustomerCareDataSource
import com.elnovio.AccountRepository
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.emergency.Emergency
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import com.elnovio.model.emergency.NetworkArticlePayload
import com.elnovio.model.entity.DriverHelpRideHistory
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.PassengerHelp
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.model.network.NetworkIssueFormRequest
import com.elnovio.model.network.NetworkSupportPhoneNumber
import com.elnovio.model.network.toNetworkObject
import com.elnovio.model.ride.RideFAQItem
import com.elnovio.repository.Resource
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.unwrapComplete
import com.elnovio.sdkhttpapi.unwrapResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import mapper.EmergencyCategoryMapper
import unnamed.CareApi

/**
 * settings is read only by getUserCountryAndMode; every other call depends on client alone.
 */
class CustomerCareRepository(
    @JvmField val client: HttpApiClient,
    @JvmField val settings: AccountRepository
) : CustomerCareDataSource {

    @JvmField
    val emergencyMapper = EmergencyCategoryMapper()

    /**
     * Created once when the repository is constructed, so client.retrofit.get() runs at
     * construction time, not on the first request.
     */
    @JvmField
    val service: CareApi = client.retrofit.get().create(CareApi::class.java)

    /**
     * The request's orderId and optional support issue are copied into the network body, and a
     * null supportIssueRequest is passed on as null. Placing subscribeOn last still moves the
     * token lookup and the request onto client.ioScheduler.
     */
    override fun submitDriverIssue(request: IssueFormRequest): Completable =
        client.withToken(request)
            .flatMap { (request, token) ->
                service.postDriverHelpFeedback(
                    token,
                    NetworkIssueFormRequest(
                        request.orderId,
                        request.supportIssueRequest?.toNetworkObject()
                    )
                )
            }
            .unwrapComplete()
            .subscribeOn(client.ioScheduler)

    /**
     * The true given to withToken comes back as the pair's first part and is ignored; only the
     * token reaches the request.
     */
    override fun getDriverHelpRidesHistory(): Single<Resource<List<DriverHelpRideHistory>>> =
        client.withToken(true)
            .flatMap { (_, token) -> service.getDriverHelpRides(token) }
            .unwrapResponse()
            .subscribeOn(client.ioScheduler)
            .map(CustomerCareRepositoryGetDriverHelpRidesHistoryClosure2)

    /**
     * orderId travels through withToken and comes back in the pair, so the lambda's orderId
     * shadows the parameter with the same value.
     */
    override fun getDriverIssues(orderId: String): Single<Resource<List<FeedbackIssue>>> =
        client.withToken(orderId)
            .flatMap { (orderId, token) -> service.getDriverHelpIssues(token, orderId) }
            .unwrapResponse()
            .subscribeOn(client.ioScheduler)
            .map(CustomerCareRepositoryGetDriverIssuesClosure2)

    /**
     * Same shape as the driver history call, against the passenger endpoint and with its own
     * result closure.
     */
    override fun getPassengerHelpRidesHistory(): Single<Resource<List<PassengerHelpRideHistory>>> =
        client.withToken(true)
            .flatMap { (_, token) -> service.getPassengerHelpRides(token) }
            .unwrapResponse()
            .subscribeOn(client.ioScheduler)
            .map(CustomerCareRepositoryGetPassengerHelpRidesHistoryClosure2)

    /**
     * Fetches passenger help with the same token, unwrap, scheduler and map steps as the history
     * calls.
     */
    override fun help(): Single<Resource<PassengerHelp>> =
        client.withToken(true)
            .flatMap { (_, token) -> service.getPassengerHelp(token) }
            .unwrapResponse()
            .subscribeOn(client.ioScheduler)
            .map(CustomerCareRepositoryHelpClosure2)

    /**
     * The remote chain passes through three closures holding this repository, then the
     * error-resume closure, before Single.zip combines its result with the local categories
     * through EmergencyArticlesCombiner.
     */
    override fun getEmergencyArticles(emergencies: List<Emergency>): Single<List<EmergencyCategory>> {
        // Runs when the method is called, not when the returned Single is subscribed. The output
        // keeps the input order, with one category for each emergency of a known type.
        val categories = emergencies.mapNotNull { emergency ->
            when (emergency.type) {
                "sos" -> EmergencyCategory.Sos(
                    emergency.type,
                    emergency.emergencyActions.orEmpty()
                        .mapNotNull { action ->
                            action.value?.let {
                                // An action with a null value is dropped before its channel is
                                // checked, and an unrecognized channel gives null and is dropped
                                // too. Example: actions sms "x", phone null and fax "y" produce a
                                // Sos holding only Sms("x").
                                when (action.channel) {
                                    "faq_form" -> EmergencyContactOption.FAQForm(it)
                                    "sms" -> EmergencyContactOption.Sms(it)
                                    "messenger" -> EmergencyContactOption.Messenger(it)
                                    "whatsapp" -> EmergencyContactOption.WhatsApp(it)
                                    "phone" -> EmergencyContactOption.Phone(it)
                                    else -> null
                                }
                            }
                        })
                "lost_and_found" -> EmergencyCategory.LostAndFound(
                    emergency.type
                )
                else -> {
                    // Types other than "sos" and "lost_and_found" are dropped by mapNotNull, so a
                    // list of only unknown types gives an empty category list.
                    null
                }
            }
        }

        // The locally built categories are combined with the articles fetched remotely.
        return Single.zip(
            Single.just(categories),
            client.withToken(true)
                .flatMap(CustomerCareRepositoryGetEmergencyArticlesClosure(this))
                .flatMap(CustomerCareRepositoryGetEmergencyArticlesClosure2(this))
                .map(CustomerCareRepositoryGetEmergencyArticlesClosure3(this))
                .onErrorResumeNext(CustomerCareRepositoryGetEmergencyArticlesClosure4),
            EmergencyArticlesCombiner()
        )
    }

    /**
     * Unlike the other calls, subscribeOn comes before unwrapResponse. The request still runs on
     * client.ioScheduler either way.
     */
    override fun signUrl(
        variation: String,
        url: String
    ): Single<String> =
        client.withToken(true)
            .flatMap { (_, token) ->
                service.postZendeskWebToken(
                    token,
                    NetworkArticlePayload(
                        url,
                        variation
                    )
                )
            }
            .subscribeOn(client.ioScheduler)
            .unwrapResponse()
            .map(CustomerCareRepositorySignUrlClosure2)

    /**
     * Reads the user's account on the io scheduler, separate from client.ioScheduler, and packs
     * the token with two values from those settings into one Triple. Callers pass the Triple's
     * three parts in order, as first, second and third, to the country-and-mode endpoints.
     */
    internal fun getUserCountryAndMode(token: String): Single<Triple<String, String, String>> =
        settings.currentAccount()
            .subscribeOn(Schedulers.io())
            .map(CustomerCareRepositoryGetUserCountryAndModeClosure(token))

    /**
     * Unlike most calls here, this chain never calls subscribeOn(client.ioScheduler) or
     * unwrapResponse(). A failure from the token, the settings or the request goes to the
     * error-resume closure before the result is mapped with the variation.
     */
    override fun getInRideFAQItems(variation: String): Single<Resource<List<RideFAQItem>>> =
        client.withToken(true)
            .flatMap { (_, token) -> getUserCountryAndMode(token) }
            .flatMap { service.getSafetyFlow(it.first, it.second, it.third) }
            .onErrorResumeNext(CustomerCareRepositoryGetInRideFAQItemsClosure3)
            .map(CustomerCareRepositoryGetInRideFAQItemsClosure4(variation))

    /**
     * The pair is read by position here: it.first is the orderId and it.second is the token, in
     * the same argument order as the driver issues call.
     */
    override fun getPassengerIssues(orderId: String): Single<Resource<List<FeedbackIssue>>> =
        client.withToken(orderId)
            .flatMap { service.getPassengerHelpIssues(it.second, it.first) }
            .unwrapResponse()
            .subscribeOn(client.ioScheduler)
            .map(CustomerCareRepositoryGetPassengerIssuesClosure2)

    /**
     * Mirrors submitDriverIssue but posts to the passenger feedback endpoint.
     */
    override fun submitPassengerIssue(request: IssueFormRequest): Completable =
        client.withToken(request)
            .flatMap { (request, token) ->
                service.postPassengerHelpFeedback(
                    token,
                    NetworkIssueFormRequest(
                        request.orderId,
                        request.supportIssueRequest?.toNetworkObject()
                    )
                )
            }
            .unwrapComplete()
            .subscribeOn(client.ioScheduler)

    /**
     * Unlike getInRideFAQItems, this chain has no error-resume step, so a failure in the token,
     * the account read or the request reaches the subscriber. The response goes straight to its
     * closure without unwrapResponse.
     */
    override fun getHelpCenterUrl(): Single<String> =
        client.withToken(true)
            .flatMap { (_, token) ->
                getUserCountryAndMode(token)
            }
            .flatMap { service.getHelpCenterFlow(it.first, it.second, it.third) }
            .map(CustomerCareRepositoryGetHelpCenterUrlClosure3)

    /**
     * The token pair carries issueTag, while the variation comes from the emergency config
     * captured by the lambda.
     */
    override fun getSupportNumber(emergency: CareEmergencyConfig, issueTag: String): Single<NetworkSupportPhoneNumber> =
        client.withToken(issueTag)
            .flatMap { (issueTag, token) -> service.getSupportPhoneNumber(token, emergency.variation, issueTag) }
            .unwrapResponse()
            .subscribeOn(client.ioScheduler)
}
