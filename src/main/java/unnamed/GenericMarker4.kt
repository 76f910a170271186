package unnamed

/**
 * Has no members; T appears in no member.
 */
@InternalApi
class GenericMarker4<T>
