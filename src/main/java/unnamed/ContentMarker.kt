/*
 * Marker interface that only extends BaseMarker and adds no members.
 */
package unnamed

interface ContentMarker : BaseMarker
