/*
 * Picks a sample's o array as its caps, so getCap returns cc.m for any index past its end.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.cc;

final class EndCapSelector extends CapSelector {

	@Override
	public final cc[] selectCaps(am sample) {
		return sample.o;
	}

	public EndCapSelector() {}
}
