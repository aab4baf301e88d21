/*
 * Runs one level of a letter-tile puzzle: ten shuffled letter tiles are tapped into nine answer
 * slots, and after every click the slots are compared with a fixed nine-letter answer. onCreate
 * binds the views, shuffles the tiles, loads a banner and an interstitial ad, sends an analytics
 * screen view and schedules the second hint button to turn on after 30 seconds. The board's state
 * lives only in the views: "__" marks an empty slot, and an invisible tile marks a letter already
 * used. A correct answer writes a progress marker to a private file and starts Level11, while the
 * menu button, back key and hints show ads or leave the level.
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

/**
 * Implements OnClickListener so that the single onClick below handles the menu, reset and hint
 * buttons and all ten letter tiles, telling them apart by view id.
 */
public class Level10 extends Activity implements View.OnClickListener {
	/**
	 * The tiles for this level; setLetter shuffles this array in place, and index i stays paired
	 * with letterView[i], so tapping a tile always inserts the letter shown on it. It holds ten
	 * letters for nine slots, with two A's and two R's, so one A tile is left over in a correct
	 * answer.
	 */
	final String [] letter = {"D", "A", "R", "K", "H", "O", "R", "S", "E", "A"};
	/**
	 * setupVariables reads these by position: 0 menu button, 1 reset, 2 first hint, 3 second hint,
	 * 4 the TextView that shows the artist hint.
	 */
	private static final int[] idButton = new int[] {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
	private static final int[] idArrayLetter = new int[] {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5,
		R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};
	private static final int[] idArrayAnswer = new int[] {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5,
		R.id.answer6, R.id.answer7, R.id.answer8, R.id.answer9};
	/**
	 * correctOrWrong overwrites indices 0 to 8 with the current slot texts before it compares
	 * them, so these starting strings are never compared; index 9 is neither written nor read.
	 */
	private static final String[] confirmAnswer = new String[] {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
		"confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"};
	/**
	 * Ten tiles against nine slots, so the tile loops and the slot loops below use different
	 * bounds.
	 */
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * Each instance of this activity has its own arrays. setupVariables points every entry at
	 * the layout's views in onCreate.
	 */
	private final TextView [] letterView = new TextView[idArrayLetterLength];
	private final TextView [] answerView = new TextView[idArrayAnswerLength];
	private AdView mAdView;
	private String AD_UNIT_ID;
	private Button level;
	private Button reset;
	private Button hintBtn1;
	private Button hintBtn2;
	private TextView artist;
	/**
	 * Index 0 gives the interstitial ad unit id and index 1 the artist hint text; both are read in
	 * setupVariables.
	 */
	private static final int[] stringValues = new int[] {R.string.Interstitial_ad_unit_id, R.string.artist10};
	private InterstitialAd interstitialAd;
	private String hintString;
	/**
	 * Background set on the second hint button when its 30-second delay ends.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * Kept so onDestroy can cancel the pending hint timer.
	 */
	private Runnable timerRunnable;
	private static final String strName = "hi";
	private int flag = 1;
	private static final Intent unlockIt = new Intent();
	Bundle basket;
	private int randomNum;

	private static final String sendData = "receive data from Level11";
	/**
	 * Used once in onCreate to send a screen-view hit; onStart and onStop fetch the tracker again
	 * on their own.
	 */
	private EasyTracker easyTracker = null;
	
    // Audio stuff
    private static final int[] rawFiles = new int[] {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
    private MediaPlayer winningSound;
    private MediaPlayer buttonSoundPressed;
    private MediaPlayer clearBtnSnd;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);	
        // Window features must be requested before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.level_10);
		setupVariables();		
		setLetter();
		ad();
		RandomNumForAd randomGenerated = new RandomNumForAd();
		// Drawn once per creation of the activity; the same value decides the extra interstitial
		// shown on a win and on the menu button.
		randomNum = randomGenerated.RandomNumFormula();
		easyTracker = EasyTracker.getInstance(this);
	    easyTracker.send(MapBuilder.createAppView().build());
	    delayHint2();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns true when the key is handled here, telling the framework the event is consumed;
		// every other key, and the back key on API 5 and newer, goes to the superclass, which
		// calls onBackPressed by itself there.
		boolean result = true;
		if(Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR // route the back key to onBackPressed below API 5
		        && keyCode == KeyEvent.KEYCODE_BACK
		        && event.getRepeatCount() == 0){
		    Log.d("CDA", "onKeyDown Called");
		    onBackPressed();
		}
		else
			result = super.onKeyDown(keyCode, event);
		return result;
	}
	@Override
	public void onBackPressed() {
	    Log.d("CDA", "onBackPressed Called");
		Intent nextScreen = new Intent(this, MenuActivity.class);
	    nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(nextScreen);
		finish();
	}
	@Override
	public void onResume() {
		super.onResume();
		// The banner is paused and resumed along with the activity, and destroyed with it in
		// onDestroy.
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
		// Removing the pending runnable stops it from touching hintBtn2 after the activity is
		// gone.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}
	private void delayHint2() {
		// The runnable is stored in timerRunnable while it is posted, so onDestroy can remove the
		// same instance. After 30000 ms it gives the button its hint background and enables it.
		hintBtn2.postDelayed(timerRunnable = new Runnable(){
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
		// Arrays.asList is backed by the array, so shuffling the list reorders letter itself; the
		// loop below then writes the shuffled order onto the tiles.
		java.util.Collections.shuffle(java.util.Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}
	}	
	private void clearButtonSound() {
		// Each sound method builds a new player from its raw resource and starts it at once; the
		// indices 0, 1 and 2 of rawFiles pick the clear, winning and tap sounds.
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
	private void ad() { // load the banner and the full screen AD
		// AD
		mAdView = (AdView) findViewById(R.id.adView);
		(mAdView).loadAd(new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) //add the device_id in here to test the app
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build());
        // Load Full Screen AD
		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID must already be set by setupVariables, which onCreate calls before ad.
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest fullScreenAdRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) //add the device_id in here to test the app
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();
		interstitialAd.loadAd(fullScreenAdRequest);
	}
	private void saveProgress() {
		try {
			// A fixed marker for this level; the file holds only this text after a successful
			// save.
			String Message = "LV10";
		    FileOutputStream fou;
			// MODE_PRIVATE replaces any earlier contents, so the file always holds the latest
			// level saved, not a list.
			fou = openFileOutput("myNameFile", Context.MODE_PRIVATE);
		    OutputStreamWriter osw = new OutputStreamWriter(fou);
		    try {
		          osw.write(Message);
		          osw.flush();
		        } finally {
		          // Closing in finally releases the stream even when write or flush throws; the
		          // outer catch then reports the failure with a toast.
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
		// Read here because ad() needs it right after this method returns.
		AD_UNIT_ID = getString(stringValues[0]);
		hintBtn1= (Button)findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button)findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist = (TextView)findViewById(idButton[4]);
		// Each tile gets this activity as its click listener; the answer slots get none, since
		// they are only written by tile taps, reset and the second hint.
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i] = (TextView)findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}					
		for (int i = 0; i < idArrayAnswerLength; i++) {
			answerView[i] = (TextView)findViewById(idArrayAnswer[i]);
		}
	}
	private void openNextLevel() {
		// The same flags as onBackPressed, so the next level replaces this one rather than
		// stacking on top of it.
		Intent nextScreen = new Intent(this, Level11.class);
	    nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(nextScreen);
	    // The interstitial is shown after the next activity is started, so it appears over the new
	    // level.
	    if (interstitialAd.isLoaded()) {
	    	interstitialAd.show();
	    }
	    finish();
	}
	public void correctOrWrong() {
		// Copies the nine slot texts, "__" for empty ones, into confirmAnswer before comparing.
		for (int i = 0; i < idArrayAnswerLength; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
		}
		// The slots must read D A R K H O R S E in order. Because the comparison is on text,
		// either R tile works at index 2 or 6; for example tiles showing D, A, R, K, H, O, R, S, E
		// tapped in that order match, and the spare A tile is simply left.
		if (confirmAnswer[0].equals("D") && confirmAnswer[1].equals("A") && confirmAnswer[2].equals("R") &&
			confirmAnswer[3].equals("K") && confirmAnswer[4].equals("H") && confirmAnswer[5].equals("O") &&
			confirmAnswer[6].equals("R") && confirmAnswer[7].equals("S") && confirmAnswer[idArrayAnswer.length-1].equals("E")) {	
			// saveProgress runs before openNextLevel, so the progress file is written before this
			// activity finishes.
			if (interstitialAd.isLoaded() && randomNum == 1) {
		    	interstitialAd.show();
		    }
			saveProgress();
			openNextLevel();
			// finish() in openNextLevel only schedules the end of the activity, so this method
			// goes on and the winning sound still starts.
			WinningSound();
		}
	}
	@Override
	public void onClick(View v) {
		// Every branch falls through to correctOrWrong after the switch, so each click, including
		// the menu button, the hints and reset, ends with an answer check.
		switch (v.getId()) {						
		case R.id.btnLevels:
			// randomNum must equal 1 and an interstitial must already be loaded for an ad to
			// appear before the menu opens.
			if (interstitialAd.isLoaded() && randomNum == 1) {
		    	interstitialAd.show();
		    }
			// Unlike onBackPressed this intent carries no flags, so the menu is started as a plain
			// new activity.
			Intent nextScreen = new Intent(this, MenuActivity.class);
			this.startActivity(nextScreen);
			finish();
			break;
		case R.id.btnReset:
			// Clearing makes every tile visible again and resets each slot to the "__" marker,
			// which is what the tile handlers look for as an empty slot.
			clearButtonSound();
			for (int i = 0; i < idArrayLetterLength; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < idArrayAnswerLength; i++) {
				answerView[i].setText("__");
			}
			break;
		// Each tile case puts its letter in the first slot still reading "__" and then hides the
		// tile, so each tile can be used once until reset. Example: with slots 0 and 1 filled,
		// tapping this tile writes letter[0] into slot 2.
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
	        	} else if ("__".equals(answerView[5].getText().toString())) {
	        		answerView[5].setText(letter[0]);
	        	} else if ("__".equals(answerView[6].getText().toString())) {
	        		answerView[6].setText(letter[0]);
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[0]);
	        	} else {
	        		// Reached when slots 0 to 7 are all filled; slot 8 is then written even if it
	        		// already holds a letter, so a tenth tap replaces the ninth slot's letter.
	        		answerView[idArrayAnswerLength-1].setText(letter[0]);
	        	}
			letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// Same flow as the first tile, using letter[1] and hiding letterView[1].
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
	        	} else if ("__".equals(answerView[5].getText().toString())) {
	        		answerView[5].setText(letter[1]);
	        	} else if ("__".equals(answerView[6].getText().toString())) {
	        		answerView[6].setText(letter[1]);
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[1]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[1]);
	        	}
			letterView[1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// Same flow with letter[2] and letterView[2].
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
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[2]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[2]);
	        	}
			letterView[2].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// Same flow with letter[3] and letterView[3].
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
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[3]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[3]);
	        	}
			letterView[3].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// Same flow with letter[4] and letterView[4].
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
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[4]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[4]);
	        	}
			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// The artist hint appears only if isLoaded reports true right after this new request is
		// issued; otherwise the player sees just the toast.
		case R.id.hint1:
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
        	AdRequest fullScreenAdRequest1 = new AdRequest.Builder()
    		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) //add the device_id in here to test the app
    		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
    		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
    		.build();
    		interstitialAd.loadAd(fullScreenAdRequest1);
    		if (interstitialAd.isLoaded()) {
    	    	interstitialAd.show();
    	    	artist.setText(hintString);  	
    		}
	        break;		
		// Same flow as the first tile, with letter[5] and letterView[5].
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
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[5]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[5]);
	        	}
			letterView[5].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// Same flow with letter[6] and letterView[6].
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
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[6]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[6]);
	        	}
			letterView[6].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// Same flow with letter[7] and letterView[7].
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
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[7]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[7]);
	        	}
			letterView[7].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// Same flow with letter[8] and letterView[8].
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
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[8]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[8]);
	        	}
			letterView[8].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }				
      		break;
		// Last tile: idArrayLetterLength-1 is index 9, so letter[9] goes into the first empty slot
		// and letterView[9] is hidden.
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
	        	} else if ("__".equals(answerView[5].getText().toString())) {
	        		answerView[5].setText(letter[idArrayLetterLength-1]);
	        	} else if ("__".equals(answerView[6].getText().toString())) {
	        		answerView[6].setText(letter[idArrayLetterLength-1]);
	        	} else if ("__".equals(answerView[7].getText().toString())) {
	        		answerView[7].setText(letter[idArrayLetterLength-1]);
	        	} else {
	        		answerView[idArrayAnswerLength-1].setText(letter[idArrayLetterLength-1]);
	        	}
			letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
          		flag = 0;
             }			
      		break;
		// Like the first hint, this acts only when isLoaded reports true right after the new
		// request.
		case R.id.hint2:
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
        	AdRequest fullScreenAdRequest2 = new AdRequest.Builder()
    		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) //add the device_id in here to test the app
    		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
    		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
    		.build();
    		interstitialAd.loadAd(fullScreenAdRequest2);
    		if (interstitialAd.isLoaded()) {
    	    	interstitialAd.show(); 	
    	    	// Placed letters go back to their tiles before the hint fills its slots.
    	    	for (int i = 0; i < idArrayLetterLength; i++) {
    	    		letterView[i].setVisibility(View.VISIBLE);
    	    	}
    	    	for (int i = 0; i < idArrayAnswerLength; i++) {
    	    		answerView[i].setText("__");
    	    	}
    	    	// Fills the first four slots directly without hiding any tiles, so all ten tiles
    	    	// stay tappable and the next tap goes to slot 4, the first one still showing "__".
    	    	answerView[0].setText("D");
    	    	answerView[1].setText("A");
    	    	answerView[2].setText("R");
    	    	answerView[3].setText("K");
    		}
	        break;		
		}
		// Runs after every handled click; when the slots do not match, nothing happens and the
		// level stays open.
		correctOrWrong();
	}
}
