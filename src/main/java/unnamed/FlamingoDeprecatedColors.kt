/*
 * Holds one palette of Color values grouped by role: passenger and driver colours with pressed
 * variants, reward tiers, backgrounds, content shades, ride phases, states, and a nested
 * FlamingoBrandColors. Being a data class, it compares by value and supports copy, so a variant
 * palette can be derived by overriding single fields.
 */
package unnamed

/**
 * No field has a default, so every palette must supply all 38 colours and the brand set.
 */
data class FlamingoDeprecatedColors (
    val primaryPassenger: Color,
    val primaryPassengerPressed: Color,
    val secondary1Passenger: Color,
    val secondary1PassengerPressed: Color,
    val secondary2Passenger: Color,
    val backgroundPassenger: Color,
    val titlePassenger: Color,
    val sectionPassenger: Color,
    val highlightPassenger: Color,
    val primaryDriver: Color,
    val primaryDriverPressed: Color,
    val secondaryDriver: Color,
    val secondaryDriverPressed: Color,
    val backgroundDriver: Color,
    val titleDriver: Color,
    val highlightDriver: Color,
    val rewardsGold: Color,
    val rewardsSilver: Color,
    val rewardsBronze: Color,
    val backgroundPrimary: Color,
    val backgroundSecondary: Color,
    val reverse: Color,
    val tertiary: Color,
    val contentDefault: Color,
    val contentDark: Color,
    val contentLight: Color,
    val contentInactive: Color,
    val contentReverse: Color,
    val approach: Color,
    val departure: Color,
    val arrival: Color,
    val trip: Color,
    val stopover: Color,
    val gms: Color,
    val stateSuccess: Color,
    val stateOk: Color,
    val stateError: Color,
    val apple: Color,
    val brand: FlamingoBrandColors
)
