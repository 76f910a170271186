/*
 * Exposes Android string resource ids as int constants so callers need not read R directly. Each
 * blank final field is assigned exactly once in the static block when the class is initialized, so
 * a new field fails to compile until it gets an assignment there. The assignments are plain reads
 * of R fields, so their order differs from the declarations without effect.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.R;

public final class StringIds {
    public static final int genericDelaySubtitle;
    public static final int reportedViaWazeApp;
    public static final int trafficIncidentCancelButton;
    public static final int trafficIncidentCardActionDescription;
    public static final int trafficIncidentClearedUp;
    public static final int trafficIncidentDmaHelpDescription;
    public static final int trafficIncidentDmaTitle;
    /**
     * The six ugcVote fields form two sets of three, reported and confirmed, each with time-ago,
     * extended time-ago and just-now variants mapped to the matching resources.
     */
    public static final int ugcVoteConfirmedExtendedTimeAgo;
    public static final int ugcVoteConfirmedJustNow;
    public static final int ugcVoteConfirmedTimeAgo;
    public static final int ugcVoteReportedExtendedTimeAgo;
    public static final int ugcVoteReportedJustNow;
    public static final int ugcVoteReportedTimeAgo;
    public static final int unableToLoadData;
    /**
     * The three vote labels map to VOTE_NO, VOTE_NOT_SURE and VOTE_YES.
     */
    public static final int voteNo;
    public static final int voteNotSure;
    public static final int voteYes;

    static {
        trafficIncidentCancelButton = R.string.TRAFFIC_INCIDENT_CANCEL_BUTTON;
        trafficIncidentClearedUp = R.string.TRAFFIC_INCIDENT_CLEARED_UP;
        unableToLoadData = R.string.UNABLE_TO_LOAD_DATA;
        trafficIncidentCardActionDescription = R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION;
        ugcVoteReportedTimeAgo = R.string.UGC_VOTE_REPORTS_REPORTED_TIME_AGO;
        ugcVoteReportedExtendedTimeAgo = R.string.UGC_VOTE_REPORTS_REPORTED_EXTENDED_TIME_AGO;
        ugcVoteReportedJustNow = R.string.UGC_VOTE_REPORTS_REPORTED_JUST_NOW;
        ugcVoteConfirmedTimeAgo = R.string.UGC_VOTE_REPORTS_CONFIRMED_TIME_AGO;
        ugcVoteConfirmedExtendedTimeAgo = R.string.UGC_VOTE_REPORTS_CONFIRMED_EXTENDED_TIME_AGO;
        ugcVoteConfirmedJustNow = R.string.UGC_VOTE_REPORTS_CONFIRMED_JUST_NOW;
        voteYes = R.string.VOTE_YES;
        voteNo = R.string.VOTE_NO;
        voteNotSure = R.string.VOTE_NOT_SURE;
        reportedViaWazeApp = R.string.REPORTED_VIA_WAZE_APP;
        genericDelaySubtitle = R.string.GENERIC_DELAY_SUBTITLE;
        trafficIncidentDmaTitle = R.string.TRAFFIC_INCIDENT_DMA_DISCLAIMER_NOTICE_TITLE;
        trafficIncidentDmaHelpDescription = R.string.TRAFFIC_INCIDENT_DMA_DISCLAIMER_NOTICE_HELP_ICON_CONTENT_DESCRIPTION;
    }
}
