/*
 * A NamedItem carrying one non-null value, also typed as DataProvider.
 */
package unnamed

internal class NamedValueItem(
    identifier: ClassIdentifier,
    val value: Any,
) : NamedItem(identifier), DataProvider
