/*
 * Reports a finished OkHttp call through resumeWith on the continuation field, and also acts as a
 * one-argument function whose meaning depends on kind. With kind 0, target holds the Call, and
 * invoking the function cancels it. With any other kind, target is a TypeFqName and continuation
 * is a KClassifier. Invoking with a ClassifierEntry then returns the classifier's type, plus a
 * mutable collection type for some names.
 */
package unnamed

import java.io.IOException
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.typeOf
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ResumingCallback(val target: Any?, val continuation: Any?, val kind: Int) : Callback, (Any?) -> Any? {
    /**
     * OkHttp reports a cancelled call as a failure, so this check stops a cancel made by invoke
     * from resuming with that exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            (continuation as kotlinx.coroutines.d<Response>).resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        (continuation as kotlinx.coroutines.d<Response>).resumeWith(Result.success(response))
    }

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // Cancels the call once the waiting coroutine is cancelled.
            try {
                (target as Call).cancel()
            } catch (ignored: Throwable) {
            }
            // Anything thrown by cancel is swallowed; the function still returns Unit.
            Unit
        }
        else -> run {
            // These casts throw ClassCastException if the fields were not set up for this kind.
            val typeName = target as TypeFqName
            val classifier = continuation as KClassifier
            val entry = input as ClassifierEntry
            // Mutable counterpart of the read-only collection type, if any.
            val mutableClassifier: KClassifier? = when (typeName) {
                BuiltinTypeNames.Names.iterable ->
                    typeOf<MutableIterable<*>>().classifier
                        ?: throw KotlinReflectionInternalError(
                            "No mutable collection class found: ${MutableIterable::class}"
                        )
                // Both collection and mutableCollection map to MutableCollection; names not listed
                // get no mutable counterpart.
                BuiltinTypeNames.Names.collection ->
                    typeOf<MutableCollection<*>>().classifier
                        ?: throw KotlinReflectionInternalError(
                            "No mutable collection class found: ${MutableCollection::class}"
                        )
                BuiltinTypeNames.Names.mutableCollection ->
                    typeOf<MutableCollection<*>>().classifier
                        ?: throw KotlinReflectionInternalError(
                            "No mutable collection class found: ${MutableCollection::class}"
                        )
                BuiltinTypeNames.Names.iterator ->
                    typeOf<MutableIterator<*>>().classifier
                        ?: throw KotlinReflectionInternalError(
                            "No mutable collection class found: ${MutableIterator::class}"
                        )
                else -> null
            }
            // Each type parameter is passed on as itself, so an entry with parameter T gives the
            // argument list [T].
            val collectionArgs = entry.typeParameters.map {
                KTypeProjection.invariant(it.createType())
            }
            // listOfNotNull drops a missing counterpart, so the result holds one type, or two for
            // the four listed names. createType throws if the argument count differs from a
            // classifier's parameter count.
            listOfNotNull(classifier, mutableClassifier).map {
                it.createType(collectionArgs)
            }
        }
    }
}
