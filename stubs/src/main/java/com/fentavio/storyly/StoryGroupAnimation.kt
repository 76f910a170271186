// Stand-in for the Storyly stories SDK's group icon border animation (pseudonymized as com.fentavio.storyly; no registry
// serves it): the value the notifications center's group styling sets.
package com.fentavio.storyly

enum class StoryGroupAnimation { Disabled }
