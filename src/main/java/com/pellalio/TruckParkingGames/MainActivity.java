/*
 * Shows the app's bundled index.html in a WebView with JavaScript enabled, and exposes a
 * JsInterface object to that page's scripts as Android.
 */
package com.pellalio.TruckParkingGames;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// Registered before loadUrl so that the first page load already sees the bridge.
		webView.addJavascriptInterface(new JsInterface(this), "Android");
		webView.loadUrl("file:///android_asset/index.html");
		setContentView(webView);
	}

	/**
	 * Returns the lowercase language code of the current locale, such as "en".
	 */
	public String getDeviceLanguage()
	{
		return getResources().getConfiguration().locale.getLanguage();
	}
}
