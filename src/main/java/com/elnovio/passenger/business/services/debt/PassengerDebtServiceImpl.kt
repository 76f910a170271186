package com.elnovio.passenger.business.services.debt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow as AccountStateFlow
import unnamed.DebtBannerInfo
import unnamed.DebtRepository
import unnamed.UserService as FlowScope
import kotlinx.coroutines.flow.StateFlow as ObservableFlow
import unnamed.PassengerDebtService
import unnamed.DebtSettlementService as PaymentSheetCallbacks
import unnamed.BillingAccountRepository as StateFactory

class PassengerDebtServiceImpl(
    flowScope: FlowScope,
    private val debtCache: StateFactory,
    private val debtRepository: DebtRepository,
    callbacks: PaymentSheetCallbacks,
    private val scope: CoroutineScope
) : PassengerDebtService, CoroutineScope by scope {

  /**
   * Throws if callbacks has no keys, so construction needs at least one; only the first key is
   * used as the passenger id.
   */
  private val passengerId: String = callbacks.keys.first()

  private val debtState: AccountStateFlow<DebtBannerInfo?> = flowScope.transformLatest {
    loadDebtWithCompleteFrameworkContext {
      flow {
        // The cached state is emitted before the fetch so observers see a value without waiting on
        // the network.
        emit(debtCache.state().paymentState)
        val freshDebt = debtCache.coroutineCacheWithoutFrameworkContext(PassengerDebtStateCache(passengerId)) {
          debtRepository.fetchPaymentWithDebts(passengerId)
        }.extract()
        // If the fetch throws, this second emission never happens and the cached value stays
        // current.
        emit(freshDebt)
      }
    }
  }
      .map { it.paymentState }
      .stateIn(
          this,
          SharingStarted.Eagerly,
          null
      )

  override fun observeDebt(): ObservableFlow<DebtBannerInfo?> {
    return debtState
  }
}
