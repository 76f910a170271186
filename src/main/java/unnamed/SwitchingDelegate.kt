/*
 * Bundles several unrelated callbacks in one class: the constructor stores a delegate and a kind,
 * and each method casts the delegate to the type it needs. Only apply reads kind, choosing between
 * issue, chat, pricing and dropoff-address streams; the other methods cast the delegate directly
 * whatever the kind. Each method must therefore be paired with a matching delegate, or its cast
 * throws ClassCastException.
 */
package unnamed

import android.util.Log
import android.view.View
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.net.d
import com.google.android.libraries.places.internal.bb
import com.google.android.libraries.places.internal.jb
import com.google.android.libraries.places.internal.nb
import com.google.android.libraries.places.internal.oc
import com.google.android.libraries.places.internal.qe
import com.google.common.collect.ImmutableList
import com.elnovio.care.help.issues.HelpIssuesViewModel
import com.elnovio.features.chat.ChatViewModel
import com.elnovio.ride.invalidlocation.search.AddressesResultConsumer
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.internal.functions.Functions
import java.io.InputStream
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class SwitchingDelegate(
    val delegate: Any,
    val kind: Int
) : ValueMapper<Any, Any>, Disposer, ResultCallback, ObjectPredicate, SuccessContinuation<Any?, Any?> {

    constructor(stream: InputStream) : this(InputStreamSource(stream, StreamOptions.DEFAULT), 3)

    constructor() : this(HashMap<Any, Any>(), 4)

    constructor(flag: Boolean) : this(AtomicBoolean(flag), 0)

    constructor(places: qe, request: d) : this(places, 11)

    fun close() {
        delegate as ClosableDelegate
    }

    /**
     * Kinds 2, 7 and 6 select their own branches; any other kind reaches the address search
     * branch, which expects a String value.
     */
    override fun apply(value: Any): Any {
        when (kind) {
            2 -> {
                value as Unit
                val viewModel = delegate as HelpIssuesViewModel
                // onErrorReturn turns a failed fetch into IssuesFallback's value, so the stream
                // ends normally instead of erroring; results arrive on the view model's scheduler.
                val single = RxAssembly.wrapSingle(viewModel.issueProvider.fetchIssues(viewModel.source))
                return MappedSingle(single, IssuesMapper(viewModel))
                    .toObservable()
                    .onErrorReturn(IssuesFallback(viewModel))
                    .observeOn(viewModel.scheduler)
            }
            7 -> {
                value as Unit
                val viewModel = delegate as ChatViewModel
                return ChatViewModel.loadMessages(viewModel)
            }
            6 -> {
                // The pair's first element is the partner price and the second the driver price;
                // switchMap drops the previous PriceCombiner stream on each update, and LATEST
                // keeps only the newest update under backpressure.
                val pair = value as Pair<*, *>
                val (priceFromPartner, priceFromDriver) = pair
                val center = delegate as PricingCenter

                return center.updates.toFlowable(BackpressureStrategy.LATEST)
                    .switchMap(PriceCombiner(center, priceFromDriver as Optional<*>, priceFromPartner as Optional<*>?))
            }
            else -> {
                val query = value as String
                val viewModel = delegate as SearchDropoffAddressViewModel

                // An empty query emits one empty list without touching the suggestions source;
                // otherwise the source's publisher is flatMapped through SwitchingFunction with no
                // concurrency limit, and a response that is not OK becomes an empty list.
                val fetchAddresses =
                    if (query.isEmpty()) RxObservable.just(emptyList<Any>())
                    else {
                        val take = viewModel.suggestionsSource.C(1L)
                        val upstream = RxAssembly.wrapObservable(PublisherObservable(take))
                        upstream
                            .flatMap(SwitchingFunction(viewModel, query, 3), Int.MAX_VALUE)
                            .observeOn(viewModel.scheduler)
                            .map(PlacesResponseMapper)
                    }

                // In both branches each result is mapped by AddressMappers.resultMapper and passed
                // to AddressesResultConsumer as it flows through.
                return DoOnEachObservable(
                    fetchAddresses
                        .map(AddressMappers.resultMapper),
                    AddressesResultConsumer(viewModel),
                    Functions.d,
                    Functions.c
                )
            }
        }
    }

    /**
     * Reads delegate[view][str] and returns the array's first value; a missing view or key, or a
     * null or empty array, yields NaN. Example: {view: {"alpha": [0.3, 1.0]}} with "alpha" gives
     * 0.3.
     */
    fun getFloatValue(view: View, str: String): Float {
        var values = Float.NaN
        val hashMap = this.delegate as HashMap<*, *>
        if (hashMap.containsKey(view)) {
            val hashMap1 = hashMap[view] as HashMap<*, *>?
            if (hashMap1 != null && hashMap1.containsKey(str)) {
                val valuesAnimation = hashMap1[str] as FloatArray?
                if (valuesAnimation != null && valuesAnimation.isNotEmpty()) {
                    values = valuesAnimation[0]
                }
            }
        }
        return values
    }

    override fun dispose() {
        val job = delegate as DisposableJob
        // b(null) is called only when k() returns true; otherwise disposal does nothing.
        if (!job.k()) return
        job.b(null)
    }

    override fun onFailure(error: Throwable) {
        // Failure is only logged as a warning; nothing is rethrown or retried.
        Log.w("ZBCC", "Failed to get session", error)
    }

    override fun onSuccess(response: Any) {
        response as oc
        // An empty token skips the update; a non-empty one goes to h.L in a SessionTokenUpdate,
        // with the store's future and executor.
        if (response.w().isNotEmpty()) {
            val store = (delegate as SessionManager).store
            val token = response.w()

            com.google.common.util.concurrent.h.L(store.future, SessionTokenUpdate(token, 2)::invoke, store.executor)
        }
    }

    override fun test(event: Any): Boolean {
        event as Throwable
        // The event is only cast to Throwable; the result depends on the counter alone, true from
        // 2147483 upward.
        return (delegate as AtomicLong).get() >= 2147483L
    }

    /**
     * Converts each place item through places.f_3.a, then completes the task at once with a
     * FindPlacesResult of those places; ImmutableList.copyOf throws NullPointerException if any
     * converted place is null.
     */
    @Throws(ApiException::class)
    override fun then(result: Any?): Task<Any?>? {
        val places = delegate as qe
        val response = result as nb
        val completionSource = TaskCompletionSource<Any?>()
        val placeItems = response.w() as List<bb>
        val typeItems = response.x() as List<jb>
        val arrayList = ArrayList<Any?>()
        val arrayList2 = ArrayList<Any?>()

        for (item in placeItems) {
            arrayList.add(places.f_3.a(item))
        }

        for (item in typeItems) {
            arrayList2.add(PlaceTypeConverter.convert(item))
        }

        val list = ImmutableList.copyOf(arrayList)
        if (list != null) {
            completionSource.setResult(FindPlacesResult(list, null))
            return completionSource.task
        }
        NullChecks.fail("Null places")
        return null
    }
}
