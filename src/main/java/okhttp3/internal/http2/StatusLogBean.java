package okhttp3.internal.http2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Parcelable: the order of fields in writeToParcel must match the read order in CREATOR, which is
 * createTime first, then status.
 */
public class StatusLogBean implements Parcelable {

    private String status;
    public String hintText = StringDecoder.decode("");
    private final double ratioBase = 866.0;
    protected double thresholdValue = 18.0D;
    protected final double offsetBase = 957.0;
    private String footerText = StringDecoder.decode("");
    private float sizeFactor = 122.0f;
    protected final int codeValue = 96;
    private String createTime;
    public static final Creator<StatusLogBean> CREATOR = new Creator<StatusLogBean>() {
        @Override
        public StatusLogBean createFromParcel(Parcel in) {

            // Only createTime and status are restored. Every other field takes its declared
            // initial value again.
            StatusLogBean cb = new StatusLogBean();
            int rad = new Random().nextInt(8458);
            if(rad>10) {
                String s = String.valueOf(rad);
                System.out.println(s);
            }
            // Reads in the same order writeToParcel writes: createTime, then status.
            cb.createTime = in.readString();
            cb.status = in.readString();
            return cb;
        }

        @Override
        public StatusLogBean[] newArray(int size) {
            // All slots start null.
            return new StatusLogBean[size];
        }
    };
    private static double weightBase = 924.0D;

    public StatusLogBean() {
    }

    private double measureStringDouble(String argText, double nn) {
        // For example, "ab", 1.5 gives "ab1.5", which returns 5.0.
        double length = (argText + nn).length();
        return (length);
    }

    private int measureStringLength(String aInt) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String mText = "" + aInt;
        int length = mText.length();
        return (length);
    }

    public int measureDoubleString(double val, String message) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String tt = val + message;
        int kl = tt.length();
        return kl;
    }

    public float floatLengthFactor(float score) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example, 2.5f gives "2.5", which returns 3.0.
        float am3 = Float.valueOf(("" + score).length());
        return (am3);
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    protected double measureFloatStrings(float aFloat, String text1, String text2) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // The float goes first, so the texts follow its string form. For example, 1.0f, "a", "b"
        // gives "1.0ab", which returns 5.0.
        double kl = (aFloat + text1 + text2).length();
        return (kl);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(String status) {
        this.status = status;
        List<String> databackup = new ArrayList<String>();
        databackup.add(StringDecoder.decode(""));
        databackup.add(StringDecoder.decode(""));
    }

    public String joinFourValues(double val, double val2, float kLengthValue, int valK) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        // Summed before the string is built. For example, 1.0, 2.0, 0.5f, 1 gives "4.5".
        String str2 = "" + (val + val2 + kLengthValue + valK);
        return str2;
    }

    public double floatLengthOf(float score) {
        String mm = "" + score;
        double someInt = mm.length();
        return (someInt);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written before status. Swapping these two calls breaks createFromParcel.
        out.writeString(createTime);
        String actionLabel = StringDecoder.decode("");
        Intent act = new Intent().setAction(actionLabel);
        out.writeString(status);
        String g = StringDecoder.decode("");
        Intent intent = new Intent().setAction(g);
    }

}
