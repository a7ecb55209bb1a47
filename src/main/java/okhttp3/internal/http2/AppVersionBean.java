package okhttp3.internal.http2;

import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

public class AppVersionBean implements Parcelable {
    /**
     * Parcelable requires this CREATOR. It rebuilds objects through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<okhttp3.internal.http2.AppVersionBean> CREATOR = new Parcelable.Creator<okhttp3.internal.http2.AppVersionBean>() {
        @Override
        public okhttp3.internal.http2.AppVersionBean createFromParcel(Parcel source) {
            return new okhttp3.internal.http2.AppVersionBean(source);
        }

        @Override
        public okhttp3.internal.http2.AppVersionBean[] newArray(int size) {
            return new okhttp3.internal.http2.AppVersionBean[size];
        }
    };
    public final float ratioScale = 114;

    protected static String tagPrefix = StringDecoder.decode("");
    public static String tagSuffix = StringDecoder.decode("");
    /**
     * The operands are summed first. For example, (1f, 2.0, 3f) gives "6.0", so the result is 3.
     */
    public int measureTriple(float a, double b, float c) {

        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        final int result = ("" + (a + b + c)).length();
        return result;
    }

    protected double sizeValue = 347;


    private final int buildCode = 608;
    private int minCodeLimit = 236;

    private int latestVersionCode;
    private String latestVersion;
    private List<String> releaseNotes;
    private String url;

    public String channelName = StringDecoder.decode("");

    public AppVersionBean() {
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors.
        return 0;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public List<String> getReleaseNotes() {
        return releaseNotes;
    }

    public String getUrl() {
        return url;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setLatestVersionCode(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
    }

    /**
     * The list reference is stored as given and is not copied.
     */
    public void setReleaseNotes(List<String> releaseNotes) {
        this.releaseNotes = releaseNotes;
        int num = new Random().nextInt(8914);
        if (num > 10) {
            String output = String.valueOf(num);
            System.out.println(output);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private double measureCombined(String tag, String prefix, int length, String suffix) {
        Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.d((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        final int result = (tag + prefix + length + suffix).length();
        return result;
    }

    private float measureOffset(float index, int total) {
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.d((StringDecoder.decode("")), (StringDecoder.decode("")));
        // For example, (1.5f, 2) sums to 3.5, which is "3.5", so the result is 3.0.
        final double result = ("" + (index + total)).length();
        return (float) result;
    }


    private int measureSuffix(double count, String value) {
        Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        // For example, (2.0, "x") gives "2.0x", so the result is 4.
        final int result = (count + value).length();
        return result;
    }

    /**
     * This must read in the same order that writeToParcel writes: the code, latestVersion, url,
     * then the notes. Reordering either side shifts every later field. Fields that are not
     * parceled get their initial values.
     */
    private AppVersionBean(Parcel source) {
        this.latestVersionCode = source.readInt();
        byte[] bytes = StringDecoder.decode("").getBytes();
        String temp = Base64.encodeToString(bytes, Base64.DEFAULT);
        android.util.Log.i((StringDecoder.decode("")), temp);
        this.latestVersion = source.readString();
        this.url = source.readString();
        // readList appends into an existing list, so the list is created first. A null list that
        // was written comes back as an empty list.
        releaseNotes = new ArrayList<>();
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        source.readList(releaseNotes, ArrayList.class.getClassLoader());
    }

    private double measureQuad(int w, float x, float y, float z, float v) {
        // For example, (1, 2f, 3f, 4f, 5f) sums to 15.0, so the result is 4.0.
        final int result = ("" + (w + x + y + z + v)).length();
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order.
        dest.writeInt(this.latestVersionCode);
        Log.v((StringDecoder.decode("")), (StringDecoder.decode("")));
        dest.writeString(this.latestVersion);
        dest.writeString(this.url);
        dest.writeList(this.releaseNotes);
    }
}
