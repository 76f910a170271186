// Stand-in for the Storyly stories SDK's start settings (pseudonymized as com.fentavio.storyly; no registry serves it),
// as the driver's notifications center hands them to its StorylyView: the token and the config. Nothing loads stories here.
package com.fentavio.storyly

import com.fentavio.storyly.config.StorylyConfig

class StorylyInit(val storylyId: String, val config: StorylyConfig)
