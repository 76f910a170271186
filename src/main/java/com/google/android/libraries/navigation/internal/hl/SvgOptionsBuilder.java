/*
 * Builder base whose build creates options through newOptions. It rejects a width or height that
 * is present but not positive, such as width 0, while absent values pass. The result must be an
 * SvgOptionsImpl.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.base.Checks;

public abstract class SvgOptionsBuilder {
	public abstract void setAlphaOnly(boolean z);

	public abstract SvgOptions newOptions();

	public final SvgOptions build() {
		SvgOptions result;
		result = newOptions();
		SvgOptionsImpl impl = (SvgOptionsImpl) result;
		Integer width = impl.width;
		boolean z = true;
		Checks.checkArgument(width == null || width.intValue() > 0, "width <= 0");
		Integer height = impl.height;
		if (height != null && height.intValue() <= 0) {
			z = false;
		}
		Checks.checkArgument(z, "height <= 0");
		return result;
	}
}
