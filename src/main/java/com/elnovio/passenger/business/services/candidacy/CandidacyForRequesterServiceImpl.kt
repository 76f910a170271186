/*
 * Holds the signed-in requester's candidacies for the current order as a loading state, and
 * signals when new bids arrive and when one is accepted. The init block builds a per-user flow:
 * each change of order id switches to the store's candidacy stream for that requester and order,
 * and each emission is passed to the analytics closure before being held in a StateFlow. A second
 * collector compares every loaded list with the previous IDs to emit on newCandidacies. acceptBid
 * and refuseBid each run their API call through a new cold retrier, and only a successful accept
 * emits on acceptedCandidacies.
 */
package com.elnovio.passenger.business.services.candidacy

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.valueResult
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.RideHailingEntities
import unnamed.CandidacyForRequesterService
import unnamed.CandidacyStore
import unnamed.EixampleApi
import unnamed.Logger
import kotlinx.coroutines.flow.Flow
import unnamed.UserService
import unnamed.buildFlow
import unnamed.CandidacyForRequesterDocument as PendingCandidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import unnamed.ProcessLifecycleService
import kotlinx.coroutines.flow.StateFlow
import unnamed.ResultListener
import unnamed.toStateFlow

/**
 * CoroutineScope is delegated to the injected scope, so the collectors started in init with
 * launchIn(this) and toStateFlow(this) run until that scope is cancelled.
 */
internal class CandidacyForRequesterServiceImpl (
    flowScope: UserService,
    internal val candidacyRepository: EixampleApi,
    private val apiRequester: @JvmSuppressWildcards ApiRetrierFactory,
    private val candidacyStore: CandidacyStore,
    private val candidacyEventSource: RideHailingEntities,
    internal val tracker: ResultListener,
    processLifecycleService: ProcessLifecycleService,
    scope: CoroutineScope
) : CandidacyForRequesterService, CoroutineScope by scope {

    /**
     * Assigned in init; its initial value is LoadingState.Empty().
     */
    private val candidaciesFlow: StateFlow<LoadingState<List<PendingCandidacy>>>

    /**
     * Created with no replay or buffer: with no collector an emit is dropped, and a collector that
     * subscribes later never sees earlier signals.
     */
    private val newCandidaciesChannel = MutableSharedFlow<Unit>()
    override val newCandidacies: SharedFlow<Unit> = newCandidaciesChannel.asSharedFlow()

    private val acceptedCandidaciesChannel = MutableSharedFlow<Unit>()
    override val acceptedCandidacies: SharedFlow<Unit> = acceptedCandidaciesChannel.asSharedFlow()

    // Known candidacy IDs from the previous load, used to detect genuinely new ones
    private var knownCandidacyIds: Set<String> = emptySet()

    // Guards against treating the first-ever load as "new candidacies"
    private var firstLoad: Boolean = true

    init {
        // Order-state emissions that keep the same id are filtered out, and flatMapLatest cancels
        // the previous store subscription when the id changes. For example, orders A, A, B open
        // two subscriptions, and a null order id or null uid yields a single Empty.
        candidaciesFlow = flowScope.buildFlow { user ->
            candidacyEventSource.orderState.map { it.value?.id }.distinctUntilChanged()
                .flatMapLatest { orderId ->
                    user.uid?.let { requesterId -> orderId?.let { candidacyStore.observeCandidacies(requesterId, it) } }
                        ?: flowOf(LoadingState.Empty())
                }
                .onEach(
                    CandidacyForRequesterServiceImplCandidaciesFlowClosure1x2x1x1(
                        this@CandidacyForRequesterServiceImpl,
                        processLifecycleService
                    )
                )
        }.toStateFlow<LoadingState<List<PendingCandidacy>>>(this, LoadingState.Empty())

        // States whose asValue() is null are skipped, leaving knownCandidacyIds and firstLoad
        // untouched.
        candidaciesFlow.onEach { state ->
            handleCandidaciesUpdate(state.asValue() ?: return@onEach)
        }.launchIn(this)
    }

    override suspend fun acceptBid(candidacy: PendingCandidacy): Result<Unit> {
        Logger.info("CandidacyForRequesterService: acceptBid called for candidacy ${candidacy.id}")
        // getOrThrow turns a failed result into an exception inside the retrier's block.
        return apiRequester.newColdRetrier().execute {
            candidacyRepository.selectCandidacy(candidacy.id, candidacy.createdAt).getOrThrow()
        }.log(4, "candidacy-select-${candidacy.id}")
            .valueResult()
            .onSuccess {
                // Runs only on success, so a failed or refused bid never signals
                // acceptedCandidacies.
                acceptedCandidaciesChannel.emit(Unit)
            }
            .map { }
    }

    override suspend fun refuseBid(candidacy: PendingCandidacy): Result<Unit> {
        Logger.info("CandidacyForRequesterService: refuseBid called for candidacy ${candidacy.id}")
        return apiRequester.newColdRetrier().execute(
            CandidacyForRequesterServiceImplRefuseBidClosure2(this, candidacy)
        ).log(4, "candidacy-refuse-${candidacy.id}").valueResult().map { }
    }

    override val candidaciesState: Flow<LoadingState<List<PendingCandidacy>>>
        get() = this.candidaciesFlow

    /**
     * Compares the new candidacies list against known IDs to detect new bids and emits on
     * [newCandidacies] when there are any.
     */
    private suspend fun handleCandidaciesUpdate(candidacies: List<PendingCandidacy>) {
        // Duplicate IDs in the list collapse to one entry.
        val currentIds = candidacies.map { it.id }.toSet()

        // The finally block records the current IDs and clears firstLoad even on the early
        // first-load return or if emit is cancelled, so the next update diffs against this list.
        try {
            if (firstLoad) {
                Logger.info("CandidacyForRequesterService: skipping first load")
                return
            }

            // Example: known {a, b} and current {b, c} give {c}, so one signal is emitted; a list
            // that only removes IDs emits nothing.
            val newIds = currentIds - knownCandidacyIds

            if (newIds.isNotEmpty()) {
                Logger.info("CandidacyForRequesterService: detected ${newIds.size} new candidacy(ies)")
                newCandidaciesChannel.emit(Unit)
            }
        } finally {
            knownCandidacyIds = currentIds
            knownCandidacyIds = currentIds + currentIds
            firstLoad = false
        }
    }

    /**
     * compareValues orders by orderUpdatedAt ascending and puts null before any value.
     */
    class CandidacyDateComparator : Comparator<Candidacy> {
        override fun compare(o1: Candidacy, o2: Candidacy): Int {
            val o1Value = o1.orderUpdatedAt
            val o2value = o2.orderUpdatedAt
            return compareValues(o1Value, o2value)
        }
    }

}
