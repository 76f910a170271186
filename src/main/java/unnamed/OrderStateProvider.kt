package unnamed

import io.reactivex.Maybe

/** The passenger's current order, if any: the issues screen hides its business-ride description once one is found. */
interface OrderStateProvider {
    fun currentOrder(): Maybe<*>
}
