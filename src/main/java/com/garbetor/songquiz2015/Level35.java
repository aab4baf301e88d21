/*
 * Runs one word-puzzle level: ten shuffled letter tiles are tapped into six answer slots, and
 * after every click the slots are compared against T, I, M, B, E, R. onCreate must call
 * setupVariables first, because setLetter, ad and delayHint2 all use the views and the ad unit id
 * it looks up. A correct answer saves "LV35" to a private file, starts Level36 and finishes this
 * activity; the level button and the back key go to MenuActivity instead. Both hint buttons act
 * only when the interstitial reports it is loaded: the first shows the artist string, and the
 * second, enabled by a 30-second timer, fills the first three slots. Banner, interstitial and
 * analytics calls follow the activity lifecycle.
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
import java.util.List;

/**
 * Acts as its own click listener, so onClick tells the buttons and tiles apart by view id.
 */
public class Level35 extends Activity implements View.OnClickListener {

	private static final String sendData = "receive data from Level36";
	private static final String strName = "hi";
	/**
	 * Only indices 2, 3 and 4 are read (the two hint buttons and the artist view); the level and
	 * reset buttons are looked up by their R.id directly.
	 */
	private static final int idButton[] = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
	/**
	 * Instance array, so each launch shuffles its own copy; after setLetter, letter[i] is the text
	 * on tile i, and tapping tile i copies letter[i] into a slot.
	 */
	final String letter[] = { "T", "I", "M", "B", "E", "R", "A", "E", "G", "D" };
	private static final int idArrayLetter[] = { R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5,
			R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };
	private static final int idArrayAnswer[] = { R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5,
			R.id.answer6 };
	/**
	 * Static, so every instance shares it; correctOrWrong overwrites entries 0 to 5 with the slot
	 * texts on each click, and entries 6 to 9 keep their initial strings.
	 */
	private static final String confirmAnswer[] = new String[] { "confirmAnswer1", // 0
			"confirmAnswer2", // 1
			"confirmAnswer3", // 2
			"confirmAnswer4", // 3
			"confirmAnswer5", // 4
			"confirmAnswer6", // 5
			"confirmAnswer7", // 6
			"confirmAnswer8", // 7
			"confirmAnswer9", // 8
			"confirmAnswer10" // 9
	};
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * Each instance of this activity has its own view arrays, filled in onCreate.
	 */
	private final TextView letterView[] = new TextView[idArrayLetterLength];
	private final TextView answerView[] = new TextView[idArrayAnswerLength];
	/**
	 * Indices 0 to 2 are sounds for clearButtonSound, WinningSound and buttonSound; index 3 is the
	 * banner's view id, which ad() passes to findViewById.
	 */
	private static final int rawFiles[] = { R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView, };
	/**
	 * Index 0 becomes AD_UNIT_ID and index 1 the artist text; both are read in setupVariables.
	 */
	private static final int stringValues[] = {R.string.Interstitial_ad_unit_id,
		R.string.artist35};

	// Ad key
	private String AD_UNIT_ID;

	/**
	 * Background given to hintBtn2 when the 30-second timer fires.
	 */
	private static int hint = R.drawable.hint; 
	/**
	 * Kept in a field so onDestroy can remove the pending callback.
	 */
	private Runnable timerRunnable;
	private MediaPlayer winningSound, clearBtnSnd, buttonSoundPressed;

	private String hintString;
	private static final Intent unlockIt = new Intent();

	private Button hintBtn1; // Level Hint 1
	private Button hintBtn2; // Level Hint 2
	private Button reset;
	private Button level;
	private TextView artist; // displaying the artist name hint
	private InterstitialAd interstitialAd;
	private AdView mAdView;
	/**
	 * Set once in onCreate; the interstitial is shown on a correct answer or on the level button
	 * only when this equals 1.
	 */
	private int r;

	Bundle basket;

	// @formatter:off

	private int flag = 1;
	private EasyTracker easyTracker = null;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to run before setContentView, otherwise the platform rejects
		// the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.level_35);
		setupVariables();
		setLetter(); // random letter
		ad(); // banner

