/*
 * One object serves many callback roles. The `kind` fixed at construction picks which branch
 * `apply()` runs, and `target` is cast to whatever that branch needs. Kind 1 checks care-issue
 * update counts, kind 4 extracts a driver location, kind 5 exposes earnings, and other kinds
 * handle search queries. The remaining interface methods ignore `kind`: a one-event cue timeline,
 * a latch countdown, Volley errors failing a task, and a screen-info filter.
 */
package unnamed

import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel
import com.elnovio.care.features.carecenter.list.CareMessagesCenterListState
import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel
import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo
import com.elnovio.model.network.NetworkDriverLocation
import com.elnovio.support.entity.SupportIssue
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

// Shared callback; [kind] selects which behaviour apply() runs and [target] holds its state.
class CallbackAdapter4 : ComponentSource, Mapper<Any?, Any?>, Filter<Any?>, TimedCues, OnCompleteListener<Any?>, Response.ErrorListener {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * Only kind 6 gets a target here, a new ConcurrentHashMap; every other kind leaves `target`
     * null unless set elsewhere.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> target = ConcurrentHashMap<Any, Any>()
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun component(): SourceComponent {
        return (target as ComponentSupplier).get() as SourceComponent
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            // Input is a count compared with the loaded issues that have updates, zero when
            // content is not Loaded. Input 3 against two updated issues launches a refresh; input
            // 2 completes at once.
            1 -> {
                val count = input as Int
                val viewModel = target as CareMessagesCenterListViewModel
                val content = (viewModel.currentState() as CareMessagesCenterListState).content
                val loaded = content as? CareMessagesCenterListState.Content.Loaded
                val issues = loaded?.issues ?: emptyList()
                val updatedCount = issues.count { (it as SupportIssue).hasUpdates }
                return if (count != updatedCount) viewModel.launch(viewModel.issuesRefresher.refresh()) else CompletedSignal.INSTANCE
            }
            // A null body or no "driver_location" key gives AbsentValue; otherwise the Gson in
            // `target` parses it, and requireNonNull throws if parsing yields null.
            4 -> {
                val response = input as ResponseWrapper
                val body = response.body as JsonValue?
                if (body != null) {
                    val locationJson = body.asObject().get("driver_location")
                    if (locationJson != null) {
                        val location = ((target as JsonParserHolder).gson as Gson)
                            .b(locationJson, NetworkDriverLocation::class.java)
                        return PresentValue(Objects.requireNonNull(location))
                    }
                }
                return AbsentValue()
            }
            5 -> {
                return StreamUtils.wrap((target as EarningsCenterViewModel).earningsRepository.earnings.observe())
            }
            else -> {
                val query = input as String
                val dispatcher = target as QueryDispatcher
                val result: CompletionSignal
                if (query.length == 0) {
                    dispatcher.lastQuery = query
                    result = CompletedSignal.INSTANCE
                } else if (dispatcher.lastQuery == query) {
                    dispatcher.queries.onNext(query)
                    result = CompletedSignal.INSTANCE
                } else {
                    result = Completions.fromSource(dispatcher.source.prepare()).andThen(QueryUpdateAction(dispatcher, query))
                }
                return result
            }
        }
    }

    /**
     * The timeline has exactly one event, at time 0, so any index but 0 fails the argument check.
     */
    override fun getEventTime(index: Int): Long {
        Checks.checkArgument(index == 0)
        return 0L
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    /**
     * Before time 0 the next event is index 0; from 0 onward none remains, signalled by -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCues(timeUs: Long): List<Any?> {
        // From time 0 onward the cues are the list held in `target`; earlier times show nothing.
        if (timeUs >= 0L) {
            return target as List<Any?>
        }
        return emptyList()
    }

    /**
     * The task's result is ignored; each completion lowers the latch by one.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    override fun onErrorResponse(error: VolleyError) {
        val completionSource = target as TaskCompletionSource<*>
        // trySetException leaves an already finished task unchanged; errors raised while failing
        // it go to `ve.b` and are rethrown.
        try {
            completionSource.trySetException(ErrorMapper.toException(error))
        } catch (e: Error) {
            com.google.android.libraries.places.internal.ve.b(e)
            throw e
        } catch (e: RuntimeException) {
            com.google.android.libraries.places.internal.ve.b(e)
            throw e
        }
    }

    /**
     * Only screen info differing from the view model's current value passes.
     */
    override fun test(input: Any?): Boolean {
        val info = input as PassengerBillingAndChargingScreenInfo
        return info != (target as BillingAndChargingPassengerViewModel).currentScreenInfo
    }
}
