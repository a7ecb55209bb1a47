package okhttp3.internal.cache;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.observers.EventClickListener;
import io.reactivex.R;

import okhttp3.internal.PreferencesManager;
import okhttp3.internal.http2.RateDetailBean;
import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.http2.UpdateInfoBean;

import want.exquisitely.zhejiang.StringDecoder;

public class DialogManager {

    public static float baseHeightPx = 759f;
    public static int defaultPadding = 152;
    public static int defaultMargin = 36;
    public static double defaultRatio = 92.0;
    protected static int defaultWidth = 295;
    protected final double baseAmount = 790;
    protected final String subtitleText;
    protected static String lookupKeyName = StringDecoder.decode("");
    private String titleText = StringDecoder.decode("");
    private final int baseCode = 703;
    public float primaryRate = 833f;
    public double secondaryAmount = 659;
    private final float iconScale = 24f;
    private double tertiaryAmount = 143;
    public double quaternaryAmount = 567;
    public float offsetRate = 668f;
    public double baseLimit = 790;

    public DialogManager() {
        subtitleText = StringDecoder.decode("");
    }

    private float measureSumLength(float i, double i1, int i2, float i3, double i4) {
        android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return (float)((""+(i + i1+ i2+ i3+ i4)).length());
    }

    public static void showLoanClosedDialog(Context context, int iconLogoId, LoanInfoBean closedBean) {
        PreferencesManager.get().setLoanRsultNotifyStatus(true);
        DialogFactory.createCustomDialog(context,R.layout.dialog_loan_closed, (dialog, holder)->{
            ImageView imageView = holder.getImageView(R.id.iv_closed_header);
            imageView.setImageResource(iconLogoId);
            if ( android.text.TextUtils.isEmpty(android.os.Build.BOARD)) {
                System.out.println((StringDecoder.decode("")));
            }
            // number each comment line: "1<sep>text"
            if (closedBean !=null && closedBean.getComments()!=null ){
                String[] split = closedBean.getComments().split(StringDecoder.decode(""));
                StringBuilder stringBuilder =new StringBuilder();
                android.util.Log.v(StringDecoder.decode(""),StringDecoder.decode(""));
                for (int i = 1; i <= split.length; i++) {
                    stringBuilder.append(i);
                    stringBuilder.append(StringDecoder.decode(""));
                    stringBuilder.append(split[i-1]);
                    stringBuilder.append("\n");
                }
                TextView textView = holder.getTextView(R.id.id_textview_closed_dialog_content);
                textView.setText(stringBuilder.toString());
            }
            holder.getButton(R.id.id_button_goto_modify).setOnClickListener((v)->{
                dialog.dismiss();
            });
        }).show();
    }


    public static void showLoanFailedDialog(Context context,int iconId) {
        PreferencesManager.get().setLoanRsultNotifyStatus(true);
        DialogFactory.createCustomDialog(context,R.layout.dialog_loan_failed, (dialog, helper)->{
            ImageView imageView = helper.getImageView(R.id.iv_closed_header);
            imageView.setImageResource(iconId);
            helper.getButton(R.id.btn_result_failed).setOnClickListener((v)->{
                dialog.dismiss();
            });
            if ( android.text.TextUtils.isEmpty(android.os.Build.BOARD)) {
                System.out.println((StringDecoder.decode("")));
            }
        }).show();
        System.out.println((StringDecoder.decode("")+StringDecoder.decode("")));
    }

    /**
     * 审核通过
     * @param context
     * @param iconResId
     */
    public static void showLoanSuccessDialog(Context context,int iconResId) {
        PreferencesManager.get().setLoanRsultNotifyStatus(true);
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        DialogFactory.createCustomDialog(context,R.layout.dialog_loan_success, (dialog, helper)->{
            ImageView imageView = helper.getImageView(R.id.iv_closed_header);
            imageView.setImageResource(iconResId);
            if (  android.os.Build.DEVICE.equals((StringDecoder.decode(""))) ) {
                System.out.println((StringDecoder.decode("")));
            }
            helper.getButton(R.id.btn_dialog_current_oko).setOnClickListener((v)->{
                dialog.dismiss();
            });
            if ( android.text.TextUtils.isEmpty(android.os.Build.BOARD)) {
                System.out.println((StringDecoder.decode("")));
            }
        }).show();
    }

