package unnamed

/**
 * The promotions as the add promo code view model reaches them: a code is claimed, and the screen is
 * left. Written from AddPromoCodeViewModel's calls (in no file).
 */
interface PromotionRepository {
    suspend fun submit(promoCode: String): Result<Unit>

    fun navigateBack()
}
