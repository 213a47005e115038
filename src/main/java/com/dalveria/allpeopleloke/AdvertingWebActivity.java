/*
 * Shows a web page in a titled screen with a share button. StartWeb packs the page URL, title,
 * image URL and class id into the launch extras, and initActivity reads them back through
 * getBundle. onSaveInstanceState writes the same four keys. Lifecycle, key, back and
 * activity-result events are passed on to a BaseWebviewControl. A broadcast listener for the
 * Adverting action closes the screen.
 */
package com.dalveria.allpeopleloke;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dalveria.allpeopleloke.dialog.activity.ShareDialogActivity;
import com.xj.frame.base.commonBase.BaseBroadCastControl;
import com.xj.frame.base.commonBase.BaseWebviewControl;
import com.xj.frame.configer.NotificationWhat;
import com.xj.frame.view.ProgressWebView;
import com.xj.triplesdklibs.ShareModel;

public class AdvertingWebActivity extends TitleLogingActivity {

    private String webUrl;
    private String title;
    private String imgUrl;
    private String classId;

    private ProgressWebView webView;
    private BaseWebviewControl webviewControl;

    private BaseBroadCastControl baseBroadCastControl;

    /**
     * The four extra keys must match those read in initActivity; a mismatched key leaves that
     * field null.
     */
    public static void StartWeb(Context mContext, String webUrl, String title, String imgUrl, String classId){
        Intent intent = new Intent(mContext, AdvertingWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("webUrl",webUrl);
        bundle.putString("imgUrl",imgUrl);
        bundle.putString("title",title);
        bundle.putString("classId",classId);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    public int getLayoutId(){
        return R.layout.activity_adverting_web;
    }

    /**
     * Stores the same four keys that initActivity reads, so the values can be read back from
     * savedInstanceState when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("webUrl",webUrl);
        outState.putString("title",title);
        outState.putString("imgUrl",imgUrl);
        outState.putString("classId",classId);
    }

    public void initActivity(Bundle savedInstanceState) {
        super.initActivity(savedInstanceState);
        webUrl = getBundle(savedInstanceState).getString("webUrl");
        title = getBundle(savedInstanceState).getString("title");
        imgUrl = getBundle(savedInstanceState).getString("imgUrl");
        classId = getBundle(savedInstanceState).getString("classId");

        titleView.setTitle(title);
        titleView.setRightButtonImg(R.mipmap.share_font_logo);

        webView = findViewById(R.id.webView);
        webviewControl = new BaseWebviewControl();
        webviewControl.initViews(this,webView,webUrl,"广告");

        // Listens only for the Adverting action; onDestroy releases this control.
        baseBroadCastControl = new BaseBroadCastControl(this, new String[]{NotificationWhat.getInstance().Adverting});
        baseBroadCastControl.setListener(new BaseBroadCastControl.BaseBrodCastListener() {
            @Override
            public void onBradcastLoging() {

            }

            @Override
            public void onBradcastNetLink(boolean status, int NetStatus) {

            }

            @Override
            public void onBradcastOther(Context context, Intent intent) {
                // Any Adverting broadcast closes this page, whichever screen sends it.
                if(intent.getAction().equals(NotificationWhat.getInstance().Adverting)){
                    finish();
                }
            }
        });
    }

    @Override
    protected String[] getFlags() {
        return new String[0];
    }

    @Override
    public void onClickTitleRightTxt() {

    }

    @Override
    public void onClickTitleRightImg() {
        // Sharing happens only when ShowLoging returns true. The shared model carries the page URL
        // and image URL, and the fixed "2" and classId go to the share dialog.
        if(ShowLoging()){
            ShareModel model = new ShareModel(webUrl,"全民啃书","全民啃书分享有好礼",imgUrl);
            ShareDialogActivity.StartShare(this, model, "2", classId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webviewControl.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webviewControl.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webviewControl.onDestroy();
        // Releases the broadcast control created in initActivity.
        baseBroadCastControl.onDestory();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The web control sees key-up events first through its onKeyDown method; if it returns
        // true the event is consumed and the activity's default handling is skipped.
        if(webviewControl.onKeyDown(keyCode,event)){
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back first goes to the web control; the activity closes only when that call returns
        // false.
        if(!webviewControl.onBackPressed()){
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the web control as well, after the base class has handled them.
        webviewControl.onActivityResult(requestCode, resultCode, data);
    }
}
