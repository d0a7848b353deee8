/*
 * Launches WebsActivity with a caption and a link in its intent, then checks the header text, the
 * last address the WebView was asked to load, that JavaScript is enabled and that a WebViewClient
 * is set.
 */
package com.caltetra.aadhaarallservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebsActivityTest {

    @Test
    public void showsTitleAndLoadsLinkInsideTheApp() {
        Intent intent = new Intent().putExtra("Text", "Download Aadhaar")
                .putExtra("Url", "https://eaadhaar.uidai.gov.in/#/popup");
        WebsActivity webs = Robolectric.buildActivity(WebsActivity.class, intent).setup().get();

        assertEquals("Download Aadhaar", ((TextView) webs.findViewById(R.id.tv_webs)).getText().toString());
        WebView webView = webs.findViewById(R.id.webview);
        // The shadow records the load request without fetching the page, so this check needs no
        // network.
        assertEquals("https://eaadhaar.uidai.gov.in/#/popup", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
