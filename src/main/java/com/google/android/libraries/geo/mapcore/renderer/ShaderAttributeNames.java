/*
 * Holds four fixed short names set in the constructor; the holder argument plays no part in
 * choosing them.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class ShaderAttributeNames {

    public final String firstName;

    public final String secondName;

    public final String thirdName;

    public final String fourthName;

    public ShaderAttributeNames(ProgramHolder programHolderObj) {
        firstName = "c";
        secondName = "d";
        thirdName = "e";
        fourthName = "i";
    }
}
