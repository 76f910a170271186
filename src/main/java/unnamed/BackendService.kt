package unnamed

/**
 * The passenger backend's REST service that RideApi hands on as its `repository`. No built file
 * calls it yet: its calls (the preorder's demand fetch at a place's coordinates) are declared as
 * their callers come in.
 */
interface BackendService
