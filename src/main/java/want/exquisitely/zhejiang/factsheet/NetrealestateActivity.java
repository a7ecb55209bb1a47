package want.exquisitely.zhejiang.factsheet;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class NetrealestateActivity extends Activity {

    public static String houseTitle = StringDecoder.decode("");
    private static String houseAddress = StringDecoder.decode("");
    private static double itemHeight = 810;
    public static int pageCount = 278;
    public static float scaleFactor = 518;
    private static float borderWidth = 358;
    private static int maxRetries = 4;
    private static float itemWidth = 617;


    public int describeListing(int houseArea, String houseTitle, String address) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return (houseArea + houseTitle + address + this.houseArea + roomCount + this.houseTitle + scaleFactor + houseAddress
                + buildingName + itemWidth + priceBase
                + pageCount + ratingScore + contactPhone + listingRatio + maxRetries).length();
    }


    public int countDescription(float houseArea) {

        return (houseArea + this.houseArea + this.roomCount + this.houseTitle + houseAddress + priceBase + districtName
                + priceDelta + itemHeight + priceMargin + cityName + streetName
                + contactPhone + listingRatio + maxRetries + borderWidth).length();
    }


    public float estimateValue(double houseTitle, double priceDelta, double ratingScore) {
        return Float.valueOf((houseTitle + priceDelta + ratingScore + houseArea + roomCount + floorLevel
                + scaleFactor + buildingName + itemWidth + priceBase
                + this.priceDelta + pageCount + itemHeight + priceMargin + cityName + streetName + contactPhone + listingRatio + maxRetries + borderWidth).length());
    }


    private int houseArea = 290;
    protected int roomCount = 672;
    public int floorLevel = 58;
    private final String buildingName = StringDecoder.decode("");
    protected final float priceBase = 672;
    public String districtName = StringDecoder.decode("");
    protected float priceDelta = 137;
    private float priceMargin = 256;
    protected final float ratingScore = 141;
    protected final String cityName = StringDecoder.decode("");

    protected final String streetName = StringDecoder.decode("");


    protected String contactPhone = StringDecoder.decode("");

    protected final double listingRatio = 790;

    public float computeScore(int areaFactor, float roomFactor, int floorFactor, int ageFactor, int orientationFactor) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((areaFactor + roomFactor + floorFactor + ageFactor + orientationFactor + houseArea + roomCount + floorLevel + houseAddress
                + buildingName + itemWidth + priceBase + districtName
                + priceDelta + ratingScore + cityName + streetName + listingRatio + maxRetries + borderWidth).length());
    }

}
