/*
 * A ViewEvent subclass whose constructor forwards its message string unchanged.
 */
package unnamed

class MessageException(msg: String) : ViewEvent(msg)
