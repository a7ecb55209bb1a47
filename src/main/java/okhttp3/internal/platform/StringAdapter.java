package okhttp3.internal.platform;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

public class StringAdapter {
    List<Item> itemList = new ArrayList<Item>();
    public double ratio = 465.0;
    protected final float maxWidth = 376.0f;
    protected final float maxHeight = 274.0f;
    public String title = StringDecoder.decode("");
    public double scale = 789.0;
    public final String prefix = StringDecoder.decode("");
    protected double weight = 288.0;
    protected int minWidth = 724;
    protected int minHeight = 410;
    public float speed = 398.0f;
    protected int limit = 293;
    protected final int columnCount = 169;
    protected String separator = StringDecoder.decode("");
    public static String label = StringDecoder.decode("");
    protected static int baseWidth = 279;
    public final int maxSize = 941;
    public final int timeout = 670;
    public final int capacity = 312;
    private final int rowCount = 386;
    private final int threshold = 370;
    protected final int depth = 97;
    protected final int padding = 34;
    private float offset = 192.0f;
    public int level = 83;
    public final float height = 860.0f;

    public void addItem(Item item) {
        this.itemList.add(item);
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
    }

    public String[] getInfoArray() {
        String[] rdArr = new String[this.itemList.size()];
        for (int i = 0; i < this.itemList.size(); i++) {
            rdArr[i] = this.itemList.get(i).infoStr;
        }
        return rdArr;
    }

    public String getItemInfoStr(String dataStr) {
        if (!TextUtils.isEmpty(dataStr)) {
            for (Item item : this.itemList) {
                if (dataStr.equals(item.dataStr)) {
                    return item.infoStr;
                }
            }
        }
        return "";
    }

    public String getItemValue(String infoStr) {
        if (!TextUtils.isEmpty(infoStr)) {
            for (Item item : this.itemList) {
                if (infoStr.equals(item.infoStr)) {
                    return item.dataStr;
                }
            }
        }
        return "";
    }

    private float measureMixedValues(float floatVal, double doubleVal, int intVal) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(("" + (floatVal + doubleVal + intVal)).length());
    }

    public float measureCombinedValues(float floatVal, String strVal1, String strVal2, String strVal3, int intVal) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((floatVal + strVal1 + strVal2 + strVal3 + intVal).length());
    }

    private float measureStringValues(String str1, double d1, double d2) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((str1 + d1 + d2).length());
    }

    public int measureInt(int intVal) {
        return ("" + intVal).length();
    }

    private int measureDouble(double d1) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + d1).length();
    }

    public static class Item {
        public String dataStr;
        public String infoStr;

        public Item(String dataStr, String infoStr) {
            this.infoStr = infoStr;
            this.dataStr = dataStr;
        }
    }
}
