package unnamed

/**
 * What the driver chat view model hands its base as dispatcher (in no file; no caller calls a
 * member of it).
 */
interface ChatDispatcher
