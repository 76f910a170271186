/*
 * Declares the bodiless class instantiated for the auto-accept threshold combine.
 */
package com.elnovio.passenger.business.services.intent

class IntentFlowServiceImplAutoAcceptEtaThresholdInMinutesFlowClosure
