package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

public class PhotoListBean implements Serializable{
    public static float priceScore = 779.0f;
    private final float frameWidth = 542.0f;
    public final float frameHeight = 407.0f;
    protected static int pageLimit = 961;
    protected int pageIndex = 9;
    protected static int batchSize = 695;
    private List<Photo> files;
    private static double balanceRate = 222.0d;
    public final double scoreRatio = 762.0d;
    private int fileTotal = 0x359;
    private final String bucketName = StringDecoder.decode("");
    private static int pendingCount = 0x394;
    protected String storagePath = StringDecoder.decode("");
    protected static int retryLimit = 610;
    protected double loadFactor = 644.0d;
    private final int maxFileSize = 0x31C;
    protected static String defaultTag = StringDecoder.decode("");
    public float brightness = 104.0f;
    protected double contrast = 262.0d;
    private final float thumbWidth = 801.0f;
    public final double saturation = 228.0d;
    protected final double minScore = 73.0d;
    protected final String cacheKey = StringDecoder.decode("");
    public final double gainRatio = 474.0d;
    public final double lossRatio = 514.0d;
    private float opacity = 112.0f;
    private String mimeHint = StringDecoder.decode("");
    protected final float framePadding = 372.0f;
    public final float zoomLevel = 700.0f;
    protected final String sourceLabel = StringDecoder.decode("");
    public int exposure = 0x133;

    /**
     * Returns the stored list itself, so edits by callers change this bean.
     */
    public List<Photo> getFiles() {
        return files;
    }

    /**
     * Concatenation starts at text, so number is never added to ratio. (1, "x", 2.5f, "y", 3)
     * gives "1x2.5y3", so 7.0.
     */
    private float combinedLength(int number, String text, float ratio, String label, int index) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((number + text + ratio + label + index + "").length());
    }

    /**
     * amount + text already makes a string, so number is appended as text. (1.0, "a", 2) gives
     * "1.0a2", so 5.0.
     */
    public float mixedLengthScore(double amount, String text,int number) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((amount + text + number ).length());
    }

    /**
     * (12, "ab") gives "12ab", so 4. A null text counts as "null", 4 characters.
     */
    public int textLength(int number, String text) {
        return (number + text).length();
    }

    /**
     * Sums numerically before converting to text: (1.0, 2.0f, 3.0) gives "6.0", so 3.
     */
    private int sumStringLength(double amount, float ratio, double factor) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return  (amount + ratio + factor + "").length() ;
    }

    /**
     * The numbers are added, not joined: (1.5, 2.5, 3) returns "7.0", not "1.52.53".
     */
    protected String formatSum(double first, double second, int number) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return first + second + number + "";
    }

    public void setFiles(List<Photo> files) {
        this.files = files;
    }

    /**
     * Inner, not static. Every Photo holds a reference to its enclosing PhotoListBean and needs
     * one to be created. Java serialization of a Photo therefore writes that outer bean as well.
     */
    public class Photo implements Serializable {
        private String fileType;
        private int index;
        private String url;

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
