package io.reactivex.exceptions;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * 读取通讯录中选中的联系人
 */
public class ContactReader {

    /** 选中的电话条目的{姓名, 电话}；读不到时为null */
    public static String[] readPicked(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // Only the first row is read. The cursor is closed on every path, including the exception.
        try (Cursor cursor = activity.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return new String[]{cursor.getString(0), cursor.getString(1)};
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }
}
