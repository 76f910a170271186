/*
 * Keys for the eight portrait answers the portrait screen edits.
 */
package com.elnovio.driver.features.profile.heetchportrait

enum class DriverElnovioPortraitFieldType {
    Brand,
    Object,
    Song,
    Film,
    Sport,
    Dish,
    VideoGame,
    Car
}
