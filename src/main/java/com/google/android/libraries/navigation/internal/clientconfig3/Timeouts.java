package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/** Message holding timeout settings. */
public final class Timeouts extends bg implements cx {
	/** Singular static instance of this message. */
	public static final Timeouts DEFAULT_INSTANCE;
	/** Singular static thread-safe parser. */
	private static volatile de_2 parser;

	static {
		// Build out the default instance and register it.
		DEFAULT_INSTANCE = new Timeouts();
		z(Timeouts.class, DEFAULT_INSTANCE);
	}

	public int connectMs;

	public int readMs;

	public int writeMs;

	public int idleMs;

	public int keepAliveMs;

	/**
	 * Initialize a new instance of this message.
	 */
	private Timeouts() {
	}

	@Override
	public final Object bo(final int method, final Object param) {
		// Dispatch between the available methods.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] info = new Object[] {
						"", "", "", "", ""
				};

				// Emit the message info for this message.
				return new di(DEFAULT_INSTANCE,
						"", info);
			case 3:
				return new Timeouts();
			case 4:
				return new TimeoutsBuilder();
			case 5:
				// Emit the default instance.
				return DEFAULT_INSTANCE;
			case 6:
				// Check if we've cached a copy of the parser for ourself.
				de_2 p = parser;
				if (p == null) {
					// Acquire the class lock and check again
					synchronized (Timeouts.class) {
						p = parser;
						if (p == null) {
							// We haven't, so we emit this one for now
							p = new ba(DEFAULT_INSTANCE);
							parser = p;
						}
					}
				}

				// Emit the parser for this class.
				return p;
		}

		// Blow up because this should never occur.
		throw null;
	}
}
