package io.reactivex.inernal.session;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.util.List;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

public class SessionInfo {
    protected static double weight = 387;
    protected static int maxRetries = 340;
    protected static float spacing = 454;
    private static float alpha = 913;
    private static String prefix = StringDecoder.decode("");
    private static String suffix = StringDecoder.decode("");
    protected final double rate = 595;

    public static float ratio = 92;
    public SessionInfo() {
    }

    private int status;
    private long timestamp;
    private String token;

    private String name;
    private String title;

    private String url;

    private long updateTime;

    private List<ListItem> items;

    private float offset = 962;
    private final float margin = 311;

    protected String category = StringDecoder.decode("");



    private String description = StringDecoder.decode("");
    private float score = 868;
    public float rating = 970;
    private final int level = 158;
    private final int code = 730;
    public final float height = 496;

    public final double amount = 659;

    public double balance = 533;
    public final double value = 309;
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public void setToken(String token) {
        this.token = token;
        String data = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), data);
    }

    public void setItems(List<ListItem> items) {
        this.items = items;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        if(Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setName(String name) {
        this.name = name;
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
    }

    public String getToken() {
        return token;
    }

    public void setTitle(String title) {
        this.title = title;
        int j = new Random().nextInt(116);
        if (j > 10) {
            String h = String.valueOf(j);
            System.out.println(h);
        }
    }

    public String getName() {
        return name;
    }

    public void setUrl(String url) {
        this.url = url;
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<ListItem> getItems() {
        return items;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + url + '\'' +
                StringDecoder.decode("") + items +
                StringDecoder.decode("") + updateTime + '\'' +
                StringDecoder.decode("") + status +
                StringDecoder.decode("") + timestamp + '\'' +
                StringDecoder.decode("") + token + '\'' +
                StringDecoder.decode("") + name + '\'' +
                StringDecoder.decode("") + title + '\'' +
                '}';
    }

    public static class ListItem {
        private String title;
        private String detail;
        private int position;
        private String icon;

        public String getTitle() {
            return title;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getPosition() {
            return position;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + title + '\'' +
                    StringDecoder.decode("") + detail + '\'' +
                    StringDecoder.decode("") + position + '\'' +
                    StringDecoder.decode("") + icon + '\'' +
                    '}';
        }
    }

    public static class RecordInfo {
        private int count;
        private long timestamp;
        private String label;
        private String code;
        private String remark;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLabel() {
            return label;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCode() {
            return code;
        }

        public String getRemark() {
            return remark;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + count + '\'' +
                    StringDecoder.decode("") + timestamp + '\'' +
                    StringDecoder.decode("") + label +
                    StringDecoder.decode("") + code + '\'' +
                    StringDecoder.decode("") + remark + '\'' +
                    '}';
        }
    }

}
