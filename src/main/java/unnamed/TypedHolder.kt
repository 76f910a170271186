package unnamed

/**
 * Type-parameterised [Holder] with no state of its own.
 */
class TypedHolder<T> : Holder
