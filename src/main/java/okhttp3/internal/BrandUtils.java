package okhttp3.internal;

import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 手机厂商系统信息
 */
public class BrandUtils {
    private static SystemInfo systemInfo;

    /** 读取厂商系统名（ro.build.version.emui、ro.miui.ui.version.name等属性所在的系统），否则为厂商名 */
    public static synchronized SystemInfo getSystemInfo() {
        // Computed once and cached. synchronized keeps concurrent first calls from running getprop
        // more than once.
        if (systemInfo == null) {
            String os = Build.MANUFACTURER;
            // Properties are checked in this order and the first non-empty one wins. Otherwise the
            // manufacturer name is kept.
            if (!getProp("ro.miui.ui.version.name").isEmpty()) {
                os = "MIUI";
            } else if (!getProp("ro.build.version.emui").isEmpty()) {
                os = "EMUI";
            } else if (!getProp("ro.build.version.opporom").isEmpty()) {
                os = "ColorOS";
            } else if (!getProp("ro.vivo.os.version").isEmpty()) {
                os = "FuntouchOS";
            }
            systemInfo = new SystemInfo(os);
        }
        return systemInfo;
    }

    /**
     * Runs the getprop command. Any failure or empty output gives "", which callers treat as an
     * absent property.
     */
    private static String getProp(String name) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"getprop", name});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                return line == null ? "" : line.trim();
            }
        } catch (Exception e) {
            return "";
        }
    }

    public static class SystemInfo {
        private final String os;

        SystemInfo(String os) {
            this.os = os;
        }

        public String getOs() {
            return os;
        }
    }
}
