package com.peltara.beattheboss5.resources;

/**
 * R.java
 * Resource references for Beat The Boss 5.
 */
public final class R {
    private R() {
    }

    public static final class xml {
        public static final int network_security_config = 0x7f130001;

        private xml() {
        }
    }

    public static final class drawable {
        public static final int ic_stat_notification = 0x7f0700fe;
        public static final int kp_activity_indicator = 0x7f0700ff;
        public static final int kp_cancel_video = 0x7f070100;
        public static final int kp_notification_bg = 0x7f070101;
        public static final int kp_play_video = 0x7f070102;

        private drawable() {
        }
    }
}
