package retrofit2.adapter.rxjava2;

import org.greenrobot.eventbus.EventBus;

/**
 * 通过EventBus发送EventMessage
 */
public class EventSender {
    private final EventMessage message;

    private EventSender(EventMessage message) {
        this.message = message;
    }

    /**
     * Reaches only subscribers registered on the default bus at the moment of posting.
     */
    public void sendEvent() {
        EventBus.getDefault().post(message);
    }

    public static class Builder {
        private final int what;
        private Object obj;
        private String msg;

        public Builder(int what) {
            this.what = what;
        }

        public Builder obj(Object obj) {
            this.obj = obj;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * obj and msg stay null unless they were set on the builder.
         */
        public EventSender build() {
            return new EventSender(new EventMessage(what, obj, msg));
        }
    }
}
