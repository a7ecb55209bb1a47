package okhttp3.internal.http2;

import android.text.TextUtils;

/**
 * 更新信息
 */
public class UpdateInfoBean extends AppVersionBean {

    public String getReleaseNotesStr() {
        // Null notes give an empty string; otherwise the notes are joined with one note per line.
        return getReleaseNotes() == null ? "" : TextUtils.join("\n", getReleaseNotes());
    }
}
