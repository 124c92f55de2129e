/*
 * Shows a CharSequence one more character per delay tick on the main thread. animateText clears
 * the view and schedules characterAdder, which reposts itself until the whole text shows.
 */
package com.renmeza.WiFi.Password.Hacked;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

//	A TextView that types its text one character at a time
public class Typewriter extends TextView {

	private CharSequence mText;
	private int mIndex;
	private long mDelay = 500;
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	private final Runnable characterAdder = new Runnable() {
		public void run() {
			// The pre-increment makes the first run show one character, so "abc" shows "a", "ab",
			// then "abc".
			setText(mText.subSequence(0, ++mIndex));
			if (mIndex < mText.length()) {
				// mDelay is read at each repost, so setCharacterDelay also changes a running
				// animation.
				mHandler.postDelayed(characterAdder, mDelay);
			}
		}
	};

	public Typewriter(Context context) {
		super(context);
	}

	public void animateText(CharSequence text) {
		mText = text;
		mIndex = 0;
		setText("");
		mHandler.postDelayed(characterAdder, mDelay);
	}

	public void setCharacterDelay(long millis) {
		mDelay = millis;
	}
}
