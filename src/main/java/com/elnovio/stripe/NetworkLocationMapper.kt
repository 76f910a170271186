/*
 * Maps a network location to coordinates and checks IBANs. The IBAN check normalizes the input,
 * matches it against a per-country body pattern when its two leading characters are a listed code,
 * then runs the mod-97 checksum. Any failing step returns false at once, and only a final
 * remainder of 1 returns true.
 */
package com.elnovio.stripe

import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation

/** The location's latitude and longitude. */
fun NetworkLocation.toCoordinates() = Coordinates(latitude, longitude)

/**
 * The IBAN check that the bank details screen runs on each edit (its body stood in
 * unnamed/EmptyArrays.kt's companion, which does not compile yet).
 */
object NetworkLocationMapper {

    @JvmStatic
    fun isValidIban(iban: String): Boolean {
        // Whitespace anywhere is dropped and letters are uppercased, so "de89 3704" and "DE893704"
        // are checked the same.
        val clean: String = Regex("\\s").replace(iban, "").uppercase()
        // Shorter input cannot hold a country code, two check digits and a body, and the
        // substrings below need at least four characters.
        if (clean.length < 5) {
            return false
        } else {
            // The first two characters are taken as the country code without checking that they
            // are letters; the anchored pattern below checks them only when the code is listed.
            val countryCode: String = clean.substring(0, 2)
            val lengthFormat = mapOf<String, String>(
                "AL" to "\\d{8}[\\dA-Z]{16}",
                "AD" to "\\d{8}[\\dA-Z]{12}",
                "AT" to "\\d{16}",
                "AZ" to "[\\dA-Z]{4}\\d{20}",
                "BE" to "\\d{12}",
                "BH" to "[A-Z]{4}[\\dA-Z]{14}",
                "BA" to "\\d{16}",
                "BR" to "\\d{23}[A-Z][\\dA-Z]",
                "BG" to "[A-Z]{4}\\d{6}[\\dA-Z]{8}",
                "CR" to "\\d{18}",
                "HR" to "\\d{17}",
                "CY" to "\\d{8}[\\dA-Z]{16}",
                "CZ" to "\\d{20}",
                "DK" to "\\d{14}",
                "DO" to "[A-Z]{4}\\d{20}",
                "EE" to "\\d{16}",
                "FO" to "\\d{14}",
                "FI" to "\\d{14}",
                "FR" to "\\d{10}[\\dA-Z]{11}\\d{2}",
                "GE" to "[\\dA-Z]{2}\\d{16}",
                "DE" to "\\d{18}",
                "GI" to "[A-Z]{4}[\\dA-Z]{15}",
                "GR" to "\\d{7}[\\dA-Z]{16}",
                "GL" to "\\d{14}",
                "GT" to "[\\dA-Z]{4}[\\dA-Z]{20}",
                "HU" to "\\d{24}",
                "IS" to "\\d{22}",
                "IE" to "[\\dA-Z]{4}\\d{14}",
                "IL" to "\\d{19}",
                "IT" to "[A-Z]\\d{10}[\\dA-Z]{12}",
                "KZ" to "\\d{3}[\\dA-Z]{13}",
                "KW" to "[A-Z]{4}[\\dA-Z]{22}",
                "LV" to "[A-Z]{4}[\\dA-Z]{13}",
                "LB" to "\\d{4}[\\dA-Z]{20}",
                "LI" to "\\d{5}[\\dA-Z]{12}",
                "LT" to "\\d{16}",
                "LU" to "\\d{3}[\\dA-Z]{13}",
                "MK" to "\\d{3}[\\dA-Z]{10}\\d{2}",
                "MT" to "[A-Z]{4}\\d{5}[\\dA-Z]{18}",
                "MR" to "\\d{23}",
                "MU" to "[A-Z]{4}\\d{19}[A-Z]{3}",
                "MC" to "\\d{10}[\\dA-Z]{11}\\d{2}",
                "MD" to "[\\dA-Z]{2}\\d{18}",
                "ME" to "\\d{18}",
                "NL" to "[A-Z]{4}\\d{10}",
                "NO" to "\\d{11}",
                "PK" to "[\\dA-Z]{4}\\d{16}",
                "PS" to "[\\dA-Z]{4}\\d{21}",
                "PL" to "\\d{24}",
                "PT" to "\\d{21}",
                "RO" to "[A-Z]{4}[\\dA-Z]{16}",
                "SM" to "[A-Z]\\d{10}[\\dA-Z]{12}",
                "SA" to "\\d{2}[\\dA-Z]{18}",
                "RS" to "\\d{18}",
                "SK" to "\\d{20}",
                "SI" to "\\d{15}",
                "ES" to "\\d{20}",
                "SE" to "\\d{20}",
                "CH" to "\\d{5}[\\dA-Z]{12}",
                "TN" to "\\d{20}",
                "TR" to "\\d{5}[\\dA-Z]{17}",
                "AE" to "\\d{3}\\d{16}",
                "GB" to "[A-Z]{4}\\d{14}",
                "VG" to "[\\dA-Z]{4}\\d{16}"
            )

            // An unlisted code gives null, which skips the format check and leaves the checksum
            // alone to decide.
            val regex: String? = lengthFormat.get(countryCode)
            // The whole string must be two letters, two digits, then the country's body pattern.
            // For example, "NL" needs exactly 18 characters: 4 for the prefix, 4 letters and 10
            // digits.
            if (regex != null && !Regex("^[A-Z]{2}\\d{2}" + regex + "$").matches(clean)) {
                return false
            } else {
                // Move the first four characters to the end and turn every character
                // (after leading zeros) into its base-36 value, then check mod 97 == 1.
                val rearranged: String = clean.substring(4) + clean.substring(0, 4)
                var numericIban = ""
                // Leading zeros are left out, since they do not change the number's value.
                var stillZero = true

                var idx = 0
                while (idx < rearranged.length) {
                    val ch: Char = rearranged.get(idx)
                    // Any character outside digits and uppercase letters, such as a hyphen, fails
                    // the check.
                    if (ch !in "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ") return false
                    if (ch != '0') stillZero = false
                    if (!stillZero) {
                        // A digit adds itself and each letter adds its two-digit value, A as 10 up
                        // to Z as 35, so "0A1" becomes "101".
                        numericIban = "" + numericIban + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(ch)
                    }
                    idx += 1
                }

                var remainder = 0
                idx = 0
                while (idx < numericIban.length) {
                    // The remainder is folded in one digit at a time, so the parsed value stays
                    // below 970 and never overflows an Int. For "101" it goes 1, then 10, then 101
                    // % 97 = 4.
                    remainder = Integer.parseInt(remainder.toString() + numericIban.get(idx)) % 97
                    idx += 1
                }

                return remainder == 1
            }
        }
    }
}
