package com.elnovio.driver.features.quests.details

/** The details screen's state changes: the view model makes none. */
sealed class QuestDetailsAction
