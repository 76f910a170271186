package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class sm extends bg implements cx {
		private static volatile de_2 b;
		public static final sm a;

		private sm() {
		}


		// Returns the object for the requested message operation; the parser is created lazily once.
		@Override
		public final Object bo(final int op, final Object arg) {
			switch (op - 1) {

				case 0: return (byte) 1;
				case 2: return new di(a, "\u0001\0", null);
				case 3: return new sm();
				case 4: return new sl();
				case 5: return a;
				case 6:
					de_2 parser = b;
					if (parser == null) {
						synchronized (sm.class) {
							parser = b;
							if (parser == null) {
								parser = new ba(a);
								b = parser;
							}
						}
					}
					return parser;
				default:
					throw null;
			}
		}

		static {
			z(sm.class, a = new sm());
		}
	}
