/*
 * Runs one word-puzzle level: ten shuffled letter tiles are tapped into eight answer slots, and
 * when the slots match a fixed word, a progress marker is saved and Level02 opens. onCreate binds
 * views through setupVariables before setLetter and ad use them, then starts a 30-second timer
 * that enables the second hint button. onClick is the single handler for buttons and tiles: each
 * tile copies its letter into the first empty slot and hides itself, and every click ends in
 * correctOrWrong. Banner and interstitial ads and analytics tracking follow the activity
 * lifecycle.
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

public class Level01 extends Activity implements View.OnClickListener {
	Bundle basket;	
	private static int hint = R.drawable.hint;
	private Runnable timerRunnable;
	/**
	 * Positions matter: setupVariables reads index 0 as the levels button, 1 as reset, 2 and 3 as
	 * the two hint buttons, and 4 as the artist view, which it casts to TextView rather than
	 * Button.
	 */
	private static final int[] idButton = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
	/**
	 * The order matches the letter array and letterView, so tile n shows and places letter[n-1].
	 */
	private static final int[] idArrayLetter = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};
	/**
	 * Eight slots, one for each character of the word checked in correctOrWrong.
	 */
	private static final int[] idArrayAnswer = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6, R.id.answer7, R.id.answer8};
	/**
	 * correctOrWrong overwrites the first eight entries with the slot texts on every check; the
	 * last two entries are not read there.
	 */
	private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", "confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"};
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * Each instance of this activity has its own view arrays. setupVariables fills each slot with
	 * the layout's views on create.
	 */
	private final TextView[] letterView = new TextView [idArrayLetterLength];
	private final TextView[] answerView = new TextView [idArrayAnswerLength];
	private static final Intent unlockIt = new Intent();
	private static final String strName = "hi";
	private static final String sendData = "receive data from Level2";
	private MediaPlayer winningSound, clearBtnSnd, buttonSoundPressed;
	private Button level, reset, hintBtn1, hintBtn2;
	private TextView artist;
	/**
	 * Ten letters: the eight of the target word plus two spares. setLetter shuffles this array in
	 * place and onClick reads it by tile index, so the letter a tile shows is the letter it
	 * places.
	 */
	final String[] letter = { "A", "N", "A", "C", "O", "N", "D", "A", "E", "O" };
	
	private int flag = 1;
	/**
	 * Drawn once per create; the levels button shows the interstitial only when this equals 20.
	 */
	private int randomNumber;
	/**
	 * Filled in setupVariables from a string resource, so setupVariables must run before ad()
	 * reads it.
	 */
	private String AD_UNIT_ID;
	/**
	 * Indexes 0 to 2 are sound resources for the three sound helpers; index 3 is the banner's view
	 * id, which ad() passes to findViewById.
	 */
	private static final int[] rawFiles = {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
	/**
	 * Index 0 is the interstitial unit id; index 1 is the text the first hint puts in the artist
	 * view.
	 */
	private static final int[] stringValues = {R.string.Interstitial_ad_unit_id, R.string.artist01};
	private String hintString;
	private AdView mAdView;
	private InterstitialAd interstitialAd;
	private EasyTracker easyTracker = null;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // requestWindowFeature must come before setContentView or the framework throws, so the
		 // title bar is removed and full screen set before the layout is inflated.
		 requestWindowFeature(Window.FEATURE_NO_TITLE); 
		 //Full Screen
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,               
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_01);
		// Views must be bound before setLetter writes tile text, ad() reads AD_UNIT_ID and
		// delayHint2 posts on hintBtn2.
		setupVariables();
		setLetter();
		
		//--Start of == Showing ads irregularly ==--
		RandomNumForAd randomGenerated = new RandomNumForAd();
		randomNumber = randomGenerated.RandomNumFormula();		
		ad();
		//--End of == Showing ads irregularly ==--

	            easyTracker = EasyTracker.getInstance(this);

	        // Reports a screen view for this activity to the analytics tracker.
	        easyTracker.send(MapBuilder
    		        .createAppView()
    		        .build()
    		   );
	        
        delayHint2();
		
	}

	//Method for catching back button event
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {   
	boolean consumed = false;
	 
	// Build.VERSION.SDK is a string, hence parseInt. Only below ECLAIR, where the framework does
	// not call onBackPressed itself, is a first, non-repeated back press routed there by hand;
	// every other key, and every newer release, gets the default handling.
	if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR
	                        && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	                    Log.d("CDA", "onKeyDown Called");
	                    onBackPressed();
	                    consumed = true;
	                } else {
	                    consumed = super.onKeyDown(keyCode, event);             
	}
	 
	     return consumed;
	}
		 
	@Override
	public void onBackPressed() {
	Log.d("CDA", "onBackPressed Called");
	// Back leads to the menu: CLEAR_TOP drops activities stacked above an existing MenuActivity,
	// and finish removes this level so back from the menu does not return here.
	Intent nextScreen = new Intent(this, MenuActivity.class);
	nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	//To go to the corresponding activity which you selected
	startActivity(nextScreen);
	// This line close the current activity
	finish();
	}
	
	@Override
	public void onResume() {
	    super.onResume();
        // The banner's lifecycle calls are forwarded only when ad() has set the reference.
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
	    // Removing the stored runnable keeps the 30-second callback from touching the button after
	    // the activity is gone.
	    hintBtn2.removeCallbacks(timerRunnable);
	    super.onDestroy();
	}
	
	// Enables the second hint button after 30 seconds
	private void delayHint2() {
		// The runnable is kept in timerRunnable so onDestroy can cancel it; postDelayed takes
		// milliseconds, so 30000 means 30 seconds. Any exception while posting, such as a null
		// hintBtn2, is caught here, and the hint button is then never enabled by this timer.
		try {
		hintBtn2.postDelayed(timerRunnable = new Runnable() {
			
			@Override
			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000);
		
		} catch(Exception e){};
	}
	
	
	@Override
    public void onStart() {
        super.onStart();
        // activityStart and activityStop are paired across onStart and onStop so the tracker sees
        // when this screen is visible.
        EasyTracker.getInstance(this).activityStart(this);
      }

      @Override
      public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
      }

	// setLetter() function: Shuffle all letters in a string array
	private void setLetter() {
		// Arrays.asList is backed by the array, so the shuffle reorders letter itself. For
		// example, if letter[0] becomes "D", tile 1 shows D and tapping it places D.
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}
	}
	
	/**
	 * Each sound helper creates a fresh MediaPlayer on every call, and its field keeps only the
	 * latest one.
	 */
	private void clearButtonSound () {
		clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
		clearBtnSnd.start();
	}
	
	private void WinningSound () {
		// Index 1 is the winning sound; correctOrWrong calls this after openNextLevel has started
		// Level02.
		winningSound = MediaPlayer.create(this, rawFiles[1]);
		winningSound.start();
	}
	
	private void buttonSound () {
		buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
		buttonSoundPressed.start();
	}
	
	private void ad () {	
		// The banner's view id is taken from rawFiles[3]. Both requests list the emulator and two
		// fixed device ids as test devices, which receive test ads from the ad SDK.
		mAdView = (AdView) findViewById(rawFiles[3]);
		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();	
		mAdView.loadAd(adRequest);			
		// The interstitial is created and loaded here, ahead of use, so the levels and hint
		// buttons may find it already loaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest adRequest1 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
		interstitialAd.loadAd(adRequest1);
	
	}
	
	// Writes the completed level marker to a private file
	private void saveProgress() {
	try {
	String Message = "LV01";
	// MODE_PRIVATE replaces any earlier content, so the file holds only the last marker written,
	// here LV01.
	FileOutputStream fileOutput = openFileOutput("myNameFile", Activity.MODE_PRIVATE);
	OutputStreamWriter outputStream = new OutputStreamWriter(fileOutput);
	try {
	outputStream.write(Message);
	outputStream.flush();
	// The writer is closed in finally, whatever write and flush do.
	} finally {
	outputStream.close();
	}
	} catch (IOException e) {
	e.printStackTrace();
	// A failed open or write only logs and shows a toast; correctOrWrong still advances to the
	// next level.
	Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
	}
	} 
	
	// setupVariables() function: To set variables with xml file as well as containing onClickListener method for all button
	private void setupVariables() {
		level = (Button) findViewById(idButton[0]);
		level.setOnClickListener(this);
		reset = (Button) findViewById(idButton[1]);
		reset.setOnClickListener(this);
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		// The artist entry is a text view with no click listener, so it only displays the first
		// hint's text.
		artist = (TextView) findViewById(idButton[4]);
		AD_UNIT_ID = getString(stringValues[0]);	
		hintString = getString(stringValues[1]);
		
		// Every tile gets this activity as its listener, so all taps arrive in onClick; the answer
		// slots get no listener.
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}
		
		for (int i = 0; i < idArrayAnswerLength; i++) {
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}

	}
	
	// openNextLevel() Method: Opening the next level
	private void openNextLevel() {
	// Uses the same flags as onBackPressed, and finish keeps back from returning to a solved
	// level.
	Intent nextScreen = new Intent(this, Level02.class);
	nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(nextScreen);
	finish();

	}

	// correctOrWrong() Method: Identifying the Correct and Wrong Answers
	public void correctOrWrong() {
	// Copies the slot texts; empty slots read "__", so any unfilled slot fails the match below.
	for (int i = 0; i < idArrayAnswerLength; i++) {
	confirmAnswer[i] = answerView[i].getText().toString();
	}
	
	// The slots must read A N A C O N D A in order. For example, a spare E or O placed in any slot
	// fails the match, and the check runs again on the next click.
	if (confirmAnswer[0].equals("A") && confirmAnswer[1].equals("N") && confirmAnswer[2].equals("A") && confirmAnswer[3].equals("C") && confirmAnswer[4].equals("O") && confirmAnswer[5].equals("N") && confirmAnswer[6].equals("D") && confirmAnswer[idArrayAnswerLength - 1].equals("A")) {
	// Saving the marker comes before openNextLevel, which finishes this activity.
	saveProgress();
	openNextLevel();
	WinningSound();
	}
	
	}
	
	// onClick() function: This is where it controls all button events
	public void onClick(View v) {
		int id = v.getId();
		
		switch (id) {
			case R.id.btnLevels:
				// Unlike onBackPressed, no flags are set here. The menu is started and this level
				// finished before the ad check, and the interstitial shows only when it is loaded
				// and randomNumber is 20.
				Intent nextScreen = new Intent(this, MenuActivity.class);
				//To go to the corresponding activity which you selected
				startActivity(nextScreen);
				// This line close the current activity
				finish();
				if ((interstitialAd.isLoaded()) && randomNumber == 20) {
					interstitialAd.show();
				}
				break;
			case R.id.btnReset:
				//Clear button sound
				clearButtonSound();
				// To reset question and letters.
				for (int i = 0; i < idArrayLetterLength; i++) {
					// Tiles reappear and slots return to "__", but letter is not reshuffled, so
					// each tile keeps its letter.
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswerLength; i++) {
					answerView[i].setText("__");
				}
				break;
			case R.id.letter1:
				buttonSound();
				// Fills the first slot still showing "__", scanning slots 0 to 6; if all of those
				// are filled, the last slot is written, replacing whatever it held. For example,
				// with slots 0 to 2 filled, tapping this tile puts letter[0] in slot 3.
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
					
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[0]);
					
				} else {
					answerView[idArrayAnswerLength - 1].setText(letter[0]);
				}
				// Hiding the tile stops it from being placed twice until reset or the second hint
				// shows it again.
				letterView[0].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)) {
					flag = 0;
				}
				break;
			case R.id.letter2:
				buttonSound();
				// Same placement as the first tile, using letter[1]; the other tile cases differ
				// only in their index.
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
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[1]);
					
				} else {
					answerView[idArrayAnswerLength - 1].setText(letter[1]);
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

				} else if ("__".equals(answerView[5].getText().toString())) {
					answerView[5].setText(letter[2]);
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[2]);
					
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

				} else if ("__".equals(answerView[5].getText().toString())) {
					answerView[5].setText(letter[3]);
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[3]);
					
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

				} else if ("__".equals(answerView[5].getText().toString())) {
					answerView[5].setText(letter[4]);
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[4]);
					
				} else {
					answerView[idArrayAnswerLength - 1].setText(letter[4]);
				}

				letterView[4].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)) {
					flag = 0;
				}
				break;
			case R.id.hint1:
				Toast.makeText(getApplicationContext(),
						"DoubleTap the hint", Toast.LENGTH_SHORT).show();
				
				//Request a new interstitial ad.
				AdRequest adRequest1 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();
				// loadAd works asynchronously, so isLoaded reports an ad that finished loading
				// earlier, such as the one requested in ad(). The artist hint is filled in only
				// when that ad is shown.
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
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[5]);
					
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

				} else if ("__".equals(answerView[5].getText().toString())) {
					answerView[5].setText(letter[6]);
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[6]);
					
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

				} else if ("__".equals(answerView[5].getText().toString())) {
					answerView[5].setText(letter[7]);
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[7]);
					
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

				} else if ("__".equals(answerView[5].getText().toString())) {
					answerView[5].setText(letter[8]);
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[8]);
					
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
					// letter[idArrayLetterLength - 1] is letter[9], the last tile's letter.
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
					
				} else if ("__".equals(answerView[6].getText().toString())) {
					answerView[6].setText(letter[idArrayLetterLength - 1]);
				} else {
					answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
				}
				letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)) {
					flag = 0;
				}
				break;
			case R.id.hint2:
				Toast.makeText(getApplicationContext(),
						"DoubleTap the hint", Toast.LENGTH_SHORT).show();
				
				//Request a new interstitial ad.
				AdRequest adRequest2 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();
				interstitialAd.loadAd(adRequest2);
				// Uses the same ad gating as the first hint; the slots below change only when an
				// ad is shown.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					// Placed letters go back to their tiles before the hint fills its slots.
					for (int i = 0; i < idArrayLetterLength; i++) {
						letterView[i].setVisibility(View.VISIBLE);
					}
					for (int i = 0; i < idArrayAnswerLength; i++) {
						answerView[i].setText("__");
					}
					// After these four lines the slots read A N A C followed by four "__". All
					// tiles are visible again, so the next tile tap fills slot 4.
					answerView[0].setText("A");
					answerView[1].setText("N");
					answerView[2].setText("A");
					answerView[3].setText("C");
				}
				break;
		}
		
		// Runs after every click, including reset, hints and the levels button, so the word is
		// checked whenever the slots may have changed.
		correctOrWrong();
	}
}
