/*
 * Runs one level of a song quiz in which the player spells a four-letter answer by tapping ten
 * shuffled letter tiles. onCreate wires the views through setupVariables, shuffles and labels the
 * tiles with setLetter, loads a banner and an interstitial ad, draws the number r that gates
 * interstitials, and arms a 30-second timer for the second hint. Every click lands in onClick,
 * which edits the answer slots and then calls correctOrWrong. A match saves progress to a private
 * file and moves on to Level18, while back and the levels button return to MenuActivity.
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

public class Level17 extends Activity implements View.OnClickListener {

	private static final String strName = "hi";
	private static final String sendData = "receive data from Level18";
	/**
	 * Indices are read by position in setupVariables: 0 is the levels button, 1 reset, 2 the first
	 * hint, 3 the second hint, and 4 the text view that shows the artist hint.
	 */
	private static final int[] idButton = { R.id.btnLevels, R.id.btnReset,
			R.id.hint1, R.id.hint2,
			R.id.artistView };
	private static final int[] idArrayLetter = { R.id.letter1, R.id.letter2,
			R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
			R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };
	private static final int[] idArrayAnswer = { R.id.answer1, R.id.answer2,
			R.id.answer3, R.id.answer4 };
	/**
	 * Used as scratch space by correctOrWrong, which overwrites only the first four entries with
	 * the current slot texts; the other six keep their initial strings and are never compared.
	 * Being static, it is shared by every instance.
	 */
	private static final String[] confirmAnswer = { "confirmAnswer1",
			"confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
			"confirmAnswer5", "confirmAnswer6", "confirmAnswer7",
			"confirmAnswer8", "confirmAnswer9", "confirmAnswer10" };
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * These view arrays belong to each instance, so setupVariables fills them in onCreate, and it
	 * must run before setLetter and any click.
	 */
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	/**
	 * Index 0 is the interstitial ad unit id and index 1 the artist text shown by the first hint;
	 * both are resolved in setupVariables.
	 */
	private static final int[] stringValues = { R.string.Interstitial_ad_unit_id,
		R.string.artist17 };
	private static final Intent unlockIt = new Intent();
	/**
	 * Drawable applied to the second hint button when its 30-second delay ends.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * Kept so onDestroy can cancel the pending hint timer.
	 */
	private Runnable timerRunnable;

	/**
	 * Ten tile letters; setLetter shuffles this array in place, so after onCreate letter[i] is the
	 * letter shown on tile i, which is what each letterN case inserts. It contains B, U, R and N,
	 * so the answer can always be spelled.
	 */
	final String[] letter = { "B", "U", "R", "N", "A", "E", "T",
			"F", "G", "A" };
	private MediaPlayer winningSound;
	private Button level, reset;
	private Button hintBtn1;
	private Button hintBtn2;
	Bundle basket;
	private TextView artist;
	private String hintString;

	private InterstitialAd interstitialAd;
	private AdView mAdView;
	private String AD_UNIT_ID;
	private int flag = 1;
	private MediaPlayer clearBtnSnd;
	private MediaPlayer buttonSoundPressed;
	private EasyTracker easyTracker = null;
	/**
	 * Value from RandomNumForAd; an interstitial is shown on a win or on the levels button only
	 * when it equals 1.
	 */
	int r;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// no title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_17);
		// setupVariables must come first: setLetter writes into letterView, ad() reads AD_UNIT_ID,
		// and delayHint2 posts on hintBtn2, all of which are set there.
		setupVariables();
		setLetter();
		ad();
			            RandomNumForAd randomGenerated = new RandomNumForAd();
			            r = randomGenerated.RandomNumFormula();
		// Report the screen view to Analytics
			            easyTracker = EasyTracker.getInstance(this);
			            easyTracker.send(MapBuilder.createAppView().build());
			            delayHint2();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Build.VERSION.SDK is the API level as a string. Below ECLAIR (API 5) the platform does
		// not route the back key to onBackPressed, so it is called here; the repeat-count check
		// acts only on the first event of a held key. On newer versions the key falls through to
		// the default handling.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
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
		// CLEAR_TOP with SINGLE_TOP reuses a MenuActivity already in the task and drops the
		// activities above it rather than stacking a new menu, and finish() removes this level as
		// well.
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(nextScreen);
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume your AdView.
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public void onPause() {
		// Pause your AdView.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Cancels the hint timer if it has not fired yet, so the runnable does not touch the
		// button after the activity is gone.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	private void delayHint2() {
		// The runnable is stored in timerRunnable as it is posted. After 30000 ms it runs on the
		// UI thread, gives the second hint button the hint drawable and enables it.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {
			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000);// Delay 30 seconds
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
		// Arrays.asList is a fixed-size view over the same array, so shuffling it reorders letter
		// itself; the loop then labels tile i with letter[i].
		Collections.shuffle(Arrays.asList(letter));

		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}
	}

	private void clearButtonSound() {
		// Each call creates and starts a new MediaPlayer for the clip; the winning and tap sounds
		// follow the same pattern.
		clearBtnSnd = MediaPlayer.create(this, R.raw.coindrop4);
		clearBtnSnd.start();
	}

	private void WinningSound() {
		winningSound = MediaPlayer.create(this, R.raw.magicchime01);
		winningSound.start();
	}

	private void buttonSound() {
		buttonSoundPressed = MediaPlayer.create(this, R.raw.button41);
		buttonSoundPressed.start();
	}

	private void ad() {
		mAdView = (AdView) findViewById(R.id.adView);
		// The banner request lists the emulator and two device ids as test devices, so those
		// devices receive test ads.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		mAdView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID is set in setupVariables, which onCreate runs before this method. The
		// interstitial is loaded here so it may be ready by the time a win or a hint asks for it.
		interstitialAd.setAdUnitId(AD_UNIT_ID);	
	     	
	        AdRequest adRequest1 = new 
	            AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("3C053352A334E9CDE4F96E49C2BD168C").addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		interstitialAd.loadAd(adRequest1);	
	}

	private void saveProgress() {

		// Writing data to a file MUST use a try/catch
				String Message = "LV17";
				try {
					// MODE_PRIVATE replaces the file on each call, so after a win it holds only
					// "LV17". An IOException from opening, writing or closing the file is reported.
					FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);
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

	private void setupVariables() {
		level = (Button) findViewById(idButton[0]);
		level.setOnClickListener(this);
		reset = (Button) findViewById(idButton[1]);
		reset.setOnClickListener(this);
		AD_UNIT_ID = getString(stringValues[0]);
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist= (TextView) findViewById(idButton[4]);

		// Every letter tile gets this activity as its click listener, so taps reach onClick; the
		// answer slots get no listener and are only written to.
		for (int i = 0; i < idArrayLetter.length; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}
		for (int i = 0; i < idArrayAnswer.length; i++) {
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}
	}

	/**
	 * Opens Level18 with the same flags used for the menu and finishes, so this level is removed
	 * from the task.
	 */
	private void openNextLevel() {
		Intent nextScreen = new Intent(this, Level18.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(nextScreen);
		// Close this activity
		finish();
	}

	// The answer is "BURN"; on a match the level is saved and the next one opens
	public void correctOrWrong() {
		for (int i = 0; i < idArrayAnswer.length; i++)
			confirmAnswer[i] = answerView[i].getText().toString();

		// Slots are compared by exact text and position, so a slot still showing "__" fails.
		// Example: slots B, U, R, N match; U, B, R, N does not.
		if (confirmAnswer[0].equals("B") && confirmAnswer[1].equals("U")
				&& confirmAnswer[2].equals("R") && confirmAnswer[idArrayAnswer.length-1].equals("N")){ 
		if(interstitialAd.isLoaded()&& r==1)
			interstitialAd.show();
		// The progress file is written before openNextLevel calls finish(), so the level is saved
		// before the next screen opens.
		saveProgress();
		// The chime starts before openNextLevel finishes this activity.
		WinningSound();
		openNextLevel();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btnLevels:
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			// finish() does not end this method, so the interstitial can still be shown after the
			// menu is started when it is loaded and r is 1.
			if(interstitialAd.isLoaded()&& r==1)
				interstitialAd.show();
			break;

		case R.id.btnReset:
			clearButtonSound();
			// Reset makes all ten tiles visible and empties the four slots to "__", the marker the
			// letter cases look for.
			for (int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}
			break;
		case R.id.letter1:
			buttonSound();
			// Places the tile's letter in the first slot still showing "__"; when all four are
			// filled it overwrites the last slot. Example: slots B, __, __, __ with an A tile
			// tapped become B, A, __, __. The tile is then hidden so it cannot be used twice until
			// reset. The nine letter cases below repeat this with their own index.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0]);
			} else
				answerView[idArrayAnswerLength - 1].setText(letter[0]);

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
			} else
				answerView[idArrayAnswerLength - 1].setText(letter[4]);

			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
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
			} else
				answerView[idArrayAnswerLength - 1].setText(letter[8]);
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
			} else
				answerView[idArrayAnswerLength - 1]
						.setText(letter[idArrayLetterLength - 1]);

			letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.hint1:
			Toast.makeText(getApplicationContext(), "DoubleTap the hint",
					Toast.LENGTH_SHORT).show();
			// A new interstitial request is made, and the artist text appears only if the ad
			// reports itself loaded at this moment and is shown; otherwise the tap only shows the
			// toast.
			AdRequest adRequest1 = new  
		            AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("3C053352A334E9CDE4F96E49C2BD168C").addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		          interstitialAd.loadAd(adRequest1);
		        if(interstitialAd.isLoaded()) {
		            interstitialAd.show();
		            artist.setText(hintString);	       
		          }
			break;
		case R.id.hint2:
			Toast.makeText(getApplicationContext(), "DoubleTap the hint",
					Toast.LENGTH_SHORT).show();
			AdRequest adRequest2 = new  
		            AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("3C053352A334E9CDE4F96E49C2BD168C").addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		          interstitialAd.loadAd(adRequest2);
		        // Only when the interstitial is shown is the board cleared and the first two slots
		        // set to B and U. The B and U tiles stay visible, so they can still be tapped into
		        // later slots.
		        if(interstitialAd.isLoaded()) {
		            interstitialAd.show();
		            // Placed letters go back to their tiles before the hint fills its slots.
		            for (int i = 0; i < idArrayLetter.length; i++) {
		            	letterView[i].setVisibility(View.VISIBLE);
		            }
		            for (int i = 0; i < idArrayAnswer.length; i++) {
		            	answerView[i].setText("__");
		            }
		            answerView[0].setText("B");
		            answerView[1].setText("U");
		          }
			break;
		}

		// Runs after every click, including reset and the hints, so any click that leaves B, U, R,
		// N in the slots wins at once.
		correctOrWrong();
	}

}
