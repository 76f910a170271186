package unnamed

/**
 * The hub's deep-link router, injected into the hub activity; the activity hands deep links on
 * to the fork it launches, so the router itself is called by nothing yet.
 */
class UberButsDeepLinkRouter
