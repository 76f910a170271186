/*
 * Fixes the type argument of BooleanFlow to Any and adds no members.
 */
package unnamed

class GenericObjectHandler : BooleanFlow<Any>
