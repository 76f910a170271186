/*
 * Contract for narrowing a collection given a classifier model, dispatcher and context;
 * PassThroughFilter returns the input collection unchanged.
 */
package unnamed

interface CollectionFilter {
    fun filter(descriptor: ClassifierModel, collection: Collection<Any>, dispatcher: FunctionDispatcher3, context: FilterContext): Collection<Any>
    object PassThroughFilter : CollectionFilter {
        override fun filter(descriptor: ClassifierModel, collection: Collection<Any>, dispatcher: FunctionDispatcher3, context: FilterContext): Collection<Any> {
            return collection
        }
    }
}
