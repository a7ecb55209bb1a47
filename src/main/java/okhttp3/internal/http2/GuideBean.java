package okhttp3.internal.http2;

import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Unlike the other beans here, this class is not Serializable. It cannot be passed anywhere a
 * Serializable is required.
 */
public class GuideBean {

    /**
     * Title and detail are stored as given, with no null check.
     */
    public GuideBean(String guideTitle, String guideDetail) {
        this.guideTitle = guideTitle;
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        this.guideDetail = guideDetail;

        String sss = StringDecoder.decode("");
        String ddd = StringDecoder.decode("");
        System.out.println(sss+ ddd);
    }

    private String guideDetail;
    private String guideTitle;
    protected int sortOrder = 669;
    public int pageCount = 876;

    private  String lastIndexOf(String s, int i, double d1) {
        String ss = s + i + d1;
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        return ss;
    }



    private  double getTextLength(int i, int i1, int i2, int i3) {
        String ss = "" + (i + i1 + i2 + i3);
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return ss.length();
    }

    public String getValue(int i, float f, int i1) {
        String ss = "" + (i + f + i1);
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return ss;
    }

    protected double lengthOf(int i, float f, String s, float f1, String s1) {
        String ss = i + f + s + f1 + s1;
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return ss.length();
    }

    protected String getAmount(float f) {

        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return f + "";
    }

    private static String labelText = StringDecoder.decode("");
    public static float baseWeight = 124f;

    public String getGuideDetail() {
        return guideDetail;
    }

    public String getGuideTitle() {
        return guideTitle;
    }

    public void setGuideDetail(String guideDetail) {
        this.guideDetail = guideDetail;
    }

    public void setGuideTitle(String guideTitle) {
        this.guideTitle = guideTitle;
        Log.v(StringDecoder.decode(""),StringDecoder.decode(""));
    }

    private float ratio = 546f;

    protected float lengthOfSum(int i, double d, double d1) {
        String total = "" + (i + d + d1);
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return total.length();
    }

    public int maxItems = 709;
    public String headerText = StringDecoder.decode("");

    protected double measureMixedDouble(String s, float f, double d, double d1) {
        String getLengthByString = s + f + d + d1;
        return getLengthByString.length();
    }
}
