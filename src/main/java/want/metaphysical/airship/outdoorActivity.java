package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class outdoorActivity extends Activity {

  protected int offsetX = 290;
  protected double offsetY = 511.0f;
  public static double scaleX = 598.0f;
  protected static double density = 437.0f;
  protected static double gapSize = 437.0f;
public static int itemCount = 68;

  
protected float speed = 718f;
  public final float lineSpacing = 710f;
private int repeatCount = 584;
private   double scaleY = 948f;
protected double alpha = 948f;
private static String sharedText = StringDecoder.decode("");
private String label = StringDecoder.decode("");
protected String caption=StringDecoder.decode("");
public final double padding=424f;
private static String extraText = StringDecoder.decode("");
private final double opacity=283f;
private final double borderWidth=102f;
private static double weight = 71f;
public String publicText=StringDecoder.decode("");
protected final double radius = 18f;
protected String protectedText = StringDecoder.decode("");
public final String finalText=StringDecoder.decode("");
private double tiltAngle=234;
protected  float zoom=758f;
public final double shadowRadius = 634;
protected float dragFactor=35f;
private final String privateText=StringDecoder.decode("");
protected final int sizeLimit=389;

  
  public float measureSum(double itemWidth, double gap) {
      Log.d(StringDecoder.decode(""+""), StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""+""), StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""+""), StringDecoder.decode(""));
		return Float.valueOf((itemWidth + gap + itemCount + offsetX + label + lineSpacing + density + padding + speed + marginTop + sharedText + repeatCount + alpha + extraText + borderWidth + publicText + radius + protectedText + finalText + zoom + shadowRadius + dragFactor + privateText + sizeLimit + weight).length());
	}
  
  public float measureText(float height) {
  		return Float.valueOf((height + offsetX + label + scaleX + lineSpacing + caption + padding + speed + sharedText + this.alpha + extraText + borderWidth + protectedText + tiltAngle + zoom + shadowRadius + privateText).length());
  	}
  
  public String buildLabel(String name, int count) {
      Log.d(StringDecoder.decode(""+""), StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""+""), StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""+""), StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""+""), StringDecoder.decode(""));
  		return name+count + itemCount + offsetX + offsetY + label + scaleX + lineSpacing + scaleY + caption + padding + repeatCount + opacity + alpha + borderWidth + this.protectedText + finalText + tiltAngle + shadowRadius + dragFactor + privateText + sizeLimit + weight;
  	}
private final float marginTop = 957f;
}
