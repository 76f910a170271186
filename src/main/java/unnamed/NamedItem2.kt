/*
 * Fixes DataProvider's name to a constructor value that subclasses cannot override.
 */
package unnamed

abstract class NamedItem2(
    final override val name: DeclarationName
) : DataProvider
