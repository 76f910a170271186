/*
 * Declares fourteen n constants with distinct values that n inherits and can name in toString.
 */
package com.google.android.libraries.navigation.internal.adw;

interface o {
	n c = new n(9814);
	n d = new n(18352);
	n e = new n(12217);
	n f = new n(12216);
	n g = new n(199540);
	n h = new n(9813);
	n i = new n(33892);
	n j = new n(9812);
	n k = new n(35688);
	n l = new n(236434);
	n m = new n(250230);
	n n = new n(235889);
	n o = new n(39583);
	n p = new n(167514);
}