		// random number deciding whether interstitial ads are shown
		com.garbetor.songquiz2015.RandomNumForAd randomGenerated = new RandomNumForAd();
		// RandomNumFormula's result is stored in r, which gates the interstitial in correctOrWrong
		// and on the level button.
		r = randomGenerated.RandomNumFormula();
	
		// START ANALYTICS
		// Get a Tracker.
		easyTracker = EasyTracker.getInstance(this);

		// View for ATracker.
		easyTracker.send(MapBuilder.createAppView().build());


		// Runs after setupVariables because the timer is posted on hintBtn2, which must already be
		// found.
		delayHint2();
	}

	// @formatter:on

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Build.VERSION.SDK is a string, hence the parse; below ECLAIR (API 5) the platform does
		// not dispatch onBackPressed, so the first back press (repeat count 0) calls it directly,
		// while newer versions reach it through super.onKeyDown.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		Intent nextScreen = new Intent(this, MenuActivity.class);
		// CLEAR_TOP brings an existing MenuActivity forward and removes the activities above it in
		// its task.
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
		// Destroy the AdView.
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Removing the runnable stops the timer from touching hintBtn2 after the activity is gone;
		// it is non-null here because onCreate always calls delayHint2.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	// enables the second hint button after 30 seconds
	private void delayHint2() {
		// The runnable is assigned to timerRunnable inside the call and runs on the UI thread
		// after 30000 ms, that is 30 seconds.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {
			@Override
			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000);
	}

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
		// Arrays.asList is backed by the letter array, so the shuffle reorders letter itself; the
		// loop then shows letter[i] on tile i. For example, if "R" lands at index 0, tile 1 shows
		// R and tapping it places R.
		List<String> list = Arrays.asList(letter);
		Collections.shuffle(list); // Shuffle the Letters

		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}

	}

	private void clearButtonSound() {
		// Every call creates and starts a new MediaPlayer and replaces the field's previous
		// reference.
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
	 * Advertisement
	 */
	private void ad() {
		// rawFiles[3] holds R.id.adView, so this finds the banner view, not a sound.
		mAdView = (AdView) findViewById(rawFiles[3]);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")

				.build();
		mAdView.loadAd(adRequest);
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID is only set in setupVariables, which onCreate runs before ad().
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		// Create ad request.
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest1);
	}

	private void saveProgress() {

		try {
			String Message = "LV35";
			// Mode 0 is Context.MODE_PRIVATE, so each write replaces the file's whole contents with
			// "LV35". IO errors are printed and shown in a toast, and a failed save does not stop
			// the level change.
			FileOutputStream fou = openFileOutput("myNameFile", 0);
			OutputStreamWriter osw = new OutputStreamWriter(fou);
			try {
				osw.write(Message);
				osw.flush();

			} finally {
				// Closing in finally closes the writer even when write or flush throws; an
				// IOException from close also reaches the catch below.
				osw.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Setup variables and instantiate objects
	 */
	private void setupVariables() {

		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);

		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);

		// idButton[2] and idButton[3] are hint1 and hint2; hintBtn2 is enabled only by the timer
		// runnable.
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		
		// This text goes to the artist view only when hint1 finds the interstitial loaded.
		hintString = getString(stringValues[1]);

		artist = (TextView) findViewById(idButton[4]);
	
		AD_UNIT_ID = getString(stringValues[0]);

		for (int i = 0; i < idArrayLetter.length; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}

		for (int i = 0; i < idArrayAnswer.length; i++) {
			// Answer slots get no click listener; only letter taps and hint2 fill them, and only
			// reset or hint2 clears them.
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}
	}

	private void openNextLevel() {

		// Start next level game level 36
		Intent nextScreen = new Intent(this, Level36.class);
		// Same flags as onBackPressed, so an existing Level36 comes forward with the activities
		// above it removed.
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);

		// The interstitial is shown after Level36 starts and before this activity finishes.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}

		finish();

	}

	/**
	 * check if match
	 */
	public void correctOrWrong() {

		// Copies the six slot texts into the first six entries so they can be compared as strings.
		for (int i = 0; i < idArrayAnswer.length; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
		}

		// idArrayAnswer.length - 1 is 5, the last slot. An empty slot holds "__", so it never
		// matches; for example T, I, M, B, E, __ fails only at the last test.
		if (confirmAnswer[0].equals("T") && confirmAnswer[1].equals("I") && confirmAnswer[2].equals("M")
				&& confirmAnswer[3].equals("B") && confirmAnswer[4].equals("E")
				&& confirmAnswer[idArrayAnswer.length - 1].equals("R")) {

			// On a correct answer an interstitial shows only when one is loaded and r equals 1.
			// openNextLevel() may show it again if it is still loaded.
			if (interstitialAd.isLoaded()) {
				if (r == 1) {
					interstitialAd.show();
				}

			}
			// The reached level is saved before openNextLevel() finishes this activity.
			saveProgress(); // saves the reached level
			openNextLevel();
			// Called after openNextLevel has already called finish().
			WinningSound();
		}
	}

	@Override
	public void onClick(View v) {
		// The switch handles the tapped view, and correctOrWrong runs after it on every click,
		// including reset and the level button.
		switch (v.getId()) {

		case R.id.btnLevels: // go to levels
			// No flags here, unlike onBackPressed, so MenuActivity is started as a new entry on
			// the stack.
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
						
			// The interstitial is checked after finish(); it is shown only if it is loaded and r
			// is 1.
			if (interstitialAd.isLoaded()) {
				if (r == 1) {
					interstitialAd.show();
				}
			}
			break;

		case R.id.btnReset:
			clearButtonSound();
			// Reset makes every tile visible and sets each slot back to "__", the empty marker
			// that the letter cases look for.
			for (int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}

			for (int i = 0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}
			break;

		case R.id.letter1:
			buttonSound();
			// The letter goes into the leftmost slot still holding "__"; with slots 0 and 1 filled
			// it lands in slot 2. When slots 0 to 4 are all filled, the else branch writes slot 5
			// even if it already holds a letter, replacing it. The tile is then hidden, so it
			// can't be used again until reset.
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
			letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		// Same slot filling as letter1, using letter[1] and tile 1.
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
		// Same slot filling, using letter[2] and tile 2.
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
			// Show the interstitial ad and reveal the artist
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();

			// A fresh request is built and loaded on every tap of the first hint.
			AdRequest adRequest1 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();

			interstitialAd.loadAd(adRequest1);

			// Only the toast appears unless isLoaded reports true at this point; when it does, the
			// ad is shown and the artist text is revealed.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				artist.setText(hintString);
			}
			break;
			
			// Case order in the switch does not matter; letter6 to letter10 follow the same slot
			// filling with letter[5] to letter[9].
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
									// idArrayLetterLength - 1 is 9, the tenth tile and its letter.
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
									answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
								}
								letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
								if ("1".equals(flag)) {
									flag = 0;
								}
								break;
			case R.id.hint2:
				Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();

				AdRequest adRequest2 = new AdRequest.Builder()
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
						.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
						.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")

						.build();
				interstitialAd.loadAd(adRequest2);
				// When loaded, the ad is shown and the board is rebuilt with the first three
				// answer letters in place.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					// Placed letters go back to their tiles before the hint fills its slots.
					for (int i = 0; i < idArrayLetter.length; i++) {
						letterView[i].setVisibility(View.VISIBLE);
					}
					for (int i = 0; i < idArrayAnswer.length; i++) {
						answerView[i].setText("__");
					}
					// Slots 0 to 2 hold T, I, M, so the next letter tap fills slot 3, the first
					// "__" left.
					answerView[0].setText("T");
					answerView[1].setText("I");
					answerView[2].setText("M");
				}
		
		// The hint2 case has no break of its own and falls through to this one.
		default:
			break;
		}
		// Runs on every click, so a board completed by the sixth letter tap is checked at once.
		correctOrWrong();

	}

}
