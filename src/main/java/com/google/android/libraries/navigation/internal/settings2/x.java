package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class x extends bg implements cx {
		private static volatile de_2 b;
		public static final x a;

		private x() {
		}


		// Returns the object for the requested message operation; the parser is created lazily once.
		@Override
		public final Object bo(final int op, final Object arg) {
			switch (op - 1) {

				case 0: return (byte) 1;
				case 2: return new di(a, "\u0001\0", null);
				case 3: return new x();
				case 4: return new w();
				case 5: return a;
				case 6:
					de_2 parser = b;
					if (parser == null) {
						synchronized (x.class) {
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
			z(x.class, a = new x());
		}
	}
