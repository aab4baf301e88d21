/*
 * Runs one puzzle level of a letter quiz: ten shuffled letter tiles are tapped into eight answer
 * slots, and the level is won when the slots spell the expected word in order. onCreate binds the
 * views, shuffles the tiles, loads a banner and an interstitial ad, logs a screen view and
 * schedules the second hint button for 30 seconds later. Every click goes through onClick, which
 * updates tiles or slots and then always calls correctOrWrong. On a match, that method may show
 * the interstitial, plays a sound, writes the level marker to a private file and opens the next
 * level. The slot text "__" marks an empty slot, and both placement and reset depend on it.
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
 * The activity is the single click listener for the menu, reset, hint and letter views, so every
 * tap lands in onClick.
 */
public class Level21 extends Activity implements View.OnClickListener {

	private Button level, reset;
	private InterstitialAd interstitialAd;
	private String AD_UNIT_ID;
	private AdView mAdView;
	private MediaPlayer clearBtnSnd, winningSound, buttonSoundPressed;
	private Button hintBtn1, hintBtn2;

	private TextView artist; 
	private String hintString;
	/**
	 * Set once in onCreate from RandomNumForAd; an interstitial is shown on a win or on the menu
	 * button only when this equals 1, while the hint buttons ignore it.
	 */
	int adRandom;
	
	private static final String strName = "hi";

	/**
	 * Only entries 2, 3 and 4 (the two hint buttons and the artist text view) are read by index in
	 * setupVariables.
	 */
	private static final int[] idButton = { R.id.btnLevels, R.id.btnReset,
			R.id.hint1, R.id.hint2, R.id.artistView};
	/**
	 * Tile i shows letter[i] after the shuffle, so the tile order here must match the letter array
	 * order that the click cases use.
	 */
	private static final int[] idArrayLetter = { R.id.letter1, R.id.letter2,
			R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
			R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };
	/**
	 * Eight slots, one per character of the answer; the last index, 7, is where a tile lands when
	 * no slot is empty.
	 */
	private static final int[] idArrayAnswer = { R.id.answer1, R.id.answer2,
			R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6,
			R.id.answer7, R.id.answer8 };
	/**
	 * Overwritten with the current slot texts on every check, and only the first eight entries are
	 * used because the loop runs over the answer slots.
	 */
	private static final String[] confirmAnswer = { "confirmAnswer1",
			"confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
			"confirmAnswer5", "confirmAnswer6", "confirmAnswer7",
			"confirmAnswer8", "confirmAnswer9", "confirmAnswer10" };
	/**
	 * Ten tiles against eight slots, so two tiles are always left over once the answer is
	 * complete.
	 */
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	/**
	 * Entry 0 is the interstitial unit id read into AD_UNIT_ID, and entry 1 is the artist text
	 * revealed by the first hint.
	 */
	private static final int[] stringValues = { R.string.Interstitial_ad_unit_id, R.string.artist21 };
	private static int hint = R.drawable.hint;
	/**
	 * Kept in a field so that onDestroy can cancel the delayed enable of the second hint button.
	 */
	private Runnable timerRunnable;
	private static final Intent unlockIt = new Intent();
	
	/**
	 * Entries 0 to 2 are sound resources for the reset, win and tile taps; entry 3 is the banner
	 * view id that ad() looks up.
	 */
	private static final int rawFiles[] = { R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView };
	

	// random letter button questions
	final String letter[] = { "I", "S", "E", "E", "F", "I", "R", "E", "A", "E" };
	Bundle basket;

