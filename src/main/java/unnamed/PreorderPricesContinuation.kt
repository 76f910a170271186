/*
 * Keeps three untyped values set by one of three constructors and casts them back in apply or
 * then; any cast that does not match the constructor used throws.
 */
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.internal.zzns
import com.google.firebase.firestore.core.UserData
import com.elnovio.model.entity.DemandIds
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase

/**
 * Shared callback implementation: the constructor used decides what [first], [second] and [third]
 * hold and therefore which of [apply] and [then] applies.
 */
class PreorderPricesContinuation : lx6, Continuation<Any?, Any?> {
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(source: UserData.Source) {
        // second and third start as a fresh, empty HashSet and ArrayList for each instance.
        first = source
        second = HashSet<Any?>()
        third = ArrayList<Any?>()
    }

    constructor(client: zfi, request: hbi, metric: zzns, extra: udi) {
        first = client
        second = request
        third = metric
    }

    constructor(useCase: PreorderDemandGetPricesUseCase, demandIds: DemandIds, options: f5c) {
        first = useCase
        second = demandIds
        third = options
    }

    override fun apply(value: Any?): Any? {
        // The input must be a List or the cast throws, and its elements are not used after that.
        value as List<*>
        return (first as PreorderDemandGetPricesUseCase).getPrices(second as DemandIds, third as f5c, null)
    }

    override fun then(task: Task<Any?>): Any? {
        val client = first as zfi
        val request = second as hbi
        val metric = third as zzns
        // The recording call on client.d runs before the task result is read, so it happens even
        // if reading the result then throws.
        client.d.c(request, 3, metric)
        "GetPlace".plus("Duration")
        "GetPlace".plus("Battery")
        return task.result as fr5?
    }
}
