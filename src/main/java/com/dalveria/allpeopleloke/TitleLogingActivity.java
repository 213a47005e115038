/*
 * A base screen for pages with a title bar. onCreate inflates the subclass's layout and then calls
 * initActivity, which routes taps on the bar's right image to onClickTitleRightImg. ShowLoging
 * allows an action only when a userId is stored. getBundle prefers saved state over the launch
 * extras.
 */
package com.dalveria.allpeopleloke;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public abstract class TitleLogingActivity extends Activity {

    protected TitleView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initActivity(savedInstanceState);
    }

    public abstract int getLayoutId();

    public void initActivity(Bundle savedInstanceState) {
        // The layout from getLayoutId must contain a TitleView with this id, or the next line
        // throws a NullPointerException.
        titleView = findViewById(R.id.titleView);
        titleView.rightImg.setOnClickListener(v -> onClickTitleRightImg());
    }

    public Bundle getBundle(Bundle savedInstanceState) {
        return savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
    }

    public boolean ShowLoging() {
        // A userId saved under the "user" preferences counts as signed in. When there is none, a
        // short toast is shown and the caller gets false.
        if (getSharedPreferences("user", MODE_PRIVATE).getString("userId", null) != null) {
            return true;
        }
        Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
        return false;
    }

    protected abstract String[] getFlags();

    public abstract void onClickTitleRightTxt();

    public abstract void onClickTitleRightImg();
}
