/*
 * Runs one word puzzle level: ten shuffled letter tiles fill five answer slots, and the level is
 * won when the slots spell L, A, T, C, H. onCreate binds the views, shuffles and shows the
 * letters, loads a banner and an interstitial ad, and starts a 30-second timer for the second
 * hint. Every click goes through onClick, which updates the tiles and slots and then always calls
 * correctOrWrong. On a match, correctOrWrong saves progress to a private file, starts Level31 and
 * plays a win sound. Both hints show only once the interstitial reports it is loaded, and the ad
 * view is paused, resumed and destroyed with the activity.
 */
package com.garbetor.songquiz2015;

import android.app.Activity;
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
 * Acts as the click listener for every button and letter tile, so onClick can tell the sources
 * apart by view id.
 */
public class Level30 extends Activity implements View.OnClickListener {
	//ints
	private static final int[]
			idButton = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView},
			idArrayLetter = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5,
					R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10},
			idArrayAnswer = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5},
			stringValues = {R.string.Interstitial_ad_unit_id, R.string.artist30},
			rawFiles = {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
	/**
	 * These are 10 and 5, and they bound every loop over the tile and slot arrays, so the id
	 * arrays and view arrays must stay the same length.
	 */
	private static final int idArrayLetterLength = idArrayLetter.length, // ints
			idArrayAnswerLength = idArrayAnswer.length;

	//Strings
	final String[] letter = {"L", "A", "T", "C", "H", "R", "A", "E", "F", "U"};
	/**
	 * correctOrWrong overwrites only the first five entries with the slot texts, and the win check
	 * reads only those five.
	 */
	private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2",
			"confirmAnswer3", "confirmAnswer4", "confirmAnswer5", "confirmAnswer6", "confirmAnswer7",
			"confirmAnswer8", "confirmAnswer9", "confirmAnswer10"};
	private static final String sendData = "receive data from Level31";
	private static final String strName = "hi";
	private String AD_UNIT_ID, hintString;

	//Views
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	private TextView artist;

	//Buttons
	private Button level, reset, hintBtn1, hintBtn2;

	//MediaPlayer
	private MediaPlayer winningSound, clearBtnSnd, buttonSoundPressed;

	//Arrays and vars
	private static int hint = R.drawable.hint;
	private Runnable timerRunnable;
	private static final Intent unlockIt = new Intent();
	/**
	 * r holds the value from RandomNumForAd, and the interstitial is shown on a win or on the
	 * levels button only when r equals 1.
	 */
	private int flag = 1, r;

	//Bundle
	Bundle basket;

	//AdMob
	private InterstitialAd interstitialAd;
	private AdView mAdView;

	//Analytics variable
	private EasyTracker easyTracker = null;

	/**
	 * The call order matters: setupVariables must run first, because setLetter needs letterView,
	 * ad() needs AD_UNIT_ID and delayHint2 needs hintBtn2.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_30);

		setupVariables();
		setLetter();
		ad();
		RandomNumForAd randomGenerated = new RandomNumForAd();
		r = randomGenerated.RandomNumFormula();

		//google analytics
		easyTracker = EasyTracker.getInstance(this);
		// MapBuilder.createAppView() will map to the GA Screen View report
		easyTracker.send(MapBuilder.createAppView().build());

		//calling the methods
		delayHint2();
	}

	/**
	 * On platforms older than Eclair (SDK 5), the first press of the back key is sent to
	 * onBackPressed by hand, with repeats left out; every other key and platform takes the default
	 * path.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Build.VERSION.SDK is a string, so it is parsed before it is compared with the version
		// code.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event
				.getRepeatCount() == 0) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	/**
	 * Returns to the menu with CLEAR_TOP, so a menu instance already in the task is brought
	 * forward, and this level is finished.
	 */
	@Override public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		Intent nextScreen = new Intent(this, MenuActivity.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);
		finish();
	}

	@Override public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/**
	 * The pending hint timer is removed here, so its runnable cannot touch hintBtn2 after the
	 * activity is gone.
	 */
	@Override public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	// enables the second hint button after 30 seconds
	private void delayHint2() {
		// The runnable is kept in timerRunnable so onDestroy can cancel it, and it runs on the UI
		// thread through the button's handler, so it can change the view directly.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {
			public void run() {
				// Gives the button its hint drawable as well as enabling it, so the change is
				// visible as well as clickable.
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);

			}
		}, 30000);
	}

	//Analytics
	@Override public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	//Analytics
	@Override public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	private void setLetter() {
		// Arrays.asList is backed by the letter array, so shuffling the list reorders letter
		// itself, for example moving "H" from index 4 to any index from 0 to 9.
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}
	}

	private void clearButtonSound() {
		// Every call creates and starts a new player and overwrites the field, so taps in quick
		// succession can overlap.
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

	private void ad() {
		// rawFiles[3] is the ad view's id, not a sound resource.
		mAdView = (AdView) findViewById(rawFiles[3]);

		// The emulator and the two listed device ids are marked as test devices, so requests from
		// them get test ads.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();
		mAdView.loadAd(adRequest);

		//interstitial ad
		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID must already be read by setupVariables, which onCreate runs before this
		// method.
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();

		// Loading starts here, so isLoaded can be true by the time the player wins or asks for a
		// hint.
		interstitialAd.loadAd(adRequest1);
	}

	private void saveProgress() {
		try {
			String Message = "LV30";
			// Mode 0 is private mode, so each save replaces the file's contents with just "LV30"
			// rather than appending.
			FileOutputStream fou = openFileOutput("myNameFile", 0);
			OutputStreamWriter osw = new OutputStreamWriter(fou);
			try {
				osw.write(Message);
				osw.flush();
			}finally {
				// Runs even when write or flush throws, and the IOException still reaches the
				// catch below, which shows the toast.
				osw.close();
			}
		}catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
	}

	private void setupVariables() {
		level = (Button) findViewById(idButton[0]);
		level.setOnClickListener(this);

		reset = (Button) findViewById(idButton[1]);
		reset.setOnClickListener(this);

		// Read here, before ad() runs, because ad() needs the unit id when it builds the
		// interstitial.
		AD_UNIT_ID = getString(stringValues[0]);

		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);

		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);

		artist = (TextView) findViewById(idButton[4]);

		// The letter views are kept in this instance's own arrays.
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}

		for (int i = 0; i < idArrayAnswerLength; i++) {
			// Slot views take no listener, so slots are cleared only through reset or the second
			// hint.
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}
	}

	private void openNextLevel() {
		Intent nextScreen = new Intent(this, Level31.class);
		// NEW_TASK with CLEAR_TOP lets Level31 replace this screen; the interstitial may then be
		// shown above it, and this activity finishes.
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);

		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		finish();
	}

	public void correctOrWrong()    // is the answer right or wrong methods
	{
		// Copies the text of all five slots, including unfilled ones showing "__", so a partly
		// filled board never matches.
		for (int i = 0; i < idArrayAnswerLength; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
		}

		// The last index is 4, so this checks, in order, slots 0 to 4 against L, A, T, C, H.
		if ((confirmAnswer[0].equals("L")) && (confirmAnswer[1].equals("A")) && (confirmAnswer[2]
				.equals("T")) && (confirmAnswer[3].equals("C")) && (confirmAnswer[idArrayAnswerLength
				- 1].equals("H"))) {
			if (interstitialAd.isLoaded() && r == 1) {
				interstitialAd.show();
			}
			// Progress is written before moving on, so the next screen can read "LV30" from the
			// app's private file "myNameFile".
			saveProgress();
			openNextLevel();
			// Runs after openNextLevel has already called finish, so the win sound starts while
			// the next level opens.
			WinningSound();
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
			// Opens the menu and finishes; the interstitial is shown only when it is loaded and r
			// is 1, and correctOrWrong still runs after the break.
			case R.id.btnLevels:
				Intent nextScreen = new Intent(this, MenuActivity.class);
				startActivity(nextScreen);
				finish();
				if (interstitialAd.isLoaded() && r == 1) {
					interstitialAd.show();
				}
				break;
			case R.id.btnReset:
				// All ten tiles become visible again and every slot is reset to "__", the marker
				// the letter cases treat as empty.
				clearButtonSound();
				for (int i = 0; i < idArrayLetterLength; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswerLength; i++) answerView[i].setText("__");
				break;
			// Each letter case puts its tile's letter in the first slot reading "__" among slots 0
			// to 3; if none is empty, slot 4 is overwritten even when it is already filled. The
			// tile is then hidden so the same letter cannot be placed twice.
			case R.id.letter1:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[0]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[0]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[0]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[0]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[0]);
				letterView[0].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			case R.id.letter2:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[1]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[1]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[1]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[1]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[1]);
				letterView[1].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			case R.id.letter3:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[2]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[2]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[2]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[2]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[2]);
				letterView[2].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			case R.id.letter4:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[3]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[3]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[3]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[3]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[3]);
				letterView[3].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			case R.id.letter5:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[4]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[4]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[4]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[4]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[4]);
				letterView[4].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			case R.id.hint1:
				Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT)
						.show();

				// A new load is requested on each tap and isLoaded is checked at once, so the
				// artist hint appears only if an ad is already loaded, which is why the toast asks
				// for a second tap.
				AdRequest adRequest1 = new AdRequest.Builder().addTestDevice(
						AdRequest.DEVICE_ID_EMULATOR)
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
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[5]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[5]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[5]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[5]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[5]);
				letterView[5].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			case R.id.letter7:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[6]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[6]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[6]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[6]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[6]);
				letterView[6].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			case R.id.letter8:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[7]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[7]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[7]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[7]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[7]);
				letterView[7].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			case R.id.letter9:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[8]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[8]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[8]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[8]);
				} else answerView[idArrayAnswerLength - 1].setText(letter[8]);
				letterView[8].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;
			// Uses index 9, the last of the ten tiles, through the length constant.
			case R.id.letter10:
				buttonSound();
				if (("__".equals(answerView[0].getText().toString()))) {
					answerView[0].setText(letter[idArrayLetterLength - 1]);
				} else if (("__".equals(answerView[1].getText().toString()))) {
					answerView[1].setText(letter[idArrayLetterLength - 1]);
				} else if (("__".equals(answerView[2].getText().toString()))) {
					answerView[2].setText(letter[idArrayLetterLength - 1]);
				} else if (("__".equals(answerView[3].getText().toString()))) {
					answerView[3].setText(letter[idArrayLetterLength - 1]);
				} else answerView[idArrayAnswerLength - 1].setText(
						letter[idArrayLetterLength - 1]);
				letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
				if (("1".equals(flag))) flag = 0;
				break;

			case R.id.hint2:
				Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT)
						.show();

				AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(
						AdRequest.DEVICE_ID_EMULATOR)
						.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
						.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
						.build();
				// Same gating as the first hint: the board changes only when isLoaded is true
				// right after this request.
				interstitialAd.loadAd(adRequest2);

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					// Placed letters go back to their tiles before the hint fills its slots.
					for (int i = 0; i < idArrayLetterLength; i++) {
						letterView[i].setVisibility(View.VISIBLE);
					}
					for (int i = 0; i < idArrayAnswerLength; i++) {
						answerView[i].setText("__");
					}
					// Fills the first two slots with the answer's first letters while their tiles
					// stay visible, so the player completes slots 2 to 4 next.
					answerView[0].setText("L");
					answerView[1].setText("A");
				}
				break;
		}
		// Runs after every click, including reset, hints and the levels button, so a winning board
		// is caught on the tap that completes it.
		correctOrWrong();
	}
}
