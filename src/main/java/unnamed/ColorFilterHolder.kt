package unnamed

/** The coroutine dispatcher, under the name some files give it. */
typealias ColorFilterHolder = kotlinx.coroutines.CoroutineDispatcher
