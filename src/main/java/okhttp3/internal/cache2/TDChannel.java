package okhttp3.internal.cache2;

/**
 * 第三方数据渠道：服务端列出的一种渠道
 */
public class TDChannel {
    /**
     * Channel type as given by the server. The constructor does not check it, so it may be null.
     */
    public final String type;

    public TDChannel(String type) {
        this.type = type;
    }
}
