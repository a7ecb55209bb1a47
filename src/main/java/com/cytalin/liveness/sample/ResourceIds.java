package com.cytalin.liveness.sample;

import id.kreditelang.home.wallet.full.atzxsri.R;

/**
 * Resource ids used by the liveness sample screens, taken from the app's R.
 */
public final class ResourceIds {

    /**
     * Inner class names match R's, so call sites read like R. Renaming a resource in the app
     * breaks compilation here, not at run time.
     */
    public static final class string {
        public static final int faceid_detect_fail = R.string.faceid_detect_fail;
        public static final int initialize_fail = R.string.initialize_fail;
    }

    public static final class layout {
        public static final int cytalin_activity_liveness_detection = R.layout.cytalin_activity_liveness_detection;
        public static final int cytalin_activity_sample_idcard_result = R.layout.cytalin_activity_sample_idcard_result;
    }

    public static final class id {
        public static final int cytalinLivenessImageView = R.id.cytalinLivenessImageView;
        public static final int cytalin_camera_preview = R.id.cytalin_camera_preview;
        public static final int cytalin_detected_layout = R.id.cytalin_detected_layout;
        public static final int cytalin_start_frame = R.id.cytalin_start_frame;
        public static final int cytalin_detected_hint_left_border = R.id.cytalin_detected_hint_left_border;
        public static final int cytalin_detected_hint_right_border = R.id.cytalin_detected_hint_right_border;
        public static final int cytalin_detected_hint_text = R.id.cytalin_detected_hint_text;
    }

    public static final class drawable {
        public static final int cytalin_mouth_close = R.drawable.cytalin_mouth_close;
        public static final int cytalin_mouth_open = R.drawable.cytalin_mouth_open;
        public static final int cytalin_chin = R.drawable.cytalin_chin;
        public static final int cytalin_chin_up = R.drawable.cytalin_chin_up;
        public static final int cytalin_detect_eye_location = R.drawable.cytalin_detect_eye_location;
    }
}
