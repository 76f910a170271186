package unnamed

import com.elnovio.model.entity.SavedCard
import io.reactivex.Single

/** The trusted contacts that go with the passenger's saved cards (MenuPresenter). */
interface TrustedContactRepository {
    fun getContacts(tokens: List<SavedCard>): Single<List<String>>
}
