/*
 * Maps parsed data to deep copies of its story groups, or null.
 */
package com.fentavio.storyly.data.managers.processing

import unnamed.ParsedData

val GroupItemsMapper = { data: ParsedData? ->
                data?.storyGroups?.map { group -> group.deepCopy() }
            }
