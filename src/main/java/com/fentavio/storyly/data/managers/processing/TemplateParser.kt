/*
 * Fills user data into an actions template and decodes the result as an ActionsResponse, returning
 * null on any exception. Placeholders of the form @{key} are replaced from config.userData, but
 * only when userData has at least one key. After decoding, each action that lists required keys is
 * locked unless all of them are present, and it receives only those entries of userData.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.BaseInit
import kotlinx.serialization.json.Json

internal class TemplateParser() {

    private val json by lazy {
        Json(Json.Default) {
            ignoreUnknownKeys = true
        }
    }

    fun parse(baseInit: BaseInit, template: String): ActionsResponse? {
        return try {
            var str = template
            if(baseInit.config.userData.keys.isEmpty().not()) {
                val result = StringBuilder()
                var lastIndex = 0

                placeholderRegex.findAll(template).forEach {
                    // groupValues[0] is the whole match "@{key}" and the last entry is the
                    // captured key.
                    val key = it.groupValues.lastOrNull() ?: return@forEach
                    result.append(str.substring(lastIndex, it.range.first))
                    val t = baseInit.config.userData[key]?.apply {
                        result.append(this)
                    }
                    if (t == null) {
                        // firstOrNull is the whole match, so a missing key leaves the placeholder
                        // as written. For "Hi @{name}", userData {name: "Ann"} gives "Hi Ann",
                        // while {city: "X"} keeps "Hi @{name}".
                        val default = it.groupValues.firstOrNull()
                        if (default != null) result.append(default)
                    }

                    // range.last is inclusive, so copying resumes just past the closing brace.
                    lastIndex = it.range.last + 1
                }

                str = result.append(str.substring(lastIndex, str.length)).toString()
            }

            val actions = json.decodeFromString(ActionsResponse.serializer(), str)
            actions.actions.forEach {
                val neededKeys = it.requiredKeys
                if (!neededKeys.isNullOrEmpty()) {
                    val availableKeys = baseInit.config.userData.keys
                    // An action is locked when userData is empty or lacks any required key.
                    it.locked = !(availableKeys.isNotEmpty() && availableKeys.containsAll(neededKeys))
                    it.userData = baseInit.config.userData.filterKeys { k -> neededKeys.contains(k) }
                }
            }
            actions
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The lazy .+? stops at the first closing brace, so "@{a}@{b}" yields the keys a and b
     * separately.
     */
    private val placeholderRegex = "@\\{(.+?)\\}".toRegex()//TODO embedded braces could not be supported.
}
