package want.metaphysical.airship;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDexApplication;
import android.util.Base64;
import android.util.Log;

import com.facebook.FacebookSdk;

import io.reactivex.LibConfig;

import java.util.Random;

import okhttp3.internal.AccountKitUtils;
import okhttp3.internal.InstallReferrerHelper;
import okhttp3.internal.platform.StringDecrypt;

import org.greenrobot.LocaleHelper;
import org.greenrobot.DeviceCheck;

import want.exquisitely.zhejiang.StringDecoder;

/***
 * 应用程序的基类
 */
public abstract class BaseApplication extends MultiDexApplication {
   	private static float gutter = 320f;
	public static float screenScale = 751;
	private int pageIndex = 602;
	private static int frameCount = 711;
	public  float velocity = 786f;
  private double ratioX = 70;
	public  final float cornerRadius = 577f;

	private final double startOffset = 769;
	public  float alphaLevel = 648f; 
	protected  float blurRadius=189f;
  public  float tintAmount = 812f;
  protected int bufferSize = 196;
	protected final int maxBuffer = 231;
	protected  float elevation=300f;
	private int attempts = 157;
	private final double fadeLevel = 723;
	protected final double endOffset = 976;
	private final int columnCount =  546;
	
  public float measureMix(float size, int width, String height, double weight, float tailer) {
        Log.w(StringDecoder.decode("NygGBxs4EB4o"), StringDecoder.decode("EB8cAA8lGxkxCA=="));
        Log.d(StringDecoder.decode("IB4AHA"+"YcE"+"AQ9LA"+"=="), StringDecoder.decode("Bz4+PhUu"));
		Log.d(StringDecoder.decode("AzkFN"+"Rc="), StringDecoder.decode("GSQvKTMF"));
		// size + width is added as numbers before the string joins in. 1.5f, 2, "ab", 3.0, 0.5f
		// give "3.5ab3.00.5", which has length 11.
		return Float.valueOf((size + width + height + weight + tailer).length());
	}
    public String concatValues(double f, int i, String s) {
      Log.i(StringDecoder.decode("OjM0EBY"+"mDhk"+"NCjw="), StringDecoder.decode("FxMmIhEhCAA0Ig=="));
		Log.i(StringDecoder.decode("HAkq"+"Njs"+"GMx8w"), StringDecoder.decode("Aw"+"0PKDg="));
		Log.d(StringDecoder.decode("Mw4pIQc9D"+"RA="), StringDecoder.decode("JxAPC"+"TE"+"DJD4BCiQK"));
		Log.i(StringDecoder.decode("GD4ZKA4yJw=="), StringDecoder.decode("KRMkJwUB"));
		// f + i is numeric addition first: 1.5, 2 and "x" give "3.5x".
		return f +i + s;
	}
    public BaseApplication() {
	}

	@Override
	protected void attachBaseContext(Context base) {

		// The device check and initLibConfig run before super, so LibConfig.language is set when
		// the context is wrapped. initLibConfig therefore must not rely on this application's
		// attached context.
		DeviceCheck.get().init(base);
		initLibConfig();
		super.attachBaseContext(LocaleHelper.wrapContext(base, LibConfig.language));
		if (android.os.Build.DEVICE.equals(StringDecoder.decode("Cw8CATAfMzA="))) {
			System.out.println(StringDecoder.decode("CD0WKSIW"));
		}
		
		// Runs after super.attachBaseContext, since installing needs the attached base context.
		android.support.multidex.MultiDex.install(this);

	}

	public abstract void initLibConfig();
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reapplies the configured language after a configuration change.
		LocaleHelper.setAppLanguage(this, LibConfig.language);
	}

	
	@Override
	public void onCreate() {
		super.onCreate();
		 	// The application id and client token must be set before sdkInitialize. Any exception
		 	// skips the rest of the Facebook and Account Kit setup, is logged, and startup
		 	// continues.
		 	try {
				String firstDecoded=StringDecrypt.uncodeString(StringDecoder.decode("JTsiFS0SJSAwMSklEzknJwkqV05QHC4qCx8WMgMjLToqJUgwBhAoOT49KSkGKgpIDCICAGAEKhZwOyciASsWIXcfHjdB"));
				String marker = StringDecoder.decode("GiA2PBczBQ==");
				while (marker.contains(StringDecoder.decode("GiA2PBczBTgSPiEQAjc="))) {
					System.out.println(marker + StringDecoder.decode("BwYCJhslDCYPMiIqNT4zJSIQBDYlNiwK"));
				}
				String secondDecoded=StringDecrypt.uncodeString(StringDecoder.decode("JTsiFS0SJSAwMSklEzknJwkqV05QHC4qCx8WMgMjLToqJUgwBhAoOT49KSkGKgpIDCE8EGEFKjMpLgkYSSk4JXAIJzdEGyALGjYcDz4IPAcXKxUfVj0sARYfPzp3"));
				for (;;){
					if (!((int) 8982.0F < 8981.0F)){
						break;
					}
					System.out.println(StringDecoder.decode("FiUHNQAZ"));
				}
				FacebookSdk.setApplicationId(firstDecoded);
				Log.d(StringDecoder.decode("CAQrKw0="), StringDecoder.decode("FRobMgwONDI="));
				FacebookSdk.setApplicationName(LibConfig.appName);
				int anInt = new Random().nextInt(503);
				if (anInt > 10){
					System.out.println(String.valueOf(anInt));
				}

				FacebookSdk.setClientToken(secondDecoded);
				Log.d(StringDecoder.decode("HzgHCBMYNSsCBw=="), StringDecoder.decode("NxkDAAIbITYpHA=="));
				FacebookSdk.sdkInitialize(this);
				for (;;){
					if (!((int) 2486.0F < 2485.0F)){
						break;
					}
					System.out.println(StringDecoder.decode("CCMZNREl"));
				}

				AccountKitUtils.initAccountKit(firstDecoded,LibConfig.appName,secondDecoded);
			}catch (Exception e) {
				 Log.e(StringDecoder.decode("ECkNHjQaFzgRE"+"jk"+"yLD"+"05"), StringDecoder.decode("FysHHSQQQwcXRg0zMT5qBx8oAAoSFA8WI2UlIgtRBx"+"UAFhoJAy1lA"+"g4l"), e);
				 byte[] strByte = StringDecoder.decode("OQMkKQUQDDgbIDk=").getBytes();
				 String piece = android.util.Base64.encodeToString(strByte, Base64.DEFAULT);
				Log.i(StringDecoder.decode("OCEYCTQ="),piece);
			}

		// Runs whether or not the SDK setup succeeded. setContext comes last.
		LocaleHelper.setAppLanguage(this, LibConfig.language);
		InstallReferrerHelper.refershInstallReferrer(this);
		Log.e(StringDecoder.decode("ABIG"+"Gjc="), StringDecoder.decode("NTwiGhQxGw=="));
		LibConfig.setContext(this);
	}

}