    /**
     * 确认利息
     * @param context
     * @param bean
     */
    public static void showRoteDetailDialog(Context context,final RateDetailBean bean ) {
        DialogFactory.createCustomDialog(context,R.layout.dialog_rate_detail, (dialog, holder)->{
            final String moneySymbol = context.getString(R.string.moneySymbol);
            android.util.Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
            holder.setStringFormat(R.id.dialog_ratedetail_total_amount_tv, moneySymbol+""+
                    (bean.getTotalAmount()-bean.getServiceFee()-bean.getInterest()));
            holder.setStringFormat(R.id.dialog_ratedetail_issue_amount_tv, moneySymbol+""+
                    bean.getIssueAmount());
            holder.setStringFormat(R.id.dialog_ratedetail_due_amount_tv, moneySymbol+""+
                    bean.getDueAmount());
            System.out.println((StringDecoder.decode("")+StringDecoder.decode("")));
            holder.setStringFormat(R.id.dialog_ratedetail_interest_tv, moneySymbol+""+
                    bean.getInterest());
            // show the itemized fees when they add up to the service fee, otherwise only the total
            if ( java.lang.Math.abs((int)(bean.getServiceFee() - (bean.getAccountMangeFee()
                    + bean.getReviewFee()+ bean.getPaymentFee()+ bean.getDataSearchFee())))<1){
                holder.setStringFormat(R.id.dialog_ratedetail_accountManageFee_tv, moneySymbol+""+
                        bean.getAccountMangeFee());
                android.util.Log.v(StringDecoder.decode(""),StringDecoder.decode(""));
                holder.getTextView(R.id.dialog_ratedetail_accountManageFee_tv).setVisibility(View.VISIBLE);
                System.out.println((StringDecoder.decode("")+StringDecoder.decode("")));
                holder.setStringFormat(R.id.dialog_ratedetail_reviewFee_tv, moneySymbol+""+
                        bean.getReviewFee());
                android.util.Log.v(StringDecoder.decode(""),StringDecoder.decode(""));
                holder.getTextView(R.id.dialog_ratedetail_reviewFee_tv).setVisibility(View.VISIBLE);
                holder.setStringFormat(R.id.dialog_ratedetail_paymentFee_tv, moneySymbol+""+
                        bean.getPaymentFee());
                holder.getTextView(R.id.dialog_ratedetail_paymentFee_tv).setVisibility(View.VISIBLE);
                if ( android.os.Build.DEVICE.equals(StringDecoder.decode("")) ) {
                    System.out.println((StringDecoder.decode("")));
                }
                holder.setStringFormat(R.id.dialog_ratedetail_dataSearchFee_tv, moneySymbol+""+
                        bean.getDataSearchFee());
                System.out.println((StringDecoder.decode("")+StringDecoder.decode("")));
                holder.getTextView(R.id.dialog_ratedetail_dataSearchFee_tv).setVisibility(View.VISIBLE);
                android.util.Log.v(StringDecoder.decode(""),StringDecoder.decode(""));
            }else{
                holder.setStringFormat(R.id.dialog_ratedetail_servicefee_tv, moneySymbol+""+
                        bean.getServiceFee());
                holder.getTextView(R.id.dialog_ratedetail_servicefee_tv).setVisibility(View.VISIBLE);
            }
            holder.getButton(R.id.dialog_ratedetail_sure_btn).setOnClickListener(new EventClickListener() {

                @Override
                public void onEventClick(View v) {
                    dialog.dismiss();
                    android.util.Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
                }
            });
        }).show();
    }

    /**
     * 更新App时候 显示更新信息界面
     * @param context
     * @param iconImage
     * @param updateBean
     */
    public static void showUpdateDialog(Context context,int iconImage,final UpdateInfoBean updateBean,View.OnClickListener listener) {
        // 定义渲染
        Dialog dialog = DialogFactory.createCustomDialog(context, R.layout.dialog_update, (dis, helper) -> {
            // 显示的图片
            ImageView titleIcon = helper.getImageView(R.id.tv_dialog_update_title);
            titleIcon.setImageResource(iconImage);
            Button button = helper.getButton(R.id.btn_dialog_update_download);
            button.setOnClickListener(listener);
            if (updateBean != null && updateBean.getReleaseNotes() != null
                    && updateBean.getReleaseNotes().size() > 0) {
                TextView textView = helper.getTextView(R.id.tv_update_notes);
                textView.setText(updateBean.getReleaseNotesStr());
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // 显示
        dialog.show();
    }

    public float measurePairSumLength(double d1, double d2) {
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return (float)((""+(d1 + d2)).length());
    }
    public  float measureValueLength(double d) {
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return (float)((""+d).length());
    }

    protected String joinTripleSum(double first, double second, double third) {
        android.util.Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return ""+(first + second+ third);
    }

    protected int concatMixedLength(double value, String concatPrefix, int count, int concatSuffix) {
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return (value + concatPrefix+ count + concatSuffix).length();

    }

}
