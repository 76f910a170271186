package searchplaces

/**
 * An entry of a place search's result list.
 */
interface PlaceSuggestion
