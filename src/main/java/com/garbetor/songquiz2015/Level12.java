/*
 * Runs one word-puzzle screen whose answer is the seven letters P, R, O, B, L, E, M. onCreate
 * binds the views, shuffles ten letter tiles, loads a banner and an interstitial, stores a chance
 * value in r and arms a 30-second timer that enables the second hint. Every onClick ends with
 * correctOrWrong, which reads the seven answer boxes; a match may show the interstitial, saves
 * progress and opens Level13. Back and the levels button lead to MenuActivity.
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

/**
 * The activity is the click listener for every tile and button; the guess lives only in the box
 * texts and the tiles' visibility.
 */
public class Level12 extends Activity implements View.OnClickListener {
	private InterstitialAd interstitialAd;
	private MediaPlayer winningSound;
	private MediaPlayer clearBtnSnd;
	private MediaPlayer buttonSoundPressed;
	private Button level;
	private Button reset;

	private Button hintBtn1;
	private Button hintBtn2;
	private TextView artist;
	private static final String strName = "hi";
	private String AD_UNIT_ID;
	private AdView mAdView;
	private String hintString;
	/**
	 * setupVariables reads the two hint buttons and the artist view by index 2, 3 and 4; the first
	 * two entries are looked up through R.id directly.
	 */
	private final static int[] idButton = { R.id.btnLevels, R.id.btnReset,
			R.id.hint1, R.id.hint2, R.id.artistView };

	/**
	 * setLetter shuffles this array in place. Seven entries spell the answer and A, E, S are
	 * extra; E appears twice, so either E tile completes the word.
	 */
	final String[] letter = { "P", "R", "O", "B", "L", "E", "M", "A", "E", "S" };

	/**
	 * Index N-1 belongs to tile N; the letterN case in onClick uses it for both the letter it
	 * places and the tile it hides.
	 */
	private static final int[] idArrayLetter = { R.id.letter1, R.id.letter2,
			R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
			R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };

	/**
	 * Seven boxes in reading order; letter taps fill them from index 0 upward.
	 */
	private static final int[] idArrayAnswer = { R.id.answer1, R.id.answer2,
			R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6,
			R.id.answer7 };
	/**
	 * Static, so every Level12 instance writes into the same array.
	 */
	private static final String[] confirmAnswer = { "confirmAnswer1",
			"confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
			"confirmAnswer5", "confirmAnswer6", "confirmAnswer7",
			"confirmAnswer8", "confirmAnswer9", "confirmAnswer10" };
	/**
	 * These are 10 and 7; the last indices, 9 and 6, serve tile ten and the box that gets
	 * overwritten when the others are full.
	 */
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	/**
	 * Each box text, "__" or a letter, is the only record of the player's guess.
	 */
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	/**
	 * Index 0 supplies AD_UNIT_ID; index 1 supplies the artist text the first hint reveals.
	 */
	private static final int[] stringValues = { R.string.Interstitial_ad_unit_id,
			R.string.artist12 };
	/**
	 * Background for hintBtn2 once its delay ends.
	 */
	private static int hint = R.drawable.hint;
	private Runnable timerRunnable;
	private int flag = 1;
	Bundle basket;
	/**
	 * Result of RandomNumForAd; an interstitial on a win or on the levels button shows only when
	 * it is 1.
	 */
	private int r;
	private static final Intent unlockIt = new Intent();
	private EasyTracker easyTracker = null;
	/**
	 * The first three entries are the reset, win and letter-tap sounds; the fourth is the banner's
	 * view id, which ad() passes to findViewById.
	 */
	private static final int[] rawFiles = { R.raw.coindrop4,
			R.raw.magicchime01, R.raw.button41, R.id.adView };

