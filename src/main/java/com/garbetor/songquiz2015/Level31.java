/*
 * Runs one level of a letter-tile word puzzle in which ten shuffled letter tiles are tapped into
 * six answer slots, and the level is won when the slots spell SHOWER. onCreate looks up the views
 * in setupVariables, shuffles and shows the letters, and loads a banner and an interstitial ad. It
 * also takes a number from RandomNumForAd that decides whether the interstitial appears, logs a
 * screen view, and schedules the second hint button to unlock after thirty seconds. Every click
 * goes through onClick, which updates tiles or slots and then calls correctOrWrong to check the
 * board. On a win a progress marker is written to a private file and Level32 opens, while the back
 * key and the levels button return to MenuActivity.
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

public class Level31 extends Activity implements View.OnClickListener {

	/**
	 * Pool of tile letters: six spell the answer and four are distractors. setLetter shuffles this
	 * array in place, so afterwards letter[i] is exactly the text on letterView[i], which is why
	 * each letter case in onClick reads the index matching its tile.
	 */
	final String letter[] = { "S", "H", "O", "W", "E", "R", "F", "G", "J", "I" };
	private AdView mAdView;
	private InterstitialAd interstitialAd;
	private String AD_UNIT_ID;

	Bundle basket;

	private static final String strName = "hi";
	private static final String sendData = "receive data from Level32";

	
	private Button	reset;
	private Button	level;
	private MediaPlayer buttonSoundPressed;
	private MediaPlayer clearBtnSnd;
	private MediaPlayer winningSound;
	private TextView artist;
	private Button hintBtn1, hintBtn2;
	private String hintString;

	private int flag=1;

	private EasyTracker easyTracker = null;

	/**
	 * Indexes 2, 3 and 4 are read by setupVariables for the two hint buttons and the artist text
	 * view.
	 */
	private static final int[] idButton = { R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2,R.id.artistView};
	private static final int[] idArrayLetter = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6, R.id.letter7,
			R.id.letter8, R.id.letter9, R.id.letter10 };
	private static final int[] idArrayAnswer = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6};
	/**
	 * Scratch array for correctOrWrong, which copies the six slot texts into its first six entries
	 * before comparing, so the last four initial strings are never compared. Being static, it is
	 * shared by every instance of this activity.
	 */
	private static final String[] confirmAnswer = { "confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", "confirmAnswer5",
		"confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"};

	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * Each instance of this activity has its own view arrays. Each onCreate fills them from the
	 * current layout in setupVariables.
	 */
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	
	/**
	 * Read by position: 0 is the reset sound, 1 the winning sound, 2 the tile-tap sound, and 3 the
	 * banner's view id that ad() looks up.
	 */
	private static final int[] rawFiles = { R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
	/**
	 * Index 0 is the interstitial unit id copied into AD_UNIT_ID; index 1 is the text the first
	 * hint writes into the artist view.
	 */
	private static final int[] stringValues = { R.string.Interstitial_ad_unit_id, R.string.artist31 };
	/**
	 * Value from RandomNumForAd; on a win or on leaving through the levels button, the
	 * interstitial is shown only when it equals 1 and an ad is loaded.
	 */
	private int r;
	
	private static int hint = R.drawable.hint;
	/**
	 * Kept so onDestroy can cancel the pending hint unlock.
	 */
	private Runnable timerRunnable;
	private static final Intent unlockIt = new Intent();
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView; the platform rejects
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_31);
		// setupVariables must run before setLetter and ad(), because setLetter writes into
		// letterView and ad() reads AD_UNIT_ID, and both are filled there.
		setupVariables();
		setLetter();
		ad();
		RandomNumForAd randomGenerated = new RandomNumForAd();
		r = randomGenerated.RandomNumFormula();
		
		easyTracker = EasyTracker.getInstance(this);
		easyTracker.send(MapBuilder.createAppView().build());
		delayHint2();

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the pre-ECLAIR back-key branch reports the event as handled without asking the
		// superclass.
		boolean bEventHandled = true;

		// android version < 2.0
		if( Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 )
		{
			// The getRepeatCount() == 0 test means a held back key reaches onBackPressed once, not
			// on every repeat.
			Log.d( "CDA", "onKeyDown Called" );
			onBackPressed();
		}
		else
		{
			bEventHandled = super.onKeyDown( keyCode, event );
		}

		return( bEventHandled );
	}

	// android version >= 2.0
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		Intent nextScreen = new Intent(this, MenuActivity.class);
        // CLEAR_TOP removes activities above an existing MenuActivity in the task instead of
        // stacking another copy, and finish() drops this level so going back from the menu does
        // not return here.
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
		// The banner is paused before the superclass call here and destroyed before it in
		// onDestroy, pairing with resume() in onResume.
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
		// Cancels the pending unlock so the runnable does not run after the activity is gone.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	private void delayHint2() {
		// The delay is 1000*30 = 30000 ms. The runnable runs on the UI thread through the view's
		// handler, giving hintBtn2 the hint background and enabling it.
		hintBtn2.postDelayed(timerRunnable = new Runnable(){

			public void run(){
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}

		},1000*30);

	}
	@Override
	public void onStart() {
		super.onStart();
		// activityStart and activityStop are paired with onStart and onStop so the tracker records
		// the span in which this screen is visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	private void setLetter() {
		// Arrays.asList is backed by the array, so shuffling the list reorders letter itself; the
		// loop then copies it onto the tiles one by one.
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}
	}

	private void clearButtonSound() {
		// MediaPlayer.create returns a player that is already prepared, so start() can follow at
		// once; each call builds a new player and replaces the field.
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
		mAdView =  (AdView) this.findViewById(rawFiles[3]);
		// Requests built with addTestDevice get test ads on the emulator and on the listed
		// devices.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("3C053352A334E9CDE4F96E49C2BD168C").addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		mAdView.loadAd(adRequest);

		// The interstitial loaded here is the one shown later on a win, from the levels button, or
		// by either hint.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("3C053352A334E9CDE4F96E49C2BD168C").addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();

		interstitialAd.loadAd(adRequest1);
	}

	private void saveProgress(){
		// Writes the level marker to the private progress file
		try {
			String Message = "LV31";
			// close() runs in finally, even if the write throws.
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
			// On failure the user only sees a short toast; correctOrWrong still goes on to open
			// the next level.
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
	}
	
	private void setupVariables() {
		level = (Button)findViewById(R.id.btnLevels);
		level.setOnClickListener(this);
		reset = (Button)findViewById(R.id.btnReset);
		reset.setOnClickListener(this);
		// The hint buttons and the artist view come from idButton indexes 2 to 4, while the levels
		// and reset buttons use their ids directly.
		hintBtn1 = (Button)findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button)findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);
		AD_UNIT_ID = getString(stringValues[0]);

		
		// Letter tiles get this activity as their click listener, but answer slots do not, so a
		// placed letter can only be cleared through reset or the second hint.
		for(int i = 0; i < idArrayLetter.length; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}
		for(int i = 0; i < idArrayAnswer.length; i++) {
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}
	}
	
	private void openNextLevel() {
		Intent nextScreen = new Intent(this, Level32.class);
		// Same flags as onBackPressed: any existing Level32 in the task comes to the top, and this
		// level is finished.
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen); 
		finish();
	}
	
	public void correctOrWrong() {
		
		for(int i=0; i<idArrayAnswer.length; i++) {
			// An unfilled slot holds "__", which matches no letter, so the check below cannot pass
			// until all six slots are filled.
			confirmAnswer[i] = answerView[i].getText().toString();
		}
		// Slots must read S, H, O, W, E, R in order. For example, tapping the tiles showing S, H,
		// O, W, E, R fills slots 0 to 5 and passes, while any other order of the same letters
		// fails.
		if(confirmAnswer[0].equals("S") && confirmAnswer[1].equals("H") && confirmAnswer[2].equals("O") && confirmAnswer[3].equals("W") && 
				confirmAnswer[4].equals("E") && confirmAnswer[idArrayAnswerLength-1].equals("R")) {
			

			if(interstitialAd.isLoaded() && r == 1) {
				interstitialAd.show();
			}
			// Progress is saved before the move to Level32, because openNextLevel finishes this
			// activity.
			saveProgress();
			openNextLevel();
			// finish() inside openNextLevel only schedules the close, so the winning sound still
			// starts from this activity.
			WinningSound();
		}

	}
	@Override
	public void onClick(View v) {
		// Tile cases put the tapped tile's letter into the first empty slot and hide the tile;
		// after whichever case runs, correctOrWrong checks the board.
		switch (v.getId()) {
		case R.id.btnLevels:
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen); 
			finish();
			// The interstitial check runs after startActivity and finish() have already been
			// issued for the menu.
			if(interstitialAd.isLoaded() && r == 1) {
				interstitialAd.show();
			}
			break;
		case R.id.btnReset:
			// Reset makes every tile visible again and sets every slot back to "__", the marker
			// the tile cases look for.
			clearButtonSound();
			
			for(int i=0; i<idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			
			for(int i=0; i<idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}
			break;
		case R.id.letter1:
		buttonSound();
			// Slots 0 to 4 are tried in order, and if none holds "__", the last slot is written
			// whether or not it is already filled. Example: with slots S, H, __, __, __, __,
			// tapping this tile fills slot 2.
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[0]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[0]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[0]);
			}
			// Hiding the tile keeps one letter from being placed twice between resets.
			letterView[0].setVisibility(View.INVISIBLE);

			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.letter2:
		buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[1]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[1]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[1]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[1]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[1]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[1]);
			}
			letterView[1].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.letter3:
		buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[2]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[2]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[2]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[2]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[2]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[2]);
			}
			letterView[2].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.letter4:
		buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[3]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[3]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[3]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[3]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[3]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[3]);
			}
			letterView[3].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.letter5:
		buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[4]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[4]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[4]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[4]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[4]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[4]);
			}
			letterView[4].setVisibility(View.INVISIBLE);

			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.hint1:

		{
			// Hint one writes its text into the artist view only if an interstitial is already
			// loaded when tapped. loadAd completes asynchronously, so the request issued here can
			// only serve a later tap.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();

			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("3C053352A334E9CDE4F96E49C2BD168C").addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
			interstitialAd.loadAd(adRequest);
			if (interstitialAd.isLoaded()){
				interstitialAd.show();
				artist.setText(hintString);
			}

			break;
		}
		case R.id.letter6:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[5]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[5]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[5]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[5]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[5]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[5]);
			}
			letterView[5].setVisibility(View.INVISIBLE);

			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.letter7:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[6]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[6]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[6]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[6]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[6]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[6]);
			}
			letterView[6].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.letter8:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[7]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[7]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[7]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[7]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[7]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[7]);
			}
			letterView[7].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.letter9:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[8]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[8]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[8]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[8]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[8]);
			}else{
				answerView[idArrayAnswerLength-1].setText(letter[8]);
			}
			letterView[8].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.letter10:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[idArrayLetterLength-1]);
			}else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[idArrayLetterLength-1]);
			}else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[idArrayLetterLength-1]);
			}else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[idArrayLetterLength-1]);
			}else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[idArrayLetterLength-1]);
			}else{
				// idArrayLetterLength-1 is 9, the index of the tenth tile, the same index
				// letterView uses for it.
				answerView[idArrayAnswerLength-1].setText(letter[idArrayLetterLength-1]);
			}
			letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag=0;
			}
			
			break;
		case R.id.hint2:
		{
			// The second hint works like the first for the ad, but can only be tapped once the
			// thirty-second timer from delayHint2 has enabled it.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
			AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("3C053352A334E9CDE4F96E49C2BD168C").addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();

			interstitialAd.loadAd(adRequest2);
			if(interstitialAd.isLoaded()){
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for(int i=0; i<idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for(int i=0; i<idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// The hint fills the first three slots with S, H and O while every tile stays
				// visible. For example, tapping W, E and R afterwards fills slots 3, 4 and 5 and
				// wins the level.
				answerView[0].setText("S");
				answerView[1].setText("H");
				answerView[2].setText("O");
			}
			break;
		}
		
		}
		// Runs after every click, including reset and the levels button, so a full correct board
		// is detected on whichever tap completes it.
		correctOrWrong();
	}
}
