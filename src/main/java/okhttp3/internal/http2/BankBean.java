package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * 银行
 */
public class BankBean implements Serializable {

    /**
     * These fields have no setters. Gson fills them by reflection from the getBanks reply.
     */
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
