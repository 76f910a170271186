/*
 * Immutable value pairing a speech message with an optional location probability ball, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class VoiceGuidanceData {
    public final com.google.android.libraries.navigation.internal.xs.d speechMessage;
    public final com.google.android.libraries.navigation.internal.ei.aa locationProbabilityBall;

    public VoiceGuidanceData(com.google.android.libraries.navigation.internal.xs.d speechMessage,
            com.google.android.libraries.navigation.internal.ei.aa locationProbabilityBall) {
        this.speechMessage = speechMessage;
        this.locationProbabilityBall = locationProbabilityBall;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceGuidanceData)) return false;
        object = (VoiceGuidanceData)object;
        // speechMessage is compared with equals directly, while the ball uses a null-tolerant
        // comparison, so two instances with equal messages and null balls are equal.
        if (!this.speechMessage.equals((Object)((VoiceGuidanceData)object).speechMessage)) return false;
        if (Intrinsics.areEqual(this.locationProbabilityBall, ((VoiceGuidanceData)object).locationProbabilityBall)) return true;
        return false;
    }

    public final int hashCode() {
        int n = this.speechMessage.hashCode();
        com.google.android.libraries.navigation.internal.ei.aa object = this.locationProbabilityBall;
        // Standard 31-multiplier combination in which a null ball adds 0; for example, a message
        // hash of 5 with a null ball gives 155.
        return n * 31 + (object == null ? 0 : object.hashCode());
    }

    public final String toString() {
        com.google.android.libraries.navigation.internal.xs.d speechMessage = this.speechMessage;
        // The fixed text "VoiceGuidanceData(speechMessage=" has 32 characters and ",
        // locationProbabilityBall=" has 26, giving 58. The +1 covers the closing parenthesis, so
        // the builder starts at the exact final length.
        int n = String.valueOf(speechMessage).length() + 58;
        Object object = this.locationProbabilityBall;
        return new StringBuilder(n + String.valueOf(object).length() + 1).append("VoiceGuidanceData(speechMessage=").append(speechMessage).append(", locationProbabilityBall=").append(object).append(")").toString();
    }
}
