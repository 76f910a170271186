/*
 * Event with three mutable public fields of types cq, be and jt, all null after the no-argument
 * constructor until callers assign them.
 */
package com.google.android.libraries.navigation.internal.um;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.routeguidance.cq;

public final class q implements com.google.android.libraries.navigation.internal.iq.a
{

	public q()
	{
	}

	public cq a;
	public jt c;
	public be b;
}
