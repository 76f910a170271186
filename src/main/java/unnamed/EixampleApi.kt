/*
 * Retrofit service covering address lookup, intents and their offers, candidacies, orders,
 * payments and Stripe sessions, sign-in, vouchers, nearby drivers, behavior reports and invoices.
 * Each method is a suspend call that declares a Result return type, so callers unwrap success or
 * failure instead of receiving the DTO directly. Paths carry no leading slash, so Retrofit
 * resolves them relative to the base URL, including its path. Many state-changing calls also send
 * an updatedAt Date query parameter alongside the resource id.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorReport
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBehaviorReportDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeocodedAddressDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RaisePriceResultDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ResolveLocationDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ResolvedLocation
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectCandidacyResultDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto

import com.elnovio.passenger.business.services.ConsumerToken
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import java.util.Date

interface EixampleApi {
    /**
     * Coordinates are passed as preformatted strings, so the caller decides their precision and
     * decimal separator.
     */
    @GET("addresses/snapToRoad")
    suspend fun snapToRoad(
        @Query(value = "latitude") latitude: String,
        @Query(value = "longitude") longitude: String,
        @Query(value = "maps") maps: String,
        @Query(value = "language") language: String,
    ): Result<GeocodedAddressDto>

    /**
     * The place id goes into the path and is URL-encoded by Retrofit; sessionToken and language
     * are sent as query parameters.
     */
    @GET("addresses/places/{id}")
    suspend fun getPlaceDetails(
        @Path(value = "id") id: String,
        @Query(value = "maps") maps: String,
        @Query(value = "sessionToken") sessionToken: String,
        @Query(value = "language") language: String,
    ): Result<GeocodedAddressDto>

    /**
     * Creating an intent returns it together with its offers, as do the location and offer updates
     * below.
     */
    @POST("intents")
    suspend fun createIntent(
        @Body createIntent: CreateIntentDto,
    ): Result<IntentAndOffers>

    @POST("resolvedLocations/resolve")
    suspend fun resolveLocation(
        @Body body: ResolveLocationDto,
    ): Result<ResolvedLocation>

    /**
     * Unless a converter factory supplies a String converter for Date, Retrofit formats updatedAt
     * with Date.toString(); the same applies to every updatedAt parameter in this interface.
     */
    @PUT("intents/{id}/locations")
    suspend fun updateIntentLocations(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
        @Body body: UpdateIntentLocationsDto,
    ): Result<IntentAndOffers>

    @PUT("intents/{id}/offer")
    suspend fun updateIntentOffer(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
        @Body body: UpdateIntentOfferDto,
    ): Result<IntentAndOffers>

    /**
     * Unlike the location and offer updates, a negotiation update returns only the Intent, without
     * offers.
     */
    @PUT("intents/{id}/negotiation")
    suspend fun updateIntentNegotiation(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
        @Body body: UpdateIntentNegotiationDto,
    ): Result<Intent>

    /**
     * Duplication takes no updatedAt, only the source id and a body.
     */
    @POST("intents/{id}/duplicate")
    suspend fun duplicateIntent(
        @Path(value = "id") id: String,
        @Body body: DuplicateIntentDto,
    ): Result<IntentAndOffers>

    /**
     * POST with no body; only the id and updatedAt are sent.
     */
    @POST("eligibleOffers/{id}/refresh")
    suspend fun refreshEligibleOffer(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
    ): Result<EligibleOffers>

    /**
     * Selecting returns a dedicated result DTO, while refusing below returns the Candidacy itself;
     * neither sends a body.
     */
    @POST("candidacies/{id}/select")
    suspend fun selectCandidacy(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
    ): Result<SelectCandidacyResultDto>

    @POST("candidacies/{id}/refuse")
    suspend fun refuseCandidacy(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
    ): Result<Candidacy>

    /**
     * confirmIntent and cancelIntent both return the updated Intent; only confirm sends a body.
     */
    @POST("intents/{id}/confirm")
    suspend fun confirmIntent(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
        @Body body: ConfirmIntentDto,
    ): Result<Intent>

    @POST("intents/{id}/cancel")
    suspend fun cancelIntent(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
    ): Result<Intent>

    /**
     * Payment creation carries no resource id or updatedAt; everything it sends is in the body.
     */
    @POST("payments")
    suspend fun createPayment(
        @Body payment: CreatePaymentDto,
    ): Result<Payment>

    /**
     * raisePrice and cancelOrder both act on an order id plus updatedAt; raisePrice returns its
     * own result DTO, while cancelOrder returns the Order.
     */
    @POST(value = "orders/{id}/raisePrice")
    suspend fun raisePrice(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
        @Body body: RaisePriceDto,
    ): Result<RaisePriceResultDto>

    @POST(value = "orders/{id}/cancel")
    suspend fun cancelOrder(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
        @Body body: CancelOrderBody,
    ): Result<Order>

    /**
     * The Stripe payment intent id goes in the path; Result<Unit> means only success or failure is
     * reported.
     */
    @DELETE(value = "paymentProviders/stripe/session/{paymentIntentId}")
    suspend fun deleteStripeSession(
        @Path(value = "paymentIntentId") paymentIntentId: String,
    ): Result<Unit>

    /**
     * The only method in this interface marked Unauthenticated.
     */
    @POST(value = "auth/signInWithGotico")
    @Unauthenticated
    suspend fun signInWithGotico(
        @Body body: SignInWithGoticoDto,
    ): Result<SignInResponse>

    @POST(value = "voucherClaims")
    suspend fun claimVoucher(
        @Body dto: ClaimVoucherDto,
    ): Result<UserVoucherResponseDto>

    @POST(value = "paymentProviders/stripe/session")
    suspend fun createStripeSession(
        @Body body: CreateStripeSessionDto,
    ): Result<CreateStripeSessionResponseDto>

    /**
     * offer is nullable, and Retrofit leaves a null query parameter out of the URL entirely.
     */
    @GET(value = "nearbyDrivers")
    suspend fun getNearbyDrivers(
        @Query(value = "latitude") latitude: String,
        @Query(value = "longitude") longitude: String,
        @Query(value = "maps") maps: String,
        @Query(value = "offer") offer: String?,
    ): Result<NearbyDrivers>

    @POST(value = "behaviorReports")
    suspend fun createBehaviorReport(
        @Body body: CreateBehaviorReportDto,
    ): Result<BehaviorReport>

    /**
     * Returns the requester trip invoices for the order id as a list.
     */
    @GET(value = "tripInvoices/requester")
    suspend fun getRequesterTripInvoices(
        @Query(value = "orderId") orderId: String,
    ): Result<List<RequesterTripInvoiceDto>>

    @GET(value = "orderCancellationAssessments/{id}")
    suspend fun getOrderCancellationAssessment(
        @Path(value = "id") id: String,
    ): Result<OrderCancellationAssessmentResponseDto>

    /**
     * Returns a DTO rather than a byte stream.
     */
    @GET(value = "tripInvoices/requester/{id}/pdf")
    suspend fun getRequesterTripInvoicePdf(
        @Path(value = "id") id: String,
    ): Result<TripInvoicePdfUrlDto>

    @POST(value = "fleetEngine/generateConsumerToken")
    suspend fun generateConsumerToken(
        @Body generateConsumerToken: GenerateConsumerTokenDto,
    ): Result<ConsumerToken>

    /**
     * Auto-accept is changed through a POST with the order id, updatedAt and a body, and the call
     * returns the Order.
     */
    @POST(value = "orders/{id}/updateAutoAccept")
    suspend fun updateAutoAccept(
        @Path(value = "id") id: String,
        @Query(value = "updatedAt") updatedAt: Date,
        @Body updateAutoAccept: UpdateAutoAcceptDto,
    ): Result<Order>
}
