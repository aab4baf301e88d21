/*
 * Runs one level of a word puzzle as an Android Activity. The player taps ten shuffled letter
 * tiles to fill six answer slots, and after every click the slots are checked against the word
 * DEMONS. onCreate calls setupVariables first because setLetter, ad and delayHint2 all use the
 * views and the ad unit id it looks up. A correct answer writes a progress marker to a private
 * file, then opens Level25; the menu button and the back key lead to MenuActivity instead. Banner
 * and interstitial ads, click sounds, Analytics tracking and a second hint enabled after 30
 * seconds run alongside the puzzle.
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

public class Level24 extends Activity implements View.OnClickListener {

	private static final String strName = "hi";

	// XML ID'S setup
	private static final int[] idButton = { R.id.btnLevels, R.id.btnReset,
			R.id.hint1, R.id.hint2, R.id.artistView

	};

	// XML ID'S setup
	private static final int[] idArrayLetter = { R.id.letter1, R.id.letter2,
			R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
			R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };

	// XML ID'S setup
	private static final int[] idArrayAnswer = { R.id.answer1, R.id.answer2,
			R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6 };

	// Confirm TextView ID are correct or wrong.
	private static final String[] confirmAnswer = { "confirmAnswer1",
			"confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
			"confirmAnswer5", "confirmAnswer6", "confirmAnswer7",
			"confirmAnswer8", "confirmAnswer9", "confirmAnswer10", };

	// This variable is length of idArrayLetter, which count 10 id's
	private static final int idArrayLetterLength = idArrayLetter.length;

	// This variable is length of idArrayAnswer, which count 6 id's
	private static final int idArrayAnswerLength = idArrayAnswer.length;

	// This variable holds idArrayLetter values so I can use setText
	private final TextView[] letterView = new TextView[idArrayLetterLength];

	// This variable holds idArrayAnswer values so I can use setText
	private final TextView[] answerView = new TextView[idArrayAnswerLength];

	// Random number deciding whether the interstitial ad is shown
	int randomNum;
		
	// strings
	private static final int[] stringValues = { R.string.Interstitial_ad_unit_id,
			R.string.artist24 };

	// hint value
	private static int hint = R.drawable.hint;
	/**
	 * Keeps the task posted by delayHint2 so onDestroy can remove it from hintBtn2's queue and it
	 * never runs on a destroyed screen.
	 */
	private Runnable timerRunnable;

	private static final Intent unlockIt = new Intent();
	
	// Sound files and the banner ad view id
	private static final int[] rawFiles = { R.raw.coindrop4, R.raw.magicchime01,
			R.raw.button41, R.id.adView };

	// Variables
	final String[] letter = { "D", "E", "M", "O", "N", "S", "E", "A", "Y", "O", };

	// widget
	private Button reset;
	private Button level;
	private Button hintBtn1;
	private Button hintBtn2;
	private TextView artist;

	Bundle basket;

	// ads
	private InterstitialAd interstitialAd;
	private AdView mAdView;
	/**
	 * Set from stringValues[0] in setupVariables, so that call must come before ad() passes it to
	 * setAdUnitId.
	 */
	private String AD_UNIT_ID;
	/**
	 * Artist text from stringValues[1]; the hint1 branch writes it into the artist view.
	 */
	private String hintString;

	// sounds
	private MediaPlayer winningSound;
	private MediaPlayer clearBtnSnd;
	private MediaPlayer buttonSoundPressed;

	private int flag = 1;

	// Google Analytics
	private EasyTracker easyTracker = null;

	// Main activity for Level 24
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_24);

		setupVariables();

		// random letters, set them on the 10 blocks.
		setLetter();

		//Setting up ads
		ad();
		
		RandomNumForAd randomGenerated = new RandomNumForAd();

		// Only the value 1 lets correctOrWrong and the menu button show a loaded interstitial; the
		// hint buttons show one whatever this value is.
		randomNum = randomGenerated.RandomNumFormula();
		 
		easyTracker = EasyTracker.getInstance(this);
		// One app-view hit is sent per creation of the activity; onStart and onStop report the
		// visible lifetime separately.
		easyTracker.send(MapBuilder.createAppView().build());

		delayHint2();
	}

	// This method for hardware back button so it references proper Activity
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean bRet;
		// Build.VERSION.SDK is a string, so it is parsed to compare it with the numeric ECLAIR
		// code.
		int nSDKVersion = Integer.parseInt(Build.VERSION.SDK);

		// From Eclair on, the platform itself routes the back key to onBackPressed; on older
		// versions only the first, non-repeated back press is sent there by hand, and every other
		// key takes the default path.
		if ((nSDKVersion < Build.VERSION_CODES.ECLAIR)
				&& (keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();

			bRet = true;
		} else {
			bRet = super.onKeyDown(keyCode, event);
		}

		return bRet;
	}

	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");

		// Directs user to Menu Activity if back button or current menu selected
		Intent nextScreen = new Intent(this,
				MenuActivity.class);

		// CLEAR_TOP removes activities stacked above an existing menu, and finish drops this
		// level, so pressing back from the menu does not return here.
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
		// Cancels the pending hint-enable task so it cannot touch hintBtn2 after teardown.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	// Enables the second hint button after 30 seconds
	private void delayHint2() {
		// The task is posted on the button's own queue, so it runs on the UI thread 30000 ms (30
		// s) later and can safely change the background and enable state.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {
			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000);
	}

	// Google analytic onSTart
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	// Google analytic onStop
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	// Shuffles letters and puts them on the letter blocks.
	private void setLetter() {
		// Arrays.asList returns a fixed-size list backed by the array, so the shuffle reorders
		// letter itself. For example, if "S" lands at index 3, tile letter4 shows S and the
		// letter4 click branch places S.
		Collections.shuffle(Arrays.asList(letter));

		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}

	}

	// sounds for clear btn.
	private void clearButtonSound() {
		// Each call creates a new player and replaces the field, so a fast second tap starts
		// another instance rather than restarting the first.
		clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
		clearBtnSnd.start();
	}

	// sound for answer button.
	private void buttonSound() {
		buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
		buttonSoundPressed.start();
	}

	// sound for winning.
	private void WinningSound() {
		winningSound = MediaPlayer.create(this, rawFiles[1]);
		winningSound.start();
	}

	// Banner and Interstitial ads setup at same time
	private void ad() {

		// Look up the AdView as a resource and load a request.
		mAdView = (AdView) this.findViewById(rawFiles[3]);
		// The emulator and the listed devices are registered as test devices, so they receive test
		// ads rather than live ones.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		mAdView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID is already filled because onCreate ran setupVariables before ad().
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest adRequest2 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		interstitialAd.loadAd(adRequest2);

	}

	// Saves the unlocked level to a private file
	private void saveProgress() {
		try {
			String Message = "LV24";
			FileOutputStream fou;
			// MODE_PRIVATE without append replaces the whole file, so it always holds only the
			// latest "LV24" marker, not a list of levels.
			fou = openFileOutput("myNameFile", Context.MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter(fou);
			try {
				osw.write(Message);
				osw.flush();

			} finally {
				// Closing the writer also closes the underlying file stream, even when write or
				// flush throws.
				osw.close();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
			// On failure the player only sees a toast; correctOrWrong still goes on to open the
			// next level.
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
	}

	// variables and values setup
	private void setupVariables() {

		// btnLevels and btnReset are the same ids as idButton[0] and idButton[1]; the hint buttons
		// and the artist view are read through idButton[2] to idButton[4].
		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);

		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);
		AD_UNIT_ID = getString(stringValues[0]);

		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);

		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);

		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);

		for (int i = 0; i < idArrayLetter.length; i++) {
			// The views are kept in this Level24 instance's own arrays.
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			// Only the tiles get the click listener; the answer slots have none, so letters leave
			// a slot only through reset or the second hint.
			letterView[i].setOnClickListener(this);
		}

		// Answer slots are just displayed; their text is read by the letter branches and by
		// correctOrWrong.
		for (int i = 0; i < idArrayAnswer.length; i++) {
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}

	}

	private void openNextLevel() {
		Intent nextScreen = new Intent(this, Level25.class);
		// Same flags as the route back to the menu, so Level25 replaces this level on the stack
		// once finish runs.
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);
		finish();

	}

	// This actually program to confirm is your answer is correct.
	public void correctOrWrong() {
		// Copies the six slot texts into the first six entries of the static confirmAnswer array;
		// entries 6 to 9 are never changed here. Because the array is static, every Level24
		// instance shares these slots.
		for (int i = 0; i < idArrayAnswer.length; i++) {

			confirmAnswer[i] = answerView[i].getText().toString();

		}

		// Order matters: "DEMONS" passes, but "DEMOSN" or any slot still showing "__" fails. The
		// last index is idArrayAnswerLength - 1 = 5.
		if (confirmAnswer[0].equals("D") && confirmAnswer[1].equals("E")
				&& confirmAnswer[2].equals("M") && confirmAnswer[3].equals("O")
				&& confirmAnswer[4].equals("N")
				&& confirmAnswer[idArrayAnswerLength - 1].equals("S")) {

			if (interstitialAd.isLoaded()) {
				if (randomNum==1){
				interstitialAd.show();
						}
			}

			// The unlocked level is written to the file before openNextLevel finishes this activity
			// and starts Level25.
			saveProgress();

			openNextLevel();
			// finish only schedules teardown, so the activity is still a valid context and the
			// sound can be created and started after it.
			WinningSound();
		}

	}

	@Override
	public void onClick(View v) {

		// switching on and off to confirm your answers.
		switch (v.getId()) {
		case R.id.btnLevels:

			// Directs user to Menu Activity if back button or current menu
			// selected
			Intent nextScreen = new Intent(this,
					MenuActivity.class);
			// Unlike onBackPressed, this start uses no flags; finish alone removes this level.
			startActivity(nextScreen);
			finish();

			if (interstitialAd.isLoaded()) {
				if (randomNum==1){
				interstitialAd.show();
						}
			}

			break;
		case R.id.btnReset:

			// "__" is the empty-slot marker that every letter branch looks for, so writing it back
			// frees all six slots.
			clearButtonSound();

			for (int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}

			for (int i = 0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}

			break;

		case R.id.letter1:

			// Each tile branch follows the same pattern. It fills the leftmost slot still showing
			// "__"; if all six are full, it overwrites the last slot. For example, with slots D,
			// E, __, __, __, __ the tapped letter goes to slot index 2.
			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[0]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[0]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[0]);
			}

			// Hiding the tile stops it from being tapped again until reset, because an invisible
			// view receives no clicks, so each tile is used at most once.
			letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}

			break;

		case R.id.letter2:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[1]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[1]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[1]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[1]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[1]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[1]);
			}

			letterView[1].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}
			break;

		case R.id.letter3:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[2]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[2]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[2]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[2]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[2]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[2]);
			}

			letterView[2].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}
			break;

		case R.id.letter4:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[3]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[3]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[3]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[3]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[3]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[3]);
			}

			letterView[3].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}
			break;

		case R.id.letter5:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[4]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[4]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[4]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[4]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[4]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[4]);
			}

			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}

			break;

		case R.id.hint1:

			Toast.makeText(getApplicationContext(), "DoubleTap the hint",
					Toast.LENGTH_SHORT).show();

			// A fresh request is sent on every tap, but the artist hint appears only when isLoaded
			// is already true at this check; a tap while no ad is ready changes nothing, and the
			// toast prompts another tap.
			AdRequest adRequest2 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
			interstitialAd.loadAd(adRequest2);

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				artist.setText(hintString);
			}
			break;

		case R.id.letter6:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[5]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[5]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[5]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[5]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[5]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[5]);
			}

			letterView[5].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}

			break;

		case R.id.letter7:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[6]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[6]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[6]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[6]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[6]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[6]);
			}

			letterView[6].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}

			break;

		case R.id.letter8:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[7]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[7]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[7]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[7]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[7]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[7]);
			}

			letterView[7].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}

			break;

		case R.id.letter9:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[8]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[8]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[8]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[8]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[8]);
			}

			else {
				answerView[idArrayAnswerLength - 1].setText(letter[8]);
			}

			letterView[8].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}

			break;

		case R.id.letter10:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[idArrayLetterLength - 1]);
			}

			else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[idArrayLetterLength - 1]);
			}

			else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[idArrayLetterLength - 1]);
			}

			else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[idArrayLetterLength - 1]);
			}

			else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[idArrayLetterLength - 1]);
			}

			else {
				answerView[idArrayAnswerLength - 1]

				.setText(letter[idArrayLetterLength - 1]);
			}

			// idArrayLetterLength - 1 is 9, the tenth tile, matching letter10.
			letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
			if ("1".equals((flag))) {
				flag = 0;
			}

			break;

		case R.id.hint2:

			Toast.makeText(getApplicationContext(), "DoubleTap the hint",
					Toast.LENGTH_SHORT).show();

			AdRequest adRequest4 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
			// Same load-then-check pattern as hint1: the board changes only if an interstitial is
			// ready now.
			interstitialAd.loadAd(adRequest4);

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// Fills the first three slots with D, E and M; the next tapped tile then lands in
				// slot index 3, because it is the leftmost "__".
				answerView[0].setText("D");
				answerView[1].setText("E");
				answerView[2].setText("M");
			}

			break;
		}

		// Runs even for the menu branch after finish; it does nothing there unless all six slots
		// already spell the answer.
		correctOrWrong();
	}

}
