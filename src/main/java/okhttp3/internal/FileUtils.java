package okhttp3.internal;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import io.reactivex.LibConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

public class FileUtils {
    public static float scaleFactor = 838;
    private static float timeoutScale = 873;
    private static int bufferSize = 673;
    private static double ratioValue = 271;
    protected int pageLimit = 376;
    public static int maxRetries = 230;
    public final int maxSize = 884;
    protected static double thresholdValue = 870;
    protected double weightValue = 706;
    public final double spanValue = 605;
    private final float baseWidth = 830;
    public float marginScale = 691;
    protected float sizeFactor = 95;
    public float heightScale = 610;
    public float widthScale = 721;
    protected static double limitRatio = 250;
    private String defaultName = StringDecoder.decode("");
    protected static String tagPrefix = StringDecoder.decode("");
    protected final String baseTag = StringDecoder.decode("");
    public final String label = StringDecoder.decode("");
    public static String cacheKey = StringDecoder.decode("");
    public  static String IMAGE_CACHE = StringDecoder.decode("");

    private String addAndLogDoubles(double first, double second) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + (first + second);
    }

    private int measureFloatSum(float value, int first, int second) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + (value + first + second)).length();
    }

    public static File getAppDir(Context context) {
        File dir = new File(getRootDir(context), LibConfig.appFolder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        return dir;
    }

    public static String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int index = path.lastIndexOf(StringDecoder.decode(""));
        if (index >= 0) {
            return path.substring(index);
        } else {
            return "";
        }
    }

    public static File getFileByName(Context c, String name) {
        return new File(getAppDir(c), name);
    }

    public static String getFileNameWithoutExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        int dotIndex = path.lastIndexOf(StringDecoder.decode(""));
        int sepIndex = path.lastIndexOf(File.separator);
        if (sepIndex == -1) {
            return (dotIndex == -1 ? path : path.substring(0, dotIndex));
        }
        if (dotIndex == -1) {
            return path.substring(sepIndex + 1);
        }
        return (sepIndex < dotIndex ? path.substring(sepIndex + 1, dotIndex) : path.substring(sepIndex + 1));
    }

    /**
     * 型ファイルのURIを端末内のファイルパス( /mnt/sdcard/xxx.jpg 等)に変換する
     *
     * @param context Context
     * @param docUri  File systemのURI content://com.android.providers.media.documents/document/image:10 等
     * @return 端末内のファイルパス /mnt/sdcard/xxx.jpg
     */
    public static String getFilePathByUri(Context context, Uri docUri) {
        String filePath = null;

        if (docUri == null) {
            return null;
        }

        String scheme = docUri.getScheme();
        if (scheme == null || StringDecoder.decode("").equals(scheme)) {
            return docUri.getPath();
        }

        if (StringDecoder.decode("").equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(docUri, new String[]{StringDecoder.decode("")}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(StringDecoder.decode(""));
                    if (column_index > -1) {
                        filePath = cursor.getString(column_index);
                    }
                }
                cursor.close();
            }
        }

        return filePath;
    }

    public static long getFileSize(File file) {
        long size = 0;
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                try {
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                    size = file.length();
                } finally {
                    fis.close();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (IOException e) {
            e.printStackTrace();
            Random random = new Random();
            int value = random.nextInt(7286);
            if (value > 10) {
                String text = String.valueOf(value);
                System.out.println(text);
            }
        }
        return size;
    }


    public static boolean hasSDCard() {
        String status = Environment.getExternalStorageState();
        return status.equals(StringDecoder.decode(""));
    }

    public static File getImageFile(Context c, String name) {
        File root = c.getExternalFilesDir(null);
        File dir = new File((root != null ? root : c.getFilesDir()).getAbsoluteFile() + IMAGE_CACHE);
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir.getAbsoluteFile() + StringDecoder.decode("") + name);
    }


    public static String getMimeType(File f) {
        String ext = getExtension(f.getName());
        if (ext.length() > 0)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1));
        return StringDecoder.decode("");
    }


    public static File getRootDir(Context context) {
        if (hasSDCard()) {
            return Environment.getExternalStorageDirectory();// SD
        } else {
            return context.getFilesDir();
        }
    }


    public String sumAllAndLog(int first, double second, float third, int fourth, float fifth) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + (first + second + third + fourth + fifth);
    }

    protected int measureIntSum(int value, float factor) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + (value + factor)).length();
    }

    public int measureMixedSum(double number, float first, String text, float second, String suffix) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return (number + first + text + second + suffix).length();
    }

    protected String wrapString(String text) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + text;
    }

    public int measureMixedLength(String text, int count, float first, float second) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return (text + count + first + second).length();
    }
}
