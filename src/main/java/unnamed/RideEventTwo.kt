package unnamed

/** The update after RideEventOne on which the driver chat shows its templates (in no file). */
class RideEventTwo : RideEvent
