/*
 * Implements SupportService against a HelpApi built from the component's Retrofit instance. Most
 * methods share one chain: get an access token from component.withAccessToken, call an endpoint,
 * turn the Response into a body or an exception with a mapper object, pass through h with
 * retryOnNetworkError, then map to a domain value. The FAQ and emergency lookups instead replace
 * failures with empty lists. dataStore is used only by withDriverSession.
 */
package unnamed

import com.elnovio.model.emergency.Emergency
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import com.elnovio.model.entity.DriverHelpRideHistory
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.PassengerHelp
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.model.ride.RideFAQItem

import io.reactivex.Completable
import unnamed.Single
import io.reactivex.schedulers.Schedulers

class SupportRepository(
    val component: ServiceComponent,
    val dataStore: DriverSessionProvider
) : SupportService {

    /**
     * Created during construction, so component.apiProvider must already be usable when this
     * repository is built.
     */
    val helpService: HelpApi = component.apiProvider.retrofit().create(HelpApi::class.java)

    /**
     * The token feeds getRideFaq, whose result feeds getRideFaqItems; any error in these steps
     * becomes an empty list before mapping, so this always emits Success, possibly with no items.
     */
    override fun getRideFaq(rideId: String): Single<MappingResult<List<RideFAQItem>>> =
        component.withAccessToken(true)
            .flatMap { helpService.getRideFaq(it) }
            .flatMap { helpService.getRideFaqItems(it) }
            .onErrorResumeNext { Single.just(emptyList()) }
            .map { MappingResult.Success(it.toDomain(rideId)) }

    /**
     * Builds local categories now, at call time: "sos" gives Sos with its contact options and
     * "lost_and_found" gives LostAndFound, with other types dropped. For example, sos actions sms
     * "123", fax "9" and phone with no value yield only the Sms option. EmergencyCombiner then
     * merges these with the remote categories.
     */
    override fun getEmergencyCategories(headers: List<Emergency>): Single<List<EmergencyCategory>> =
        Single.just(if (headers.isEmpty()) emptyList<EmergencyCategory>() else headers.mapNotNull { header ->
            when (header.type) {
                "sos" -> EmergencyCategory.Sos(
                    header.type,
                    header.emergencyActions.let { actions ->
                        if (actions.isNullOrEmpty()) emptyList() else actions.mapNotNull { action ->
                            // Actions without a value are skipped
                            if (action.value == null) null else when (action.channel) {
                                "messenger" -> EmergencyContactOption.Messenger(action.value)
                                "sms" -> EmergencyContactOption.Sms(action.value)
                                "phone" -> EmergencyContactOption.Phone(action.value)
                                "faq_form" -> EmergencyContactOption.FAQForm(action.value)
                                "whatsapp" -> EmergencyContactOption.WhatsApp(action.value)
                                else -> null
                            }
                        }
                    }
                )
                "lost_and_found" -> EmergencyCategory.LostAndFound(
                    header.type
                )
                else -> null
            }
        }).zipWith(component.withAccessToken(true)
            .flatMap {
                // The contacts result feeds getEmergencyCategories, and any failure in the remote
                // half becomes an empty list, so the zip still emits.
                helpService.getContacts(it)
            }
            .flatMap {
                helpService.getEmergencyCategories(it)
            }
            .map { it.toDomain() }
            .onErrorResumeNext { Single.just(emptyList()) }, EmergencyCombiner())

    /**
     * Differs from getFeedbackIssues only in calling getRideFeedbackContents and mapping with
     * SupportContentsRetryMapper; mapper errors such as a 304 then pass through h.
     */
    override fun getRideFeedbackIssues(rideId: String): Single<MappingResult<List<FeedbackIssue>>> =
        component.withAccessToken(rideId)
            .flatMap { helpService.getRideFeedbackContents(it) }
            .map { SupportContentsRetryMapper(it) }
            .h { retryOnNetworkError(it) }
            .subscribeOn(component.scheduler)
            .map { MappingResult.Success(it.toDomain()) }

    /**
     * The mapper turns the Response into a list or an error, and subscribeOn moves the
     * subscription to component.scheduler.
     */
    override fun getDriverHelpRideHistory(): Single<MappingResult<List<DriverHelpRideHistory>>> =
        component.withAccessToken(true)
            .flatMap { helpService.getDriverHelp(it) }
            .map { DriverHelpRideHistoryMapper(it) }
            .h { retryOnNetworkError(it) }
            .subscribeOn(component.scheduler)
            .map { MappingResult.Success(it.toDomain()) }

    override fun getPassengerHelpRideHistory(): Single<MappingResult<List<PassengerHelpRideHistory>>> =
        component.withAccessToken(true)
            .flatMap { helpService.getPassengerHelp(it) }
            .map { PassengerHelpRideHistoryMapper(it) }
            .h { retryOnNetworkError(it) }
            .subscribeOn(component.scheduler)
            .map { MappingResult.Success(it.toDomain()) }

    /**
     * Calls getPassengerTripsWithIssue but maps a single PassengerHelp rather than a list.
     */
    override fun getPassengerHelp(): Single<MappingResult<PassengerHelp>> =
        component.withAccessToken(true)
            .flatMap { helpService.getPassengerTripsWithIssue(it) }
            .map { PassengerHelpMapper(it) }
            .h { retryOnNetworkError(it) }
            .subscribeOn(component.scheduler)
            .map { MappingResult.Success(it.toDomain()) }

    override fun getFeedbackIssues(rideId: String): Single<MappingResult<List<FeedbackIssue>>> =
        component.withAccessToken(rideId)
            .flatMap { helpService.getContents(it) }
            .map { SupportContentsMapper(it) }
            .h { retryOnNetworkError(it) }
            .subscribeOn(component.scheduler)
            .map { MappingResult.Success(it.toDomain()) }

    /**
     * Returns only the token's url; subscribeOn placed before the mapper still moves the whole
     * subscription to component.scheduler.
     */
    override fun createZendeskWebUrl(
        rideId: String,
        redirectionUrl: String
    ): Single<String> = component.withAccessToken(true)
        .flatMap { helpService.getZendeskWebToken(it, redirectionUrl, rideId) }
        .subscribeOn(component.scheduler)
        .map { ZendeskTokenMapper(it) }
        .h { retryOnNetworkError(it) }
        .map { it.url }

    /**
     * Completes for a 2xx or 304 status and errors otherwise; ignoreElement drops the Unit value
     * before n is applied with component.scheduler.
     */
    override fun submitSupportForm(issueFormRequest: IssueFormRequest): Completable = component.withAccessToken(issueFormRequest)
        .flatMap {
            helpService.submitSupportForm(it)
        }
        .map { IssueFormResponseMapper(it) }
        .h { retryOnNetworkError(it) }
        .ignoreElement()
        .n(component.scheduler)

    override fun submitFeedbackForm(issueFormRequest: IssueFormRequest): Completable = component.withAccessToken(issueFormRequest)
        .flatMap {
            helpService.submitFeedbackForm(it)
        }
        .map { SupportFormResponseMapper(it) }
        .h { retryOnNetworkError(it) }
        .ignoreElement()
        .n(component.scheduler)

    /**
     * The result of getZendeskWebToken goes straight into getDirectZendeskTokenUrlToken, with no
     * mapper, h step or subscribeOn in this chain.
     */
    override fun getZendeskToken(): Single<String> = component.withAccessToken(true)
        .flatMap { helpService.getZendeskWebToken(it) }
        .flatMap { helpService.getDirectZendeskTokenUrlToken(it) }
        .map { it.url }

    /**
     * Pairs each session from dataStore with value, as session to value, subscribing on
     * Schedulers.b.
     */
    fun withDriverSession(value: String) =
        dataStore.session()
            .subscribeOn(Schedulers.b)
            .map { session -> session to value }
}
