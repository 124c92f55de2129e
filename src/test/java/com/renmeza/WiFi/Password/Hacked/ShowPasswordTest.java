/*
 * Robolectric tests of Show_password, each with a fresh screen set up with a "pass" extra of
 * "s3cret". Time moves forward by idling the main looper, which runs the Typewriter and the
 * screen's delayed posts. The dialog is checked after 21 seconds, and ads are counted through the
 * stub InterstitialAd's log lines.
 */
package com.renmeza.WiFi.Password.Hacked;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShowPasswordTest {

	private final ActivityController<Show_password> controller = Robolectric.buildActivity(Show_password.class,
			new Intent().putExtra("pass", "s3cret")).setup();
	private final Show_password activity = controller.get();

	/**
	 * Idles past the screen's timer, then takes the newest AlertDialog, which is null if none was
	 * shown.
	 */
	private AlertDialog dialogAfterTimer() {
		idleMainLooper(21, SECONDS);
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private int adsShown() {
		// Each stub show() writes one line under this tag, so the count equals the number of
		// displays.
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void screenTypesTheScriptInGreen() {
		// Child 1 of the ma layout is expected to be the Typewriter.
		Typewriter writer = (Typewriter) ((RelativeLayout) activity.findViewById(R.id.ma)).getChildAt(1);
		assertEquals(Color.GREEN, writer.getCurrentTextColor());
		assertEquals(R.drawable.bg, shadowOf(writer.getBackground()).getCreatedFromResId());
		// Some text may already be typed during setup, so the test checks only that typing goes
		// on.
		int before = writer.getText().length();
		idleMainLooper(2, SECONDS);
		String typed = writer.getText().toString();
		assertTrue(typed, typed.length() > before && typed.startsWith("Processing Network...\n"));
	}

	@Test
	public void dialogShowsPasswordAndOnlyOkClosesIt() {
		AlertDialog dialog = dialogAfterTimer();
		assertEquals("Wifi key", shadowOf(dialog).getTitle().toString());
		assertEquals("Password : s3cret", shadowOf(dialog).getMessage().toString());
		// Back must leave the dialog open, so the dialog has to be non-cancelable.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void saveCopiesPasswordToClipboard() {
		dialogAfterTimer().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idleMainLooper();
		ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
		assertEquals("s3cret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void interstitialShowsOnLoadAndLaterOnlyWhenLoaded() {
		// Runs the stub's posted load, whose listener is expected to show the ad at once.
		idleMainLooper();
		assertEquals(1, adsShown());
		// Pausing and then idling must not show a second ad.
		controller.pause();
		idleMainLooper();
		assertEquals(1, adsShown());
		controller.resume();
		// The count reaches 2 only if the ad was loaded again after the first display, since
		// show() clears the loaded flag.
		activity.onBackPressed();
		assertEquals(2, adsShown());
	}

	@Test
	public void backFinishesTheScreenWithoutDialog() {
		// Back alone must finish the screen; once destroyed, its timer must raise no dialog.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		controller.destroy();
		assertNull(dialogAfterTimer());
	}
}
