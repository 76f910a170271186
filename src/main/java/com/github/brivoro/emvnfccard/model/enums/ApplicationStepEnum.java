package com.github.brivoro.emvnfccard.model.enums;

import com.github.brivoro.emvnfccard.model.Application;

import java.util.List;

import unnamed.Keyed;

/**
 * Enumeration of the application step
 */
public enum ApplicationStepEnum implements Keyed {
	/** State for not selected application */
	NOT_SELECTED(0),
	/** State for selected application */
	SELECTED(1),
	/** State for read application */
	READ(2);

	/** The key value of the enum */
	private int key;

	/**
	 * Constructor
	 * 
	 * @param key
	 *            value of the enum
	 */
	private ApplicationStepEnum(final int key) {
		this.key = key;
	}

	/**
	 * Indicate that one of the application is at least equals to given step
	 * 
	 * @param pApplications
	 *            list of application
	 * @param pStep
	 *            step
	 * @return true is one of the the application is at least equals to given
	 *         step
	 */
	public static boolean isAtLeast(final List<Application> pApplications, final ApplicationStepEnum pStep) {
		boolean valid=false;
		// A null list or step yields false; null entries and entries without a reading step are
		// skipped.
		if (pApplications != null && pStep != null) {
			for (Application application : pApplications) {
				if (application != null && application.getReadingStep() != null
						&& application.getReadingStep().getKey() >= pStep.getKey()) {
					// No early exit: the loop always visits every entry, and one match is enough.
					valid = true;
				}
			}
		}
		return valid;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getKey() {
		return key;
	}
}
