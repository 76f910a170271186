/*
 * Each tap is a singleton object, so a when over Contact can be exhaustive without an else branch.
 */
package com.elnovio.navigationdriver

/** The driver navigation panel's taps. */
sealed class Contact {
    object ActionButtonClicked : Contact()
    object NavigationClicked : Contact()
    object SupportClicked : Contact()
    object OpenClicked : Contact()
    object CloseClicked : Contact()
    object BackClicked : Contact()
    object DismissClicked : Contact()
}
