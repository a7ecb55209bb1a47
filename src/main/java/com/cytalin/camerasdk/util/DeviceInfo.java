/*
 * Holds one eagerly created instance that maps upper-cased manufacturer names to display aliases
 * and, once constructed, writes the device's build properties to the log through Logger2. The key
 * and value arrays are paired by index and loaded into a HashMap a single time. getDeviceName
 * checks two model-specific cases first, otherwise looks up an alias for the manufacturer, appends
 * the model and then rewrites certain substrings.
 */
package com.cytalin.camerasdk.util;

import android.os.Build;

import java.util.HashMap;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * <p>Maps manufacturer names to aliases and logs information about the current device.</p>
 * <p>During initialization, {@link #logDeviceInfo()} will be called, which will print all known
 * device information to the Android log.</p>
 */
public class DeviceInfo {

  /**
   * Logger2 also matches this tag against the end of stack-frame class names to find the caller's
   * location.
   */
  private static String TAG = "d";

  /**
   * Keys are stored upper-cased, so lookups with an upper-cased manufacturer ignore case; a
   * duplicate key keeps the alias put last.
   */
  private HashMap<String, String> aliasMap;

  // Keys and their aliases, matched by index.
  private static final String[] encodedKeys = new String[]{
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };

  /**
   * Must be at least as long as encodedKeys: a shorter array makes the constructor throw
   * ArrayIndexOutOfBoundsException, and extra entries are never read.
   */
  private static final String[] encodedValues = new String[]{
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };

  /**
   * Static fields initialize in textual order, so this must stay below both arrays; placed above
   * them, the constructor would see null arrays.
   */
  private static final DeviceInfo INSTANCE = new DeviceInfo();

  public static DeviceInfo getInstance() {
    return INSTANCE;
  }

  private DeviceInfo() {
    aliasMap = new HashMap<>();
    int count = encodedKeys.length;
    for (int i = 0; i < count; i++) {
      aliasMap.put(encodedKeys[i].toUpperCase(), encodedValues[i]);
    }
    // Runs once, during class initialization; the getDeviceName call inside the log output relies
    // on aliasMap already being filled.
    logDeviceInfo();
  }

  /**
   * <p>This is where we log all device information that we know about, such as model, device name,
   * hardware, and manufacturer.</p>
   */
  private void logDeviceInfo() {
    Logger2.info(TAG, StringDecoder.decode(""));
    // Logging both lengths makes a mismatch between the key and value arrays visible.
    Logger2.info(TAG, StringDecoder.decode("") + encodedKeys.length);
    Logger2.info(TAG, StringDecoder.decode("")
        + encodedValues.length);
    Logger2.info(TAG, StringDecoder.decode("") + getDeviceName());
    Logger2.info(TAG, StringDecoder.decode("") + Build.MODEL);
    Logger2.info(TAG, StringDecoder.decode("") + Build.VERSION.SDK_INT);
    Logger2.info(TAG, StringDecoder.decode("") + Build.BRAND);
    Logger2.info(TAG, StringDecoder.decode("") + Build.DEVICE);
    Logger2.info(TAG, StringDecoder.decode("") + Build.DISPLAY);
    Logger2.info(TAG, StringDecoder.decode("") + Build.HARDWARE);
    Logger2.info(TAG, StringDecoder.decode("") + Build.MANUFACTURER);
    Logger2.info(TAG, StringDecoder.decode("") + Build.PRODUCT);
    Logger2.info(TAG, StringDecoder.decode("") + Build.TAGS);
    Logger2.info(TAG, StringDecoder.decode("") + Build.USER);
    Logger2.info(TAG, StringDecoder.decode("") + Build.TYPE);
    Logger2.info(TAG, StringDecoder.decode(""));
  }

  /**
   * Returns the device name built from the manufacturer alias and the model.
   */
  public String getDeviceName() {
    String name;
    // Two specific models bypass the manufacturer lookup and use a fixed alias key instead; the
    // second case also requires a matching brand.
    if (Build.MODEL.equalsIgnoreCase(StringDecoder.decode(""))) {
      name = aliasMap.get(StringDecoder.decode("")) + " " + Build.MODEL;
    } else if (Build.MODEL.equalsIgnoreCase(StringDecoder.decode("")) &&
        Build.BRAND.equalsIgnoreCase(StringDecoder.decode(""))) {
      name = aliasMap.get(StringDecoder.decode("")) +
          " " + Build.MODEL;
    } else {
      String manufacturer = Build.MANUFACTURER.toUpperCase();
      // Falls back to the raw manufacturer text when no alias exists, so an unmapped manufacturer
      // yields that manufacturer, a space and the model.
      name = (aliasMap.containsKey(manufacturer) ? aliasMap.get(manufacturer) : Build.MANUFACTURER)
          + " " + Build.MODEL;
    }
    // The three replacements run in sequence on the combined text, so the later ones also act on
    // whatever the first one inserted in place of spaces.
    return name.replace(" ", StringDecoder.decode("")).replace(StringDecoder.decode(""), "")
        .replace(StringDecoder.decode(""), "");
  }

}
