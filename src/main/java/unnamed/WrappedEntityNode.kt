/*
 * Entity node backed by a tagged entity; it reports the entity's current tag and wraps its self
 * entity.
 */
package unnamed

abstract class WrappedEntityNode(val entity: TaggedEntity) : EntityNode() {
    override fun entity() = entity
    override fun tag() = entity.currentTag
    override fun wrapped(): EntityNode = EntityNodeFactory.create(entity.self)
}
