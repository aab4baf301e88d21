/*
 * Shows the full-screen main menu of the quiz, starts a banner ad and two blinking fade
 * animations, and reads the player's saved progress tag from a private file. onCreate makes this
 * activity the click listener for all four buttons, then calls ad, btnAnimation and readFile in
 * that order. readFile leaves the tag in final_data, which onClick later compares against LV01 to
 * LV36 to choose which level activity to open. The other buttons open a second screen, open a web
 * page through an ACTION_VIEW intent, or show a toast.
 */
package com.garbetor.songquiz2015;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class MenuActivity extends Activity implements View.OnClickListener {

	Button btnPlay;

	Button more;
	Button fB;
	Button hint;
	/**
	 * Web address handed to an ACTION_VIEW intent when the fB button is tapped, so whichever app
	 * handles the link opens it.
	 */
	String fbLink = "http://social.example/quizpage";

	TextView sparks;

	String message;
	/**
	 * Whole content of myNameFile as read by readFile; it stays null when that file cannot be
	 * opened.
	 */
	String final_data;
	private static final String strName = "hi";

	private AdView mAdView;

	private static final Intent unlockIt = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Both window settings must come before setContentView, because requesting a window
		// feature after content is set throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.menulayout);

		sparks = (TextView) findViewById(R.id.sparks);

		more = (Button) findViewById(R.id.more);
		more.setOnClickListener(this);

		btnPlay = (Button) findViewById(R.id.btnPlay);
		btnPlay.setOnClickListener(this);

		fB = (Button) findViewById(R.id.fB);
		fB.setOnClickListener(this);

		hint = (Button) findViewById(R.id.hint);
		hint.setOnClickListener(this);

		// These calls need the views looked up above: btnAnimation uses btnPlay and sparks, and
		// readFile fills final_data before any click can reach onClick.
		ad();

		btnAnimation();

		readFile();

	}

	/**
	 * Reads the file myNameFile from the app's private storage into final_data, in blocks of up to
	 * 9999 characters that are appended one after another, so longer content is still kept whole.
	 * A missing file throws FileNotFoundException, an IOException, before final_data is set to an
	 * empty string, so final_data then stays null; an empty file leaves it as an empty string.
	 */
	private void readFile() {

		// create file input stream
		FileInputStream fis;
		try {
			// local reference to myNameFile
			fis = openFileInput("myNameFile");
			// Read the bytes as characters
			InputStreamReader isr = new InputStreamReader(fis);
			final int DATA_BLOCK = 9999;
			char[] data = new char[DATA_BLOCK];
			final_data = "";
			int size;
			try {
				// Start reading data from InputStreamReader to data array
				while ((size = isr.read(data)) > 0) {
					// Convert the read characters to a string
					final_data += String.copyValueOf(data, 0, size);
					data = new char[DATA_BLOCK];
				}
			} finally {
				// Closing the reader also closes fis; the finally block runs even when a read
				// fails, and that failure is then caught below.
				isr.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Starts two endless alpha blinks: each fades from fully visible to invisible and, with
	 * REVERSE, back again, so btnPlay takes 2 seconds per full blink (1000 ms each way) and sparks
	 * 1 second (500 ms each way).
	 */
	private void btnAnimation() {

		Animation buttonAnimation = new AlphaAnimation(1.0f, 0.0f);
		buttonAnimation.setDuration(1000);
		buttonAnimation.setInterpolator(new LinearInterpolator());
		buttonAnimation.setRepeatCount(Animation.INFINITE);
		buttonAnimation.setRepeatMode(Animation.REVERSE);
		btnPlay.startAnimation(buttonAnimation);

		Animation sparksAnimation = new AlphaAnimation(1.0f, 0.0f);
		sparksAnimation.setDuration(500);
		sparksAnimation.setInterpolator(new LinearInterpolator());
		sparksAnimation.setRepeatCount(Animation.INFINITE);
		sparksAnimation.setRepeatMode(Animation.REVERSE);
		sparks.startAnimation(sparksAnimation);

	}

	/**
	 * Finds the banner view and asks it to load an ad; the builder registers the emulator and the
	 * two listed device IDs as test devices.
	 */
	private void ad() {
		mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR) // test on emulator

				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();

		mAdView.loadAd(adRequest);
	}

	private void Broadcasting() {
	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(View v) {

		switch (v.getId()) {

		// Play opens the level after the saved one: for example a file holding exactly LV05 opens
		// Level06. The tag must match with no extra characters, so a trailing newline in the file
		// falls through to the last branch.
		case R.id.btnPlay:
			Broadcasting();
			Intent nextScreen;

			if ("LV01".equals(final_data)) {

				nextScreen = new Intent(this, Level02.class);

				// finish comes before startActivity so the menu is closed rather than left on the
				// back stack under the level; the new activity still starts because finish only
				// requests the close.
				finish();
				startActivity(nextScreen);
			} else if ("LV02".equals(final_data)) {

				nextScreen = new Intent(this, Level03.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV03".equals(final_data)) {

				nextScreen = new Intent(this, Level04.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV04".equals(final_data)) {

				nextScreen = new Intent(this, Level05.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV05".equals(final_data)) {

				nextScreen = new Intent(this, Level06.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV06".equals(final_data)) {

				nextScreen = new Intent(this, Level07.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV07".equals(final_data)) {

				nextScreen = new Intent(this, Level08.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV08".equals(final_data)) {

				nextScreen = new Intent(this, Level09.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV09".equals(final_data)) {

				nextScreen = new Intent(this, Level10.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV10".equals(final_data)) {

				nextScreen = new Intent(this, Level11.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV11".equals(final_data)) {

				nextScreen = new Intent(this, Level12.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV12".equals(final_data)) {

				nextScreen = new Intent(this, Level13.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV13".equals(final_data)) {

				nextScreen = new Intent(this, Level14.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV14".equals(final_data)) {

				nextScreen = new Intent(this, Level15.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV15".equals(final_data)) {

				nextScreen = new Intent(this, Level16.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV16".equals(final_data)) {

				nextScreen = new Intent(this, Level17.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV17".equals(final_data)) {

				nextScreen = new Intent(this, Level18.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV18".equals(final_data)) {

				nextScreen = new Intent(this, Level19.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV19".equals(final_data)) {

				nextScreen = new Intent(this, Level20.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV20".equals(final_data)) {

				nextScreen = new Intent(this, Level21.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV21".equals(final_data)) {

				nextScreen = new Intent(this, Level22.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV22".equals(final_data)) {

				nextScreen = new Intent(this, Level23.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV23".equals(final_data)) {

				nextScreen = new Intent(this, Level24.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV24".equals(final_data)) {

				nextScreen = new Intent(this, Level25.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV25".equals(final_data)) {

				nextScreen = new Intent(this, Level26.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV26".equals(final_data)) {

				nextScreen = new Intent(this, Level27.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV27".equals(final_data)) {

				nextScreen = new Intent(this, Level28.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV28".equals(final_data)) {

				nextScreen = new Intent(this, Level29.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV29".equals(final_data)) {

				nextScreen = new Intent(this, Level30.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV30".equals(final_data)) {

				nextScreen = new Intent(this, Level31.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV31".equals(final_data)) {

				nextScreen = new Intent(this, Level32.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV32".equals(final_data)) {

				nextScreen = new Intent(this, Level33.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV33".equals(final_data)) {

				nextScreen = new Intent(this, Level34.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV34".equals(final_data)) {

				nextScreen = new Intent(this, Level35.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV35".equals(final_data)) {

				nextScreen = new Intent(this, Level36.class);

				finish();
				startActivity(nextScreen);

			} else if ("LV36".equals(final_data)) {

				// LV36 opens Level36, the same target as LV35.
				nextScreen = new Intent(this, Level36.class);

				finish();
				startActivity(nextScreen);

			} else {
				// Any unmatched tag, including an empty file or a null final_data from a missing
				// file, starts from Level01.
				nextScreen = new Intent(this, Level01.class);

				finish();
				startActivity(nextScreen);
			}

			break;

		case R.id.more:
			// Unlike Play, this does not finish the menu, so pressing back on the More screen
			// returns here.
			Intent moreIntent = new Intent(this, More.class);
			startActivity(moreIntent);
			break;

		case R.id.fB:
			Broadcasting();
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(fbLink));
			startActivity(browserIntent);
			break;

		// The hint button only shows a long toast; it opens no other screen.
		case R.id.hint:
			Broadcasting();

			Toast.makeText(getApplicationContext(),
					"To see hint, enable ads.Thank you",
					Toast.LENGTH_LONG).show();
			break;
		}

	}
}
