/*
 * Defines two constants, Big and Small, in declaration order, with no attached data.
 */
package com.elnovio.driver.features.quests.components

enum class QuestConditionType {
    Big,
    Small,
}
