package unnamed

/**
 * How MapController.moveTo moves the camera to a location (in no file: written from MapController, whose callers read
 * no member of it yet, so it holds none).
 */
class MoveOptions
