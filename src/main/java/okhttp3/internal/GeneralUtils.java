package okhttp3.internal;

import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 通用工具
 */
public class GeneralUtils {

    /** 任一字符串为空时返回true */
    public static boolean hasEmpty(String... values) {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 在回退栈记录（index为-1时取最后一条）中逐个交给handler处理操作，直到handler返回true
     */
    public static void findAndModifyOpInBackStackRecord(FragmentManager fragmentManager, int index, OPHandler handler) {
        // Reads FragmentManager's private fields by reflection, so this depends on their exact
        // names. Missing fields or a bad index are logged and ignored.
        try {
            List<?> backStack = (List<?>) readField(fragmentManager, "mBackStack");
            if (backStack == null || backStack.isEmpty()) {
                return;
            }
            // A negative index counts from the end: -1 with 3 records picks index 2.
            Object record = backStack.get(index < 0 ? backStack.size() + index : index);
            List<?> ops = (List<?>) readField(record, "mOps");
            for (Object op : ops) {
                if (handler.handle(op)) {
                    return;
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException | IndexOutOfBoundsException e) {
            LogUtils.e(GeneralUtils.class.getSimpleName(), e.getMessage());
        }
    }

    private static Object readField(Object owner, String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = owner.getClass().getDeclaredField(name);
        // Needed because the fields are private. getDeclaredField looks only at the object's own
        // class, not its superclasses.
        field.setAccessible(true);
        return field.get(owner);
    }

    public interface OPHandler {
        boolean handle(Object op);
    }
}
