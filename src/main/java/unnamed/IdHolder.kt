/*
 * An open base class holding one string id set at construction.
 */
package unnamed

open class IdHolder(val id: String)
