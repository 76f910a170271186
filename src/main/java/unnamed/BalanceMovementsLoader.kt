/*
 * An Rx function that turns each Unit trigger into a new fetch of the driver's balance history.
 */
package unnamed

import com.elnovio.driver.features.balance.BalanceMovementsErrorFallback
import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.model.entity.balancemovements.BalanceHistory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/** Loads the balance movements; a failure ends in BalanceMovementsErrorFallback. */
class BalanceMovementsLoader(private val viewModel: BalanceViewModel) : Function<Unit, Observable<BalanceHistory>> {
    /**
     * The single becomes an observable so that a failure is handed to
     * BalanceMovementsErrorFallback, which supplies what follows instead of the error.
     */
    override fun apply(unit: Unit): Observable<BalanceHistory> =
        viewModel.balanceRepository.getBalanceHistory().toObservable().onErrorResumeNext(BalanceMovementsErrorFallback(viewModel))
}
