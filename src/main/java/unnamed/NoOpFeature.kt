/*
 * Implements Feature and adds no members of its own.
 */
package unnamed

class NoOpFeature : Feature
