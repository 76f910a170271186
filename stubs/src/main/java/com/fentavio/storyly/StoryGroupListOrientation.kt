// Stand-in for the Storyly stories SDK's bar orientation (pseudonymized as com.fentavio.storyly; no registry serves it):
// the value the notifications center's bar styling sets.
package com.fentavio.storyly

enum class StoryGroupListOrientation { Horizontal }
