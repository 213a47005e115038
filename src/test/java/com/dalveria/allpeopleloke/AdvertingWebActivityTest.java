/*
 * Robolectric tests that launch AdvertingWebActivity through StartWeb. They check that recreating
 * the page reloads the same URL, that the right title image shares only once a userId is stored,
 * that the advert broadcast finishes the page, and that Back steps through web history before
 * closing.
 */
package com.dalveria.allpeopleloke;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.xj.frame.configer.NotificationWhat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdvertingWebActivityTest {

    private ActivityController<AdvertingWebActivity> open() {
        Activity from = Robolectric.setupActivity(Activity.class);
        AdvertingWebActivity.StartWeb(from, "http://ad", "Ad", "i", "7");
        // The intent that StartWeb started from the plain activity is captured and used to build
        // the page, so the page reads the same extras a real launch would.
        return Robolectric.buildActivity(AdvertingWebActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    @Test
    public void opensTheSamePageWhenRecreated() {
        AdvertingWebActivity page = open().recreate().get();
        assertEquals("http://ad", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void sharesOnlyWhenSignedIn() {
        AdvertingWebActivity page = open().get();
        page.titleView.rightImg.performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        // This stores the key that ShowLoging checks, so this time the tap should start the share
        // chooser.
        page.getSharedPreferences("user", 0).edit().putString("userId", "u1").commit();
        page.titleView.rightImg.performClick();
        // The chooser wraps the send intent in EXTRA_INTENT, so the shared text is read from
        // there.
        Intent send = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://ad"));
    }

    @Test
    public void closesOnAdvertBroadcast() {
        AdvertingWebActivity page = open().get();
        page.sendBroadcast(new Intent(NotificationWhat.getInstance().Adverting));
        // The broadcast is delivered on the main looper, so the looper is idled before isFinishing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backGoesBackBeforeClosing() {
        AdvertingWebActivity page = open().get();
        WebView webView = page.findViewById(R.id.webView);
        shadowOf(webView).setCanGoBack(true);
        page.onBackPressed();
        assertFalse(page.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
