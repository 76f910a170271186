/*
 * One function object whose job is picked by mode. In mode 0 it takes a Boolean and SavedCard
 * pair, pushes a copy of the card with isSelected set from the Boolean to the presenter's
 * savedCardRelay, and returns Unit. Any other mode takes a NetworkUser and returns the session
 * API's register call for that user's uid and the presenter's device id.
 */
package unnamed

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkUser

import kotlin.Pair
import kotlin.jvm.functions.Function1

class CardAndUserMapper(
    val presenter: SavedCardsPresenter,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val pair = p1 as Pair<*, *>
                val bool = pair.component1() as Boolean
                val card = pair.component2() as SavedCard
                presenter.savedCardRelay.accept(
                    card.copy(isSelected = bool)
                )
                return Unit
            }
            else -> {
                val networkUser = p1 as NetworkUser
                val session = presenter.sessionProvider.get()
                return session.api.register(
                    networkUser.uid,
                    presenter.device.id
                )
            }
        }
    }
}
