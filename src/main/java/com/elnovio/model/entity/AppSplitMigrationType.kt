/*
 * Lists three migration types, each keyed by a string. from needs an exact, case-sensitive match
 * and otherwise returns the fallback, which is NONE unless one is given.
 */
package com.elnovio.model.entity

enum class AppSplitMigrationType(val value: String) {
    NONE("none"),

    SOFT("soft"),

    HARD("hard");

    companion object {
        fun from(value: String, fallback: AppSplitMigrationType = NONE): AppSplitMigrationType = values()
            .firstOrNull { it.value == value }
            ?: fallback
    }
}
