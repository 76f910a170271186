/*
 * Holds one shared DirectiveValue per Cache-Control directive name, so callers reuse the same
 * instance for each directive.
 */
package unnamed

internal object CacheControlDirectives {
    val NoStore = DirectiveValue("no-store")
    val NoCache = DirectiveValue("no-cache")
    val Private = DirectiveValue("private")
    val OnlyIfCached = DirectiveValue("only-if-cached")
    val MustRevalidate = DirectiveValue("must-revalidate")
}
