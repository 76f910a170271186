package unnamed

/**
 * The driver's name as the profile screen's title shows it: first and last name, blank parts left out.
 * Written: in no file; named by DriverProfileActivity.
 */
class NameFormatter {
    fun formatFullName(firstName: String?, lastName: String?): String =
        listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
