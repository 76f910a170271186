package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order

/** An order's state as the help context names it: its API name. */
object OrderStateFormatter {
    fun format(state: Order.State): String = state.value
}