	private int flag = 1;
	private EasyTracker easyTracker = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_21);
		// The order matters: setupVariables fills letterView, AD_UNIT_ID and hintBtn2, which
		// setLetter, ad and delayHint2 then use.
		setupVariables();
		setLetter();
		ad();
		// The interstitial is already loading in ad() before this number exists; the number only
		// gates when the ad is shown.
		RandomNumForAd randomGenerated = new RandomNumForAd();
		adRandom = randomGenerated.RandomNumFormula();
		
		easyTracker = EasyTracker.getInstance(this); 
	    easyTracker.send(MapBuilder.createAppView().build());
	    
	    // Scheduled last, once hintBtn2 has been bound.
	    delayHint2();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // On SDK levels below ECLAIR onBackPressed is not called by the platform, so a first back
	    // key press is routed to it here; newer levels fall through to the default handling.
	    if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR
	        && keyCode == KeyEvent.KEYCODE_BACK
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
		// Back always goes to the menu with CLEAR_TOP and finishes this level, instead of
		// returning to whatever screen came before.
		Intent nextScreen = new Intent(this, MenuActivity.class);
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
		// Cancels the pending 30-second task so that it does not touch the button after the
		// activity is gone.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}
	
	
	// enable the second hint button after 30 seconds
	private void delayHint2()
	{
		// The task runs on the UI thread through the button's handler, so it can change the
		// button's background and enabled state directly.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {

			  @Override
			  public void run() {
				  hintBtn2.setBackgroundResource(hint);
				  hintBtn2.setEnabled(true);	   			    
			  }

			}, 30000 );
	}
	
	@Override
	public void onStart(){
		super.onStart();
		// Start analytics tracking
		EasyTracker.getInstance(this).activityStart(this);
		}
		@Override
		public void onStop(){
		super.onStop();
		// Stop analytics tracking
		EasyTracker.getInstance(this).activityStop(this);
		}

	// letter randomizer
	private void setLetter() {
		// Arrays.asList is backed by the letter array, so shuffling the list reorders letter
		// itself; the tiles and the click cases then read the same shuffled order.
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}

	}

	private void clearButtonSound() {
		// Each call creates and starts a new player for the sound, replacing the previous
		// reference in the field.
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
		// rawFiles[3] is the banner view id, so this finds the AdView in the layout rather than a
		// sound.
		mAdView = (AdView) findViewById(rawFiles[3]);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();
		mAdView.loadAd(adRequest);
		// The interstitial uses the unit id read in setupVariables and starts loading at once, so
		// it can be ready by the time of a win or a menu tap.
		interstitialAd = new InterstitialAd(this);
		// Set the AdUnitId
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		// Create ad request
		AdRequest adRequest1 = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();
		interstitialAd.loadAd(adRequest1);

	}
	
	// store the reached level in myNameFile
	private void saveProgress() {
		try {
			String Message = "LV21";

			// MODE_PRIVATE replaces any earlier content, so the file holds only this level's
			// marker after a successful write.
			FileOutputStream fileOut = openFileOutput("myNameFile",
					MODE_PRIVATE);
			OutputStreamWriter writing = new OutputStreamWriter(fileOut);

			try {
				writing.write(Message);

				writing.flush();
				// The writer is closed in finally, whatever write and flush do.
			} finally {
				writing.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			// A failed save only shows this notice; correctOrWrong still opens the next level
			// afterwards.
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
	}
	
	private void setupVariables() {
		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);
		

		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);

		// Read here, before ad() runs, because ad() passes this id to the interstitial.
		AD_UNIT_ID = getString(stringValues[0]);
		
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);

		// bind the letter buttons
		for (int i = 0; i < idArrayLetter.length; i++) {
			// Every tile gets this activity as its listener, so onClick receives tile taps by
			// their view id.
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}

		// bind the answer slots
		for (int i = 0; i < idArrayAnswer.length; i++) {
			// Slots have no listener; they change only through tile taps, reset and the second
			// hint.
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}
	}

	private void openNextLevel() {
		Intent nextScreen = new Intent(this, Level22.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);
		finish();
	}

	/**
	 * Runs after every click. It copies the eight slot texts and compares them in order against I,
	 * S, E, E, F, I, R, E; any slot still showing "__" fails the test.
	 */
	public void correctOrWrong() {

		// correct answer
		for (int i = 0; i < idArrayAnswer.length; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
		}

		// The last slot is read by the computed index 7, and the shuffled spare tiles, A and the
		// fourth E, are never needed.
		if (confirmAnswer[0].equals("I") && confirmAnswer[1].equals("S") && confirmAnswer[2].equals("E") && confirmAnswer[3].equals("E") && confirmAnswer[4].equals("F") 
				&& confirmAnswer[5].equals("I") && confirmAnswer[6].equals("R") && confirmAnswer[idArrayAnswer.length-1].equals("E")){

			// A loaded interstitial shows only when the random gate is 1; without it, the win
			// still proceeds.
			if (interstitialAd.isLoaded() && adRandom == 1) {
				interstitialAd.show();
			}
			
			// The win sound, the save and the move to Level22 run in that order, and openNextLevel
			// finishes this activity.
			WinningSound();
			saveProgress();
			openNextLevel();

		}

	}

	@Override
	public void onClick(View v) {
		// The menu, reset, hint and tile cases share this switch; after it, correctOrWrong runs
		// for every click, whatever the case was.
		switch (v.getId()) {
		case R.id.btnLevels:
			Intent nextScreen = new Intent(this, MenuActivity.class);

			// The menu opens and this level finishes before the interstitial check, so a shown ad
			// appears over the menu.
			startActivity(nextScreen);
			finish();
			if (interstitialAd.isLoaded() && adRandom == 1) {
				interstitialAd.show();
			}
			break;
		case R.id.btnReset:
			// Reset brings back all ten tiles and empties all eight slots, but it does not
			// reshuffle, so each tile keeps its letter.
			clearButtonSound();

			for (int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}

			break;
		case R.id.letter1:
			buttonSound();
			// A tile fills the first slot, from index 0 up, whose text is "__". For example, with
			// slots 0 and 1 filled, this tile goes to slot 2. If no slot is empty, it overwrites
			// slot 7.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[0]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[0]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[0]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[0]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[0]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[0]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[0]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[0]);
			// The tapped tile is hidden so that its letter cannot be placed twice until a reset or
			// the second hint shows it again.
			letterView[0].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.letter2:
			buttonSound();
			// Same placement as the first tile, using letter[1], the letter shown on this tile
			// after the shuffle.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[1]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[1]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[1]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[1]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[1]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[1]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[1]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[1]);
			letterView[1].setVisibility(View.INVISIBLE);
			
			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.letter3:
			buttonSound();
			// Same first-empty-slot placement for the third tile's letter.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[2]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[2]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[2]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[2]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[2]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[2]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[2]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[2]);
			letterView[2].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.letter4:
			buttonSound();
			// Same placement for the fourth tile; a full board still sends it to slot 7.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[3]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[3]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[3]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[3]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[3]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[3]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[3]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[3]);
			letterView[3].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.letter5:
			buttonSound();
			// Same placement for the fifth tile's letter.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[4]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[4]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[4]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[4]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[4]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[4]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[4]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[4]);
			letterView[4].setVisibility(View.INVISIBLE);

			
			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.hint1:
			// The notice is shown on every tap, while the hint itself depends on the ad check
			// below.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
			AdRequest adRequest1 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
			// A new load is requested, and then isLoaded reflects only an ad that was already
			// loaded, such as the one from ad(); the artist text is revealed only when that ad is
			// shown.
			interstitialAd.loadAd(adRequest1);
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				artist.setText(hintString);
            }
            break;
		case R.id.letter6:
			buttonSound();
			// Same placement for the sixth tile's letter.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[5]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[5]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[5]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[5]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[5]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[5]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[5]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[5]);
			letterView[5].setVisibility(View.INVISIBLE);


			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.letter7:
			buttonSound();
			// Same placement for the seventh tile's letter.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[6]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[6]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[6]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[6]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[6]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[6]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[6]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[6]);
			letterView[6].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.letter8:
			buttonSound();
			// Same placement for the eighth tile's letter.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[7]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[7]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[7]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[7]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[7]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[7]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[7]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[7]);
			letterView[7].setVisibility(View.INVISIBLE);

			
			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.letter9:
			buttonSound();
			// Same placement for the ninth tile's letter.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[8]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[8]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[8]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[8]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[8]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[8]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[8]);
			else
				answerView[idArrayAnswerLength - 1].setText(letter[8]);
			letterView[8].setVisibility(View.INVISIBLE);

		
			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.letter10:
			buttonSound();
			// The last tile reads its letter by the computed index 9; the placement is the same as
			// for the other tiles.
			if ("__".equals(answerView[0].getText().toString()))
				answerView[0].setText(letter[idArrayLetterLength - 1]);
			else if ("__".equals(answerView[1].getText().toString()))
				answerView[1].setText(letter[idArrayLetterLength - 1]);
			else if ("__".equals(answerView[2].getText().toString()))
				answerView[2].setText(letter[idArrayLetterLength - 1]);
			else if ("__".equals(answerView[3].getText().toString()))
				answerView[3].setText(letter[idArrayLetterLength - 1]);
			else if ("__".equals(answerView[4].getText().toString()))
				answerView[4].setText(letter[idArrayLetterLength - 1]);
			else if ("__".equals(answerView[5].getText().toString()))
				answerView[5].setText(letter[idArrayLetterLength - 1]);
			else if ("__".equals(answerView[6].getText().toString()))
				answerView[6].setText(letter[idArrayLetterLength - 1]);
			else
				answerView[idArrayAnswerLength - 1]
						.setText(letter[idArrayLetterLength - 1]);
			letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);


			if ("1".equals(flag))
				flag = 0;
			break;
		case R.id.hint2:
			// The second hint works only after delayHint2 has enabled the button, and only when an
			// interstitial is already loaded.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
			AdRequest adRequest2 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
			interstitialAd.loadAd(adRequest2);
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// Fills slots 0, 1 and 4. Slots 2 and 3 stay "__", so the next tile tapped goes to
				// slot 2, then slot 3, then slot 5, because placement takes the first empty slot.
				answerView[0].setText("I");
				answerView[1].setText("S");
				answerView[4].setText("F");
            }
            break;
		default:
			break;
		}
		// Runs even for the menu, reset and hint clicks, so a board that the second hint
		// completes, or one that was already complete, is checked right away.
		correctOrWrong();
	}
}
