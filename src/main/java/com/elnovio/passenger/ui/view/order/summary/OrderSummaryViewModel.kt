/*
 * Turns the repository's stream of order summary documents into screen state and carries out the
 * screen's actions. Repository state is held as a state flow and combined with the appearance
 * mode, so the UI state is rebuilt whenever either one changes. The builder groups documents by
 * month and maps each one to a display item. Taps go back to the repository, which handles back
 * navigation and order selection, and the tapped order is found in the same held repository state.
 */
package com.elnovio.passenger.ui.view.order.summary

import android.app.Application
import com.elnovio.R
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.shared.common.ui.util.formatters.DateFormatter
import kotlinx.coroutines.flow.combine
import unnamed.AnalyticsEvent2 as AnalyticsEvent
import unnamed.AppearanceModeProvider
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.OrderSummaryItem
import unnamed.OrderHistoryFlowService
import unnamed.ResultListener
import unnamed.capitalize as capitalizeFirstLetter
import unnamed.decodePolyline
import kotlin.text.orEmpty
import unnamed.toCoordinate
import unnamed.toLatLng

internal class OrderSummaryViewModel(
    application: Application,
    val orderSummaryRepository: OrderHistoryFlowService,
    resultListener: ResultListener,
    appearanceModeProvider: AppearanceModeProvider,
) : BaseViewModel(application) {

    /**
     * Kept as a separate state so handleAction can read the latest documents directly. It starts
     * as loading.
     */
    val orderSummariesState = orderSummaryRepository.observeOrderSummaries()
        .stateInViewModelScope(
            LoadingState.Loading(null),
        )

    /**
     * The initial value is built synchronously from the current values of both sources, so the
     * screen has a state before the combined flow first emits.
     */
    val uiState =
        orderSummariesState.combine(appearanceModeProvider.observeAppearanceMode()) { previousState, appearanceMode ->
            buildUiState(
                orderSummaryState = previousState,
                appearanceMode = appearanceMode,
            )
        }.stateInViewModelScope(
            initialValue = buildUiState(
                orderSummaryState = orderSummariesState.value,
                appearanceMode = appearanceModeProvider.observeAppearanceMode().value,
            ),
        )

    init {
        // Reports the list as shown once per view model instance, not once per recomposition or
        // state change.
        resultListener.onResult(AnalyticsEvent("order_history_list_shown") { })
    }

    fun buildUiState(
        orderSummaryState: LoadingState<List<OrderSummaryDocument>>,
        appearanceMode: AppearanceMode,
    ): OrderSummaryState {
        return when (orderSummaryState) {
            // Order summary currently doesn't handle loading an empty state
            is LoadingState.Empty,
            is LoadingState.Loading,
            -> OrderSummaryState.Loading
            is LoadingState.Loaded -> {
                // A successful load with no documents gives the empty screen, the same state an
                // error produces.
                if (orderSummaryState.value.isEmpty()) {
                    OrderSummaryState.Empty
                } else {
                    OrderSummaryState.Loaded(
                        orderedOrderSummaries = orderSummaryState.value.groupBy {
                            // The group key is the order's month and year with the first letter
                            // capitalized. Documents without an order or a creation time all fall
                            // under the empty-string key. Example: two orders from one month and
                            // one from an earlier month give two groups, the later month first,
                            // each listing its orders newest first. Null timestamps sort lowest,
                            // so the empty-key group and undated orders end up last.
                            it.order?.createdAt?.let { createdAt ->
                                DateFormatter.formatDate(createdAt, DateFormatter.Style.FULL_MONTH_FULL_YEAR, appResources)
                                    .capitalizeFirstLetter()
                            }.orEmpty()
                        }.mapValues { (_, orderSummaryDocuments) ->
                            orderSummaryDocuments.sortedByDescending { it.order?.createdAt }
                        }.entries
                            .sortedByDescending { it.value.firstOrNull()?.order?.createdAt }
                            .map { it.key to it.value }
                            .map { (formattedMonth, orderSummaryDocuments) ->
                                formattedMonth to orderSummaryDocuments.map { orderSummaryDocument ->
                                    val unpaidOrder = orderSummaryRepository.canStartDebtSettlement(orderSummaryDocument)
                                    val order = orderSummaryDocument.order
                                    // Locations prefer the document's navigation data and fall
                                    // back to the order's own pickup, drop-off, stop-overs and
                                    // route. The order's route is decoded from a polyline into map
                                    // points.
                                    OrderSummaryItem(
                                        id = orderSummaryDocument.id,
                                        formattedOrderDate = order?.createdAt?.let { createdAt ->
                                            DateFormatter.formatDate(createdAt, DateFormatter.Style.ORDER_DATE_TIME, appResources)
                                        },
                                        formattedState = when {
                                            // An unpaid order is labelled unpaid even when it was
                                            // also cancelled or failed, because this case is
                                            // checked first.
                                            unpaidOrder -> appResources.getString(R.string.orderHistory_unpaid_status)
                                            order?.state == Order.State.Cancelled || order?.state == Order.State.Failed -> order?.interruptionContext.let {
                                                // A driver cancellation, or an automatic one from
                                                // the order failure process, gets the driver label.
                                                // A requester cancellation gets its own label, and
                                                // any other actor or a missing context leaves no
                                                // label.
                                                if (it?.actor == InterruptionContext.Actor.Driver ||
                                                    (it?.actor == InterruptionContext.Actor.Auto && it?.process == "orderGuardian.orderFailure")
                                                ) {
                                                    appResources.getString(R.string.orderHistory_orderList_canceledByDriver_label)
                                                } else if (it?.actor == InterruptionContext.Actor.Requester) {
                                                    appResources.getString(R.string.orderHistory_orderList_canceledByRequester_label)
                                                } else {
                                                    null
                                                }
                                            }
                                            else -> null
                                        },
                                        unpaidOrder = unpaidOrder,
                                        formattedPrice = orderSummaryDocument.balance?.let {
                                            // The requester's total is formatted in the balance's
                                            // currency. Without a balance, no price is shown.
                                            CurrencyFormatter.formatAmount(it.price.requesterPrice.total, it.currency)
                                        },
                                        pickup = orderSummaryDocument.navigation?.pickup?.toCoordinate()
                                            ?: order?.pickup?.toCoordinate(),
                                        dropOff = orderSummaryDocument.navigation?.dropOff?.toCoordinate()
                                            ?: order?.dropOff?.toCoordinate(),
                                        stopOvers = orderSummaryDocument.navigation?.stopOvers?.map { it.toCoordinate() }
                                            ?: order?.stopOvers?.map { it.toCoordinate() },
                                        route = orderSummaryDocument.navigation?.route
                                            ?: order?.route?.decodePolyline()?.map { it.toLatLng() },
                                    )
                                }
                            },
                        appearanceMode = appearanceMode,
                    )
                }
            }
            is LoadingState.Error -> OrderSummaryState.Empty
        }
    }

    fun handleAction(action: OrderSummaryAction) {
        when (action) {
            OrderSummaryAction.BackTapped -> orderSummaryRepository.goBack()
            is OrderSummaryAction.ItemTapped -> {
                // Looks up the tapped id in the latest repository state. If the state holds no
                // list or no document matches, the tap does nothing, and with duplicate ids the
                // first match is selected.
                orderSummariesState.value.asValue()
                    ?.firstOrNull { it.id == action.id }?.let {
                        orderSummaryRepository.selectOrder(it)
                    }
            }
        }
    }
}
