/*
 * Loads the passenger's promotions from a store into a shared state flow, derives the single
 * promotion to show next, and claims voucher codes through the API. Both public flows come from
 * one cached flow, so the store query is shared. Claiming retries the API call, then turns any
 * failure into a typed PromotionClaimError that is logged and returned inside a failed Result.
 */
package com.elnovio.passenger.business.services.promotions

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.shared.common.business.util.suspendCatching
import com.pittscraft.kotlinretrier.model.value
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ClaimVoucherDto as ClaimVoucher
import unnamed.EixampleApi
import unnamed.UserService
import unnamed.Logger
import unnamed.PromotionsService
import unnamed.PromotionRepository as PromotionsStore
import unnamed.buildFlow
import unnamed.findValidationException
import unnamed.toStateFlow

internal class PromotionsServiceImpl(
    flowScope: UserService,
    private val promotionsApi: EixampleApi,
    private val services: ApiRetrierFactory,
    private val store: PromotionsStore,
    private val scope: CoroutineScope,
) : PromotionsService,
    CoroutineScope by scope {

    /**
     * Starts as Loading(null) until the store-backed flow emits, and it is collected within this
     * service's coroutine scope.
     */
    private val promotionsFlow: StateFlow<LoadingState<List<PromotionDocument>>> = flowScope
        .buildFlow { store.promotions() }
        .toStateFlow(this, LoadingState.Loading(null))

    override val promotions: StateFlow<LoadingState<List<PromotionDocument>>>
        get() = promotionsFlow

    // Earliest-expiring promotion that is active, currently valid and not yet fully redeemed
    override val nextPromotion: StateFlow<PromotionDocument?> = promotionsFlow
        .map { promotions ->
            promotions.asValue()?.let { documents ->
                val now = Date()
                // States are compared by their underlying value rather than by enum identity.
                val activeState = PromotionDocument.LifecycleState.ACTIVE.value
                // The clock is read once per upstream emission, so expiry is only rechecked when
                // the promotion list changes. For example, if A ends Friday with 5 of 5
                // redemptions and B ends Monday with 2 of 10, A is dropped and B is chosen. The
                // result is null while loading or when nothing qualifies.
                documents
                    .filter { it.lifecycleState.value == activeState }
                    .filter { it.validFrom <= now && it.validUntil > now }
                    .filter { it.redemptionCount < it.maxRedemptions }
                    .minByOrNull { it.validUntil }
            }
        }
        .stateIn(this, SharingStarted.Eagerly, null)

    /**
     * Input such as " abc12 " is sent and logged as "ABC12".
     */
    override suspend fun claimPromotion(code: String): Result<Unit> {
        val normalizedCode = code.trim().uppercase()

        // Exceptions from every retry attempt end up as a failed result instead of propagating.
        val result = suspendCatching {
            services.newColdRetrier()
                .execute { promotionsApi.claimVoucher(ClaimVoucher(normalizedCode)).getOrThrow() }
                .log(4, "claim-promotion-$normalizedCode")
                .value()
        }

        val error = result.exceptionOrNull()

        if (error == null) {
            return Result.success(Unit)
        }

        // Only failures that contain an API validation exception are mapped to specific reasons;
        // anything else becomes Unknown.
        val validationError = findValidationException(error)

        val promotionClaimError = if (validationError == null) {
            PromotionClaimError.Unknown(
                message = "Unexpected error claiming voucher (not an API validation error)",
                cause = error
            )
        } else {
            // 404 means the code does not exist and 409 means it is already claimed. A 400 is
            // split further by the error code in the response body.
            when (validationError.statusCode) {
                404 -> PromotionClaimError.InvalidCode(validationError)
                409 -> PromotionClaimError.AlreadyClaimed(validationError)
                400 ->
                    when (validationError.body?.errorCode) {
                        "marketing.voucherClaimLimitReached" -> PromotionClaimError.ClaimLimitReached(validationError)
                        "marketing.voucherInactive" -> PromotionClaimError.Inactive(validationError)
                        "marketing.voucherExpired" -> PromotionClaimError.Expired(validationError)
                        "marketing.voucherNotEligible" -> PromotionClaimError.NotEligible(validationError)
                        else -> PromotionClaimError.Unknown(
                            message = "Unknown voucher error code: ${validationError.body?.errorCode}",
                            cause = error
                        )
                    }
                else -> PromotionClaimError.Unknown(
                    message = "Unexpected status code claiming voucher: ${validationError.statusCode}",
                    cause = error
                )
            }
        }

        // Only failures are logged here, and always before they are returned.
        Logger.e(promotionClaimError, "Failed to claim voucher: $normalizedCode")

        return Result.failure(promotionClaimError)
    }
}
