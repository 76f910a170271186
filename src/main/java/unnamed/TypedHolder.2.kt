/*
 * Class that implements TypeProvider for RET and declares no members.
 */
package unnamed

class TypedHolder<RET> : TypeProvider<RET>
