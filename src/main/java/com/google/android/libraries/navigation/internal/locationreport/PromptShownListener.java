package com.google.android.libraries.navigation.internal.locationreport;

import com.google.android.libraries.navigation.internal.flows.Flow;
import com.google.android.libraries.navigation.internal.flows.FlowListener;
import com.google.android.libraries.navigation.internal.incidents2.Fix;
import com.google.android.libraries.navigation.internal.logproto.AlertMessage;
import com.google.android.libraries.navigation.internal.devicetier.AlertMessageBuilder;
import com.google.android.libraries.navigation.internal.devicetier.EmptyMessageBuilder2;
import com.google.android.libraries.navigation.internal.devicetier.EnumVerifierC;
import com.google.android.libraries.navigation.internal.devicetier.TypedMessage;
import com.google.android.libraries.navigation.internal.navproto.AlertPriority;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;
import com.google.android.libraries.navigation.internal.navproto.TrafficAlert;
import com.google.android.libraries.navigation.internal.navproto.TrafficAlert.Severity2;
import com.google.android.libraries.navigation.internal.navevent.PendingSink;
import com.google.android.libraries.navigation.internal.navevent.TrafficIncident;
import com.google.android.libraries.navigation.internal.navevent.TrafficReportEvent;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.threads.NavThread;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.Objects;

public final class PromptShownListener implements FlowListener {
    final SessionManager host;

    public PromptShownListener(SessionManager host) {
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void accept(Flow notification) {
        NavThread.NAVIGATION_INTERNAL.checkIsCurrent();
        PendingSink event = (PendingSink) notification.getValue();
        if (this.host.maybeStart(ParcelUtil.concatWithChar('\u000e', event == null ? "null" : event.getClass().getSimpleName(), "onShowPrompt(", ")"))) {
            if (event != null) {
                ProtoBuilder alertBuilder = (AlertMessageBuilder) AlertMessage.DEFAULT_INSTANCE.createBuilder();
                // Logged value for the prompt's type.
                int promptType;
                switch (event.getType().ordinal()) {
                    case 0:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_0;
                        break;
                    case 1:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_1;
                        break;
                    case 2:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_2;
                        break;
                    case 3:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_3;
                        break;
                    case 4:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_4;
                        break;
                    case 5:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_5;
                        break;
                    case 6:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_6;
                        break;
                    case 7:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_7;
                        break;
                    case 8:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_8;
                        break;
                    case 9:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_9;
                        break;
                    case 10:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_10;
                        break;
                    case 11:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_11;
                        break;
                    case 12:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_12;
                        break;
                    case 13:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_13;
                        break;
                    case 14:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_14;
                        break;
                    case 15:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_15;
                        break;
                    case 16:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_16;
                        break;
                    case 17:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_17;
                        break;
                    case 18:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_18;
                        break;
                    case 19:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_19;
                        break;
                    case 20:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_20;
                        break;
                    case 21:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_21;
                        break;
                    case 22:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_22;
                        break;
                    case 23:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_23;
                        break;
                    case 24:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_24;
                        break;
                    case 25:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_25;
                        break;
                    case 26:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_26;
                        break;
                    case 27:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_27;
                        break;
                    case 28:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_28;
                        break;
                    case 29:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_29;
                        break;
                    case 30:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_30;
                        break;
                    case 31:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_31;
                        break;
                    case 32:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_32;
                        break;
                    case 33:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_33;
                        break;
                    case 34:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_34;
                        break;
                    case 35:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_35;
                        break;
                    case 36:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_36;
                        break;
                    case 37:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_37;
                        break;
                    case 38:
                        promptType = EnumVerifierC.FOR_PROMPT_ORDINAL_38;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                if (!alertBuilder.instance.isMutable()) {
                    alertBuilder.copyOnWrite();
                }
                AlertMessage message = (AlertMessage) alertBuilder.instance;
                // Stored one lower; 0 is not a valid value.
                int storedType = promptType - 1;
                if (promptType == 0) {
                    throw null;
                }
                message.promptType = storedType;
                message.presenceBits |= 1;
                if (event instanceof TrafficReportEvent) {
                    Session2 report = ((TrafficReportEvent) event).report;
                    if ((report.state & 32) != 0) {
                        TrafficAlert info = report.header;
                        if (info == null) {
                            info = TrafficAlert.DEFAULT_INSTANCE;
                        }
                        Severity2 severity = Severity2.forNumber(info.direction);
                        if (severity == null) {
                            severity = Severity2.INFORMATION;
                        }
                        if (!alertBuilder.instance.isMutable()) {
                            alertBuilder.copyOnWrite();
                        }
                        AlertMessage withSeverity = (AlertMessage) alertBuilder.instance;
                        withSeverity.severity = severity.number;
                        withSeverity.presenceBits |= 2;
                        int prio = AlertPriority.forNumber(info.sequence);
                        if (prio == 0) {
                            prio = AlertPriority.DEFAULT_VALUE;
                        }
                        if (!alertBuilder.instance.isMutable()) {
                            alertBuilder.copyOnWrite();
                        }
                        AlertMessage withPriority = (AlertMessage) alertBuilder.instance;
                        int storedPriority = prio - 1;
                        if (prio == 0) {
                            throw null;
                        }
                        withPriority.priority = storedPriority;
                        withPriority.presenceBits |= 4;
                    }
                } else if (event instanceof TrafficIncident) {
                    Fix incident = ((TrafficIncident) event).trafficEvent;
                    IncidentType type = incident.getIncidentType();
                    if (type != null) {
                        if (!alertBuilder.instance.isMutable()) {
                            alertBuilder.copyOnWrite();
                        }
                        AlertMessage withType = (AlertMessage) alertBuilder.instance;
                        withType.incidentType = type.number;
                        withType.presenceBits |= 8;
                        boolean isPublic = incident.isPublic();
                        if (!alertBuilder.instance.isMutable()) {
                            alertBuilder.copyOnWrite();
                        }
                        ProtoMessage current = alertBuilder.instance;
                        AlertMessage withPublic = (AlertMessage) current;
                        withPublic.presenceBits |= 0x10;
                        withPublic.publicIncident = isPublic;
                        if (!current.isMutable()) {
                            alertBuilder.copyOnWrite();
                        }
                        AlertMessage withFlag = (AlertMessage) alertBuilder.instance;
                        withFlag.presenceBits |= 0x20;
                        withFlag.incidentFlag = false;
                    }
                }
                EmptyMessageBuilder2 envelopeBuilder = (EmptyMessageBuilder2) TypedMessage.DEFAULT_INSTANCE.createBuilder();
                if (!envelopeBuilder.instance.isMutable()) {
                    envelopeBuilder.copyOnWrite();
                }
                TypedMessage envelope = (TypedMessage) envelopeBuilder.instance;
                AlertMessage built = (AlertMessage) alertBuilder.build();
                envelope.payload = built;
                envelope.payloadCase = 16;
                this.host.dispatcher.send(envelopeBuilder);
            }
        }
    }
}
