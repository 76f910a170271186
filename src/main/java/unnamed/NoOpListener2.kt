/*
 * Declares no members and relies entirely on what Listener itself provides.
 */
package unnamed

class NoOpListener2 : Listener
