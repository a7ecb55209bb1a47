package okhttp3.internal;

import android.content.Context;

/**
 * 安装来源：向应用商店的安装来源服务查询并保存（getInstallReferrerFromSDK）。
 * 该服务的客户端库无法获得，这里不查询，已经保存的来源保持不变。
 * Application.onCreate在保存应用上下文之前调用这里，所以这里不读取本地存储。
 */
public class InstallReferrerHelper {

    /**
     * Keep storage reads out of here, because PreferencesManager.get needs LibConfig's context.
     */
    public static void refershInstallReferrer(Context context) {
    }
}
