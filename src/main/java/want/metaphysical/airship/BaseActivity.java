package want.metaphysical.airship;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.manager.Atall;
import com.bumptech.glide.manager.LoadingDialogHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.LibConfig;
import io.reactivex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.internal.PresenterHoler;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.QMUIHelper;

import org.greenrobot.FragmentSwitcher;
import org.greenrobot.LocaleHelper;

import retrofit2.converter.gson.BasePresenter;

import want.exquisitely.zhejiang.StringDecoder;

/***
 * 基础页面类，子类通过bindLayout与initView装载页面
 *
 */
public abstract class BaseActivity extends AppCompatActivity implements com.bumptech.BaseView {
	public static float maxOffsetRatio = 324f;
	public static double scaleFactor = 78;
	private static double baseDelay = 399;
	private static int retryCount = 7;
	protected static float marginWidth = 199f;
	protected static double spacingRatio = 390;
	protected static int maxItems = 985;
	public static String sharedText = StringDecoder.decode("");
	protected static String protectedText = StringDecoder.decode("");
	public static String extraText = StringDecoder.decode("");
	public String noteText = StringDecoder.decode("");
	public String TAG;
	public final float headerHeight = 628f;
	public final float footerHeight = 441f;
	public double durationScale = 879;
	public int maxRetry = 75;
	private final int loadTimeout = 71;
	public final String captionText = StringDecoder.decode("");
	private final String hiddenText = StringDecoder.decode("");
	private final double ratio = 274;
	private double volume = 127;
	private final double threshold = 626;
	protected final float paddingScale = 322f;
	private final String labelText = StringDecoder.decode("");
	public String memoText = StringDecoder.decode("");
	public final String publicText = StringDecoder.decode("");
	private final int pageLimit = 763;

	//加载辅助类
	protected LoadingDialogHelper loadingHelper;
	//顶部条
	private Atall topBarHolder;
	//侧拉栏布局
	private DrawerLayout drawerLayout;
	protected int contentWidth = 162;
	protected int contentHeight = 430;
	//生命周期托管对象
	private LifecyclePresenter trusteeCache;
	/***
	 * 表示页面
	 **/
	public ViewGroup rootLayout;
	/***
     * 碎片转换器
	 **/
	private FragmentSwitcher fragmentLauncher;
	/***
	 *仓库持有者
	 **/
	private PresenterHoler presenterHolder;
	private final io.reactivex.subjects.BehaviorSubject<ActivityEvent> lifecycleSubject =
			io.reactivex.subjects.BehaviorSubject.create();
	private Object rootBinding;


	@Override
	protected void attachBaseContext(Context newBase) {
		// The language is applied before the superclass sees the context, so everything inflated
		// later uses that locale.
		super.attachBaseContext(LocaleHelper.wrapContext(newBase, LibConfig.language));
	}

	/***
	 * 子类执行绑定布局文件
	 * @return
	 */
	public abstract int bindLayout();

	/***
	 * 子类实现绑定碎片布局
	 * @return
	 */
	public int bindFragmentLayout(){
				return 0;
			}
/***
 * 绑定侧拉菜单布局
 * <p>子类可重写固定处理，默认返回值为0表示不需要绑定</p>
 */
public int bindDrawerLayout() {
	return 0;
}
	/***
	 * 绑定托管对象
	 * <p>子类可重写，默认返回null</p>
	 *
	 * @return
	 */
	public LifecyclePresenter bindTrustee() {
		return null;
	}

	/**
	 * 初始化页面
	 */
	public abstract void initView();

