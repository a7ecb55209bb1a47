package io.reactivex.inernal.operators.single;

/**
 * 埋点事件名
 */
public class TrackEvent {

    /**
     * These string values are the event names that get logged, so changing one renames the event
     * everywhere it is reported.
     */
    public static class Screen {
        public static final String ACCOUNT_KIT = "screen_account_kit";
        public static final String HOME = "screen_home";
        public static final String SMS_LOGIN = "screen_sms_login";
    }

    public static class Click {
        public static final String ALLOW_PERMISSION = "click_allow_permission";
        public static final String REFUSE_PERMISSION = "click_refuse_permission";
        public static final String START_LIVENESS = "click_start_liveness";
    }
}
