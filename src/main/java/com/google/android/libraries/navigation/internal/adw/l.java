/*
 * Holds two k constants that k inherits and can name in toString.
 */
package com.google.android.libraries.navigation.internal.adw;

interface l {

	k c = new k(11371); //0x2c6b

	k d = new k(19766); //0x4d36
}