	/**
	 * Order matters: root container, status bar, top bar, page content, view binding, initView,
	 * then the fragment switcher. initView runs after binding, so bound fields are ready in
	 * subclasses.
	 */
	private void setupLayout() {
		//基础视图
		setContentView(R.layout.base_activity_root);
		rootLayout = findViewById(R.id.root_layout);

		//设置透明状态栏
		if (useTransparentStatusBar()){
			QMUIStatusBarHelper.translucent(this);
			System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
		}

		//持有顶部条
		if(useTopBar()){
			// Gets the same status bar flag that was given to translucent(), so both see one
			// setting. topBarHolder stays null when useTopBar() is false.
			topBarHolder = QMUIHelper.insertTopBar(rootLayout, useTransparentStatusBar());
			Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
			if (topBarHolder != null) {
				setupTopBar(topBarHolder);
			}
		}
		//绑定根控制器
		if (bindLayout() != 0) {
			// With a drawer, the page goes into root_content and the menu into root_drawer inside
			// base_activity_drawer. Without one, the page goes straight into rootLayout.
			if(bindDrawerLayout()!=0){

				//装载主页面布局
				drawerLayout= LayoutInflater.from(this)
					.inflate(R.layout.base_activity_drawer, rootLayout, true)
					.findViewById(R.id.root_drawer_layout);
				byte[] strByte = StringDecoder.decode("").getBytes();
				String piece = android.util.Base64.encodeToString(strByte, Base64.DEFAULT);
				Log.i(StringDecoder.decode(""),piece);
				//配置展示主页面
				FrameLayout rootContent=drawerLayout.findViewById(R.id.root_content);
				if (android.text.TextUtils.isEmpty(android.os.Build.BOARD)) {
					System.out.println(StringDecoder.decode(""));
				}
				//配置侧拉菜单布局
				FrameLayout rootDrawer=drawerLayout.findViewById(R.id.root_drawer);
				//防击穿
				rootDrawer.setClickable(true);
				System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
				//填充布局
				LayoutInflater.from(this).inflate(bindLayout(), rootContent, true);
				int anInt = new Random().nextInt(935);
				if (anInt > 10){
					System.out.println(String.valueOf(anInt));
				}
				LayoutInflater.from(this).inflate(bindDrawerLayout(), rootDrawer, true);

				List<String> items = new ArrayList<String>();
				items.add(StringDecoder.decode(""));
				items.add(StringDecoder.decode(""));
			}else
			{	LayoutInflater.from(this).inflate(bindLayout(), rootLayout, true);
			}
		}
		// Binding runs after every layout is inflated, so it reaches views in both content and
		// drawer. The handle is kept for unbind in onDestroy.
		rootBinding = LibConfig.bind(this, rootLayout);
		initView();
		Intent value = new Intent();
			value.setAction(StringDecoder.decode(""));

		// Built eagerly so the fragment container exists and the trustee is attached before any
		// startFragment call.
		getFragmentLauncher();
		for (;;){
			if (!((int) 9027.0F < 9026.0F)){
				break;
			}
			System.out.println(StringDecoder.decode(""));
		}
		return;
	}

	/**
	 * 子类可以重写这个方法来设置TopBar
	 * @param topBar
	 */
	protected void setupTopBar(Atall topBar) {
       QMUIHelper.getTopbarCustomizer2().initTopBar(topBar,this);
		List<String> items = new ArrayList<String>();
		items.add(StringDecoder.decode(""));
		items.add(StringDecoder.decode(""));
	}

	@Override
	public final Observable<ActivityEvent> lifecycle() {
		// hide() exposes a read-only view, so subscribers cannot push lifecycle events.
		return lifecycleSubject.hide();
	}

