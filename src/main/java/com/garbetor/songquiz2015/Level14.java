/*
 * A word-scramble level screen that shows ten shuffled letter tiles and seven answer slots.
 * Tapping a tile copies its letter into the first slot still showing "__" and hides the tile, and
 * every click ends with a check of the slots against a fixed seven-letter answer. On a match it
 * may show an interstitial ad, writes a progress marker to a private file and starts Level15.
 * onCreate must run setupVariables before setLetter, ad and delayHint2, because those read the
 * views and the ad unit id that setupVariables fills in. Two hint buttons reload and show
 * interstitial ads, and a timer posted in onCreate re-enables the second hint after 30 seconds.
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
 * A single click handler serves the menu, reset and hint buttons and every tile, and onClick
 * dispatches on the view id.
 */
public class Level14 extends Activity implements View.OnClickListener {
	private Button level;
	private Button reset;
	private Button hintBtn1;
	private Button hintBtn2;

	// Id for button
	private static final int[] idButton =
		{R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
	// Id for textView
	private static final int[] idArrayLetter =
		{R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5,
		R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};
	/**
	 * The length of this array sets how many slots are read, cleared and checked, and the code
	 * addresses the last slot as length - 1.
	 */
	private static final int[] idArrayAnswer =
		{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5,
		R.id.answer6, R.id.answer7};
	// Initialize confirmAnswer array
	private static final String[] confirmAnswer =
		{"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
		"confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8",
		"confirmAnswer9", "confirmAnswer10"};
	/**
	 * These cached lengths drive every loop over tiles and slots and the "last index" expressions
	 * in the click cases (10 - 1 = 9 for the tenth tile).
	 */
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	private static final String strName = "hi";
	/**
	 * Each instance of this screen has its own view arrays. Each onCreate fills them through
	 * setupVariables before they are read.
	 */
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	/**
	 * setLetter reorders this array in place. Tile i shows letter[i], and the click case for tile
	 * i places letter[i], so the shown and placed letters stay matched after the shuffle.
	 */
	final String[] letter =
		{ "M", "I", "R", "R", "O", "R", "S", "A", "E", "R"};
	//For hint button 1
	private static final int[] stringValues =
		{R.string.Interstitial_ad_unit_id, R.string.artist14};
	/**
	 * setupVariables reads this from stringValues[0], and ad() passes it to the interstitial, so
	 * setupVariables has to run first.
	 */
	private String AD_UNIT_ID;
	/**
	 * This is the background that the delayed runnable puts on hintBtn2 once its 30-second wait
	 * ends.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * The runnable is kept so that onDestroy can remove it from hintBtn2's queue.
	 */
	private Runnable timerRunnable;
	private InterstitialAd interstitialAd;
	private TextView artist;
	private String hintString;
	//For interstitialAd for random chance
	private int adRandom;
//Flags
private int flag = 1;
private static final Intent unlockIt = new Intent();
private static final String sendData = "receive data from Level15";
Bundle basket;
	// Sound Effect of clearButton and select ButtonLetter
	private static final int[] rawFiles =
		{R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};  
	/**
	 * Each play helper replaces its field with a freshly created player, so a field only refers to
	 * the most recent sound started.
	 */
	private MediaPlayer buttonSoundPressed;
	private MediaPlayer winningSound;
	private MediaPlayer clearBtnSnd;
	//For Google Analytics
	private EasyTracker easyTracker = null;
	/**
	 * The banner stays null until ad() runs, so the lifecycle methods test for null before using
	 * it.
	 */
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so the no-title
        // request comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout must be set before setupVariables, since findViewById only finds views in the
		// inflated content.
		setContentView(R.layout.level_14);
		setupVariables();
		setLetter();
		ad();
		//Pick random number for ad		
		RandomNumForAd randomGenerated = new RandomNumForAd();
		// The level-finish and menu paths show an interstitial only when this value is 1.
		adRandom = randomGenerated.RandomNumFormula();
		//Google analytics code
		easyTracker = EasyTracker.getInstance(this);
		easyTracker.send(MapBuilder.createAppView().build());
		// This has to follow setupVariables, since it posts onto hintBtn2.
		delayHint2();
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventProcessed = false;
		// Build.VERSION.SDK is the API level as a string. Below ECLAIR (level 5) the framework
		// does not route Back to onBackPressed, so the first press is forwarded by hand, and the
		// repeat-count test keeps a held key from firing again. On newer levels super.onKeyDown
		// handles Back itself.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && 
				keyCode == KeyEvent.KEYCODE_BACK &&event.getRepeatCount() == 0) { 
				Log.d("CDA", "onKeyDown Called");
				onBackPressed(); 
				eventProcessed = true;
		} else {
			eventProcessed = super.onKeyDown(keyCode, event); 
		}
		return eventProcessed; 
	}
	
	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		// Back always leads to the menu rather than the previous screen. CLEAR_TOP removes screens
		// above an existing menu in the task, and finish() drops this level.
		Intent nextScreen = new Intent(this, MenuActivity.class);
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
	public void onPause(){
		// The banner is paused before super.onPause, the reverse of the order in onResume.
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
		// Removing the pending runnable stops it from touching hintBtn2 after the screen is gone.
		// If it has already run, this call does nothing.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}
	
	private void delayHint2() {
		// postDelayed runs the runnable on the UI thread 30000 ms (30 s) after onCreate. It sets
		// the hint background and enables the button.
		hintBtn2.postDelayed(timerRunnable = new  Runnable() {
			@Override
			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000);
	}
	
//Google Analytics code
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
	
	//Shuffle the letters and show them
	private void setLetter() {		
		// Arrays.asList is backed by the array, so the shuffle reorders letter itself, not a copy.
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);	
		}
	}
	
	private void clearButtonSound(){
		// Indexes 0 to 2 of rawFiles are sound resources. Index 3 holds the banner's view id and
		// is used only by ad().
		clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
		clearBtnSnd.start();
	}
	
	private void WinningSound(){
		winningSound = MediaPlayer.create(this, rawFiles[1]);
		winningSound.start();
	}
	
	private void buttonSound(){
		buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
		buttonSoundPressed.start();
	}
		
		//Ad for Admob
	private void ad() {
		// rawFiles[3] is R.id.adView, so this finds the banner declared in the layout.
		mAdView = (AdView) findViewById(rawFiles[3]);
		// Requests from the emulator and the two listed devices are marked as test requests.
		AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		mAdView.loadAd(adRequest);

		// This is the only place the interstitial is created. Both hint cases later issue new load
		// requests on this same object.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		interstitialAd.loadAd(adRequest1);
	}
	
	//Save the reached level
	private void saveProgress() {
		String Message;
	    try {
	        Message = "LV14";
	        // MODE_PRIVATE replaces any earlier content, so the file holds only "LV14" after a
	        // successful save.
	        FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);
	        OutputStreamWriter osw = new OutputStreamWriter(fou);
	        try {
	            osw.write(Message);
	            // flush runs only when write succeeds. The stream is closed in finally either way.
	            osw.flush();
	        } finally {
	            osw.close();
	        }
	    } catch (IOException e) {
	        // A write failure is reported with a toast and nothing is thrown, so the caller still
	        // goes on to open the next level.
	        e.printStackTrace();
	        Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
	    }
	}
	
	private void setupVariables() {
		level = (Button) findViewById(idButton[0]);
		level.setOnClickListener(this);
		reset = (Button) findViewById(idButton[1]);
		reset.setOnClickListener(this);
		//For intersitialAd
		AD_UNIT_ID = getString(stringValues[0]);
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		//For hint button 1
			hintString = getString(stringValues[1]);
			// Although it is looked up through idButton, the artist view is cast to a TextView,
			// and hint 1 writes the artist string into it.
			artist = (TextView) findViewById(idButton[4]);
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}
		for (int j = 0; j < idArrayAnswerLength; j++) {
			
			// Slots are only read and written, so they get no listener. Their "__" text is the
			// empty marker that the tile cases test for.
			answerView[j] = (TextView) findViewById(idArrayAnswer[j]);
		}
	}
	 //Open Level15 after finishing level14
	private void openNextLevel() {
	// This starts Level15 and finishes this level.
	Intent nextScreen = new Intent(this , Level15.class);
	// CLEAR_TOP together with finish() leaves Level15 without this level under it in the back
	// stack.
	nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(nextScreen);
	finish();
}
	
	//Check if the answer is correct
	public void correctOrWrong() {
		for (int i = 0; i < idArrayAnswerLength; i++) {
			// The seven slot texts are copied into the static confirmAnswer array. Entries 7 to 9
			// are never overwritten, and because the array is static, all instances share it.
			confirmAnswer[i] = answerView[i].getText().toString();
		}
		// Check answer
		if (confirmAnswer[0].equals("M") && 
				confirmAnswer[1].equals("I") &&
				confirmAnswer[2].equals("R") &&
				confirmAnswer[3].equals("R") &&
				confirmAnswer[4].equals("O") &&
				confirmAnswer[5].equals("R") &&
				confirmAnswer[idArrayAnswer.length - 1].equals("S")) {
			//For random chance
			if (interstitialAd.isLoaded() && adRandom == 1) {
				// The ad is shown only if an earlier load has finished and the random pick came
				// out as 1. Otherwise the level proceeds without an ad.
				interstitialAd.show();
			}
			// Progress is saved before the next screen is started.
			saveProgress();	
			openNextLevel();
			// finish() does not end this method, so the winning sound still starts after Level15
			// has been requested.
			WinningSound();
		}
	}

	@Override
	public void onClick(View v) {
		// Every case falls through to correctOrWrong after the switch, so any click, reset
		// included, re-checks the answer.
		switch (v.getId()) {
		case R.id.btnLevels:
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			// finish() has already been called, but the method keeps running, so the interstitial
			// can still appear over the transition to the menu.
			if (interstitialAd.isLoaded() && adRandom == 1) {
				interstitialAd.show();
			}
			break;
		case R.id.btnReset:
			clearButtonSound();
			// Reset makes every tile visible and sets every slot back to "__", restoring the
			// starting board without reshuffling.
			for (int a = 0; a < idArrayLetterLength; a++) {
				letterView[a].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < idArrayAnswerLength; i++) {
				answerView[i].setText("__");
			}
			break;
		//Letter
		case R.id.letter1:
			buttonSound();
			// The letter goes into the first slot still holding "__". For example, with slots "M",
			// "I", "__", ... it goes to slot 2. If all seven slots are filled, the else branch
			// overwrites the last slot.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[0].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[0].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[0].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[0].toString());
			}
			// The tile is hidden so its letter cannot be placed twice until reset or hint 2 shows
			// it again.
			letterView[0].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break;
		case R.id.letter2:
			// Same fill rule as the first tile, placing letter[1].
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[1].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[1].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[1].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[1].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[1].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[1].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[1].toString());
			}
			letterView[1].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break;
		case R.id.letter3:
			// Same fill rule, placing letter[2].
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[2].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[2].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[2].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[2].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[2].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[2].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[2].toString());
			}
			letterView[2].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break;
		case R.id.letter4:
			// Same fill rule, placing letter[3].
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[3].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[3].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[3].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[3].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[3].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[3].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[3].toString());
			}
			letterView[3].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break;
		case R.id.letter5:
			// Same fill rule, placing letter[4].
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[4].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[4].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[4].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[4].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[4].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[4].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[4].toString());
			}
			letterView[4].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break;
		case R.id.hint1:			
			//For AdMob Double Tap Addition
			Toast.makeText(this.getApplicationContext(),
					"DoubleTap the hint", Toast.LENGTH_SHORT).show();
				//Watch advertisement to get the answers
				AdRequest adRequest1 = new AdRequest.Builder()
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
						.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
						.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
				// loadAd works asynchronously, so the isLoaded check below reflects an earlier
				// request. A first tap may only start loading, which is why the toast asks for a
				// double tap.
				interstitialAd.loadAd(adRequest1);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					// The artist hint appears only when an ad was actually shown.
					artist.setText(hintString);
				}			
		break;
		case R.id.letter6:
			// Same fill rule, placing letter[5].
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[5].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[5].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[5].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[5].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[5].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[5].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[5].toString());
			}
			letterView[5].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break;
		case R.id.letter7:
			// Same fill rule, placing letter[6].
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[6].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[6].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[6].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[6].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[6].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[6].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[6].toString());
			}
			letterView[6].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break;
		case R.id.letter8:
			// Same fill rule, placing letter[7].
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[7].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[7].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[7].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[7].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[7].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[7].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[7].toString());
			}
			letterView[7].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break;
		case R.id.letter9:
			// Same fill rule, placing letter[8].
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[8].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[8].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[8].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[8].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[8].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[8].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[8].toString());
			}
			letterView[8].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			}
		break; 
		case R.id.letter10:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				// idArrayLetterLength - 1 is 9, so this is the tenth shuffled letter, matching
				// letterView[9] hidden below.
				answerView[0].setText(letter[idArrayLetterLength - 1].toString());
			}else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[idArrayLetterLength - 1].toString());
			}else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[idArrayLetterLength - 1].toString());
			}else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[idArrayLetterLength - 1].toString());
			}else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[idArrayLetterLength - 1].toString());
			}else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[idArrayLetterLength - 1].toString());
			}else {
				answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1].toString());
			}
			letterView[9].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag = 0;			
			} 
		break;
		
		case R.id.hint2:
			//For AdMob Double Tap Addition
			Toast.makeText(this.getApplicationContext(),
					"DoubleTap the hint", Toast.LENGTH_SHORT).show();
				AdRequest adRequest2 = new AdRequest.Builder()
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
						.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
						.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
				// As with hint 1, the ad and the reveal happen only if a previously requested ad
				// has already loaded.
				interstitialAd.loadAd(adRequest2);
				if (interstitialAd.isLoaded()) {
					//For intersitialAd
					interstitialAd.show();
					// Placed letters go back to their tiles before the hint fills its slots.
					for (int a = 0; a < idArrayLetterLength; a++) {
						// All tiles come back even though four slots are then filled, so after
						// this hint the tiles for M, I, R, R stay tappable and can be placed a
						// second time.
						letterView[a].setVisibility(View.VISIBLE);
					}
					for (int i = 0; i < idArrayAnswerLength; i++) {
						answerView[i].setText("__");
					}
					//Reveal the first four letters of the answer
					answerView[0].setText("M");
					answerView[1].setText("I");
					answerView[2].setText("R");
					answerView[3].setText("R");
				}
		}
	// The check runs after every handled click. Once all seven slots match, the level is completed
	// from here.
	correctOrWrong();
	}
}
