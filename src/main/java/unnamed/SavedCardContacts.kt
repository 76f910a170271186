package unnamed

import com.elnovio.model.entity.SavedCard
import io.reactivex.Single

/** The passenger's saved cards as the side menu's profile row lists them: "•••• 4242" each. */
class SavedCardContacts : TrustedContactRepository {
    override fun getContacts(tokens: List<SavedCard>): Single<List<String>> =
        Single.just(tokens.map { card -> "\u2022\u2022\u2022\u2022 ${card.last4}" })
}
