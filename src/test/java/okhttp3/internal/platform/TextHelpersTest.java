package okhttp3.internal.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.internal.http2.PhotoListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text rules the screens show amounts, periods and form choices with. */
@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void moneyCarriesTheSymbolAndGroupsThousands() {
        // The symbol comes with no space, and thousands are grouped with commas.
        assertEquals("Rp1,500,000", StringFormat.moneyFormat(context, 1500000));
        // The fraction is kept as it is, not padded to two digits.
        assertEquals("Rp2,750.5", StringFormat.moneyFormat(context, 2750.5));
    }

    @Test
    public void periodsDropTheFractionAndDaysSplitIntoYearsMonthsAndDays() {
        // 14.9 is truncated to 14, not rounded to 15.
        assertEquals("14 days", StringFormat.periodFormat(context, 14.9, "unknown"));
        // 400 = 365 + 30 + 5, so a year counts as 365 days and a month as 30.
        assertEquals("1years1months5days", StringFormat.dayTimeFormat(context, 400));
        // A zero month part is left out, but the day part is always kept, even when it is 0.
        assertEquals("1years0days", StringFormat.dayTimeFormat(context, 365));
        assertEquals("1months0days", StringFormat.dayTimeFormat(context, 30));
    }

    @Test
    public void datesParseByThePatternAndABadDateGivesNull() {
        Date date = StringFormat.stringToDate("2024-03-05", "yyyy-MM-dd");
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(), date);
        // Text that does not fit the pattern gives null rather than an exception.
        assertNull(StringFormat.stringToDate("05.03.2024", "yyyy-MM-dd"));
    }

    @Test
    public void beanSurvivesSerialisationAndNothingSerialisesToEmpty() {
        List<String> bean = new ArrayList<>();
        bean.add("KTP");
        bean.add("3201");
        assertEquals(bean, StringFormat.toBean(StringFormat.fromBean(bean)));
        PhotoListBean photos = new PhotoListBean();
        // Photo is an inner class, so it needs an enclosing PhotoListBean instance.
        PhotoListBean.Photo photo = photos.new Photo();
        photo.setIndex(2);
        photos.setFiles(Collections.singletonList(photo));
        assertEquals(2, ((PhotoListBean) StringFormat.toBean(StringFormat.fromBean(photos))).getFiles().get(0).getIndex());
        assertEquals("", StringFormat.fromBean(null));
        // Base64 of plain text is not a serialised object, so toBean gives null.
        assertNull(StringFormat.toBean(StringFormat.base64("not a bean")));
    }

    @Test
    public void adapterTranslatesCodesAndLabelsBothWays() {
        StringAdapter adapter = new StringAdapter();
        adapter.addItem(new StringAdapter.Item("M", "Male"));
        adapter.addItem(new StringAdapter.Item("F", "Female"));

        assertArrayEquals(new String[]{"Male", "Female"}, adapter.getInfoArray());
        assertEquals("Female", adapter.getItemInfoStr("F"));
        assertEquals("F", adapter.getItemValue("Female"));
        // An unknown code, an unknown label or an empty code gives "" rather than null.
        assertEquals("", adapter.getItemInfoStr("X"));
        assertEquals("", adapter.getItemValue("Unknown"));
        assertEquals("", adapter.getItemInfoStr(""));
    }

    @Test
    public void translatorListsEachEnumsLabelsAndFindsTheCodeOfALabel() {
        assertArrayEquals(new String[]{"Below 2 million", "2 to 4 million", "4 to 8 million", "Over 8 million"},
                InfoTranslator.getSalaryAdapter(context).getInfoArray());
        assertArrayEquals(new String[]{"Single", "Married", "Divorced", "Widowed"},
                InfoTranslator.getMaritalAdapter(context).getInfoArray());
        assertArrayEquals(new String[]{"Father", "Mother", "Spouse", "Friend", "Classmate", "Colleague"},
                InfoTranslator.getContactRelationAdapter(context).getInfoArray());
        // The family and friend lists split the full contact relation list: the first three and
        // the last three.
        assertArrayEquals(new String[]{"Father", "Mother", "Spouse"},
                InfoTranslator.getFamilyContactAdapter(context).getInfoArray());
        assertArrayEquals(new String[]{"Friend", "Classmate", "Colleague"},
                InfoTranslator.getFriendContactAdapter(context).getInfoArray());

        StringAdapter gender = InfoTranslator.getGenderAdapter(context);
        assertArrayEquals(new String[]{"Male", "Female"}, gender.getInfoArray());
        // The code of the item whose label matches, here the second item.
        assertEquals(gender.itemList.get(1).dataStr, InfoTranslator.getGenderValue(context, "Female"));
    }
}
