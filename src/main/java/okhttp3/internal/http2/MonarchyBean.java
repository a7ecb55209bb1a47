package okhttp3.internal.http2;

import android.text.TextUtils;

/**
 * 更新信息
 */
public class MonarchyBean extends RepairableBean {

    public String getReleaseNotesStr() {
        return getReleaseNotes() == null ? "" : TextUtils.join("\n", getReleaseNotes());
    }
}
