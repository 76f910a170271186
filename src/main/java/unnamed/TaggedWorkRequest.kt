/*
 * A concrete WorkRequestBase. Its Builder, created from a worker class, builds a TaggedWorkRequest
 * from the builder's id, work spec and tags.
 */
package unnamed

import java.util.UUID

class TaggedWorkRequest : WorkRequestBase {
    constructor(
        id: UUID,
        workSpec: WorkSpecification?,
        tags: Set<String?>?,
    ) : super(id, workSpec, tags)

    class Builder : WorkRequestBase.Builder {
        constructor(workerClass: Class<*>) : super(workerClass)
        override fun buildInternal(): WorkRequestBase  = TaggedWorkRequest(
                id,
            workSpec,
            tags
        )
    }
}
