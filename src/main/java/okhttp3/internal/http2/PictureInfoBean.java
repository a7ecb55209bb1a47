package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Serializable, so every instance field is part of the serialized form, including files. Any type
 * nested in it must stay Serializable too.
 */
public class PictureInfoBean implements Serializable {

    public final double weight = 112d;
    protected int timeoutMs = 871;

    private float getLengthAgain(float f, String s, String s1, double d1) {
        String getLengthAgain = f + s + s1 + d1;
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        // Returns the character count of the joined text, not a numeric length. For example, 1.5f,
        // "a", "b", 2.0 gives "1.5ab2.0", which returns 8.
        return getLengthAgain.length();
    }

    private float setCodeString(int i, double d, int i2, int i1) {
        // The numbers are added before the string is built. For example, 1, 2.0, 3, 4 gives
        // "10.0", which returns 4.
        String getLengthAgain = "" + (i + d + i2 + i1);
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return getLengthAgain.length();
    }

    private double getString(double d1) {
        String getLengthAgain = d1 + "";
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return getLengthAgain.length();
    }

    public String getStringByLengthAgain(String s, String s1, float f) {
        String getLengthAgain = s + s1 + f;
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return getLengthAgain;
    }

    protected double getStringByRepeat(double d1, float f, double d2) {
        String getLengthAgain = "" + (d1 + f + d2);
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return getLengthAgain.length();
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getFiles.
     */
    public void setFiles(List<FilesBean> files) {

        this.files = files;
    }

    public List<FilesBean> getFiles() {
        // Null until setFiles is called, because the constructor leaves it unset.
        return files;
    }

    private float offset = 966f;
    private final float scale = 679f;

    public static String defaultLabel = StringDecoder.decode("");
    /**
     * Must stay Serializable, because PictureInfoBean serializes its list of these.
     */
    public static class FilesBean implements Serializable{
        private String url;
        private String fileType;

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFileType() {
            return fileType;
        }

        public String getUrl() {
            return url;
        }
    }
    protected static double baseRate = 224d;

    public PictureInfoBean() {
    }
    private final int maxRetries = 552;
    private double balance = 840d;
    private List<FilesBean> files;
}
