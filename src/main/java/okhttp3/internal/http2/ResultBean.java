package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * 通用结果
 */
public class ResultBean implements Serializable {

    /**
     * No setters; all three stay null unless filled from outside.
     */
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
