/*
 * Bridges WebView JavaScript to the device: it stores one string under the "html" key in the
 * activity's private preferences, reads it back with a default level record, reports the device
 * language and vibrates.
 */
package com.pellalio.TruckParkingGames;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

public class JsInterface
{
	private MainActivity context;
	
	public JsInterface(MainActivity c) {
		this.context = c;
	}

	@JavascriptInterface
	public void saveInDevice(String toSave)
	{
		SharedPreferences sharedPref = context.getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		// Newlines are stored as a backslash followed by n; getFromDevice converts them back.
		editor.putString("html", toSave.replace("\n", "\\n"));
		// commit writes synchronously, so a later getFromDevice call sees the new value.
		editor.commit();
	}

	@JavascriptInterface
	public String getFromDevice()
	{
		SharedPreferences sharedPref = context.getPreferences(Context.MODE_PRIVATE);
		// Returned when nothing has been saved yet.
		String loadedData = sharedPref.getString("html", "{id: 1, yourLevel: 0, topLevel: 1}");
		return loadedData.replace("\\n", "\n");
	}

	@JavascriptInterface
	public String getDeviceLanguage()
	{
		return context.getDeviceLanguage();
	}
	
	@JavascriptInterface
	public void vibrate()
	{
		Vibrator v = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
		// Vibrates for 400 milliseconds.
		v.vibrate(400);
	}
}
