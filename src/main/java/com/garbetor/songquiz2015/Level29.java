/*
 * Runs one level of a word puzzle: ten shuffled letter tiles are tapped to fill six answer slots
 * in order, and every click ends with a check of the slots against the fixed answer. onCreate
 * binds the views first, then shuffles the tiles, then loads the ads, because the shuffle needs
 * the tile views and the ad setup needs the unit id read during binding. A solved board writes a
 * progress marker to a private file, opens Level30 and may show an interstitial when adChance is
 * 1. A reset button restores all tiles and slots. The two hint buttons load an interstitial and,
 * only when one is loaded, reveal the artist text or prefill the first three letters; the second
 * hint is enabled by a 30-second timer posted on its button.
 */
package com.garbetor.songquiz2015;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Collections;

public class Level29 extends Activity implements OnClickListener {
	/**
	 * Set once in onCreate from RandomNumForAd; the interstitial after solving or after the levels
	 * button is shown only when this equals 1.
	 */
	private int adChance;
	private TextView artist;
	Bundle basket;
	private static final String greeting = "hi";

	private MediaPlayer buttonSoundPressed;
	private MediaPlayer clearBtnSnd;
	private MediaPlayer winningSound;
	/**
	 * Tile pool holding the answer letters plus extras. setLetter shuffles it in place, so
	 * letter[i] is always the text shown on letterView[i], which every tile case in onClick relies
	 * on.
	 */
	final String[] letter = { "H", "E", "A", "V", "E", "N", "F", "G", "J", "I" };

