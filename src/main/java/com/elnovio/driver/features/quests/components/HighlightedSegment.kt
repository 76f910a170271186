package com.elnovio.driver.features.quests.components

/** One pass over a condition's description: the text before "[H]", the highlighted text, and what follows "[/H]". */
data class HighlightedSegment(val nonBolded: String, val bolded: String, val remaining: String)
