/*
 * Bundles a fixed set of collaborators, all passed in through the constructor, as read-only
 * properties, so that one object can be handed around in place of many. It also exposes two preset
 * values, a default tag and an empty-result node factory.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.d

class ContextHolder2(
    val exceptionHandler: StorageHolder,
    val classResolver: ClassRequestResolver,
    val lock: ResultFactory3,
    val mapper: KotlinMetadataReader,
    val emitter: EventEmitter,
    val querier: Querier,
    val traverser: Listener4,
    val collectors: CollectorGroup,
    val indexer: Indexer,
    val cache: ComponentCache,
    val canceller: ItemLookup,
    val filter: CollectionFilter,
    val combiner: NoOpMarker,
    val upserter: TypeDescriptor2,
    val scheduler: TaskScheduler,
    val checkpoint: AnnotationExtractor,
    val dataStore: DataStore,
    val initializer: Listener,
    val debugger: Debugger,
    val evaluationMode: d,
    val resolutionAnchorProvider: JavaTypeEnhancementState,
    val acquirer: TextTrimmer
) {

    /**
     * Fixed to the single Defaults6.DefaultTag instance, not taken from the constructor.
     */
    val defaultTag: Defaults6.DefaultTag = Defaults6.DefaultTag

    /**
     * Starts as SelectionNodeFactory.emptyResult and cannot be reassigned.
     */
    val nodeFactory: SelectionNodeFactory = SelectionNodeFactory.emptyResult

}
