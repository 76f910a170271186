package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Each item asks the sheet to move to its collapsed stage.
 */
typealias CollapseFlow = Flow<Unit>