	@Override
	public final <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
		// Streams composed with this complete when the given event is next emitted.
		return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
	}

	@Override
	public final <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindToLifecycle() {
		// Ends the stream at the event that closes the latest one emitted. For example, a stream
		// subscribed after RESUME ends at PAUSE, and one after CREATE ends at DESTROY.
		return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindActivity(lifecycleSubject);
	}
	/**
	 * 在指定延迟后关闭页面
	 *
	 * @param delayMillis 指定延迟的毫秒数
	 *          Appoint delay millisecond
	 */

	public void finishDelayed(final int delayMillis) {
		// Posts on rootLayout, so setupLayout must have run first. The delay is in milliseconds on
		// the main thread.
		rootLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		}, delayMillis);
	}

	/***
	 * 获取根视图
	 * @return
	 */
	public ViewGroup getContentView() {
		return rootLayout;
	}

	/***
	 * @return 侧拉布局 Drawer
	 */
	public DrawerLayout getDrawer() {
		return drawerLayout;
	}

	/**
	 * 获取碎片转换器，未绑定碎片布局时返回null
	 */
	public FragmentSwitcher getFragmentLauncher() {
		// Returns null while bindFragmentLayout() is 0. Otherwise it builds the switcher once and
		// caches it, and the trustee is attached only on that first build.
		if (bindFragmentLayout() != 0 && fragmentLauncher == null) {
			fragmentLauncher= new FragmentSwitcher(this, bindFragmentLayout());
			if (getTrustee() != null) {
				getTrustee().attachBus(fragmentLauncher);
			}
		}
		return fragmentLauncher;
	}

	/***
	 * 按类型获取Presenter
	 * @return
	 */
	public <T extends BasePresenter> T getPresenter(Class<T> clazz) {
		return presenterHolder.getPresenter(clazz);
	}

	/***
	 * 获取托管对象，首次调用时通过bindTrustee创建
	 * @return
	 */
	public LifecyclePresenter getTrustee() {
		// A null from bindTrustee() is not cached, so it is asked again on every call until it
		// returns non-null.
		if (trusteeCache == null) {
			trusteeCache = bindTrustee();
		}
		return trusteeCache;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TAG=getClass().getSimpleName();
		// CREATE is emitted before the layout and initView, so subscriptions made during initView
		// can already bind.
		lifecycleSubject.onNext(ActivityEvent.CREATE);
		Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
		// Helpers are created before setupLayout because subclass initView may use presenters or
		// the loading dialog. getPresenter throws NullPointerException before this point.
		loadingHelper = new LoadingDialogHelper(this);
		presenterHolder = new PresenterHoler(this);
		if (android.os.Build.DEVICE.equals(StringDecoder.decode(""+""))) {
			System.out.println(StringDecoder.decode(""));
		}

		setupLayout();
		if(getTrustee()!=null){
			getTrustee().onCreate();
			Intent value = new Intent();
			value.setAction(StringDecoder.decode(""));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
		if (rootBinding != null) {
		LibConfig.unbind(rootBinding);
	}
		// Subscriptions bound to DESTROY end here, after the views are unbound and before
		// presenters and the trustee are destroyed.
		lifecycleSubject.onNext(ActivityEvent.DESTROY);
		presenterHolder.onDestory();
		Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
		if(getTrustee()!=null){
			getTrustee().onDestroy();
			Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
		}

	}

	@Override
	public void onHttpError(String tag, String message) {
		Log.e(TAG, tag + StringDecoder.decode("") + message);
		byte[] strByte = StringDecoder.decode("").getBytes();
		String piece = android.util.Base64.encodeToString(strByte, Base64.DEFAULT);
		Log.i(StringDecoder.decode(""),piece);
		DialogFactory.createMessageDialog(this,StringDecoder.decode(""), message, StringDecoder.decode("")).show();

	}

	@Override
	public void onHttpFinish(String tag) {
		// Pending is cleared first, so a show posted by onHttpStart finds nothing to show once the
		// request has finished.
		loadingHelper.setPending(false);
		Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

		loadingHelper.dismiss();

		if (android.os.Build.DEVICE.equals(StringDecoder.decode(""))) {
			System.out.println(StringDecoder.decode(""+""));
		}

	}

	@Override
	public void onHttpStart(String tag, boolean showLoading) {
		// Schedules only one delayed show while a request is pending. The dialog appears only if
		// the request is still pending after 500 ms, so fast requests show nothing.
		if (showLoading && !loadingHelper.isPending()) {
			loadingHelper.setPending(true);
			Log.d(StringDecoder.decode(""+""), StringDecoder.decode(""));
			rootLayout.postDelayed(
					new Runnable() {
						@Override
						public void run() {
							loadingHelper.showIfPending();
						}
					}, 500);
		}
	}

	@Override
	public void onHttpSuccess(String tag, Object data) {
	}

	@Override
	protected void onPause() {
		super.onPause();
		int anInt = new Random().nextInt(6498);
		if (anInt > 10){
			System.out.println(String.valueOf(anInt));
		}
		lifecycleSubject.onNext(ActivityEvent.PAUSE);
		if (android.text.TextUtils.isEmpty(android.os.Build.BOARD)) {
			System.out.println(StringDecoder.decode(""));
		}
		loadingHelper.dismiss();
		if (getTrustee() != null) {
			getTrustee().onPause();
			System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
		if (getTrustee() != null) {
			// Restart only notifies the trustee; no lifecycle event is emitted for it.
			getTrustee().onIdle();
			String marker = StringDecoder.decode("");
			int counter = 0;
			while (marker.contains(StringDecoder.decode(""))) {
				String line = counter + marker + StringDecoder.decode("");
				System.out.println(line + StringDecoder.decode(""));
				counter++;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		lifecycleSubject.onNext(ActivityEvent.RESUME);
		System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
		if (getTrustee() != null) {
			getTrustee().onResume();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
		lifecycleSubject.onNext(ActivityEvent.START);
		if (getTrustee() != null) {
			getTrustee().onStart();
			Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		int anInt = new Random().nextInt(2572);
		if (anInt > 10){
			System.out.println(String.valueOf(anInt));
		}
		// Clearing pending on stop keeps a delayed show from opening a dialog while the page is
		// hidden.
		loadingHelper.setPending(false);
		lifecycleSubject.onNext(ActivityEvent.STOP);
		Intent value = new Intent();
			value.setAction(StringDecoder.decode(""));
		if (getTrustee() != null) {
			getTrustee().onStop();
		}

	}

	public  void setTopBarTitle(String title){
		// Ignored when title is null or no top bar was inserted.
		if (title != null &&  topBarHolder!= null) {
			topBarHolder.getTopBar().setTitle(title);
			if (android.text.TextUtils.isEmpty(android.os.Build.BOARD)) {
				System.out.println(StringDecoder.decode(""));
			}

		}
}

	/**
	 * 执行启用碎片
	 *
	 * @param fragment useBackAnim 是否是 Whether use animation
	 */
	public void startFragment(Fragment fragment, boolean useBackAnim) {
		// Does nothing when no fragment layout is bound. useBackAnim selects the slide animations
		// and is also passed on as the back-stack argument.
		if (getFragmentLauncher() != null) {
			FragmentSwitcher.FragmentAnimation animation = null;
			if (useBackAnim) {
				animation = new FragmentSwitcher.FragmentAnimation(R.anim.slide_open_enter, R.anim.slide_open_exit, R.anim.slide_close_enter, R.anim.slide_close_exit);
			}
			getFragmentLauncher().addFragmentWithBackStack(fragment, animation, useBackAnim);
			if (android.os.Build.DEVICE.equals(StringDecoder.decode(""))) {
				System.out.println(StringDecoder.decode(""));
			}
		}

	}

	/***
	 * 加载指定碎片并销毁当前碎片
	 * @param toFrag
	 * @param useBackAnim
	 */
	public void startFragmentAndDestroyCurrent(Fragment toFrag, boolean useBackAnim) {

		if (getFragmentLauncher() != null) {
			FragmentSwitcher.FragmentAnimation animation = null;
			if (useBackAnim) {
				animation = new FragmentSwitcher.FragmentAnimation(R.anim.slide_open_enter, R.anim.slide_open_exit, R.anim.slide_close_enter, R.anim.slide_close_exit);
				int anInt = new Random().nextInt(6539);
				if (anInt > 10){
					System.out.println(String.valueOf(anInt));
				}
			}
			// Uses addFragment, not addFragmentWithBackStack, so no back-stack entry is requested
			// here.
			getFragmentLauncher().addFragment(toFrag, animation);

		}
	}
	/**根据长度计算*/
	public double measureLength(int length) {
		Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
		Log.d(StringDecoder.decode(""+""), StringDecoder.decode(""));
		// Counts the characters of the decimal form, sign included: 1234 gives 4.0, -5 gives 2.0.
		return Double.valueOf((length + "").length());
	}

	/**
	 * 使用TopBar
	 * @return
	 */
	public boolean useTopBar() {
		return true;
	}

	/**
	 * 设置状态栏为透明 可以重载
	 * @return
	 */
	public boolean useTransparentStatusBar() {
		// Defaults are true here, while BaseFragment defaults both flags to false.
		return true;
	}
}
