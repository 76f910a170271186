// Stand-in for the Storyly stories SDK's play modes (pseudonymized as com.fentavio.storyly; no registry serves it):
// the values the notifications center maps a deep link's mode to.
package com.fentavio.storyly

enum class PlayMode { Default, StoryGroup, Story }
