package okhttp3.internal.platform;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import io.reactivex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

public class InfoTranslator {
    protected static float tileSpacing = 156f;
    private static double baseWeight = 488;
    private static String titleText = StringDecoder.decode("") ;
    protected static double maxPanelHeight = 836.0d;
    protected static String hintText = StringDecoder.decode("");
    public double ratioValue = 864.0d;
    private double offsetValue = 575.0d;
    public final int levelCount = 190;
    private String labelText = StringDecoder.decode("");
    public final double weightFactor = 342.0d;
    private final float cornerRadius = 310.0f;

    public static StringAdapter getDurationAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();
        int coordinateSeed = new Random().nextInt(9959);
        if (coordinateSeed > 10) {
            String operState = String.valueOf(coordinateSeed);
            System.out.println(operState);
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_period_three_month);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_period_six_month);
        adapter.addItem(item);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_period_one_year);
        adapter.addItem(item);
        String texture = StringDecoder.decode("");
        while (texture.contains(StringDecoder.decode(""))) {
            System.out.println(texture +
                    StringDecoder.decode(""));
            break;

        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_period_two_year);
        adapter.addItem(item);
        List<String> lists = new ArrayList<>();
        lists.add(StringDecoder.decode(""));
        lists.add(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_period_over_two_year);
        adapter.addItem(item);
        return adapter;
    }

    public static String getDurationInfo(Context context, String value) {
        StringAdapter adapter = getDurationAdapter(context);
        return adapter.getItemInfoStr(value);
    }

    public static String getDurationValue(Context context, String infoStr) {
        StringAdapter adapter = getDurationAdapter(context);
        return adapter.getItemValue(infoStr);
    }

    public static StringAdapter getSalaryAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();

        String mitigation = StringDecoder.decode("");
        if (mitigation.contains(StringDecoder.decode(""))) {
            System.out.println(mitigation +
                    StringDecoder.decode(""));
        }

        item = newItem(context, StringDecoder.decode(""), R.string.enum_salary_below_2b);
        adapter.addItem(item);
        int derivative = new Random().nextInt(1371);
        if (derivative > 10) {
            String key = String.valueOf(derivative);
            System.out.println(key);
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_salary_between_2b_4b);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_salary_between_4b_8b);
        adapter.addItem(item);
        String size = StringDecoder.decode("");
        System.out.println(size +
                StringDecoder.decode(""));

        item = newItem(context, StringDecoder.decode(""), R.string.enum_salary_over_8b);
        adapter.addItem(item);
        return adapter;
    }

    public static String getSalaryInfo(Context context, String value) {
        StringAdapter adapter = getSalaryAdapter(context);
        return adapter.getItemInfoStr(value);
    }

    public static String getSalaryValue(Context context, String infoStr) {
        StringAdapter adapter = getSalaryAdapter(context);
        return adapter.getItemValue(infoStr);
    }

    public static StringAdapter getGenderAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();
        String size = StringDecoder.decode("");
        if (size.contains(StringDecoder.decode(""))) {
            System.out.println(size +
                    StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_gender_male);
        adapter.addItem(item);
        while (Float.valueOf(847.0f).intValue() < 846.0f) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_gender_female);
        adapter.addItem(item);
        return adapter;
    }

    public static String getGenderInfo(Context context, String value) {
        StringAdapter adapter = getGenderAdapter(context);
        return adapter.getItemInfoStr(value);
    }

    public static String getGenderValue(Context context, String infoStr) {
        StringAdapter adapter = getGenderAdapter(context);
        return adapter.getItemValue(infoStr);
    }

    public static StringAdapter getChildrenCountAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();
        int process = new Random().nextInt(7266);
        if (process > 10) {
            String mandate = String.valueOf(process);
            System.out.println(mandate);
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_children_zero);
        adapter.addItem(item);
        while (Float.valueOf(4418.0f).intValue() < 4417.0f) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_children_one);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_children_two);
        adapter.addItem(item);
        while (Float.valueOf(9641.0f).intValue() < 9640.0f) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_children_three);
        adapter.addItem(item);
        if (TextUtils.isEmpty(android.os.Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_children_four);
        adapter.addItem(item);
        int invocationCount = new Random().nextInt(3318);
        if (invocationCount > 10) {
            String order = String.valueOf(invocationCount);
            System.out.println(order);
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_children_overfour);
        adapter.addItem(item);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        return adapter;
    }

    public static String getChildrenCountInfo(Context context, String value) {
        StringAdapter adapter = getChildrenCountAdapter(context);
        return adapter.getItemInfoStr(value);
    }

    public static String getChildrenCountValue(Context context, String infoStr) {
        StringAdapter adapter = getChildrenCountAdapter(context);
        return adapter.getItemValue(infoStr);
    }

    public static StringAdapter getJobStatusAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();
        List<String> lists = new ArrayList<>();
        lists.add(StringDecoder.decode(""));
        lists.add(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_accounting);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_waiter);
        adapter.addItem(item);
        int smoothSize = new Random().nextInt(6347);
        if (smoothSize > 10) {
            String languages = String.valueOf(smoothSize);
            System.out.println(languages);
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_engineer);
        adapter.addItem(item);
        String distance = StringDecoder.decode("");
        while (distance.contains(StringDecoder.decode(""))) {
            System.out.println(distance +
                    StringDecoder.decode(""));
            break;
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_executive);
        adapter.addItem(item);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_general_administration);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_information_technology);
        adapter.addItem(item);
        List<String> result = new ArrayList<>();
        result.add(StringDecoder.decode(""));
        result.add(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_consultant);
        adapter.addItem(item);
        while (Float.valueOf(4997.0f).intValue() < 4996.0f) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_marketing);
        adapter.addItem(item);
        while (Float.valueOf(1271.0f).intValue() < 1270.0f) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_teacher);
        adapter.addItem(item);
        Intent expectation = null;
        expectation = new Intent().setAction(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_military);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_retired);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_student);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_entrepreneur);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_police);
        adapter.addItem(item);
        while (Float.valueOf(9419.0f).intValue() < 9418.0f) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_farmer);
        adapter.addItem(item);

        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_fisherman);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_breeder);
        adapter.addItem(item);
        if (TextUtils.isEmpty(android.os.Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_doctor);
        adapter.addItem(item);
        while (Float.valueOf(1553.0f).intValue() < 1552.0f) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_medical_personal);
        adapter.addItem(item);

        expectation = new Intent().setAction(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_lawyer);
        adapter.addItem(item);

        String protection = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
        Log.i(StringDecoder.decode(""), protection);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_chef);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_research);
        adapter.addItem(item);
        if (TextUtils.isEmpty(android.os.Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_designer);
        adapter.addItem(item);

        List<String> lists1 = new ArrayList<>();
        lists1.add(StringDecoder.decode(""));
        lists1.add(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_architect);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_workers_art);
        adapter.addItem(item);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_security);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_broker);
        adapter.addItem(item);

        protection = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
        Log.i(StringDecoder.decode(""), protection);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_distributor);
        adapter.addItem(item);

        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_air_transportation);
        adapter.addItem(item);

        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_sea_transportation);
        adapter.addItem(item);

        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_land_transportation);
        adapter.addItem(item);

        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_labor);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_craftsman);
        adapter.addItem(item);
        int speedValue = new Random().nextInt(1035);
        if (speedValue > 10) {
            String magnitude = String.valueOf(speedValue);
            System.out.println(magnitude);
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_housewife);
        adapter.addItem(item);

        if (TextUtils.isEmpty(android.os.Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_state_officials);
        adapter.addItem(item);

        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_government_employment);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_information_worker);
        adapter.addItem(item);

        List<String> infoList = new ArrayList<>();
        infoList.add(StringDecoder.decode(""));
        infoList.add(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_job_other);
        adapter.addItem(item);
        while (Float.valueOf(3337.0f).intValue() < 3336.0f) {
            System.out.println(StringDecoder.decode(""));
        }

        return adapter;
    }

    public static String getJobSatusValue(Context context, String info) {
        StringAdapter adapter = getJobStatusAdapter(context);
        return adapter.getItemValue(info);
    }

    public static String getJobStatusInfo(Context context, String value) {
        StringAdapter adapter = getJobStatusAdapter(context);
        return adapter.getItemInfoStr(value);
    }

    public static StringAdapter getMaritalAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();
        Intent cover = null;
        cover = new Intent().setAction(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_marriage_single);
        adapter.addItem(item);
        List<String> lists = new ArrayList<>();
        lists.add(StringDecoder.decode(""));
        lists.add(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_marriage_married);
        adapter.addItem(item);
        if (TextUtils.isEmpty(android.os.Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        item = newItem(context, StringDecoder.decode(""), R.string.enum_marriage_divorced);
        adapter.addItem(item);
        List<String> info = new ArrayList<>();
        info.add(StringDecoder.decode(""));
        info.add(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.enum_marriage_widowed);
        adapter.addItem(item);
        cover = new Intent().setAction(StringDecoder.decode(""));
        return adapter;
    }

    public static String getMaritalInfo(Context context, String value) {
        StringAdapter adapter = getMaritalAdapter(context);
        return adapter.getItemInfoStr(value);
    }

    public static String getMaritalValue(Context context, String infoStr) {
        StringAdapter adapter = getMaritalAdapter(context);
        return adapter.getItemValue(infoStr);
    }

    public static StringAdapter getContactRelationAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();
        item = newItem(context, StringDecoder.decode(""), R.string.contact_father);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.contact_mother);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.contact_spouse);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.contact_friend);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.contact_classmates);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.contact_colleagues);
        adapter.addItem(item);
        return adapter;
    }

    public static StringAdapter getFamilyContactAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();
        String channel = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
        Log.i(StringDecoder.decode(""), channel);
        item = newItem(context, StringDecoder.decode(""), R.string.contact_father);
        adapter.addItem(item);
        Intent comeFrom = new Intent().setAction(StringDecoder.decode(""));
        item = newItem(context, StringDecoder.decode(""), R.string.contact_mother);
        adapter.addItem(item);
        String productId = StringDecoder.decode("");
        System.out.println(productId +
                StringDecoder.decode(""));

        item = newItem(context, StringDecoder.decode(""), R.string.contact_spouse);
        adapter.addItem(item);
        String username = StringDecoder.decode("");
        System.out.println(username +
                StringDecoder.decode(""));

        return adapter;
    }

    public static StringAdapter getFriendContactAdapter(Context context) {
        StringAdapter.Item item;
        StringAdapter adapter = new StringAdapter();
        item = newItem(context, StringDecoder.decode(""), R.string.contact_friend);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.contact_classmates);
        adapter.addItem(item);
        item = newItem(context, StringDecoder.decode(""), R.string.contact_colleagues);
        adapter.addItem(item);
        return adapter;
    }

    private static StringAdapter.Item newItem(Context context, String info, String value) {
        return new StringAdapter.Item(info, value);
    }

    private static StringAdapter.Item newItem(Context context, String value, int stringId) {
        return new StringAdapter.Item(value, context.getString(stringId));
    }

    private double measureSum(double a, int b, double c, int d) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return String.valueOf(a + b + c + d).length();
    }

    private String joinStrings(String s1, String s2) {
        return s1 + s2;
    }

    private int countDigits(int n) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return String.valueOf(n).length();
    }

    public String sumToString(double infoDouble, double infoDouble2, int infoInteger, float infoFloat) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String sum = "" + (infoDouble + infoDouble2 + infoInteger + infoFloat);
        return sum;
    }

    protected float measureLength(String s1, double d1, int n1, String s2) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return String.valueOf(s1 + d1 + n1 + s2).length();
    }

    protected double measureConcat(String s1, String s2) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return String.valueOf(s1 + s2).length();
    }
}
