package unnamed

/**
 * The passenger's localisation service (in no file; its impl's closure refreshes the translations): the Eixample fork
 * makes it as it initializes and calls none of its members.
 */
interface L10nService
