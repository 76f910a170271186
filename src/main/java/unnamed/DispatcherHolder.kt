/*
 * Pairs a data source with a dispatcher that runs one task at a time.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class DispatcherHolder(val source: DataSource) {
    /**
     * Parallelism of 1 on the default pool makes tasks sent here run one after another.
     */
    val dispatcher = Dispatchers.Default.limitedParallelism(1)
}
