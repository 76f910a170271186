/*
 * Holds five card style values as public final fields. The constructor throws NullPointerException
 * for a null argument, except for secondaryStyle.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.ank.a;

public final class EtaCardStyles {

	public final a primaryStyle;
	public final a secondaryStyle;
	public final a tertiaryStyle;
	public final a quaternaryStyle;
	public final a quinaryStyle;

	public EtaCardStyles(a primaryStyle, a secondaryStyle, a tertiaryStyle, a quaternaryStyle, a quinaryStyle) {
		primaryStyle.getClass();
		this.primaryStyle = primaryStyle;
		// secondaryStyle is the only field stored without a null check, so it may be null.
		this.secondaryStyle = secondaryStyle;
		tertiaryStyle.getClass();
		this.tertiaryStyle = tertiaryStyle;
		quaternaryStyle.getClass();
		this.quaternaryStyle = quaternaryStyle;
		quinaryStyle.getClass();
		this.quinaryStyle = quinaryStyle;
	}

}