	/**
	 * Only indices 2, 3 and 4 are read here: the two hint buttons and the artist text view.
	 */
	private static final int[] buttonIds = { R.id.btnLevels, R.id.btnReset,
			R.id.hint1, R.id.hint2, R.id.artistView };
	private static final int[] letterIds = { R.id.letter1, R.id.letter2,
			R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
			R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };
	private static final int[] answerIds = { R.id.answer1, R.id.answer2,
			R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6 };
	/**
	 * Its initial contents are never read: correctOrWrong overwrites entries 0 to 5 from the
	 * answer slots before comparing them.
	 */
	private static final String[] confirmAnswer = { "confirmAnswer1",
			"confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
			"confirmAnswer5", "confirmAnswer6", "confirmAnswer7",
			"confirmAnswer8", "confirmAnswer9", "confirmAnswer10" };
	/**
	 * Ten tiles and six slots; the last-index expressions in onClick and correctOrWrong are
	 * derived from these.
	 */
	private static final int idArrayLetterLength = letterIds.length;
	private static final int idArrayAnswerLength = answerIds.length;
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	/**
	 * Position matters: 0 to 2 are sound resources for reset, win and tile taps, and 3 is the
	 * banner view id.
	 */
	private static final int[] resourceIds = { R.raw.coindrop4,
			R.raw.magicchime01, R.raw.button41, R.id.adView };
	/**
	 * Index 0 is the interstitial unit id, index 1 the text revealed by the first hint.
	 */
	private static final int[] stringValues = { R.string.Interstitial_ad_unit_id,
			R.string.artist29 };
	private Button level;
	private String hintString;
	private Button reset;
	/**
	 * Applied to the second hint button when its 30-second timer fires.
	 */
	private static int hint = R.drawable.hint;
	private Runnable timerRunnable;
	private Button hintBtn1;
	private Button hintBtn2;
	private AdView mAdView;
	private static final Intent unlockIt = new Intent();
	private int flag = 1;
	private String AD_UNIT_ID;
	private InterstitialAd interstitialAd;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_29);

		// setupVariables must come first: setLetter uses letterView and ad() uses AD_UNIT_ID, both
		// filled there.
		setupVariables();
		setLetter();
		ad();
		RandomNumForAd randomGenerated = new RandomNumForAd();
		adChance = randomGenerated.RandomNumFormula();
		easyTracker = EasyTracker.getInstance(this);
		easyTracker.send(MapBuilder.createAppView().build());
		// Needs hintBtn2 from setupVariables, since the timer is posted on that button.
		delayHint2();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag;
		// Build.VERSION.SDK is the API level as a string. Below ECLAIR the platform does not call
		// onBackPressed itself, so the back key is routed to it here; from ECLAIR on the
		// superclass does that.
		int currentapiVersion = Integer.parseInt(Build.VERSION.SDK);
		if (currentapiVersion < Build.VERSION_CODES.ECLAIR
				&& keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		// Back returns to the menu with CLEAR_TOP and finishes this level instead of popping to
		// the previous screen.
		Intent nextScreen = new Intent(Level29.this, MenuActivity.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);
		finish();

	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}

	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Drops the pending hint timer so it does not run against this finished activity.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	// Enables the second hint button after 30 seconds
	private void delayHint2() {
		// The runnable is kept in timerRunnable so onDestroy can remove it; 30000 ms is the
		// 30-second wait.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {

			@Override
			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000);

	}

	private EasyTracker easyTracker = null;

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);

	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);

	}

	private void setLetter() {
		// method that Randomizes the letter
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}
	}

	private void clearButtonSound() {
		// A new player is created on each call and the field holds only the latest one.
		clearBtnSnd = MediaPlayer.create(this, resourceIds[0]);
		clearBtnSnd.start();
	}

	private void WinningSound() {
		winningSound = MediaPlayer.create(this, resourceIds[1]);
		winningSound.start();
	}

	private void buttonSound() {
		buttonSoundPressed = MediaPlayer.create(this, resourceIds[2]);
		buttonSoundPressed.start();
	}

	private void ad() {

		// Start Banner Ad
		mAdView = (AdView) findViewById(resourceIds[3]);
		// The emulator and the two listed devices are registered as test devices so they receive
		// test ads.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();
		mAdView.loadAd(adRequest);
		// End Banner Ad

		// Start Interstitial Ad
		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID is read in setupVariables, so ad() must run after it.
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();
		interstitialAd.loadAd(adRequest1);
		// End Interstitial Ad

	}

	private void saveProgress() {
		try {
			String Message = "LV29";
			// MODE_PRIVATE replaces any earlier content, so the file holds only the marker written
			// last. On IOException a toast is shown and the caller still opens the next level.
			FileOutputStream fileOutput = openFileOutput("myNameFile",
					Context.MODE_PRIVATE);
			OutputStreamWriter writer = new OutputStreamWriter(fileOutput);
			try {
				writer.write(Message);
				writer.flush();
			} finally {
				writer.close();
			}
		} catch (IOException e) {

			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}

	}

	private void setupVariables() {
		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);
		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);
		hintBtn1 = (Button) findViewById(buttonIds[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(buttonIds[3]);
		hintBtn2.setOnClickListener(this);

		hintString = getString(stringValues[1]);

		// The artist view sits at index 4 of buttonIds; the first hint writes hintString into it.
		artist = (TextView) findViewById(buttonIds[4]);
		AD_UNIT_ID = getString(stringValues[0]);

		// Setup the array so we can call each letter/btn by 1 variable
		for (int i = 0; i < letterIds.length; i++) {
			// letterView[i] is bound to letterIds[i], so the case for letterN in onClick uses
			// index N-1 of both letterView and letter.
			letterView[i] = (TextView) findViewById(letterIds[i]);
			letterView[i].setOnClickListener(this);

		}

		for (int i = 0; i < answerIds.length; i++) {
			// Answer slots get no listener; their text changes only through tile taps, reset and
			// the second hint.
			answerView[i] = (TextView) findViewById(answerIds[i]);

		}

	}

	private void openNextLevel() {
		// Launches Level30 and finishes this level so it leaves the back stack.
		Intent nextScreen = new Intent(Level29.this, Level30.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);
		finish();

	}

	// An if loop that checks the letter answer

	public void correctOrWrong() {
		// Copies all six slot texts; the "__" placeholder never equals a letter, so an incomplete
		// board never passes.
		for (int i = 0; i < answerIds.length; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
		}

		// The answer is checked by text, so either of the two E tiles fits slot 1 or 4. Example:
		// after the second hint fills H, E, A, tapping V, E and N in that order solves the level.
		if (confirmAnswer[0].equals("H") && confirmAnswer[1].equals("E")
				&& confirmAnswer[2].equals("A") && confirmAnswer[3].equals("V")
				&& confirmAnswer[4].equals("E")
				&& confirmAnswer[answerIds.length - 1].equals("N")) {
			// The interstitial is shown only if it is loaded and adChance is 1; progress is then
			// saved before the next level opens, and the win sound starts last.
			if (interstitialAd.isLoaded() && adChance == 1) {
				interstitialAd.show();
			}
			saveProgress();
			openNextLevel();

			WinningSound();
		}
	}

	@Override
	public void onClick(View v) {
		// Every branch falls through to correctOrWrong below, so the board is checked after each
		// click, including reset and hints.
		switch (v.getId()) {
		case R.id.btnLevels:
			// Unlike back, this menu launch sets no intent flags; the interstitial may still show
			// after the menu is started.
			Intent nextScreen = new Intent(Level29.this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			if (interstitialAd.isLoaded() && adChance == 1) {
				interstitialAd.show();
			}
			break;
		case R.id.btnReset:
			// Restores all tiles and writes the "__" placeholder that the tile cases search for.
			clearButtonSound();
			for (int i = 0; i < letterIds.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < answerIds.length; i++) {
				answerView[i].setText("__");
			}
			break;
		case R.id.letter1:
			buttonSound();
			// The letter goes into the first slot still showing "__". If slots 0 to 4 are all
			// filled, it overwrites the last slot even when that slot is filled: with H, E, A, V,
			// E, N placed, tapping G turns the last slot into G.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[0]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[0]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[0]);
			}

			// The tile is hidden so it can't be placed twice; only reset or the second hint shows
			// it again.
			letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter2:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[1]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[1]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[1]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[1]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[1]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[1]);
			}

			letterView[1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter3:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[2]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[2]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[2]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[2]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[2]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[2]);
			}

			letterView[2].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;

			}
			break;

		case R.id.letter4:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[3]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[3]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[3]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[3]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[3]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[3]);
			}

			letterView[3].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;

			}
			break;
		case R.id.letter5:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[4]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[4]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[4]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[4]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[4]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[4]);
			}
			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;

			}
			break;
		case R.id.hint1:

			// The toast shows on every tap. A new ad request is started, but the hint text is set
			// only if isLoaded reports true at this moment.
			Toast.makeText(getApplicationContext(),
					"DoubleTap the hint", Toast.LENGTH_SHORT).show();

			// This is Interstitial
			AdRequest adRequest1 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();
			interstitialAd.loadAd(adRequest1);
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				artist.setText(hintString);
			}
			break;
		case R.id.letter6:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[5]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[5]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[5]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[5]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[5]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[5]);
			}
			letterView[5].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;

			}
			break;
		case R.id.letter7:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[6]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[6]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[6]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[6]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[6]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[6]);
			}
			letterView[6].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;

			}
			break;
		case R.id.letter8:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[7]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[7]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[7]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[7]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[7]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[7]);
			}
			letterView[7].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;

			}
			break;
		case R.id.letter9:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[8]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[8]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[8]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[8]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[8]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[8]);
			}
			letterView[8].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;

			}
			break;
		case R.id.letter10:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[idArrayLetterLength - 1]);
			} else {
				answerView[idArrayAnswerLength - 1]
						.setText(letter[idArrayLetterLength - 1]);
			}
			letterView[idArrayLetterLength - 1]
					.setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;

			}
			break;
		case R.id.hint2:

			Toast.makeText(getApplicationContext(),
					"DoubleTap the hint", Toast.LENGTH_SHORT).show();

			// This is Interstitial
			AdRequest adRequest2 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();
			// Same gating as the first hint. When an ad is shown, the board is reset and slots 0
			// to 2 are prefilled with H, E, A, so the player still needs V, E, N.
			interstitialAd.loadAd(adRequest2);
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < letterIds.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < answerIds.length; i++) {
					answerView[i].setText("__");
				}
				answerView[0].setText("H");
				answerView[1].setText("E");
				answerView[2].setText("A");
			}
			break;

		}
		// Runs after every click, so the final tile tap that completes the word triggers the win
		// at once.
		correctOrWrong();

	}

}
