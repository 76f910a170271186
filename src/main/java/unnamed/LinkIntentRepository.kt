/*
 * Observes an intent and a link quote for the same pickup category and destination place, and
 * merges both streams into one value with combineValue and ValueCombiner(11).
 */
package unnamed

import com.elnovio.common.business.util.state.combineValue

class LinkIntentRepository(
        @JvmField val intentRepository: IntentRepository,
        @JvmField val linkRepository: LinkRepository
) : IntentSource {

    override fun observeIntent(
            pickupCategoryId: String,
            destinationPlaceId: String
    ) = combineValue(
                intentRepository.observeIntent(pickupCategoryId, destinationPlaceId),
                linkRepository.observeQuote(pickupCategoryId, destinationPlaceId),
                ValueCombiner(11)
        )
}
