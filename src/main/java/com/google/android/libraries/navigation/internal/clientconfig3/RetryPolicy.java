package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/** Message holding retry settings. */
public final class RetryPolicy extends bg implements cx {
	/** Singular static instance of this message. */
	public static final RetryPolicy DEFAULT_INSTANCE;
	/** Singular static thread-safe parser. */
	private static volatile de_2 parser;

	static {
		// Build out the default instance and register it.
		DEFAULT_INSTANCE = new RetryPolicy();

		z(RetryPolicy.class, DEFAULT_INSTANCE);
	}

	public int backoffLimit;

	public int retryLimit;

	public int flags;

	public int timeoutSec;

	public int pollIntervalSec;


	/**
	 * Initialize a new instance of this message.
	 */
	private RetryPolicy() {
		// Initialize unset members with proper initial values
		this.backoffLimit = 100;
		this.retryLimit = 100;
		this.timeoutSec = 30;
		this.pollIntervalSec = 10;
	}

	@Override
	public final Object bo(final int method, final Object param) {
		// Dispatch between the available methods.
		switch (method - 1) {
			case 0:
				return (byte) 1;

			case 2:
				Object[] info =
						new Object[] {
								"", "", "", "", ""
						};

				// Emit the message info for this message.
				return new di(DEFAULT_INSTANCE,
				                                        "", info);

			case 3:

				return new RetryPolicy();

			case 4:

				return new RetryPolicyBuilder();

			case 5:

				// Emit the default instance.
				return DEFAULT_INSTANCE;

			case 6:

				// Check if we've cached a copy of the parser for ourself.
				de_2 p = parser;
				if (p == null) {
					// Acquire the class lock and check again.
					synchronized (RetryPolicy.class) {
						p = parser;
						if (p == null) {
							// We haven't, so we emit this one for now.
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
