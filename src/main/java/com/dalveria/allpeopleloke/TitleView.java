/*
 * A horizontal title bar built in code, holding a text label and then an image whose clicks the
 * owning activity wires up.
 */
package com.dalveria.allpeopleloke;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleView extends LinearLayout {

    private final TextView titleText;
    public final ImageView rightImg;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A width of 0 with weight 1 lets the label take all the width the image leaves.
        addView(titleText = new TextView(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightImg = new ImageView(context));
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setRightButtonImg(int resId) {
        rightImg.setImageResource(resId);
    }
}
