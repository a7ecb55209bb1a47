package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * 紧急联系人
 */
public class ContactBean implements Serializable {

    private String name;
    private String mobile;
    private String relation;

    /**
     * All three values are stored as given. Nothing checks them, so null or empty strings are kept
     * unchanged.
     */
    public ContactBean(String name, String mobile, String relation) {
        this.name = name;
        this.mobile = mobile;
        this.relation = relation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
