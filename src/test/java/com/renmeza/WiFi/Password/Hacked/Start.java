/*
 * Runs Show_password with the password from the pass system property and idles 60 seconds so
 * typing and the timer finish. It then prints the typed text and the dialog's title and message.
 * ShadowLog.stream sends log lines, including the stub's ad lines, to standard output.
 */
package com.renmeza.WiFi.Password.Hacked;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

//	Starts the app under Robolectric: mvn -q test -Dtest=Start -Dpass=...
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Show_password activity = Robolectric.buildActivity(Show_password.class,
				new Intent().putExtra("pass", System.getProperty("pass"))).setup().get();
		ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
		System.out.println(((Typewriter) ((RelativeLayout) activity.findViewById(R.id.ma)).getChildAt(1)).getText());
		// This is null if no dialog appeared in the 60 seconds.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		System.out.println(shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage());
	}
}
