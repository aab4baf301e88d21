/*
 * A single word-puzzle screen. Ten shuffled letter tiles are tapped to fill six answer slots from
 * left to right, and after every click the slots are read back and compared with a fixed
 * six-letter answer. On a match the screen may show a full-screen ad, writes a progress marker to
 * private storage, opens the next level screen and plays a chime. onCreate has to bind the views
 * in setupVariables before setLetter, ad and delayHint2 use them. A delayed task enables the
 * second hint button, and onDestroy cancels it, while the banner ad follows the pause, resume and
 * destroy callbacks and analytics is told of start and stop.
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
 * One click listener serves every button and tile, and onClick tells them apart by view ID.
 */
public class Level22 extends Activity implements View.OnClickListener {

	private static final String strName = "hi";
	/**
	 * setupVariables reads entries 2, 3 and 4 by position for the two hint buttons and the artist
	 * text, so the order here must not change.
	 */
	private static final int idButton[] = { 
							R.id.btnLevels, 
							R.id.btnReset, 
							R.id.hint1, 
							R.id.hint2,
							R.id.artistView};
	
	/**
	 * Position i pairs the tile view with letter[i], and the onClick case for letterN uses index
	 * N-1.
	 */
	private static final int idArrayLetter[] = { 
							R.id.letter1, 
							R.id.letter2, 
							R.id.letter3, 
							R.id.letter4,
							R.id.letter5, 
							R.id.letter6, 
							R.id.letter7, 
							R.id.letter8,
							R.id.letter9, 
							R.id.letter10 };
	
	/**
	 * Slot order is the spelling order that correctOrWrong checks, and the tile cases fill slots
	 * from index 0 upward.
	 */
	private static final int idArrayAnswer[] = { 
							R.id.answer1, 
							R.id.answer2, 
							R.id.answer3, 
							R.id.answer4,
							R.id.answer5, 
							R.id.answer6, 
							};
	
	/**
	 * correctOrWrong overwrites entries 0 to 5 with the current slot texts before comparing, and
	 * entries 6 to 9 are never read.
	 */
	private static final String confirmAnswer[] = {
							"confirmAnswer1", 
							"confirmAnswer2", 
							"confirmAnswer3",
							"confirmAnswer4", 
							"confirmAnswer5", 
							"confirmAnswer6",
							"confirmAnswer7",
							"confirmAnswer8",
							"confirmAnswer9",
							"confirmAnswer10" };

	/**
	 * These lengths, 10 and 6, size the view arrays, and length minus one gives the last tile (9)
	 * and the last slot (5).
	 */
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * Each instance of this activity has its own view arrays. setupVariables fills them from the
	 * current layout each time onCreate runs.
	 */
	private final TextView letterView[] = new TextView[idArrayLetterLength];
	private final TextView answerView[] = new TextView[idArrayAnswerLength];

	/**
	 * Entries 0 to 2 are sounds for reset, winning and tile taps, while entry 3 is a view ID that
	 * ad() passes to findViewById for the banner.
	 */
	private static final int rawFiles[] = { R.raw.coindrop4, R.raw.magicchime01,
			R.raw.button41, R.id.adView };
	/**
	 * Entry 0 is the interstitial unit ID read into AD_UNIT_ID, and entry 1 is the hint text shown
	 * by the first hint button.
	 */
	private static final int stringValues[] = {R.string.Interstitial_ad_unit_id,
		R.string.artist22};	
	/**
	 * This background is applied to the second hint button when the delayed task fires.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * The reference is kept so that onDestroy can remove the pending task from the button's queue.
	 */
	private Runnable timerRunnable;
	private static final Intent unlockIt = new Intent();

	private String AD_UNIT_ID;
	private MediaPlayer winningSound;
	private MediaPlayer buttonSoundPressed;
	private MediaPlayer clearBtnSnd;
	private Button level;
	private Button reset;
	private Button hintBtn1;
	private Button hintBtn2;
	private TextView artist;
	private String hintString;
	private AdView mAdView;
	private InterstitialAd interstitialAd;
	/**
	 * Only the value 1 lets a win or the Levels button show the loaded interstitial, and the value
	 * is drawn once per onCreate.
	 */
	private int adRandom;
	Bundle basket;

