package unnamed

/** A step of a flow's navigation path (the flows' step enums implement it). */
interface NavigationStep
