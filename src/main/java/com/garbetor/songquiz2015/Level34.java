/*
 * Runs one word-puzzle level on Android. Ten letter tiles are shuffled on start, and tapping them
 * fills eight answer slots in order. After every tap the slots are checked against the fixed word
 * BOOMCLAP. onCreate binds the views, shuffles the tiles, starts banner and interstitial ad
 * loading, rolls adRoll and schedules the second hint to unlock after thirty seconds. onClick
 * handles each registered tap and always ends by calling correctOrWrong, which on a full match
 * writes the progress file, opens Level35 and plays a chime. The back key and the levels button
 * leave for MenuActivity.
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
 * Activity that is also the click listener for every tile and button registered in setupVariables,
 * so all input reaches the game through onClick.
 */
public class Level34 extends Activity implements View.OnClickListener{
	
	/**
	 * Only indices 2, 3 and 4 are read here (hint1, hint2 and the artist view); the levels and
	 * reset buttons are looked up by their R.id directly in setupVariables.
	 */
	private static final int[] idButton = new int[]{R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
	private static final String strName = "hi";
	private static final Intent unlockIt = new Intent();
	
	/**
	 * Ten tile views feed eight answer slots, so two tiles are left over once the word is
	 * complete.
	 */
	private static final int[] idArrayLetter = new int[]{R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5,
		R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};
	private static final int[] idArrayAnswer = new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5,
		R.id.answer6, R.id.answer7, R.id.answer8};
	
