package unnamed

/**
 * Sealed, so every ClientStatus subtype must be declared in this module.
 */
internal sealed class ClientStatus
