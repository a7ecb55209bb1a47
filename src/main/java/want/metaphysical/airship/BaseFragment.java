package want.metaphysical.airship;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.manager.Atall;
import com.bumptech.glide.manager.LoadingDialogHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.LibConfig;
import io.reactivex.Observable;
import io.reactivex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.internal.PresenterHoler;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.QMUIHelper;

import retrofit2.converter.gson.BasePresenter;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Fragment counterpart of BaseActivity, with its own lifecycle subject. By default it has no top
 * bar and no translucent status bar.
 */
public abstract class BaseFragment extends Fragment
        implements com.bumptech.BaseView {
    public final int sizeCode = 627;

    public double ratioValue = 637.0;

    private ViewGroup mContentView;

    protected String titleText = StringDecoder.decode("");

    public String nameText = StringDecoder.decode("");

    public int indexNumber = 445;

    public static double scaleValue = 741.0;

    protected static double midValue = 541.0;

    private final double thresholdRate = 151.0;

    protected String TAG;

    public static float maxWeight = 691f;

    private final String codeText = StringDecoder.decode("");

    public final String keyText = StringDecoder.decode("");

    private final int sizeValue = 423;

    public static double totalValue = 923.0;

    protected PresenterHoler presenterHelper;

    private static int retryCount = 720;

    protected final int countLimit = 448;

    protected static float baseWeight = 487f;

    private static int startupCode = 769;

    private final String labelText = StringDecoder.decode("");

    private final int depthValue = 334;

    public final double limitRate = 483.0;

    private Atall mTopBar;

    protected String bodyText = StringDecoder.decode("");

    protected float offsetWeight = 261f;

    private final io.reactivex.subjects.BehaviorSubject<ActivityEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();

    private final float edgeWeight = 819f;

    Object unBinder;

    protected LoadingDialogHelper progressDialog;

    private final String tagText = StringDecoder.decode("");

    /**
     * Searches only this fragment's view. It throws NullPointerException before onCreateView has
     * run.
     */
    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    protected int concatLengthWithLog(float size, String valueText) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // 1.5f and "ab" give "1.5ab", length 5.
        return (size + valueText).length();
    }

    protected int sumStringLength(double ratio, int size, float weight) {
        // Numeric sum first: 1.5, 2 and 0.5f give "4.0", length 3.
        return ("" + (ratio + size + weight)).length();
    }

    protected int concatLength(String text, float weight, String suffixText) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // "a", 1.5f and "b" give "a1.5b", length 5.
        return (text + weight + suffixText).length();
    }

    public float sumLength(float ratio, double size, float weight) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + (ratio + size + weight)).length();
    }

    public abstract int bindLayout();

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Fragment events use the ActivityEvent enum, so activity mapping applies: a stream
        // started after RESUME ends at PAUSE.
        return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent endEvent) {
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, endEvent);
    }

    public ViewGroup getContentView() {
        return mContentView;
    }

    public <T extends BasePresenter> T getPresenter(Class<T> clazz) {
        return presenterHelper.getPresenter(clazz);
    }

    protected void initTopBar(Atall topBar) {
        QMUIHelper.getTopbarCustomizer2().initTopBar(topBar, getActivity());
        // the condition is always false, so the body never runs
        while (true) {
            if (!((int) 3016.0F < 3015.0F)) {
                return;
            }
            System.out.println(StringDecoder.decode(""));
        }
    }

    public abstract void initView(ViewGroup containView);

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        String prefixText = StringDecoder.decode("");
        System.out.println(prefixText + StringDecoder.decode(""));
        // Full class name, whereas BaseActivity uses the simple name.
        TAG = getClass().getName();
        lifecycleSubject.onNext(ActivityEvent.CREATE);

        // the condition is always false, so the body never runs
        while (true) {
            if (!((int) 9729.0F < 9728.0F)) {
                break;
            }
            System.out.println(StringDecoder.decode(""));
        }

        // Built in onCreate, so the fragment must be attached and getActivity() non-null here.
        presenterHelper = new PresenterHoler(this);
        progressDialog = new LoadingDialogHelper(getActivity());
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // The view is cached across onDestroyView. On recreation it is detached from its old
        // parent and rebound, but initView and the top bar setup do not run again.
        if (mContentView != null) {
            ViewGroup parentView = (ViewGroup) mContentView.getParent();
            Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
            if (parentView != null) {
                parentView.removeView(mContentView);
                String prefixText = StringDecoder.decode("");
                if (prefixText.contains(StringDecoder.decode(""))) {
                    System.out.println(prefixText + StringDecoder.decode(""));
                }
            }
            unBinder = LibConfig.bind(this, mContentView);

            List<String> strings = new ArrayList<String>();
            strings.add(StringDecoder.decode(""));
            strings.add(StringDecoder.decode(""));
        } else {
            // Inflated without a parent, so the container passed in is ignored. The
            // FragmentManager attaches the returned view.
            mContentView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.base_activity_root, null);

            if (useTransparentStatusBar()) {
                QMUIStatusBarHelper.translucent(getActivity());
            }

            if (useTopBar()) {
                mTopBar = QMUIHelper.insertTopBar(mContentView, useTransparentStatusBar());

                byte[] decodeBytes = StringDecoder.decode("").getBytes();
                String decodeStringFmt = Base64.encodeToString(decodeBytes, Base64.DEFAULT);
                Log.i(StringDecoder.decode(""), decodeStringFmt);

                if (mTopBar != null) {
                    initTopBar(mTopBar);
                }

                if (TextUtils.isEmpty(Build.BOARD)) {
                    System.out.println(StringDecoder.decode(""));
                }
            }
            LayoutInflater.from(getActivity()).inflate(bindLayout(), mContentView, true);

            if (TextUtils.isEmpty(Build.BOARD)) {
                System.out.println(StringDecoder.decode(""));
            }

            unBinder = LibConfig.bind(this, mContentView);

            String decodedDesc = StringDecoder.decode("");
            byte[] decodeBytes = decodedDesc.getBytes();
            String decodedInfo = Base64.encodeToString(decodeBytes, Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), decodedInfo);

            // Runs only when the view is first built.
            initView(mContentView);
        }
        return mContentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String prefixText = StringDecoder.decode("");
        System.out.println(prefixText + StringDecoder.decode(""));
        // Unbound on every onDestroyView and rebound on the next onCreateView.
        if(unBinder != null) {
            LibConfig.unbind(unBinder);

            byte[] decodeBytes = StringDecoder.decode("").getBytes();
            String decodedName = Base64.encodeToString(decodeBytes, Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), decodedName);
        }

        // DESTROY is emitted in onDestroyView, so subscriptions bound to it end when the view goes
        // away, even if the fragment comes back.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);

        presenterHelper.onDestory();

        List<String> outList = new ArrayList<String>();
        outList.add(StringDecoder.decode(""));
        outList.add(StringDecoder.decode(""));
    }

    @Override
    public void onHttpError(String tag, String httpError) {
        // Null or empty messages are dropped with no log or dialog.
        if (TextUtils.isEmpty(httpError)) {
            return;
        }
        Log.e(TAG, tag + StringDecoder.decode("") + httpError);
        DialogFactory.createMessageDialog(getActivity(),
                StringDecoder.decode(""),
                httpError,
                StringDecoder.decode("")).show();
    }

    @Override
    public void onHttpFinish(String tag) {
        // Clearing pending first stops any posted show from opening the dialog.
        progressDialog.setPending(false);

        // the condition is always false, so the body never runs
        while (true) {
            if (!((int) 7969.0F < 7968.0F)) {
                break;
            }
            System.out.println(StringDecoder.decode(""));
        }

        progressDialog.dismiss();
    }

    @Override
    public void onHttpStart(String tag, boolean showLoading) {
        // Unlike BaseActivity, this does not check isPending, so each call posts another delayed
        // show. Each show checks pending when it runs.
        if (!showLoading) {
            return;
        }

        progressDialog.setPending(true);

        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));

        mContentView.postDelayed(() -> {
            progressDialog.showIfPending();
        }, 500L);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleSubject.onNext(ActivityEvent.PAUSE);

        byte[] decodedBytes = StringDecoder.decode("").getBytes();
        String decodedInfo = Base64.encodeToString(decodedBytes, Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), decodedInfo);
        // Dismissed on pause, so no dialog stays over a page that is not in front.
        progressDialog.dismiss();
        Intent summary = new Intent();
        summary.setAction(StringDecoder.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();

        Random random = new Random();
        int sample = random.nextInt(4873);
        if (sample > 10) {
            System.out.println(String.valueOf(sample));
        }

        lifecycleSubject.onNext(ActivityEvent.START);

        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleSubject.onNext(ActivityEvent.STOP);
        String decodedValue = StringDecoder.decode("");
        String decodedLog = StringDecoder.decode("");
        Log.i(decodedLog, decodedValue);
    }

    public void startFragment(Fragment fragment, boolean useBackAnim) {
        // Ignored when the host is not a BaseActivity or the fragment is detached, because
        // instanceof is false for null.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startFragment(fragment, useBackAnim);
        }
    }

    public void startFragmentAndDestroyCurrent(Fragment fragment, boolean useBackAnim) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startFragmentAndDestroyCurrent(fragment, useBackAnim);
        }

        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public boolean useTopBar() {
        return false;
    }

    public boolean useTransparentStatusBar() {
        return false;
    }

}
