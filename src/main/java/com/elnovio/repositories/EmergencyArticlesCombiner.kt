package com.elnovio.repositories

import com.elnovio.model.emergency.EmergencyCategory
import io.reactivex.functions.BiFunction

/**
 * Joins the emergency categories built from the config (SOS, lost and found) with the articles
 * fetched for them (written from CustomerCareRepository's zip): the categories first, then the
 * articles.
 */
class EmergencyArticlesCombiner : BiFunction<List<EmergencyCategory>, List<EmergencyCategory>, List<EmergencyCategory>> {
    override fun apply(categories: List<EmergencyCategory>, articles: List<EmergencyCategory>): List<EmergencyCategory> =
        categories + articles
}
