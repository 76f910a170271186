/*
 * Registers the debt feature's Koin definitions; DebtRepository is a single, so every definition
 * that gets it shares one debt and one chosen card, while the others are built anew per request.
 */
package unnamed

import com.elnovio.preorder.debt.cancel.DebtCancelOrderPresenter
import com.elnovio.preorder.debt.detail.DebtDetailPresenter
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The passenger's unpaid-ride screens (preorder/debt): the debt's store, the add-card launcher, the order's
// cancellation and the four screens' presenters.
val debtModule = module {
    single { DebtRepository(get(), get(), get()) }
    factory { CreditCardSelectProvider() }
    factory { CancelOrderUseCase(get(), get()) }
    factory { TripStatusTracker(get()) }
    // The schedulers are resolved by qualifier, so the graph must define "ioScheduler" and
    // "mainScheduler" or this presenter cannot be created.
    factory { CardPaymentRequiredPresenter(get(), get(), get(named("ioScheduler")), get(named("mainScheduler"))) }
    factory { SelectCreditCardListPresenter(get(), get(), get(named("ioScheduler")), get()) }
    factory { DebtDetailPresenter(get(), get(named("ioScheduler")), get(named("mainScheduler")), get()) }
    factory { DebtCancelOrderPresenter(get(), get(), get()) }
}