	/**
	 * Used as scratch space by correctOrWrong, which overwrites only entries 0 to 7 with slot
	 * text; entries 8 and 9 keep their initial strings and are never compared.
	 */
	private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", 
			"confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"}; 
	
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	
	/**
	 * Tile letters: the eight answer letters plus one extra A and an E. setLetter shuffles this
	 * array in place, so afterwards letter[i] is both the text on tile i and the letter tile i
	 * writes into a slot.
	 */
	final String[] letter = {"B", "O", "O", "M", "C", "L", "A", "P", "A", "E"};
	
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	
	/**
	 * Sounds are read by position: 0 for reset, 1 for the win chime, 2 for tile taps.
	 */
	private static final int[] rawFiles = new int[]{R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
	/**
	 * Background given to hintBtn2 when the delayed unlock fires.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * Kept in a field so onDestroy can cancel the pending hint unlock.
	 */
	private Runnable timerRunnable;
	
	private MediaPlayer buttonSoundPressed;
	private MediaPlayer winningSound;
	private MediaPlayer clearBtnSnd;
	
	private Button hintBtn1;
	private Button hintBtn2;
	private TextView artist;
	
	private String hintString;
	
	private EasyTracker easyTracker = null;
	
	private Button level;
	private Button reset;
	
	private int flag = 1;	//starting int
	
	private String AD_UNIT_ID;
	
	private AdView mAdView;
	
	private InterstitialAd interstitialAd;
	
	/**
	 * Index 0 is read into AD_UNIT_ID and index 1 into hintString in setupVariables.
	 */
	private static final int[] stringValues = new int[]{R.string.Interstitial_ad_unit_id, R.string.artist34};
	
	
	/**
	 * Compared with 1 before each automatic interstitial; set once per creation from
	 * RandomNumForAd.
	 */
	int adRoll;
	
	Bundle basket;
	 
	
    /**
     * Starts Level35 with CLEAR_TOP and NEW_TASK, then finishes this activity so back does not
     * return to a solved level.
     */
    private void openNextLevel(){
    	
    	Intent nextScreen = new Intent(this, Level35.class);
    		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);	
    		startActivity(nextScreen);
    		finish();
    }
    
    public void correctOrWrong() {
    	
    	// Copies the eight slot texts so that confirmAnswer[i] for i in 0 to 7 mirrors
    	// answerView[i].
    	for (int i=0; i<idArrayAnswer.length; i++)
        {
        	confirmAnswer[i] = answerView[i].getText().toString();
        }    	
    	// Matches only when the slots spell B, O, O, M, C, L, A, P in order; index
    	// idArrayAnswerLength-1 is 7. After a reset unfilled slots read "__", so a partial answer
    	// fails here and the method does nothing.
    	if(confirmAnswer[0].equals("B") && confirmAnswer[1].equals("O") && confirmAnswer[2].equals("O")
				&& confirmAnswer[3].equals("M") && confirmAnswer[4].equals("C") && confirmAnswer[5].equals("L")
				&& confirmAnswer[6].equals("A") && confirmAnswer[idArrayAnswerLength-1].equals("P")) {
    		// The interstitial appears only when it has finished loading and the roll is 1.
    		if (interstitialAd.isLoaded() && adRoll == 1) {
    			interstitialAd.show();
    		}
			// Progress is written before the level change. If the write fails, saveProgress only
			// shows a toast and the level still advances.
			saveProgress();
			openNextLevel();
			WinningSound();
		}
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level_34);
        
        // setupVariables must come first: setLetter writes into letterView and ad() reads
        // AD_UNIT_ID, and both are filled there.
        setupVariables();
        setLetter();
        ad();
        
        //instantiate RandomNum class
        RandomNumForAd randomGenerated = new RandomNumForAd();
        adRoll = randomGenerated.RandomNumFormula();
        
        //Analytics
        easyTracker = EasyTracker.getInstance(this);
		easyTracker.send(MapBuilder.createAppView().build());
        
        // Schedules the hintBtn2 unlock; onDestroy cancels it through timerRunnable.
        delayHint2();
    }
    
    /////Back Button listener functions/////
    //////////////////////////////////////
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	boolean handled = false;
    	// Build.VERSION.SDK is the API level as a string. Below ECLAIR (API 5) there is no
    	// onBackPressed dispatch, so the first back press (repeat count 0) is routed there by
    	// hand. On newer releases super.onKeyDown reaches onBackPressed itself.
    	int sdk = Integer.parseInt(Build.VERSION.SDK);
    	if (sdk < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
    		Log.d("CDA", "onKeyDown Called");
    		onBackPressed();
    		handled = true;
    	} else {
    		handled = super.onKeyDown(keyCode, event);
    	}
    	
    	return handled;
    }
    
    @Override
    public void onBackPressed() {
    	Log.d("CDA", "onBackPressed Called");
    	// Back leaves the level for MenuActivity instead of returning to whatever activity lies
    	// below.
    	Intent nextScreen = new Intent(this, MenuActivity.class);
    	nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    	startActivity(nextScreen);
    	finish();
    }

    @Override
    public void onResume(){
		
    	super.onResume();
    		// The banner follows the activity lifecycle: it resumes here, pauses in onPause before
    		// super, and is destroyed in onDestroy.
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
    	// Removes the pending unlock so the runnable cannot touch hintBtn2 after the activity is
    	// gone; if it already ran, this has no effect.
    	hintBtn2.removeCallbacks(timerRunnable);
    	super.onDestroy();
    }
    
    private void delayHint2() {
    	// After 30000 ms (30 seconds) the second hint button gets the hint background and is
    	// enabled. The runnable is stored in timerRunnable in the same expression so it can be
    	// removed later.
    	hintBtn2.postDelayed(timerRunnable = new Runnable() {
    	   public void run() {
    	       hintBtn2.setBackgroundResource(hint);
    	       hintBtn2.setEnabled(true);
    	   }
    	}, 30000); //delay is in milliseconds
    }
    
    @Override
    public void onStart() {
      super.onStart();
      // activityStart here and activityStop in onStop bracket the visible period so Analytics can
      // record the screen session.
      EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
      super.onStop();
      EasyTracker.getInstance(this).activityStop(this);
    }
    
    
    private void setLetter() {
    
    	// Arrays.asList returns a list backed by letter, so the shuffle reorders letter itself;
    	// the loop then shows letter[i] on tile i.
    	Collections.shuffle(Arrays.asList(letter));
    	for(int i=0; i < idArrayLetterLength;  i++) {
    		letterView[i].setText(letter[i]);
    	}
    }
    
    
    private void WinningSound() {
        // A new MediaPlayer is created for every play, and the field keeps only the latest one.
        winningSound = MediaPlayer.create(this, rawFiles[1]);
        winningSound.start();
    }
    
    private void clearButtonSound() {
        clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
        clearBtnSnd.start();
    }
    
    private void buttonSound() {
        buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
        buttonSoundPressed.start();
    }
    
 //banner and interstitial ads
    private void ad() {
    	// Look up the AdView as a resource and load a request.
    	mAdView = (AdView) this.findViewById(R.id.adView);
    	// The emulator and the two listed devices receive test ads instead of live ones.
    	AdRequest adRequest = new AdRequest.Builder()
    	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
    	.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
    	.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
    	.build();
    	mAdView.loadAd(adRequest);
    	
    	// Create the interstitial.
    	interstitialAd = new InterstitialAd(this);
    	// The interstitial starts loading here so that correctOrWrong and the levels button can
    	// show it later, each only if isLoaded reports true.
    	interstitialAd.setAdUnitId(AD_UNIT_ID);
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
    		String Message = "LV34";
			// MODE_PRIVATE replaces any earlier contents, so after a win the file holds just the
			// marker LV34.
			FileOutputStream fileOut = openFileOutput("myNameFile", MODE_PRIVATE);
    	OutputStreamWriter osw = new OutputStreamWriter(fileOut);
    	
    	try {
			osw.write(Message);
			
			osw.flush();
			// Closing the writer in finally also closes fileOut, even if write or flush throws.
		} finally {
			osw.close();
		}
    	
    	
		} catch (IOException e) {
			e.printStackTrace();
			// Write failures are reported with a short toast and a stack trace; nothing is
			// retried.
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
    	
    }
    
    //declare & reference any variable that needs it 
    private void setupVariables(){ 
    	
    	level = (Button) findViewById(R.id.btnLevels);
    	level.setOnClickListener(this);
    	
    	reset = (Button) findViewById(R.id.btnReset);
    	reset.setOnClickListener(this);
    	
    	AD_UNIT_ID = getString(stringValues[0]);
    	
    	
    	hintBtn1 = (Button) findViewById(idButton[2]);
    	hintBtn1.setOnClickListener(this);
    	
    	hintBtn2 = (Button) findViewById(idButton[3]);
    	hintBtn2.setOnClickListener(this);
    	
    	//from values.xml
    	hintString = getString(stringValues[1]);
    	
    	artist = (TextView) findViewById(idButton[4]);
    	
    	// Every tile gets this activity as its listener; the answer slots below are not
    	// registered, so taps on slots are not handled here.
    	for(int x = 0; x < idArrayLetter.length; x++) {
    		letterView[x] = (TextView) findViewById(idArrayLetter[x]);
    		letterView[x].setOnClickListener(this);
		}
    	
    	for (int x=0; x < idArrayAnswer.length; x++) {
			answerView[x] = (TextView) findViewById(idArrayAnswer[x]);
		}
    }

	@Override
	public void onClick(View v) {
		// No branch returns early, so correctOrWrong after the switch runs after any handled tap,
		// including reset and the hints.
		switch(v.getId()) {
		case R.id.btnLevels:
			// finish() only marks the activity to close once this handler returns, so the
			// interstitial check below still runs.
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			if (interstitialAd.isLoaded() && adRoll == 1) {
				interstitialAd.show();
			}
			break;
		case R.id.btnReset:
			// Reset makes all ten tiles visible again and sets all eight slots to "__", the empty
			// marker every tile branch looks for.
			clearButtonSound();
			for(int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			for(int i = 0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}
			break;
		case R.id.letter1:
			buttonSound();
			// A tile fills the first slot still showing "__", checking slots 0 to 6 in turn. If
			// none of those is empty, the else branch writes slot 7 whether it is empty or not.
			// Example: with slots 0 to 2 filled, tapping letter1 puts letter[0] in slot 3. With
			// all eight slots filled, a leftover tile replaces the letter in slot 7.
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[0]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[0]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[0]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[0]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[0]);
			}
			// The tile is hidden so it cannot be used twice until reset or hint2 shows it again.
			letterView[0].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
				flag = 0;
			}	
			break;
		// Same slot scan as letter1, using letter[1] and hiding tile 1.
		case R.id.letter2:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[1]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[1]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[1]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[1]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[1]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[1]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[1]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[1]);
			}
			letterView[1].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter3:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[2]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[2]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[2]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[2]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[2]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[2]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[2]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[2]);
			}
			letterView[2].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter4:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[3]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[3]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[3]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[3]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[3]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[3]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[3]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[3]);
			}
			letterView[3].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter5:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[4]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[4]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[4]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[4]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[4]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[4]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[4]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[4]);
			}	
			letterView[4].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.hint1:
			// A new interstitial request starts on every tap. The hint text in artist is shown
			// only if isLoaded reports true when checked, so the toast asks for another tap.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
			AdRequest adRequest1 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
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
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[5]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[5]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[5]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[5]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[5]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[5]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[5]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[5]);
			}	
			letterView[5].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter7:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[6]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[6]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[6]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[6]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[6]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[6]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[6]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[6]);
			}	
			letterView[6].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter8:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[7]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[7]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[7]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[7]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[7]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[7]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[7]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[7]);
			}
			letterView[7].setVisibility(View.INVISIBLE);	
			if("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter9:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[8]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[8]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[8]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[8]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[8]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[8]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[8]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[8]);
			}	
			letterView[8].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
				flag = 0;
			}
			break;
		// idArrayLetterLength-1 is 9, the last tile and the last shuffled letter.
		case R.id.letter10:
			buttonSound();
			if("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[idArrayLetterLength-1]);
			} else if("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[idArrayLetterLength-1]);
			} else if("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[idArrayLetterLength-1]);
			} else if("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[idArrayLetterLength-1]);
			} else if("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[idArrayLetterLength-1]);
			} else if("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[idArrayLetterLength-1]);
			}  else if("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[idArrayLetterLength-1]);
			}
			else {
				answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength-1]);
			}	
			letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
			if("1".equals(flag)) {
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
			// As with hint1, the board is changed only when the interstitial is ready.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for(int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for(int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// These writes fill the first four slots; their tiles stay visible.
				answerView[0].setText("B");
				answerView[1].setText("O");
				answerView[2].setText("O");
				answerView[3].setText("M");
				// This break sits inside the if. When no ad is ready, the case runs on to the end
				// of the switch instead, and both paths then reach correctOrWrong, which fails on
				// the four slots left empty.
				break;
			}
		}correctOrWrong();
	}
}
