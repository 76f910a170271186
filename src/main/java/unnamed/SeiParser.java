/*
 * Walks an SEI buffer one message at a time, reading two summed header values per message. A
 * message that passes the header checks goes to dispatchCeaPayload, which writes the same range to
 * every track output.
 */
package unnamed;

/**
 * Reads SEI messages and forwards caption (CEA) payloads to the track outputs.
 */
public final class SeiParser {
    public static void parseSeiMessages(long j, zq1 parsableByteArray, bbf[] trackOutputArr) {
        while (parsableByteArray.a() > 1) {
            int i = 0;
            // Adds r() results into i until one is not 255, so 255, 255, 4 gives 514. If a()
            // reaches 0 first, i becomes -1.
            while (true) {
                if (parsableByteArray.a() == 0) {
                    i = -1;
                    break;
                }
                int r = parsableByteArray.r();
                i += r;
                if (r != 255) {
                    break;
                }
            }
            int i2 = 0;
            // i2 is summed the same way, with -1 when a() reaches 0.
            while (true) {
                if (parsableByteArray.a() == 0) {
                    i2 = -1;
                    break;
                }
                int r2 = parsableByteArray.r();
                i2 += r2;
                if (r2 != 255) {
                    break;
                }
            }
            int i3 = parsableByteArray.b + i2;
            // If i2 is -1 or larger than a(), a warning is logged and the final D call gets c
            // instead of b + i2.
            if (i2 == -1 || i2 > parsableByteArray.a()) {
                Logger.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                i3 = parsableByteArray.c;
            } else if (i == 4 && i2 >= 8) {
                int r3 = parsableByteArray.r();
                int w = parsableByteArray.w();
                int e = w == 49 ? parsableByteArray.e() : 0;
                int r4 = parsableByteArray.r();
                if (w == 47) {
                    parsableByteArray.E(1);
                }
                // r3, w and r4 must all match these constants, and for w of 49 so must the value
                // from e(). Otherwise nothing is dispatched.
                boolean z9 = r3 == 181 && (w == 49 || w == 47) && r4 == 3;
                if (w == 49) {
                    z9 &= e == 1195456820;
                }
                if (z9) {
                    dispatchCeaPayload(j, parsableByteArray, trackOutputArr);
                }
            }
            // This runs for every message, dispatched or not, so the walk resumes at i3 however
            // much dispatchCeaPayload read.
            parsableByteArray.D(i3);
        }
    }

    public static void dispatchCeaPayload(long j, zq1 parsableByteArray, bbf[] trackOutputArr) {
        int r = parsableByteArray.r();
        // Nothing is written unless bit 64 of the first value is set.
        if ((r & 64) != 0) {
            parsableByteArray.E(1);
            // The count is the low five bits times three; for example, 0x45 gives 5 * 3 = 15.
            int i = (r & 31) * 3;
            int i2 = parsableByteArray.b;
            for (bbf trackOutput : trackOutputArr) {
                // D(i2) is called before each output, so every output receives the same range.
                parsableByteArray.D(i2);
                trackOutput.f(i, parsableByteArray);
                // When j equals this constant, e is skipped and only f runs.
                if (j != -9223372036854775807L) {
                    trackOutput.e(j, 1, i, 0, null);
                }
            }
        }
    }
}
