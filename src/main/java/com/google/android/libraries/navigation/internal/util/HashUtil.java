/*
 * Hashes strings with HashFunctions.DEFAULT over their UTF-8 bytes and reduces the result to an
 * int; null or empty input yields 0.
 */
package com.google.android.libraries.navigation.internal.util;

import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.hash.HashFunctions;

import java.nio.charset.StandardCharsets;

public final class HashUtil {
    public static int hash(String str) {
        return StringUtils.isNullOrEmpty(str) ? 0 : HashFunctions.DEFAULT.hashString(str, StandardCharsets.UTF_8).hashCode();
    }

    /**
     * Appends the number's decimal text to str before hashing, so hashWithSuffix(42, "ab") hashes
     * "ab42"; hashWithNumber gives the same result.
     */
    public static int hashWithSuffix(long number, String str) {
        return StringUtils.isNullOrEmpty(str) ? 0 : hash(String.valueOf(str).concat(String.valueOf(number)));
    }

    public static int hashWithNumber(long number, String str) {
        return StringUtils.isNullOrEmpty(str) ? 0 : hash(String.valueOf(str).concat(String.valueOf(number)));
    }
}
