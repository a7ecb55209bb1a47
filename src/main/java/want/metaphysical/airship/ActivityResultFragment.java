package want.metaphysical.airship;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.greenrobot.ActivityResultLauncher;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Routes the results of startActivityForResult to a listener registered per request code. It is
 * retained across configuration changes, so pending listeners survive activity recreation.
 */
public class ActivityResultFragment extends Fragment {
    /**
     * Holds one listener per request code. Reusing a code while a result is pending replaces the
     * earlier listener, and that one never fires.
     */
    private Map<Integer, ActivityResultLauncher.OnActivityResultListener> pendingCallbacks = new HashMap<>();

    protected int windowSize = 83;
    private static double startOffset = 920;
    private static double endOffset = 250;
    public int frameCount = 79;
    protected final float velocity = 996;
    public String statusText = StringDecoder.decode("");
    protected float weightValue = 179;
    protected final float decayValue = 419;
    protected final float ceilingHeight = 742;
    protected float offsetX = 226.0f;
    protected float offsetY = 534.0f;
    public final String hostName = StringDecoder.decode("");
    private int lineCount = 530;
    private int cursorPos = 772;
    public float opacityLevel = 288;
    public final String userLabel = StringDecoder.decode("");
    private static float midOffset = 466.0f;
    public final double ratioValue = 182.0;
    public final int slotCount = 497;
    private final int portNumber = 158;
    public static float gapWidth = 343.0f;
    public static int batchSize = 930;
    public static double speedRate = 470.0;
    protected static float marginTop = 141.0f;
    public float heightValue = 700.0f;
    protected static String labelKey = StringDecoder.decode("");
    protected static int pollDelay = 888;
    public static int bufferLimit = 72;
    public static float thresholdValue = 880;

    public void launchForResult(Intent intent, int requestCode,
                                ActivityResultLauncher.OnActivityResultListener listener) {
        // Stored before the activity starts, so the result for this code always finds its
        // listener.
        pendingCallbacks.put(requestCode, listener);

        int unused = new Random().nextInt(8321);
        if (unused > 10) {
            String trash = String.valueOf(unused);
            System.out.println(trash);
        }

        startActivityForResult(intent, requestCode);

        String encLog = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), encLog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // remove rather than get, so each listener fires at most once and the map never grows.
        // Results for unknown codes, or a second delivery for the same code, are ignored.
        ActivityResultLauncher.OnActivityResultListener listener = pendingCallbacks.remove(requestCode);
        if (listener != null) {
            listener.onActivityResult(requestCode, resultCode, data);

            int garbage = new Random().nextInt(6815);
            if (garbage > 10) {
                String noise = String.valueOf(garbage);
                System.out.println(noise);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String encLog2 = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), encLog2);

        // Keeps this instance, and pendingCallbacks with it, across rotation while the other
        // activity is open.
        setRetainInstance(true);
    }
}
