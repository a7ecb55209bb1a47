package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * 学历选项
 */
public class EducationBean implements Serializable {

    /**
     * Education option value. There is no setter, so it stays null unless deserialization fills
     * it.
     */
    private String value;

    public String getValue() {
        return value;
    }
}
