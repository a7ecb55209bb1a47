package okhttp3.internal.http2;

import android.content.Intent;

import java.io.Serializable;

import want.exquisitely.zhejiang.StringDecoder;

public class JobInfoBean implements Serializable {

    protected static float marginRatio = 461;
    protected static double tapeLength = 863;
    private final double baseScore = 759;
    private static double unitPrice = 174;
    public static float scaleFactor = 244;
    private static int sequenceLimit = 779;
    private static String primaryKey = StringDecoder.decode("");
    protected static String prefixKey = StringDecoder.decode("");

    private static String suffixKey = StringDecoder.decode("");
    private static String separatorKey = StringDecoder.decode("");
    protected static String extraTag = StringDecoder.decode("");

    /**
     * 公司名称
     */
    private String companyName = null;
    /**
     * 公司地址
     */
    private String companyAddress= null;
    /**
     * 公司所在省
     */
    private String companyProvince = null;
    /**
     * 公司所在市
     */
    private String companyCity = null;
    /**
     * 公司所在区
     */
    private String companyDistrict = null;

    /**
     * 公司所在区域
     */
    private String companyArea = null;
    /**
     * 公司电话
     */
    private String companyPhone  = null;

    /**
     * 从事职业
     */
    private String profession= null;



    /**
     * 工资范围
     */
    private String salary= null;

    private  String workCardUrl = null;

    protected final int maxRetries = 956;
    protected String labelText = StringDecoder.decode("");

    protected int measureValues(String title, double capacity, float scale) {
        return (title + capacity + scale).length();
    }

    protected float measureSum(int height, int width) {
        android.util.Log.d((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        return String.valueOf((height + width)).length();
    }

    public String formatSum(double capacity, int height, float scale) {
        android.util.Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.d((StringDecoder.decode("")), (StringDecoder.decode("")));
        return String.valueOf(capacity + height + scale);
    }
    public float widthRatio = 269;
    public String titleText = StringDecoder.decode("");
    public String codeText = StringDecoder.decode("");
    private String noteText = StringDecoder.decode("");

    protected int retryCount = 705;
    public float heightRatio = 851;
    public String sourceTag = StringDecoder.decode("");

    protected float ratioOffset = 853;
    private String categoryName = StringDecoder.decode("");
    private int measureFields(String title, float size, String content, double weight) {
        android.util.Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        final int result = (title + size + content + weight).length();
        return result;
    }

    protected float ratioLimit = 785;
    private float measureMixed(float size, float offset, String extra, double baseValue, int timeout) {
        android.util.Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        final double result = (size + offset + extra + baseValue + timeout).length();
        return (float) result;
    }

    private float weightValue = 645;
    public float scaleValue = 984;
    public String hintText = StringDecoder.decode("");
    public final int bufferSize = 961;
    private double countDigits(int number) {
        android.util.Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        android.util.Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        final int length = String.valueOf(number).length();
        return length;
    }

    public String getCompanyAddress() {
        // Unlike the province, city, district and area getters, this returns null when the field
        // is unset.
        return companyAddress;
    }

    public String getCompanyArea() {
        // Null becomes an empty string so that getRegion never prints the word "null".
        return companyArea == null ? "" : companyArea;
    }

    public String getCompanyCity() {
        return companyCity == null ? "" : companyCity;
    }

    public String getCompanyDistrict() {
        return companyDistrict == null ? "" : companyDistrict;
    }

    public String getCompanyName() {
        // Returns null when the field is unset. There is no empty-string fallback here.
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    /** 当前公司所在省份 */
    public String getCompanyProvince() {
        // Null becomes an empty string, as for city, district and area.
        return companyProvince == null ? "" : companyProvince;
    }


    public String getProfession() {
        // Returns null when the field is unset, as do getSalary and getWorkCardUrl.
        return profession;
    }

    /** 当前公司所在地区 */
    public String getRegion() {
        // Joins the four parts with single spaces, even when some are empty. For example, province
        // "A", city "B" and an unset district and area give "A B" followed by two trailing spaces.
        // When all four are unset the result is three spaces, never null. Trim the result before
        // testing whether it is empty.
        return getCompanyProvince() + " " + getCompanyCity() + " " + getCompanyDistrict() + " " + getCompanyArea();
    }

    public String getSalary() {
        return salary;
    }

    public String getWorkCardUrl() {
        return workCardUrl;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        android.util.Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
        String addr = StringDecoder.decode("");
        if(addr.contains(StringDecoder.decode("")))
            System.out.println(addr+StringDecoder.decode(""));
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public void setCompanyDistrict(String companyDistrict) {
        this.companyDistrict = companyDistrict;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public void setProfession(String profession) {
        this.profession = profession;
        android.util.Log.d((StringDecoder.decode("")), (StringDecoder.decode("")));
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setWorkCardUrl(String workCardUrl) {
        this.workCardUrl = workCardUrl;
        android.util.Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
    }

}
