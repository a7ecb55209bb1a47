package want.metaphysical.shisiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.manager.Atall;

import io.reactivex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkScreensTest {

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void repaymentGuideOpensOnTheBasePageUnderTheTopBar() {
        PorousActivity activity = Robolectric.buildActivity(PorousActivity.class).setup().get();
        ViewGroup root = activity.getContentView();
        layOut(root);

        assertEquals(R.id.root_layout, root.getId());
        assertEquals(2, root.getChildCount());
        Atall topBar = (Atall) root.getChildAt(0);
        assertEquals(R.id.topbar, topBar.getId());
        assertTrue(topBar.getHeight() > 0);
        assertTrue(topBar.getTopBar().getHeight() > 0);
        View page = root.getChildAt(1);
        assertTrue(page instanceof ScrollView);
        assertEquals(topBar.getBottom(), page.getTop());
        assertTrue(((ScrollView) page).getChildAt(0).getHeight() > 0);
    }

    @Test
    public void helpCenterListsTheQuestionsAndOpensAnAnswerOnTap() {
        airActivity activity = Robolectric.buildActivity(airActivity.class).setup().get();
        ViewGroup root = activity.getContentView();
        layOut(root);

        Atall topBar = (Atall) root.getChildAt(0);
        assertTrue(hasText(topBar, activity.getString(R.string.text_me_help_center)));
        RecyclerView list = activity.findViewById(R.id.activity_helpCenter_rv);
        String[] questions = activity.getResources().getStringArray(R.array.text_helpcenter_questions);
        assertEquals(questions.length, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(questions[0], ((TextView) row.findViewById(R.id.item_helpCenter_title_tv)).getText().toString());
        TextView answer = row.findViewById(R.id.item_helpCenter_detail_tv);
        assertEquals(View.GONE, answer.getVisibility());

        row.findViewById(R.id.item_helpCenter_item_view).performClick();

        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(row.findViewById(R.id.item_helpCenter_instruction_imv).isSelected());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
