/*
 * Marks an entity type as stateful while adding nothing beyond BaseEntity.
 */
package unnamed

interface StatefulEntity : BaseEntity
