/*
 * Two outcomes telling whether the quests menu shows a badge.
 */
package com.elnovio.usecases

enum class GetDriverQuestsMenuInfoResult {
    WithoutBadge,
    WithBadge;
}
