/*
 * Declares the card, discount and referral operations the app calls remotely. Reads return Single
 * values, and several wrap their payload in ExceptionHolder so a failure arrives as data rather
 * than as an error signal. Card changes such as delete, link, fetch and update return
 * TimerCompletable instead of a payload.
 */
package unnamed

import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.DiscountResponse
import com.elnovio.model.entity.ReferralInfo
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.model.network.CardRetentionPolicy
import com.elnovio.model.network.NetworkSetupCard

interface CardApi {

    fun getSavedCards(): Single<List<SavedCard>>

    fun getNetworkSetupCard(): Single<NetworkSetupCard>

    /**
     * Unlike getSavedCards, this takes an explicit user uid and wraps the list in ExceptionHolder.
     */
    fun getCardsForUser(
        userUid: String
    ): Single<ExceptionHolder<List<SavedCard>>>

    /**
     * Combines user, country, currency, a CardRetentionPolicy and a forceRefresh flag into one
     * request that returns a plain list.
     */
    fun getSavedCardsWithPolicy(
        userId: String,
        country: String,
        currency: String,
        policy: CardRetentionPolicy,
        forceRefresh: Boolean
    ): Single<List<SavedCard>>

    fun deleteCard(
        cardId: String
    ): TimerCompletable

    fun linkCard(cardId: String, language: String): TimerCompletable

    fun getCard(cardId: String): TimerCompletable

    fun updateCard(cardId: String, data: UpdateCardRequest): TimerCompletable

    fun getCouponsDiscovery(): Single<ExceptionHolder<CouponsDiscovery>>

    fun getDiscount(
        code: String,
        latitude: Double,
        longitude: Double
    ): Single<ExceptionHolder<Discount>>
    fun getReferralInfo(
        latitude: Double,
        longitude: Double
    ): Single<ExceptionHolder<ReferralInfo>>

    fun getDiscountResponse(
        discountId: Int
    ): Single<ExceptionHolder<DiscountResponse>>
}
