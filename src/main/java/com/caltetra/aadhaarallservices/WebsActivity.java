/*
 * Displays a caption and a web page chosen by whoever launches it: onCreate reads the "Text" and
 * "Url" extras from the intent, puts the text in the header and loads the address in the embedded
 * WebView with JavaScript on.
 */
package com.caltetra.aadhaarallservices;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * Shows the "Text" and loads the "Url" that MainActivity sends for the tapped row. The
 * WebViewClient keeps links inside this WebView.
 */
public class WebsActivity extends AppCompatActivity {
    TextView tv_webs;
    WebView webview;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webs);

        tv_webs = findViewById(R.id.tv_webs);
        webview = findViewById(R.id.webview);

        Intent intent = getIntent();
        // With no "Text" extra this is null, which leaves the header blank.
        tv_webs.setText(intent.getStringExtra("Text"));

        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(intent.getStringExtra("Url"));
    }
}
