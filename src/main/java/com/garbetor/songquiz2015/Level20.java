/*
 * Runs one level of a letter puzzle: ten shuffled letter tiles are tapped into ten answer slots,
 * and after every click the slots are compared with a fixed ten-letter word. onCreate looks up the
 * views first, then shuffles the tiles, loads a banner and an interstitial ad, and schedules the
 * second hint button, and each of those later steps relies on fields that setupVariables fills. On
 * a match the level writes its progress marker to a private file, starts Level21 and finishes. The
 * letter array, the tile views and the answer views are kept index-aligned, so tile i shows and
 * places letter[i].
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

public class Level20 extends Activity implements View.OnClickListener
{


	private static final String sendData = "receive data from Level21",
			strName = "hi";
	

	private MediaPlayer buttonSoundPressed, winningSound, clearBtnSnd;
	
	/**
	 * Holds the letters of the answer word. setLetter shuffles this array in place, after which
	 * entry i is the letter that tile i shows and places. The word has two Ts and two Es, so
	 * either copy of each can fill its slot.
	 */
	final String[] letter =
	{ "T", "H", "E", "M", "O", "N", "S", "T", "E", "R" };
	private TextView artist;

	/**
	 * Only entries 2 to 4 are read, for the two hint buttons and the view that shows the artist
	 * hint; the levels and reset buttons are looked up by their ids directly.
	 */
	private static final int[] idButton =
	{ R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2 ,R.id.artistView}, 
	idArrayLetter =
	{ R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4,
			R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8,
			R.id.letter9, R.id.letter10 }, idArrayAnswer =
	{ R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4,
			R.id.answer5, R.id.answer6, R.id.answer7, R.id.answer8,
			R.id.answer9, R.id.answer10 };

	/**
	 * Scratch copy of the answer slots' text, refilled by correctOrWrong on every check. Being
	 * static, it is one array for the whole class, and its initial strings are overwritten before
	 * any comparison.
	 */
	private static final String confirmAnswer[] =
	{ "confirmAnswer1", "confirmAnswer2", "confirmAnswer3",
			"confirmAnswer4", "confirmAnswer5", "confirmAnswer6",
			"confirmAnswer7", "confirmAnswer8", "confirmAnswer9",
			"confirmAnswer10" };
	
	
	
	
	/**
	 * Both are 10, so the last tile and the last answer slot are addressed as length - 1, index 9.
	 */
	private static final int idArrayLetterLength = idArrayLetter.length,
			idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * Each instance of this activity has its own arrays. setupVariables fills each entry with the
	 * views of the current layout.
	 */
	private final TextView[] letterView = new TextView[idArrayLetterLength],
			answerView = new TextView[idArrayAnswerLength];
	
	private AdView mAdView;
	/**
	 * Entry 0 is the interstitial ad unit id and entry 1 the artist text revealed by the first
	 * hint; both are read in setupVariables.
	 */
	private static final int[] stringValues =
			{ R.string.Interstitial_ad_unit_id, R.string.artist20 }; 
	/**
	 * Entries 0 to 2 are the reset, win and tile-tap sounds; entry 3 is the banner's view id, read
	 * by ad().
	 */
	private static final int rawFiles[] =
	{ R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView };
	
	private String AD_UNIT_ID, hintString;
	

	private Button level, reset,hintBtn1,hintBtn2;
	/**
	 * Drawable put on hintBtn2 when its delay runs out.
	 */
	private static  int hint = R.drawable.hint;
	/**
	 * Kept so onDestroy can remove the pending delayed task.
	 */
	private Runnable timerRunnable;
	private InterstitialAd interstitialAd;
	private static final Intent unlockIt = new Intent();
	private int flag = 1;
	/**
	 * When 1, the interstitial may be shown on a win or when leaving through the levels button;
	 * set once in onCreate from RandomNumForAd.
	 */
	int r;
	Bundle basket;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_20);

		// setupVariables must run first: setLetter writes into letterView, ad reads AD_UNIT_ID and
		// delayHint2 posts on hintBtn2, and it fills all three; in any other order these calls hit
		// null.
		setupVariables();
		setLetter();
		ad();
		RandomNumForAd randomGenerated = new RandomNumForAd();
		r = randomGenerated.RandomNumFormula();
		// Sends one app-view hit when the level is created; onStart and onStop report the visible
		// span separately.
		easyTracker = EasyTracker.getInstance(this);
		easyTracker.send(MapBuilder.createAppView().build());
		delayHint2();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Before Eclair the platform does not call onBackPressed, so a first Back press (repeat
	    // count 0) is routed to it by hand and consumed; on later versions the key goes to the
	    // default handling, which calls onBackPressed itself.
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
	    // Back leads to the menu rather than the previous screen; CLEAR_TOP drops activities above
	    // an existing menu instance, and this level then finishes.
	    Intent nextScreen = new Intent(this, MenuActivity.class);
	    nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
	    Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(nextScreen);
	    finish();
	}
	@Override
	public void onResume()
	{
		super.onResume();
		// The banner is resumed and paused with the activity; the null check keeps these calls
		// away from a banner that was never set.
		if (mAdView != null)
			mAdView.resume();
	
	}

	@Override
	public void onPause()
	{
		if (mAdView != null)
			mAdView.pause();
		
		super.onPause();
	}

	@Override
	public void onDestroy()
	{
		if (mAdView != null)
			mAdView.destroy();
		
		// Removes the pending 30-second task so it does not touch hintBtn2 after the activity is
		// gone; this relies on delayHint2 having stored timerRunnable in onCreate.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	// Enables the second hint button after 30 seconds
	private void delayHint2()
	{
		// Posting on the button runs the task on the UI thread; the assignment inside the call
		// keeps the task for onDestroy.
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
	
	
	
	

	
	/**
	 * Arrays.asList is backed by letter, so the shuffle reorders letter itself; the loop then
	 * shows letter[i] on tile i, which onClick later copies into a slot. Example: if the shuffle
	 * puts R first, tile 1 shows R and tapping it places R.
	 */
	private void setLetter()
	{
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++)
		{
			letterView[i].setText(letter[i]);
		}
	}

	
	/**
	 * Each sound method creates a new MediaPlayer from its rawFiles entry and starts it; the field
	 * only keeps the newest player.
	 */
	private void clearButtonSound()
	{
		clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
		clearBtnSnd.start();
	}

	
	/**
	 * Plays rawFiles[1] after the word is solved, in the same way.
	 */
	private void WinningSound()
	{
		winningSound = MediaPlayer.create(this, rawFiles[1]);
		winningSound.start();
	}

	/**
	 * Plays rawFiles[2] on every tile tap.
	 */
	private void buttonSound()
	{
		buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
		buttonSoundPressed.start();
	}


	/**
	 * The banner uses the adView id stored in rawFiles[3]. The interstitial uses AD_UNIT_ID, which
	 * is read in setupVariables. Both requests list the same test devices.
	 */
	private void ad()
	{
		// The banner loads at once with a request that marks the emulator and the listed devices
		// as test devices.
		mAdView = (AdView) findViewById(rawFiles[3]);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		mAdView.loadAd(adRequest);

		// The interstitial is created with AD_UNIT_ID and starts loading now, so it may be ready
		// when a hint, the levels button or a win checks isLoaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		interstitialAd.loadAd(adRequest);

	}

	/**
	 * Replaces the private file myNameFile with the marker LV20; MODE_PRIVATE overwrites earlier
	 * content, so the file holds only the latest marker written. If openFileOutput itself fails,
	 * no writer exists yet and the outer catch shows the toast; an IOException from write, flush
	 * or close reaches the same catch.
	 */
	private void saveProgress(){
		  
		//Writing data to a file
		try {
			String Message = "LV20";
		    FileOutputStream fou = openFileOutput ( "myNameFile", MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter( fou);  
	        try {
	        	osw.write( Message);
		        osw.flush();
		        // The writer is closed in finally, whatever write and flush do.
	        } finally{
	        	osw.close();
	        	}
		     } catch ( IOException e ) {
		    	e.printStackTrace();
		    	Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		   }
		}
	
	/**
	 * Binds views to fields and registers this activity as click listener for the levels, reset
	 * and hint buttons and the ten tiles; answer slots get no listener, so tapping a slot does
	 * nothing.
	 */
	private void setupVariables() {
		
		
		level = (Button) findViewById(R.id.btnLevels);
	    level.setOnClickListener(this);
	    reset = (Button)findViewById(R.id.btnReset);
	    reset.setOnClickListener(this);
	    
		// Must be read before ad() runs, which sets it as the interstitial's unit id.
		AD_UNIT_ID = getString(stringValues[0]);
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);
		
		// Fills letterView in the order of idArrayLetter, so letterView[i] is tile i+1 and matches
		// letter[i] after setLetter.
		for(int i = 0; i < idArrayLetter.length; i++){
		    letterView[i] = (TextView)findViewById(idArrayLetter[i]);
		    letterView[i].setOnClickListener(this);
		}
		for(int i = 0; i < idArrayAnswer.length; i++){
		    answerView[i] = (TextView)findViewById(idArrayAnswer[i]);
		}
		
	}
	
	/**
	 * Starts Level21 on a cleared stack, shows the interstitial if one is loaded whatever r is,
	 * then finishes this level.
	 */
	private void openNextLevel() {

		Intent nextScreen = new Intent(this, Level21.class);
	    nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
	    Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(nextScreen);
	    if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
    	finish();

	}
	
	/**
	 * Reads all ten slots into confirmAnswer and compares them position by position with the
	 * answer word; any slot still showing __ fails the check. It runs after every click, so reset,
	 * hints and the levels button also reach it.
	 */
	public void correctOrWrong(){
		
		

		for (int i=0; i<idArrayAnswer.length;i++){
		
			confirmAnswer[i]=answerView[i].getText().toString();
			
		}
		
	 // Example: slots reading T H E M O N S T E R pass; T H E M O N S T R E fails at slot 8, where
	 // R is not E.
	 if(confirmAnswer[0].equals("T")&& confirmAnswer[1].equals("H")
		        && confirmAnswer[2].equals("E")&& confirmAnswer[3].equals("M")
		        && confirmAnswer[4].equals("O")&& confirmAnswer[5].equals("N")
		        && confirmAnswer[6].equals("S")&& confirmAnswer[7].equals("T")
		        && confirmAnswer[8].equals("E")&&confirmAnswer[idArrayAnswer.length-1].equals("R")
		        ){
			// The interstitial is only shown when r is 1, the value picked once in onCreate.
			// openNextLevel may then try to show it again.
			if (interstitialAd.isLoaded() && r == 1) {
				interstitialAd.show();
			}
		    // The progress file is written before the activity finishes. openNextLevel calls
		    // finish, so the write has to come first.
		    saveProgress();	
			openNextLevel();
			WinningSound();
			
		}
	}

	@Override
	public void onClick(View v) {
		// Each case handles one view; after the switch, correctOrWrong runs for every click.
		switch(v.getId()){
		case R.id.btnLevels:
			
				// Opens the menu without stack flags, finishes this level, then shows a loaded
				// interstitial only when r is 1.
				Intent nextScreen = new Intent(this, MenuActivity.class);
			    startActivity(nextScreen);
			    finish();
			    if (interstitialAd.isLoaded() && r == 1) {
					interstitialAd.show();
				}
			break;
		case R.id.btnReset:
			// Makes every tile visible again and sets every slot back to __, the text the
			// placement code treats as empty.
			clearButtonSound();

			for (int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}
			break;
		case R.id.hint1:
			// A fresh ad request starts loading in the background, but isLoaded answers for what
			// was loaded before. The artist text is revealed only when an ad is shown, and
			// otherwise the toast asks for another tap.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
			interstitialAd.loadAd(adRequest);

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				artist.setText(hintString);	
			}
			break;
		case R.id.hint2:
			// Follows the same request and isLoaded pattern as the first hint; nothing on the
			// board changes unless an ad is shown.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
			adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
			interstitialAd.loadAd(adRequest);
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// Slots 0 to 5 get the first six answer letters; tiles tapped afterwards land in
				// slot 6 onward, the first slot still showing __.
				answerView[0].setText("T");
				answerView[1].setText("H");
				answerView[2].setText("E");
				answerView[3].setText("M");
				answerView[4].setText("O");
				answerView[5].setText("N");
			}
			break;
		// Places letter[0] in the first slot from 0 to 8 that shows __, else writes it into slot 9
		// whatever that slot shows. Example: slots 0 and 1 filled and slot 2 showing __ puts the
		// letter in slot 2. The other tile cases repeat this with their own index.
		case R.id.letter1:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
			
				answerView[0].setText(letter[0]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[0]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[0]);
			} else if ("__".equals(answerView[3].getText().toString())){
				
				answerView[3].setText(letter[0]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[0]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[0]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[0]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[0]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[0]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[0]);
			} 
			
			// Hiding the tile stops it from being placed twice until reset or the second hint
			// makes it visible again.
			letterView[0].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		// Same placement as the first tile, for letter[1] and letterView[1].
		case R.id.letter2:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[1]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[1]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[1]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[1]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[1]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[1]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[1]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[1]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[1]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[1]);
			} 
			
			letterView[1].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		case R.id.letter3:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[2]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[2]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[2]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[2]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[2]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[2]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[2]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[2]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[2]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[2]);
			} 
			
			letterView[2].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		// Same placement, for letter[3]; a tap with every slot 0 to 8 filled overwrites slot 9.
		case R.id.letter4:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[3]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[3]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[3]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[3]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[3]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[3]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[3]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[3]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[3]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[3]);
			} 
			
			letterView[3].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		case R.id.letter5:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[4]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[4]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[4]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[4]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[4]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[4]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[4]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[4]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[4]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[4]);
			} 
			
			letterView[4].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		case R.id.letter6:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[5]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[5]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[5]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[5]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[5]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[5]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[5]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[5]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[5]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[5]);
			} 
			
			letterView[5].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		// Same placement, for letter[6] and letterView[6].
		case R.id.letter7:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[6]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[6]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[6]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[6]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[6]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[6]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[6]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[6]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[6]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[6]);
			} 
			
			letterView[6].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		case R.id.letter8:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[7]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[7]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[7]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[7]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[7]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[7]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[7]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[7]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[7]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[7]);
			} 
			
			letterView[7].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		case R.id.letter9:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[8]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[8]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[8]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[8]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[8]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[8]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[8]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[8]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[8]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[8]);
			} 
			
			letterView[8].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		// The last tile uses index idArrayLetterLength - 1, which is 9, for both its letter and
		// its view.
		case R.id.letter10:
			buttonSound();
			
			if("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[idArrayLetterLength-1]);
			} else if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[idArrayLetterLength-1]);
			} else if ("__".equals(answerView[2].getText().toString())){
				
				answerView[2].setText(letter[idArrayLetterLength-1]);
			} else if ("__".equals(answerView[3].getText().toString())){

				answerView[3].setText(letter[idArrayLetterLength-1]);
			} else if ("__".equals(answerView[4].getText().toString())){
				
				answerView[4].setText(letter[idArrayLetterLength-1]);
			} else if ("__".equals(answerView[5].getText().toString())){
				
				answerView[5].setText(letter[idArrayLetterLength-1]);
			} else if ("__".equals(answerView[6].getText().toString())){
				
				answerView[6].setText(letter[idArrayLetterLength-1]);
			} else if ("__".equals(answerView[7].getText().toString())){
				
				answerView[7].setText(letter[idArrayLetterLength-1]);
			} else if ("__".equals(answerView[8].getText().toString())){
				
				answerView[8].setText(letter[idArrayLetterLength-1]);
			} else {
				
				answerView[idArrayAnswerLength-1].setText(letter[idArrayLetterLength-1]);
			} 
			
			// The last tile is hidden like the others, so it returns only through reset or the
			// second hint.
			letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
			}
			break;
		default:
			break;
		}
		// Checks the board after every click, so the level ends on the tap that fills the last
		// correct slot.
		correctOrWrong();
		
	}

}
