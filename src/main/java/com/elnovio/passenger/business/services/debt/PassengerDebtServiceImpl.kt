/*
 * Exposes the current passenger's outstanding debt as a hot StateFlow. For each user from the user
 * service, it builds the billing account state for that user and the first settlement key. Once an
 * account exists, it watches that account's bookings query and maps the result to banner info.
 * Sharing starts eagerly in the injected scope with null as the initial value.
 */
package com.elnovio.passenger.business.services.debt

import com.elnovio.common.business.util.state.asBusyFlow
import com.elnovio.common.business.util.state.flatMapValueLatest
import com.elnovio.common.business.util.state.mapValue
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import unnamed.DebtBannerInfo
import unnamed.BillingRequestQueries
import unnamed.UserService
import unnamed.flatMapLatestUser
import unnamed.PassengerDebtService
import unnamed.DebtSettlementService
import unnamed.BillingAccountRepository

class PassengerDebtServiceImpl(
    flowScope: UserService,
    private val debtCache: BillingAccountRepository,
    private val debtRepository: BillingRequestQueries,
    callbacks: DebtSettlementService,
    private val scope: CoroutineScope
) : PassengerDebtService, CoroutineScope by scope {

  /**
   * Read once at construction, so an empty key collection makes first() throw and the service
   * cannot be built.
   */
  private val passengerId: String = callbacks.getKeys().first()

  private val debtState: StateFlow<DebtBannerInfo?> = flowScope.flatMapLatestUser { userId ->
    debtCache.createState(userId, passengerId).flatMapValueLatest { account ->
      if (account != null) {
        debtRepository.queryRequesterBookings(account.id, userId).mapValue { transactions ->
          transactions?.firstOrNull()?.takeIf { it.balance < 0 }?.let { DebtBannerInfo(abs(it.balance), it.currency) }
        }
      } else {
        // With no account, this inner flow emits nothing.
        emptyFlow()
      }
    }.asBusyFlow()
  }
      .map { it.asValue() }
      .stateIn(
          this,
          SharingStarted.Eagerly,
          null
      )

  /**
   * Every call returns the same shared instance.
   */
  override fun observeDebt(): StateFlow<DebtBannerInfo?> {
    return debtState
  }
}
