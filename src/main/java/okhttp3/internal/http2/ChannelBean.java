package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * 第三方数据渠道
 */
public class ChannelBean implements Serializable {

    /**
     * Channel type. There is no setter or constructor, so the value stays null unless
     * deserialization fills it.
     */
    private String type;

    public String getType() {
        return type;
    }
}
