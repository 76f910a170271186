package com.google.android.libraries.mapsplatform.transportation.consumer;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int ripple = 2131101514;
    }

    public static final class dimen {
        private dimen() {}

        public static int polyline_width = 2131166572;
        public static int polyline_width_eighth = 2131166573;
        public static int polyline_width_fourth = 2131166574;
        public static int polyline_width_half = 2131166575;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_destinationmarker = 2131231621;
        public static int ic_dropoff = 2131231626;
        public static int ic_intermediate_destination = 2131231678;
        public static int ic_pickuppointselected = 2131231847;
        public static int vehicle = 2131232905;
    }

    public static final class string {
        private string() {}

        public static int label_dropoff_selection_pin = 2132086709;
        public static int label_pickup_selection_pin = 2132086710;
        public static int msg_accept_location_permission = 2132087192;
        public static int msg_start_preview_error = 2132087193;
    }
}
