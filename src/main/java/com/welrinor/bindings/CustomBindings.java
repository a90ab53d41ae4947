/*
 * Static data-binding adapters that map layout attributes to view setters. They cover button
 * backgrounds and text colours, view background colours, and a WebView's client, URL and inline
 * HTML.
 */
package com.welrinor.bindings;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class CustomBindings {

    /**
     * Here the int is a drawable or other background resource id set directly on the button.
     */
    @BindingAdapter("android:background")
    public static void setBackgroundResource(Button button, int resource) {
        button.setBackgroundResource(resource);
    }

    @BindingAdapter("android:textColor")
    public static void setButtonTextColor(Button button, @ColorRes int resource) {
        button.setTextColor(ContextCompat.getColor(button.getContext(), resource));
    }

    @BindingAdapter("android:background")
    public static void setBackgroundColor(View view, @ColorRes int resource) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), resource));
    }

    @BindingAdapter("webViewClient")
    public static void setWebViewClient(WebView view, WebViewClient webViewClient) {
        view.setWebViewClient(webViewClient);
    }

    @BindingAdapter("url")
    public static void loadUrl(WebView view, String url) {
        view.loadUrl(url);
    }

    @BindingAdapter("data")
    public static void loadData(WebView view, String data) {
        view.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
    }
}
