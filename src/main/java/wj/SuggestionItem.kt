package wj

import lm.PlaceSuggestion

/** One row of the address search's list: a found or recent place. */
class SuggestionItem(val place: PlaceSuggestion)
