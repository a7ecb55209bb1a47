package com.bumptech.glide.manager;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import want.exquisitely.zhejiang.StringDecoder;

import java.util.Random;

/**
 * Layout whose first child is shown or hidden depending on the text in its later children.
 */
public class Leisurelytour extends LinearLayout {
    protected float offset = 841.0f;
    protected String label = StringDecoder.decode("");
    protected float scale = 278.0f;
    private String hint = StringDecoder.decode("");
    protected final double margin = 67.0d;
    protected static float sharedScale = 199.0f;
    public int weight = 712;
    public final float width = 329.0f;
    private static float sharedSize = 844.0f;
    public final double ratio = 697.0d;
    public final float height = 865.0f;

    public Leisurelytour(Context context) {
        super(context);
    }

    public Leisurelytour(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int nextInt = new Random().nextInt(4705);
        if (nextInt > 10) {
            String value = String.valueOf(nextInt);
            System.out.println(value);
        }
    }

    public Leisurelytour(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private float pendingSize = 517.0f;

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        new Intent().setAction(StringDecoder.decode(""));
        // Shows the first child only while the added view holds text
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only reacts when there is more than one child and the edited view is not the
                // first, because the first child is the one being toggled.
                if (Leisurelytour.this.getChildCount() > 1 && Leisurelytour.this.indexOfChild(view) != 0) {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        // GONE, unlike INVISIBLE, also frees the first child's space in the
                        // layout.
                        Leisurelytour.this.getChildAt(0).setVisibility(GONE);
                        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                        return;
                    }
                    Leisurelytour.this.getChildAt(0).setVisibility(VISIBLE);
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        };
        // Each added view gets its own watcher. A Longfoot passes it on to its text children, and
        // views of other types get no watcher.
        if (view instanceof EditText) {
            ((EditText) view).addTextChangedListener(watcher);
        } else if (view instanceof TextView) {
            ((TextView) view).addTextChangedListener(watcher);
        } else if (view instanceof Longfoot) {
            ((Longfoot) view).addTextWatcher(watcher);
        }
    }
}
