package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * KTP 识别结果
 */
public class KtpRecognitionBean implements Serializable {

    /**
     * Static nested, so a KTP can be built and serialized without an enclosing KtpRecognitionBean
     * instance.
     */
    public static class KTP implements Serializable {
        private String name;
        private String idNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }
    }
}
