package okhttp3.internal.http2;

import java.io.Serializable;
import java.util.List;

/**
 * 第三方数据渠道列表
 */
public class ChannelListBean implements Serializable {

    /**
     * Holds the status code, message and channel list of one response. There are no setters, so
     * only deserialization fills these fields.
     */
    private int code;
    private String msg;
    /**
     * This stays null when the payload carries no list, so check for null before iterating.
     */
    private List<ChannelBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ChannelBean> getData() {
        return data;
    }
}
