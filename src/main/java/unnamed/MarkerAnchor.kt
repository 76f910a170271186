package unnamed

/**
 * The style of a Flamingo map marker (in no file; written from its one compiled reader, MapMarker.FlamingoMarker, which
 * holds it as a type only). The subtypes that the left-out ContentLayout and RideHailingMapUpdater read (Pin, PlainDot,
 * LabelPin, LabelDot, EmptyMarker, AddressDot) come with those files.
 */
sealed class MarkerAnchor
