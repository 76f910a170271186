/*
 * Declares a Koin module for the debt payment screens: one shared DebtFlowState, plus presenters
 * built per injection that get their API client, navigation and schedulers from the graph. Three
 * of the presenters receive that same DebtFlowState, so state one writes is seen by the others.
 */
package com.elnovio.di

import com.elnovio.preorder.debt.cancel.CancelDebtPresenter
import com.elnovio.preorder.debt.detail.DebtDetailPresenter
import com.elnovio.preorder.debt.paymentrequired.PaymentRequiredPresenter
import com.elnovio.preorder.debt.selectcard.SelectCardPresenter
import org.koin.core.qualifier.named
import org.koin.dsl.module
import yn.DebtFlowCoordinator
import yn.DebtFlowState

val paymentRequiredFlowModule = module {
    // Declared single so every injection in this container gets the same DebtFlowState; as a
    // factory, each presenter would hold its own separate state.
    single { DebtFlowState() }
    factory { DebtFlowCoordinator(get()) }
    factory {
        PaymentRequiredPresenter(
            ridesApiClient = get(),
            legacyNavigationManager = get(),
            ioScheduler = get(named("ioScheduler")),
            mainScheduler = get(named("mainScheduler")),
            debtFlowState = get()
        )
    }
    factory {
        CancelDebtPresenter(
            ridesApiClient = get(),
            ioScheduler = get(named("ioScheduler")),
            debtFlowState = get()
        )
    }
    factory {
        DebtDetailPresenter(
            ridesApiClient = get(),
            ioScheduler = get(named("ioScheduler")),
            mainScheduler = get(named("mainScheduler")),
            debtFlowState = get()
        )
    }
    // Unlike the other presenters it receives no DebtFlowState and no io scheduler, so it stays
    // outside the shared flow state.
    factory {
        SelectCardPresenter(
            ridesApiClient = get(),
            legacyNavigationManager = get(),
            mainScheduler = get(named("mainScheduler")),
            tracker = get()
        )
    }
}
