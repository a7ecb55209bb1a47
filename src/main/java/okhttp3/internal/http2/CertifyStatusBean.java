package okhttp3.internal.http2;

import android.content.Intent;
import android.util.Log;

import java.io.Serializable;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Each flag marks one certification part. completed is kept separately and is never derived from
 * the parts.
 */
public class CertifyStatusBean implements Serializable {
    /**
     * All flags default to false, so a part missing from the reply reads as not done.
     */
    private boolean completed;
    private boolean contactPart;
    private boolean employmentPart;
    private boolean filePart;
    private boolean personalInfoPart;
    private boolean thirdpartyDataPart;
    private String footerLabel = StringDecoder.decode("");
    private int slotIndex = 747;
    public final String linkText = StringDecoder.decode("");
    protected final double marginBase = 128.0d;
    protected float sizeRatio = 653.0f;
    public final float widthScale = 722.0f;
    public double thresholdScore = 554.0d;
    protected String memoText = StringDecoder.decode("");
    public final double padBase = 163.0;
    protected static String tagKey = StringDecoder.decode("");
    protected float offsetFactor = 232.0f;
    public final String codeLabel = StringDecoder.decode("");
    private static double lowerLimit = 776.0D;
    protected static int fallbackCount = 14;
    private float shiftValue = 483.0f;
    public final double heightScale = 506.0;
    private static String nameKey = StringDecoder.decode("");
    private static double upperLimit = 257.0D;
    private final float durationFactor = 172.0f;
    protected static double baseRatio = 448.0d;


    /**
     * This no-argument constructor lets Gson run the field initializers when it builds the object.
     */
    public CertifyStatusBean() {
    }


    private float measureQuadText(String textFirst, String text, float floatValue, float floatScore) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // Two strings come first, so nothing is summed. For example, ("a", "b", 1.5f, 2f) gives
        // "ab1.52.0", so the result is 8.0.
        float am5 = (textFirst + text + floatValue + floatScore).length();
        return am5;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isContactPart() {
        return contactPart;
    }

    public boolean isEmploymentPart() {
        return employmentPart;
    }

    public boolean isFilePart() {
        return filePart;
    }

    public boolean isPersonalInfoPart() {
        return personalInfoPart;
    }

    public boolean isThirdpartyDataPart() {
        return thirdpartyDataPart;
    }

    protected int measureMixedFive(float kLengthValue, float aFloat, String textPayload, float aValue, int lengthValue) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // The first two floats are added before the text. For example, (1f, 2f, "t", 4f, 5) gives
        // "3.0t4.05", so the result is 8.
        int gg = (kLengthValue + aFloat + textPayload + aValue + lengthValue).length();
        return (gg);
    }

    protected int measureIntString(int aNumber, String xValue) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example, (12, "ab") gives "12ab", so the result is 4.
        int dd = (aNumber + xValue).length();
        return (dd);
    }

    public String joinStringFloat(String desc, float score) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example, ("x", 1.5f) gives "x1.5".
        return desc + score;
    }

    public int countMixedTriple(int xLengthValue, int yLengthValue, int zLengthValue, double points) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // The ints are added first and then the double. For example, (1, 2, 3, 2.5) gives "8.5",
        // so the result is 3.
        String mText = "" + (xLengthValue + yLengthValue + zLengthValue + points);
        int tt = mText.length();
        return (tt);
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setContactPart(boolean contactPart) {
        this.contactPart = contactPart;
        String a = StringDecoder.decode("");
        System.out.println(a + StringDecoder.decode(""));
    }

    public void setEmploymentPart(boolean employmentPart) {
        this.employmentPart = employmentPart;
    }

    public void setFilePart(boolean filePart) {
        this.filePart = filePart;
        String aa = StringDecoder.decode("");
        Intent act = new Intent().setAction(aa);
    }

    public void setPersonalInfoPart(boolean personalInfoPart) {
        this.personalInfoPart = personalInfoPart;
        String dd = StringDecoder.decode("");
        String ee = StringDecoder.decode("");
        Log.v(dd, ee);
    }

    public void setThirdpartyDataPart(boolean thirdpartyDataPart) {
        this.thirdpartyDataPart = thirdpartyDataPart;
    }
}
