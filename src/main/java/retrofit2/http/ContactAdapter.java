package retrofit2.http;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.widget.EditText;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;
import java.util.Random;

import okhttp3.internal.http2.ContactBean;
import okhttp3.internal.platform.InfoTranslator;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 联系人信息Adapter
 */
public class ContactAdapter extends BaseRecyclerAdapter<ContactBean>
{
    protected static String contactLabel = StringDecoder.decode("");
    public final float contactWeight = 479.0f;
    private float contactScore = 449.0f;
    public int contactCount = 285;
    private final String contactHint = StringDecoder.decode("");
    protected final float contactRatio = 501.0f;
    protected final int contactIndex = 123;
    private final int contactLimit = 557;
    public final String contactKey;
    private int measureContactLength(double a, double b, String c, float d) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (a + b + c + d).length();
    }

    private String joinContactValues(int a, float b, String c, int d, double e) {
        return a + b + c + d + e;
    }

    private int measureNameLength(String a, double b, double c, int d) {
        return (a + b + c + d).length();
    }

    private String joinContactFields(float a, String b, int c, double d) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + a + b + c + d;
    }

    public ContactAdapter(Context context, List<ContactBean> dataList)
    {
        super(context, dataList);
        String md5 = StringDecoder.decode("");
        contactKey = StringDecoder.decode("");
        md5 = Base64.encodeToString(md5.getBytes(), Base64.DEFAULT);
		Log.i(StringDecoder.decode(""), md5);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ContactBean data)
    {
        String relation = InfoTranslator.getContactRelationAdapter(getContext()).getItemInfoStr(data.getRelation());
        if(relation != null){
            holder.getTextView(R.id.vs).setText(relation);
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        EditText name = holder.getEditText(R.id.vq);
        EditText phone = holder.getEditText(R.id.vt);

        //姓名
        if(name.getTag() != null && name.getTag() instanceof TextWatcher){
            name.removeTextChangedListener((TextWatcher)name.getTag());
			Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        //手机号码
        if(phone.getTag() != null && phone.getTag() instanceof TextWatcher){
            phone.removeTextChangedListener((TextWatcher)phone.getTag());
			int yet = new Random().nextInt(4335);
			if(yet > 10){
				String str = String.valueOf(yet);
				System.out.println(str);
			}
        }

        name.setTag(new ContactTextWatcher(data, ContactTextWatcher.NAME));
		Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        phone.setTag(new ContactTextWatcher(data, ContactTextWatcher.MOBILE));
		Intent intent = new Intent();
		intent.setAction(StringDecoder.decode(""));

        name.setText(data.getName());
        phone.setText(data.getMobile());

        name.addTextChangedListener((TextWatcher)name.getTag());
		String str = StringDecoder.decode("");
		if(str.contains(StringDecoder.decode(""))) {
			System.out.println(str + StringDecoder.decode(""));
		}
        phone.addTextChangedListener((TextWatcher)phone.getTag());
    }

    @Override
    public Object bindItemLayout()
    {
        return R.layout.ga;
    }

    private static class ContactTextWatcher implements TextWatcher
    {
        static final int NAME = 0;
        static final int MOBILE = 1;

        ContactBean contact;
        int type = NAME;

        ContactTextWatcher(ContactBean contact, int type)
        {
            this.contact = contact;
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {

        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            if(type == NAME){
                contact.setName(editable.toString());
            }else{
                contact.setMobile(editable.toString());
            }
        }
    }
}