	/**
	 * setLetter shuffles this array in place, so after onCreate letter[i] is the letter shown on
	 * tile i and the one placed when that tile is tapped.
	 */
	final String[] letter = { "S", "U", "M", "M", "E", "R", "A", "E", "G", "F" };
	private int flag = 1;
	private EasyTracker easyTracker = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the framework rejects
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_22);

		// This has to run first: setLetter writes into letterView, ad() reads AD_UNIT_ID and
		// delayHint2 posts on hintBtn2, and all of these are set here.
		setupVariables();
		setLetter();
		ad();
		RandomNumForAd randomGenerated = new RandomNumForAd();
		adRandom = randomGenerated.RandomNumFormula();

		easyTracker = EasyTracker.getInstance(Level22.this);
		easyTracker.send(MapBuilder.createAppView().build());	
		
		delayHint2();
	}

	/**
	 * On platform versions below ECLAIR the first press of the back key, with a repeat count of 0,
	 * is sent to onBackPressed by hand. Any other key, or a newer platform, goes to the default
	 * handling.
	 */
	public boolean onKeyDown(int key, KeyEvent event) {  
		boolean ret;  

		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR &&  
				key == KeyEvent.KEYCODE_BACK &&  
				event.getRepeatCount() == 0)  
		{  
			Log.d("CDA", "onKeyDown Called");  
			onBackPressed();  
			ret = true;  
		}  
		else  
			ret = super.onKeyDown(key, event);  
		return ret;  
	}  

	@Override  
	public void onBackPressed()  
	{  
		Log.d("CDA", "onBackPressed Called");  
		// Back always returns to the menu with CLEAR_TOP, and this screen finishes rather than
		// staying on the stack.
		Intent setIntent = new Intent(Level22.this, MenuActivity.class);  
		setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(setIntent);  
		finish();
	}  

	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Removing the pending task stops it from changing the hint button after the screen is
		// gone, if 30 seconds have not yet passed.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	private void delayHint2() {
		// After 30000 ms, which is 30 seconds, the second hint button gets the hint background and
		// becomes tappable.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {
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
		// Arrays.asList is backed by the array, so shuffling the list reorders letter itself, and
		// the loop then copies it onto the tiles in that order.
		Collections.shuffle(Arrays.asList(letter));

		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}
	}

	/**
	 * Each call creates and starts a new player and replaces the field reference. buttonSound and
	 * WinningSound work the same way.
	 */
	private void clearButtonSound() {
		clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
		clearBtnSnd.start();
	}

	private void WinningSound() {
		winningSound = MediaPlayer.create(this, rawFiles[1]);
		winningSound.start();
	}

	/**
	 * Loads the banner and preloads the interstitial that correctOrWrong, the Levels button and
	 * both hints later check with isLoaded. Both requests mark the emulator and two listed devices
	 * as test devices.
	 */
	private void ad() {
		mAdView = (AdView) findViewById(rawFiles[3]);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();

		mAdView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(Level22.this);
		interstitialAd.setAdUnitId(AD_UNIT_ID); 
		AdRequest adRequest1 = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();

		interstitialAd.loadAd(adRequest1);
	}

	private void saveProgress() 
	{
		try
		{
			// This level-specific marker is the whole content of the progress file.
			String Message = "LV22";

			// MODE_PRIVATE replaces any earlier contents, so the file holds only the marker of the
			// last level that was completed. A failed open or write is logged and shown in a toast,
			// and the level still advances.
			FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter(fou);

			// The finally block closes the writer even when the write throws, and the exception
			// then reaches the outer catch.
			try
			{
				osw.write(Message);
				osw.flush();
			}
			finally
			{
				osw.close();
			}
		}
		catch(IOException e)	
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
	}

	private void buttonSound() {
		buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
		buttonSoundPressed.start();
	}

	private void setupVariables() {
		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);

		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);

		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);	

		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);

		hintString = getString(stringValues[1]);

		artist = (TextView) findViewById(idButton[4]);

		AD_UNIT_ID = getString(stringValues[0]);

		for (int i = 0; i < idArrayLetter.length; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}

		// Answer slots get no listener, and they change only through tile taps, reset and the
		// second hint.
		for (int i = 0; i < idArrayAnswer.length; i++) {
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);

		}
	}

	/**
	 * Moves forward to Level23 and finishes this screen, so back navigation from there does not
	 * return here.
	 */
	private void openNextLevel()
	{
		Intent setIntent = new Intent(Level22.this, Level23.class);
		setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(setIntent);
		finish();
	}

	/**
	 * Reads all six slot texts into confirmAnswer and compares them position by position with the
	 * fixed answer. For example, slots S,U,M,M,E,R match, but any slot still showing "__", or the
	 * pair M and E swapped, fails and nothing happens. On a match the ad check runs first, then
	 * the save, then the move to the next level, and the chime plays last.
	 */
	public void correctOrWrong() {

		for (int i = 0; i < idArrayAnswer.length; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
		}

		if (confirmAnswer[0].equals("S")
				&& confirmAnswer[1].equals("U")
				&& confirmAnswer[2].equals("M")
				&& confirmAnswer[3].equals("M")
				&& confirmAnswer[4].equals("E")
				&& confirmAnswer[idArrayAnswer.length-1].equals("R")
				) 
		{
			// The ad appears only when one has finished loading and this screen's random draw was
			// 1, so most wins pass without an ad.
			if (interstitialAd.isLoaded() && adRandom == 1) {
				interstitialAd.show();
			}
			saveProgress();
			openNextLevel();
			WinningSound();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The menu is started without flags and this screen finishes. The ad check then still
			// runs, and correctOrWrong is reached after the switch.
			case R.id.btnLevels:
				Intent setIntent = new Intent(Level22.this, MenuActivity.class);
				startActivity(setIntent);
				finish();
				if (interstitialAd.isLoaded() && adRandom == 1) {
					interstitialAd.show();
				}
				break;
			// Shows all ten tiles again and sets every slot back to "__", the placeholder that the
			// tile cases search for.
			case R.id.btnReset:
				clearButtonSound();
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				break;
			// Puts this tile's letter into the first slot that still shows "__". For example, with
			// slots S,U,__,__,__,__ it lands in index 2. When slots 0 to 4 are all filled, the
			// last slot is written whatever it holds. The tile is then hidden, so it can't be
			// placed twice before a reset.
			case R.id.letter1:
				buttonSound();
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
					answerView[idArrayAnswerLength-1].setText(letter[0]);
				}

				letterView[0].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)) {
					flag = 0;
				}
				break;
				// Same placement rule as the first tile, using letter[1] and tile index 1.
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
						answerView[idArrayAnswerLength-1].setText(letter[1]);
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
						answerView[idArrayAnswerLength-1].setText(letter[2]);
					}
	
					letterView[2].setVisibility(View.INVISIBLE);
					if ("1".equals(flag)) {
						flag = 0;
					}
					break;
				// Same placement rule, using letter[3]. letter holds the duplicate M and E, so two
				// tiles can carry the same letter.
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
						answerView[idArrayAnswerLength-1].setText(letter[3]);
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
						answerView[idArrayAnswerLength-1].setText(letter[4]);
					}
	
					letterView[4].setVisibility(View.INVISIBLE);
					if ("1".equals(flag)) {
						flag = 0;
					}
					break;
				// Shows the toast and starts a fresh interstitial load. The isLoaded check that
				// follows only shows an ad that had already loaded, and the artist hint text is
				// revealed only in that case.
				case R.id.hint1:
					Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT)
						.show();
					AdRequest adRequest1 = new AdRequest.Builder()
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
						.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
						.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
						.build();

						interstitialAd.loadAd(adRequest1);

					if (interstitialAd.isLoaded()) {
							interstitialAd.show();
							artist
								.setText(hintString);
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
						answerView[idArrayAnswerLength-1].setText(letter[5]);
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
						answerView[idArrayAnswerLength-1].setText(letter[6]);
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
						answerView[idArrayAnswerLength-1].setText(letter[7]);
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
						answerView[idArrayAnswerLength-1].setText(letter[8]);
					}
	
					letterView[8].setVisibility(View.INVISIBLE);
					if ("1".equals(flag)) {
						flag = 0;
					}
					break;
				// The tenth tile uses idArrayLetterLength-1, which is 9, for both its letter and
				// its view.
				case R.id.letter10:
					buttonSound();
					if ("__".equals(answerView[0].getText().toString())) {
						answerView[0].setText(letter[idArrayLetterLength-1]);
					} else if ("__".equals(answerView[1].getText().toString())) {
						answerView[1].setText(letter[idArrayLetterLength-1]);
					} else if ("__".equals(answerView[2].getText().toString())) {
						answerView[2].setText(letter[idArrayLetterLength-1]);
					} else if ("__".equals(answerView[3].getText().toString())) {
						answerView[3].setText(letter[idArrayLetterLength-1]);
					} else if ("__".equals(answerView[4].getText().toString())) {
						answerView[4].setText(letter[idArrayLetterLength-1]);
					} else {
						answerView[idArrayAnswerLength-1].setText(letter[idArrayLetterLength-1]);
					}
	
					letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
					if ("1".equals(flag)) {
						flag = 0;
					}
					break;
				// Same ad gating as the first hint. When an ad shows, the board is reset and the
				// first three slots are set to S, U and M. All ten tiles stay visible, so the
				// tiles holding S, U and M can still be tapped into later slots.
				case R.id.hint2:
					Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT)
						.show();
					AdRequest adRequest2 = new AdRequest.Builder()
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
						.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
						.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
						.build();

					interstitialAd.loadAd(adRequest2);

					if (interstitialAd.isLoaded()) {
							interstitialAd.show();
							// Placed letters go back to their tiles before the hint fills its
							// slots.
							for (int i = 0; i < idArrayLetter.length; i++) {
								letterView[i].setVisibility(View.VISIBLE);
							}
							for (int i = 0; i < idArrayAnswer.length; i++) {
								answerView[i].setText("__");
							}
							answerView[0]
								.setText("S");
							answerView[1]
								.setText("U");
							answerView[2]
								.setText("M");
					}
					break;
				default:
					break;
		}

		// Runs after every click, including reset, the hints and the Levels button, so a hint or
		// tap that completes the word wins at once.
		correctOrWrong();

	}
}
