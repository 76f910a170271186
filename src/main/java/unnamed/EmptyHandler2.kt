/*
 * Declares no members; all behaviour comes from ProfileAnalytics itself.
 */
package unnamed

class EmptyHandler : ProfileAnalytics
