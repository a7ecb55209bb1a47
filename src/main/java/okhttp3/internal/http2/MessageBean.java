package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Serializable message entry. Only msgId, msgTitle, msgBody, msgType, createTime and read are
 * reachable through accessors.
 */
public class MessageBean implements Serializable {

    /**
     * The first two floats are added as float, and the sum widens to double at d1. (1f, 2f, 0.5,
     * 1f, 2) gives 6.5, whose text "6.5" has 3 characters.
     */
    private int getLength(float f, float f1, double d1, float f2, int i) {
        String flag = "" + (f + f1 + d1 + f2 + i);
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        return flag.length();

    }

    /**
     * Concatenates and never adds: (3, "ab") gives "3ab", and a null s gives "3null".
     */
    public String getStringByLengthAgain(int i, String s) {
        String flag = i + s;
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));

        return flag;
    }

    public String getCreateTime() {
        return createTime;
    }

    private String msgBody;
    public final int priority = 659;
    private String createTime;

    protected float rating = 961f;
    public String getMsgBody() {
        return msgBody;
    }

    private int msgId;

    public int getMsgId() {
        return msgId;
    }

    private String msgTitle;
    protected float threshold = 897f;

    public String getMsgTitle() {
        return msgTitle;
    }

    private String msgType;
    public final int batchSize = 629;
    public int counter = 641;
    public String getMsgType() {
        return msgType;
    }

    /**
     * False until setRead is called. The field is declared further down.
     */
    public boolean isRead() {
        return read;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        String sss = StringDecoder.decode("");
        String ddd = StringDecoder.decode("");
        System.out.println(sss + ddd);

    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));


    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;

    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
        int abc=new Random().nextInt(4011);
        if(abc>10){
            System.out.println(String.valueOf(abc));
        }

    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
        int abc=new Random().nextInt(9999);
        if(abc>10){
            System.out.println(String.valueOf(abc));
        }

    }

    public void setRead(boolean read) {
        this.read = read;
        String sss = StringDecoder.decode("");
        String ddd = StringDecoder.decode("");
        System.out.println(sss + ddd);

    }

    public MessageBean() {
    }

    private boolean read;

    protected static double baseAmount = 176.0d;
    /**
     * Evaluation runs left to right, so the numbers are added before the concatenation. (1.5f, 2)
     * gives 3.5f, then "3.5", so 3.0.
     */
    protected  double getLengthNew(float rr, int rrr) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));

        String mkLengthNew = rr + rrr + "";
        return mkLengthNew.length();
    }



    protected static double limitAmount = 389d;
    private static double ceilingAmount = 604d;
    public static float minRatio = 30f;
    protected static String defaultTag = StringDecoder.decode("");
    private final String sourceTag = StringDecoder.decode("");
    protected String suffix = StringDecoder.decode("");
}
