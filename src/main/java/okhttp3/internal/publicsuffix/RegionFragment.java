package okhttp3.internal.publicsuffix;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.AccountPresenter;

import io.reactivex.inernal.account.RegionAdapter;
import io.reactivex.R;

import java.io.Serializable;

import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.RegionListBean;
import okhttp3.internal.http2.RegionListBean.RegionsBean;

import org.greenrobot.IntentHelper;

import retrofit2.adapter.rxjava2.EventSender;
import retrofit2.converter.gson.BaseRecyclerAdapter;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseFragment;

/**
 * description: 查看所在地区
 **/
public class RegionFragment extends BaseFragment {

    /**
     * Only the region goes into the arguments. A caller moving to the next level adds the
     * collected RegionInfo afterwards, as onItemClick does.
     */
    public static RegionFragment create(RegionsBean item) {
        RegionFragment fragment = new RegionFragment();
        fragment.setArguments(new IntentHelper.Builder()
                .putSerializable(StringDecoder.decode(""), item)
                .getExtras());
        return fragment;
    }

    private RecyclerView mRegionRv;
    /**
     * Choices gathered across levels; it is handed from page to page in the arguments.
     */
    private RegionInfo regionInfo;



    /**
     * 页面bundle保存信息
     */
    public static class RegionInfo implements Serializable{

        /**
         * Filled in order as levels are picked: province, city, district, area. Any of them may be
         * null.
         */
        public String province;
        public String city;
        public String district;
        public String area;

        @Override
        public String toString() {
            // Nulls print as empty but the separators stay. Only province "P" gives "P" followed
            // by three spaces.
            return (province == null ? "" : province) + " " +
                    (city == null ? "" : city) + " " +
                    (district == null ? "" : district) + " " +
                    (area == null ? "" : area);
        }
    }


    private int itemPadding = 911;
    protected float itemHeight = 219.0f;
    protected final String hintText = StringDecoder.decode("");


