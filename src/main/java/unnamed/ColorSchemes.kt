/*
 * Builds one fixed color scheme when the object is first used and offers it under two names.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorSchemes {

    /**
     * The 38 leading colors and the 32 palette colors bind to FlamingoColors2 and ColorPalette
     * parameters by position only. Inserting, removing or reordering one entry shifts every later
     * color into another slot without any compile error. Repeated values are separate slots that
     * happen to share a color, so editing one leaves the others unchanged.
     */
    val defaultColorScheme = FlamingoColors2(
        Color(0xFFFF2773),
        Color(0xFFFFA9C7),
        Color(0xFFFF4D95),
        Color(0xFFFFB8D5),
        Color(0xFFFFD3E9),
        Color(0xFFFF4D95),
        Color(0xFFFF4D95),
        Color(0xFFFF4D95),
        Color(0xFFFFE927),
        Color(0xFF10066C),
        Color(0xFF9F9BC4),
        Color(0xFF3174D2),
        Color(0xFFADC7ED),
        Color(0xFF4D94FF),
        Color(0xFF3174D2),
        Color(0xFFFFBFD9),
        Color(0xFFFFC700),
        Color(0xFFD8DDE1),
        Color(0xFFFF9472),
        Color.White,
        Color(0xFFEBEFF7),
        Color.White,
        Color(0xFFDDE3EE),
        Color.Black,
        Color(0xFF616669),
        Color(0xFF8B99A2),
        Color(0xFFDDE3EE),
        Color.White,
        Color(0xFF3174D2),
        Color(0xFF200FC7),
        Color(0xFFFF2773),
        Color(0xFFFF9DC5),
        Color(0xFFFF4D95),
        Color(0xFFFF4D95),
        Color(0xFF33A879),
        Color(0xFFFFB525),
        Color(0xFFCD2703),
        Color.Black,
        ColorPalette(
            Color(0xFFFFF4B7),
            Color(0xFFFDEE6E),
            Color(0xFFFFE927),
            Color(0xFFFFC700),
            Color(0xFFFFC6AE),
            Color(0xFFFF9472),
            Color(0xFFF95B45),
            Color(0xFFB23321),
            Color(0xFFFCABB4),
            Color(0xFFFA7383),
            Color(0xFFE3394D),
            Color(0xFF9C0214),
            Color(0xFFDABEF3),
            Color(0xFFB180DB),
            Color(0xFF804AAF),
            Color(0xFF562284),
            Color(0xFFC9CBF8),
            Color(0xFF8F91FF),
            Color(0xFF745FEB),
            Color(0xFF5045BB),
            Color(0xFFE7F7C6),
            Color(0xFF72D1A4),
            Color(0xFF33A879),
            Color(0xFF007043),
            Color(0xFFD5E2F3),
            Color(0xFF92E5FF),
            Color(0xFF1FB7E8),
            Color(0xFF0087C0),
            Color(0xFFE7ECF0),
            Color(0xFFDDE3EE),
            Color(0xFFD8DDE1),
            Color(0xFF8B99A2),
        )
    )

    /**
     * Refers to the same instance as defaultColorScheme, so both names always give identical
     * colors. A fallback with its own colors would need a separate FlamingoColors2 built here.
     */
    val fallbackColorScheme: FlamingoColors2 = defaultColorScheme
}
