package retrofit2.adapter.rxjava2;

/**
 * 页面之间通过EventBus传递的消息
 */
public class EventMessage {
    public final int what;
    public final Object obj;
    public final String msg;

    /**
     * Package-private; create it through EventSender.Builder. The what field selects the handler,
     * for example Wealthnews.NEXT_STEP.
     */
    EventMessage(int what, Object obj, String msg) {
        this.what = what;
        this.obj = obj;
        this.msg = msg;
    }
}
