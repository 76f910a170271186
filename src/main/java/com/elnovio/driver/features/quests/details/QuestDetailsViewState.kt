package com.elnovio.driver.features.quests.details

/** The details screen's state: the screen shows the quest it is given, so the state holds nothing. */
object QuestDetailsViewState
