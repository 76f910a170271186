/*
 * Records a camera interaction event. accept maps the touch-point option's ordinal to ZOOM or PAN.
 * It turns the three numbers from the lw.w settings into enum values and passes both to progress.a
 * along with progress.c. Options with no matching ordinal, or a progress whose b_4 is null, record
 * nothing.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.messages.ca;
import com.google.android.libraries.navigation.internal.devicetier.as;
import com.google.android.libraries.navigation.internal.devicetier.au;
import com.google.android.libraries.navigation.internal.devicetier.aw;
import com.google.android.libraries.navigation.internal.devicetier.ax;

import java.util.function.Consumer;

final class w implements Consumer {
	private final com.google.android.libraries.navigation.internal.qt.e touchPointOption;

	public w(com.google.android.libraries.navigation.internal.qt.e touchPointOption) {
		this.touchPointOption = touchPointOption;
	}

	@Override
	public final void accept(Object obj) {
		com.google.android.libraries.navigation.internal.lx.j progress = (com.google.android.libraries.navigation.internal.lx.j) obj;
		com.google.android.libraries.navigation.internal.lw.w settingsSource = progress.b_4;
		if (settingsSource != null) {
			com.google.android.libraries.navigation.internal.qt.e option = this.touchPointOption;
			ca unknown = ca.INTERACTION_TYPE_UNKNOWN;
			ca interactionType;
			label71:
			{
				// Ordinals 13, 14 and 35 give ZOOM and 30 gives PAN. Because ordinal() follows
				// enum declaration order, reordering that enum changes this mapping.
				switch (option.a.a.ordinal()) {
					case 13:
					case 14:
						interactionType = ca.ZOOM;
						break label71;
					case 30:
						interactionType = ca.PAN;
						break label71;
					default:
						switch (option.a.a.ordinal()) {
							case 35:
								interactionType = ca.ZOOM;
								break label71;
							default:
								interactionType = unknown;
								break;
						}
				}
			}

			if (interactionType != unknown) {
				ax settings = settingsSource.a();
				aw moment = aw.b(settings.c);
				// When b yields null, the matching UNKNOWN value is used, so lx.a never receives a
				// null moment, mode or camera type.
				if (moment == null) {
					moment = aw.UNKNOWN_MOMENT;
				}

				au mode = au.b(settings.b);
				if (mode == null) {
					mode = au.UNKNOWN_MODE;
				}

				as cameraType = as.b(settings.a);
				if (cameraType == null) {
					cameraType = as.UNKNOWN_CAMERA_TYPE;
				}

				progress.a.a(progress.c,
						new com.google.android.libraries.navigation.internal.lx.a(interactionType, moment, mode, cameraType));
			}

		}
	}
}
