/*
 * Implements Callback3 and declares no members or overrides of its own.
 */
package unnamed

class NoOpCallback3 : Callback3