    protected final int gridSpan = 202;
    private int logAndMeasureIntFloat(int width, float weight) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example, 1 + 0.5f gives "1.5", which returns 3.
        float result = width + weight;
        return String.valueOf(result).length();
    }

    public final float minWidth = 880.0f;
    private String logAndJoinStrings(String weight, String depth, float scale) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        String result = weight + depth + scale;
        return result;
    }

    public final int maxItems = 681;
    protected final int columnCount = 982;

    public float offsetRatio = 828.0f;
    public float weightFactor = 602.0f;
    protected final String pageTag = StringDecoder.decode("");
    public int scrollSpeed = 708;
    protected final float padding = 689.0f;

    protected String footerText = StringDecoder.decode("");
    public static int maxRetryCount = 799;
    public final double fadeDuration = 711.0d;

    public double latitudeOffset = 607.0f;
    public final double longitudeOffset = 463.0f;
    protected double scaleValue = 612.0f;

    protected double logAndMeasureIntFloatDouble(int iterations, float converge) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        float result = iterations + converge;
        // For example, 2 + 0.5f gives "2.5", which returns 3.0.
        return String.valueOf(result).length();
    }

    protected String headerText = StringDecoder.decode("");
    protected String subtitleText = StringDecoder.decode("");

    protected int logAndMeasureTextSum(String text, double offset, float scale) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // Text comes first, so the numbers are appended as strings. For example, "a", 1.0, 2.0f
        // gives "a1.02.0", which returns 7.
        return (text + offset + scale).length();
    }

    public float logAndMeasureDoubleSum(double performanceScore, double concurrency) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        double result = performanceScore + concurrency;
        String strResult = String.valueOf(result);
        // For example, 1.0 + 2.0 gives "3.0", which returns 3.0.
        return Float.valueOf(strResult.length());
    }

    protected static double timeoutSeconds = 465.0d;
    protected static double pollIntervalMs = 569.0d;
    protected static int lineSpacing = 349;
    public static float elevation = 708.0f;
    protected static float borderWidth = 79.0f;
    protected static double animationDelay = 438.0d;
    private static float maxScale = 489.0f;
    protected static String defaultLabel = StringDecoder.decode("");
    public static String extraLabel = StringDecoder.decode("");
    private final String errorTag = StringDecoder.decode("");

    @Override
    public int bindLayout() {
        return R.layout.fragment_region;
    }

    @Override
    public boolean useTopBar() {
        return false;
    }

    @Override
    public void initView(ViewGroup rootView) {

        mRegionRv = rootView.findViewById(R.id.fragment_region_rv);

        RegionsBean regionsBean;
        Bundle arguments = getArguments();
        // Without a region argument, a default region with id 1 is used.
        if (arguments != null && arguments.getSerializable(StringDecoder.decode("")) != null) {
            regionsBean = (RegionsBean) getArguments().getSerializable(StringDecoder.decode(""));
        } else {
            regionsBean = new RegionsBean(1, StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (arguments != null && arguments.getSerializable(StringDecoder.decode("")) != null) {
            // The collected info is read under a second key. On the first page it starts empty.
            regionInfo = (RegionInfo)getArguments().getSerializable(StringDecoder.decode(""));
        } else {
            regionInfo = new RegionInfo();
        }

        // Stays 0 if the level matches none of the four. getString(0) then throws
        // Resources.NotFoundException.
        int resId = 0;
        String level = regionsBean.getLevel();
        // equals is called on level, so a null level throws NullPointerException.
        if (level.equals(RegionLevel.PROVINCE)) {
            resId = R.string.text_personal_info_province_of_residence;
        } else if (level.equals(RegionLevel.CITY)) {
            resId = R.string.text_personal_info_city_of_residence;
        } else if (level.equals(RegionLevel.DISTRICT)) {
            resId = R.string.text_personal_info_street_of_residence;
        } else if (level.equals(RegionLevel.AREA)) {
            resId = R.string.text_personal_info_area_of_residence;
        }

        // 通过事件重新设置标题
        new EventSender.Builder(-1001)
                .msg(getString(resId))
                .build()
                .sendEvent();

        // Asks for the regions under the current one by level and id. The reply arrives in
        // onHttpSuccess.
        getPresenter(AccountPresenter.class).getRegions(StringDecoder.decode(""),regionsBean.getLevel(), regionsBean.getId());
    }




    @Override
    public void onHttpSuccess(String tag, Object result) {
        // Replies with any other tag are ignored.
        if (StringDecoder.decode("").equals(tag)){
            RegionListBean regionListBean = (RegionListBean) result;
            // An empty list means there is no deeper level, so selection ends with what has been
            // collected so far. A null regions list throws here.
            if (regionListBean.getRegions().size() == 0) {
                getActivity().setResult(Activity.RESULT_OK, new IntentHelper.Builder().putSerializable(StringDecoder.decode(""), regionInfo).getIntent());
                getActivity().finish();
            }

            RegionAdapter regionAdapter = new RegionAdapter(getActivity(), regionListBean.getRegions());
            UIHelper.bindAdapter(mRegionRv, regionAdapter);
            // Each pick records the name at the current level, then moves the item to the next
            // level so the next page lists its children.
            regionAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RegionsBean>() {
                @Override
                public void onItemClick(View view, int position, RegionsBean data) {
                    String level = data.getLevel();
                    if (level.equals(RegionLevel.PROVINCE)) {
                        regionInfo.province = data.getName();
                        // The name is stored before the level changes, since the level decides
                        // which field is written.
                        data.setLevel(RegionLevel.CITY);
                    } else if (level.equals(RegionLevel.CITY)) {
                        regionInfo.city = data.getName();
                        data.setLevel(RegionLevel.DISTRICT);
                    } else if (level.equals(RegionLevel.DISTRICT)) {
                        regionInfo.district = data.getName();
                        data.setLevel(RegionLevel.AREA);
                    } else if (level.equals(RegionLevel.AREA)) {
                        // Area is the last level: the full info goes back to the caller and no
                        // further page opens.
                        regionInfo.area = data.getName();
                        getActivity().setResult(Activity.RESULT_OK, new IntentHelper.Builder().putSerializable(StringDecoder.decode(""), regionInfo).getIntent());
                        getActivity().finish();
                        return;
                    }
                    // An unmatched level reaches here unchanged and opens a page for that same
                    // level.
                    RegionFragment fg = RegionFragment.create(data);
                    // Only valid after create, which is what sets the arguments; the collected
                    // info goes in beside the region.
                    fg.getArguments().putSerializable(StringDecoder.decode(""), regionInfo);
                    startFragmentAndDestroyCurrent(fg, true);
                }
            });
        }
    }


    /**
     * Compared with equals. The order PROVINCE, CITY, DISTRICT, AREA drives both the title and the
     * next step.
     */
    public static class RegionLevel{
        public static final String PROVINCE = StringDecoder.decode("");
        public static final String CITY = StringDecoder.decode("");
        public static final String DISTRICT = StringDecoder.decode("");
        public static final String AREA = StringDecoder.decode("");
    }
    public int logAndMeasureMixedConcat(String buttonText, float strokeWidth, double buttonHeight, String fontName) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example, "a", 1.0f, 2.0, "b" gives "a1.02.0b", which returns 8.
        String combined = buttonText + strokeWidth + buttonHeight + fontName;
        int length = combined.length();
        return length;
    }


}