	/**
	 * requestWindowFeature must come before setContentView, and setupVariables before setLetter,
	 * ad and delayHint2, which use the views and AD_UNIT_ID it sets.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_12);
		setupVariables();
		setLetter();		
		ad();
		RandomNumForAd randomGenerated = new RandomNumForAd();
		r = randomGenerated.RandomNumFormula();
		easyTracker = EasyTracker.getInstance(this);
	    easyTracker.send(MapBuilder.createAppView().build());
		delayHint2();

	}

	/**
	 * On platforms older than ECLAIR the first non-repeated back press is sent to onBackPressed by
	 * hand and reported as handled; every other key goes to the base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		boolean consumed;
		
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR
				&& keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
		    Log.d("CDA", "onKeyDown Called");
		    onBackPressed();
		    consumed=true;
		} else {
		
		consumed=super.onKeyDown(keyCode, event);
		}
		return consumed;
		
	}
	
	/**
	 * CLEAR_TOP removes activities above an existing MenuActivity, and finish drops this screen so
	 * back cannot return here.
	 */
	@Override
	public void onBackPressed() {
	        Log.d("CDA", "onBackPressed Called");
	        Intent nextScreen = new Intent(this, MenuActivity.class);
			nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(nextScreen);
			finish(); 
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Cancels the pending hint runnable so it does not run against a destroyed screen.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}
	/**
	 * After 30000 ms, that is 30 seconds, hintBtn2 gets the hint drawable and is enabled. The
	 * runnable is stored in timerRunnable for onDestroy to remove.
	 */
	private void delayHint2() {
		hintBtn2.postDelayed(timerRunnable = new Runnable() {
			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000);

	}

	/**
	 * activityStart here and activityStop in onStop bracket the time the screen is visible for
	 * analytics.
	 */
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
		// Arrays.asList writes through to letter, so the shuffle reorders the array itself; tile i
		// then shows letter[i], the same value its case places. Example: if M lands at index 2,
		// tile three shows M and places M.
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}

	}



	/**
	 * Each sound method builds a new MediaPlayer from rawFiles on every call and keeps only the
	 * latest one in its field.
	 */
	private void clearButtonSound() {
		clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
		clearBtnSnd.start();
	}

	private void WinningSound() {
		winningSound = MediaPlayer.create(this, rawFiles[1]);
		winningSound.start();
	}

	private void buttonSound() {
		buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
		buttonSoundPressed.start();
	}

	/**
	 * Runs after setupVariables, which supplies AD_UNIT_ID. Starts loading the banner and one
	 * interstitial that a win, the levels button or a hint may later show; the listed test devices
	 * receive test ads.
	 */
	private void ad() {
		mAdView = (AdView) findViewById(rawFiles[3]);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		mAdView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();

		interstitialAd.loadAd(adRequest1);
	}

	/**
	 * Writes "LV12" to the private file myNameFile, replacing whatever it held. Failures are only
	 * printed, so the level still advances.
	 */
	private void saveProgress() {

		try {
			String Message = "LV12";
			FileOutputStream fou = openFileOutput("myNameFile",
					Context.MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter(fou);
			try {

				osw.write(Message);
				osw.flush();

			} finally {
				osw.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * The two id loops fill this instance's view arrays.
	 */
	private void setupVariables() {
		// Every lookup reads the level_12 layout set just before. The two nav buttons, both hints
		// and all ten tiles get this activity as listener; the answer boxes get none here.
		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);
		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);
		// Read here because ad() runs later and passes it to the interstitial.
		AD_UNIT_ID = getString(stringValues[0]);
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);



		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);
		// this for loop finds all the ids for all the letters that are
		// available
		// to the user to use when completing the word
		for (int i = 0; i < idArrayLetter.length; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}
		// this for loop finds all the ids for the text view boxes that will be
		// clears and text will be entered into them to be tested for a precise
		// match.
		for (int i = 0; i < idArrayAnswer.length; i++) {

			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}

	}

	/**
	 * Moves on to Level13 and finishes this screen, so back cannot return to a solved level.
	 */
	private void openNextLevel() {
		Intent nextScreen = new Intent(this, Level13.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);
		finish();
	}

	/**
	 * Only the first seven confirmAnswer slots are overwritten, one per answer box. The guess is
	 * correct only when the boxes read P, R, O, B, L, E, M in that order.
	 */
	public void correctOrWrong() {

		// this for loop makes the string value "answer" equivalent to the text
		// being displayed by the text view boxes rather that a number
		for (int i = 0; i < idArrayAnswer.length; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
		}
		// this code is testing the response being entered by the user with the
		// answer that I am testing it against
		if (confirmAnswer[0].equals("P") && confirmAnswer[1].equals("R")
				&& confirmAnswer[2].equals("O") && confirmAnswer[3].equals("B")
				&& confirmAnswer[4].equals("L") && confirmAnswer[5].equals("E")
				&& confirmAnswer[6].equals("M")) {
			// Shown only if it has already loaded and r is 1; otherwise the win goes on without an
			// ad.
			if (interstitialAd.isLoaded() && r == 1) {
				interstitialAd.show();
			} 
			// Saved before openNextLevel, so the marker is written before the screen closes.
			saveProgress();
			openNextLevel();
			// finish() inside openNextLevel only schedules the close, so this chime still starts
			// after Level13 is launched.
			WinningSound();

		} 

	}

	// this is the method that controls the onclick listeners
	public void onClick(View v) {
		// Dispatches by view id. The ten letter cases differ only in index N-1, and correctOrWrong
		// runs after every case, default included.
		switch (v.getId()) {

		// Opens the menu without flags and finishes; the ad check after finish still runs because
		// finish does not return early.
		case R.id.btnLevels:
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			if (interstitialAd.isLoaded()&& r == 1) {
				interstitialAd.show();
			}
			break;

		// Shows every tile again and writes "__" into all seven boxes, the blank marker that the
		// letter cases look for.
		case R.id.btnReset:
			clearButtonSound();
			for (int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < idArrayAnswer.length; i++) {

				answerView[i].setText("__");

			}
			break;
		// Each letter case puts its tile's letter in the first box still reading exactly "__".
		// When boxes one to six are filled, the seventh box is overwritten even if it already holds
		// a letter. The tile is then hidden until reset.
		case R.id.letter1:
			buttonSound();
			// put the pressed letter into the first empty answer box, then
			// hide the pressed letter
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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[0]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[0]);

			// Hiding the tile stops its letter from being placed twice before a reset or the
			// second hint.
			letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;

		case R.id.letter2:
			buttonSound();
			// Example: with boxes reading P, __, __ and so on, a tap here fills box two (index 1)
			// with letter[1].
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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[1]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[1]);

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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[2]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[2]);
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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[3]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[3]);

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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[4]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[4]);

			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.hint1:
			Toast.makeText(getApplicationContext(), "DoubleTap the hint",
					Toast.LENGTH_SHORT).show();

			// Starts a new interstitial load; the artist text appears only if an interstitial
			// reports loaded at this point, and no box or tile changes.
			AdRequest adRequest1 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();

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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[5]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[5]);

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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[6]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[6]);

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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[7]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[7]);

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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[8]);

			} else
				answerView[idArrayAnswerLength - 1].setText(letter[8]);

			letterView[8].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		// idArrayLetterLength - 1 is 9, so tile ten uses letter[9] and letterView[9].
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

			} else if ("__".equals(answerView[5].getText().toString())) {

				answerView[5].setText(letter[idArrayLetterLength - 1]);

			} else
				answerView[idArrayAnswerLength - 1]
						.setText(letter[idArrayLetterLength - 1]);

			letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;

		// This hint fills the first three boxes with P, R, O without hiding those tiles. B, L, E
		// and M must still be entered to complete the word.
		case R.id.hint2:
			Toast.makeText(getApplicationContext(), "DoubleTap the hint",
					Toast.LENGTH_SHORT).show();

			AdRequest adRequest2 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();

			interstitialAd.loadAd(adRequest2);
			// As with the first hint, nothing changes unless an interstitial reports loaded.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// Once boxes 0 to 2 no longer read "__", the next tile tap fills box 3.
				answerView[0].setText("P");
				answerView[1].setText("R");
				answerView[2].setText("O");
				
			} 

			break;
		// Ids with no case land here and still reach correctOrWrong.
		default:
			break;

		}
		// While any box still reads "__" the check fails, so after a reset or a hint this returns
		// without action.
		correctOrWrong();

	}

}
