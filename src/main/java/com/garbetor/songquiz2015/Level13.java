/*
 * Runs one level of a letter-tile word quiz: ten shuffled letter tiles are tapped to fill four
 * answer slots, and after every click the slots are checked against M, A, P, S. A correct answer
 * may show an interstitial ad, writes the level marker to a private file, starts Level14 and plays
 * a sound. onCreate must wire the views first, because shuffling letters, loading ads and
 * scheduling the second hint all read fields that setupVariables fills. Both hint buttons start a
 * new interstitial load and act only if an ad is already loaded. A 30-second timer enables the
 * second hint, and onDestroy cancels that timer.
 */
package com.garbetor.songquiz2015;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressLint("ShowToast")
@SuppressWarnings("unused")
public class Level13 extends Activity implements OnClickListener {
	
	private static final String strName="hi";
	
	private Button level; 
	private Button reset;
	private String AD_UNIT_ID;
	private Button hintBtn1;
	private Button hintBtn2;
	private String hintString;
	private TextView artist;
	private EasyTracker easyTracker = null;
	int randomNum;
	
	// questions variables
	private static final int[] idButton = { R.id.btnLevels, R.id.btnReset,
			R.id.hint1, R.id.hint2, R.id.artistView};
	
	/**
	 * Tile view IDs. Index i pairs with letterView[i] and letter[i], so tile letter1 shows and
	 * inserts letter[0].
	 */
	private static final int idArrayLetter[] = { R.id.letter1,
		R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
		R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};

	/**
	 * The four answer slot IDs. A slot whose text is "__" counts as empty.
	 */
	private static final int idArrayAnswer[] = { R.id.answer1, R.id.answer2,
		R.id.answer3, R.id.answer4 };

	/**
	 * Scratch storage for the slot texts read in correctOrWrong, which overwrites only the first
	 * four entries. Being static, the array is shared by every instance.
	 */
	private static final String confirmAnswer[] = { "confirmAnswer1", "confirmAnswer2",
		"confirmAnswer3", "confirmAnswer4", "confirmAnswer5", "confirmAnswer6",
			"confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10",};
	/**
	 * Pool of tile letters, including the answer's M, A, P and S. setLetter permutes this array in
	 * place, so tile i always shows and inserts the same letter.
	 */
	final String letter[] = {"M", "A", "P", "S", "A", "E", "O", "I", "C", "F",};
	
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;

	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	
	// App variables
	private static final int stringValues[]={R.string.Interstitial_ad_unit_id, 
		R.string.artist13};
	
	/**
	 * Indexes 0 to 2 are the clear, winning and tap sounds. Index 3 is a view ID that ad() uses to
	 * find the banner.
	 */
	private static final int rawFiles[]={R.raw.coindrop4,
			R.raw.magicchime01, R.raw.button41, R.id.adView};
	
	/**
	 * Background applied to hint 2 when its timer fires.
	 */
	private static int hint= R.drawable.hint;
	private Runnable timerRunnable;
	private static final Intent unlockIt = new Intent();

	private MediaPlayer winningSound;
	private MediaPlayer buttonSoundPressed;
	private MediaPlayer clearBtnSnd;
	
	private int flag = 1;

	Bundle basket;

	private InterstitialAd interstitialAd;
	private com.google.android.gms.ads.AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the window feature request
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_13);
		// Must come first: setLetter needs letterView, ad() needs AD_UNIT_ID, and delayHint2 needs
		// hintBtn2.
		setupVariables();
		setLetter();
		ad();
		
		RandomNumForAd randomGenerated = new RandomNumForAd();
		 // Interstitials on a win and on the level button are shown only when this value equals 1.
		 randomNum = randomGenerated.RandomNumFormula();
				
		easyTracker = EasyTracker.getInstance(this);
		easyTracker.send(MapBuilder
					.createAppView()
					.build()
		);
		delayHint2();
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Build.VERSION.SDK is a string, so it is parsed for the comparison. Below ECLAIR, a first
		// (non-repeated) back press is routed to onBackPressed by hand. Every other key, and newer
		// platforms, go to the default handler.
		boolean result = true;
		if ((Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR)
				&& (keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
		} else
			result = super.onKeyDown(keyCode, event);
		return result;
	}

	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		// CLEAR_TOP with SINGLE_TOP returns to an existing menu instance in the task instead of
		// stacking a new one. finish() then drops this level.
		Intent nextScreen = new Intent(this, MenuActivity.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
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
		// The banner is paused before and resumed after the superclass call, matching the ad
		// view's lifecycle.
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
		// Removes the pending hint timer so it cannot touch hintBtn2 after the activity is
		// destroyed.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	private void delayHint2() {
		// The runnable is kept in timerRunnable so onDestroy can cancel it. After 30000 ms it
		// gives hint 2 its background and enables it.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {

			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
				
			}
		}, 30000);
	}
	
	public void onStart(){
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop(){
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	private void setLetter(){
	// Arrays.asList is backed by the letter array, so shuffling the list reorders letter itself.
	// Tile i then shows letter[i], which is the value its click case inserts.
	List<String> letters = Arrays.asList(letter);
	Collections.shuffle(letters);
	for (int i =0; i<idArrayLetterLength;i++){
		letterView[i].setText(letter[i]);
		}
	}
	private void clearButtonSound() {	
		// Each call creates a new MediaPlayer and replaces the field's previous reference.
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
		mAdView = (com.google.android.gms.ads.AdView) findViewById(rawFiles[3]);
		// The banner and the interstitial each get their own request. The interstitial uses the
		// unit ID that setupVariables loaded, so ad() must run after it. Loading is asynchronous,
		// and isLoaded stays false until a load completes.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Test on Emulator
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C") // Test on Device
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56") // Test on Device(Samsung S Advance)
				.build();
		mAdView.loadAd(adRequest);
			
		interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        
        AdRequest adRequest1 = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Test on Emulator
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C") // Test on Device
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56") // Test on Device(Samsung S Advance)
		.build();
		interstitialAd.loadAd(adRequest1);
        
	}
	private void saveProgress(){
		try  
		{  
		String Message = "LV13";
		  
		// MODE_PRIVATE replaces the file's contents, so after a win the file holds only "LV13". An
		// I/O failure is logged and reported with a toast, and the level still advances.
		FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);  
		OutputStreamWriter osw = new OutputStreamWriter(fou);   
		  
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
		catch (IOException e)  
		{  
		   e.printStackTrace();  
		   Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}  
	}
	
	/**
	 * Each instance has its own view arrays, filled here in onCreate with this activity's views.
	 */
	private void setupVariables() {
		
		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);
		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);
		AD_UNIT_ID = getString(stringValues[0]);


		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist=(TextView)findViewById(idButton[4]);
		
		
		for (int i = 0; i < idArrayLetter.length; i++) {
			// Every tile shares this activity as its click listener, and onClick tells them apart
			// by view ID.
			letterView[i]=(TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}
		for (int i = 0; i < idArrayAnswer.length; i++) {
			answerView[i]=(TextView) findViewById(idArrayAnswer[i]);
		}
	}
	// opens the next level when the answer was correctly guessed
	private void openNextLevel() {
		Intent nextScreen = new Intent(this, Level14.class);
		// Same flags as the menu return: an existing Level14 instance in the task is reused
		// instead of duplicated.
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(nextScreen);
		finish();
		}

	
	// check for correct answer
	public void correctOrWrong() {
		// Copies the four slot texts and requires slots 0 to 3 to read M, A, P, S in that order.
		// For example, "M","A","S","P" fails and nothing happens. This runs after every click, so
		// it also checks the slots after resets and hints.
		for (int i = 0; i < idArrayAnswer.length; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
			}
		if (confirmAnswer[0].equals("M") && confirmAnswer[1].equals("A")
			&& confirmAnswer[2].equals("P")&& confirmAnswer[(idArrayAnswer.length-1)].equals("S")){
		
		// Shown only if an ad has already finished loading and randomNum is 1.
		if (interstitialAd.isLoaded() && randomNum==1) {
    	       interstitialAd.show();
    	    }

		// Progress is saved before navigation. openNextLevel finishes this activity, and the
		// winning sound is started afterwards.
		saveProgress();
		openNextLevel();
		WinningSound();
	}	
		
}


	@Override
	public void onClick(View v) {
		// Each tap either navigates, resets, places a letter or requests a hint. correctOrWrong
		// runs at the end whatever the outcome.
		switch (v.getId()) {

		case R.id.btnLevels:
			// Unlike onBackPressed, this starts the menu without the clear-top flags. The
			// interstitial is shown after finish() is called, and only if one is loaded and
			// randomNum is 1.
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			if (interstitialAd.isLoaded() && randomNum==1) {
	    	       interstitialAd.show();
	    	    }
			break;
		case R.id.btnReset:
			// Restores every tile and empties every slot, so letters can be placed again.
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
			// Fills the first slot holding "__". If slots 0 to 2 are all filled, slot 3 is
			// overwritten even when it already holds a letter. For example, with slots
			// "M","A","__","__", this tap fills slot 2. The tile is then hidden so it can't be
			// used again until a reset.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0]);
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[0]);
			}
			letterView[0].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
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
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[1]);
			}
			letterView[1].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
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
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[2]);
			}
			letterView[2].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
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
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[3]);
			}
			letterView[3].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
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
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[4]);
			}
			letterView[4].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
				}
			break;
		case R.id.hint1:
			// A new load is started and isLoaded is checked at once. A load only finishes
			// asynchronously, so the artist hint appears on a later tap, once an earlier load has
			// completed.
			Toast.makeText(getApplicationContext(),"DoubleTap the hint",Toast.LENGTH_SHORT).show();
			
			AdRequest adRequest1 = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Test on Emulator
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C") // Test on Device
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56") // Test on Device(Samsung S Advance)
        	.build(); 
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
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[5]);
			}
			letterView[5].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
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
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[6]);
			}
			letterView[6].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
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
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[7]);
			}
			letterView[7].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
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
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[8]);
			}
			letterView[8].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
				}
			break;
		case R.id.letter10:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[(idArrayLetterLength-1)]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[(idArrayLetterLength-1)]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[(idArrayLetterLength-1)]);
			} else {
				answerView[(idArrayAnswerLength-1)].setText(letter[(idArrayLetterLength-1)]);
			}
			letterView[(idArrayLetterLength-1)].setVisibility(View.INVISIBLE);
			if("1".equals(flag)){
				flag=0;
				}
			break;
		
		case R.id.hint2:
			Toast.makeText(getApplicationContext(),"DoubleTap the hint",Toast.LENGTH_SHORT).show();
			
			AdRequest adRequest2 = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Test on Emulator
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C") // Test on Device
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56") // Test on Device(Samsung S Advance)
        	.build(); 
            interstitialAd.loadAd(adRequest2);
			// The reset-and-prefill runs only when an interstitial is already loaded, just as with
			// hint 1.
			if (interstitialAd.isLoaded()) {
	    	       interstitialAd.show();
	    	       // Placed letters go back to their tiles before the hint fills its slots.
	    	       for (int i = 0; i < idArrayLetter.length; i++) {
	    	       	letterView[i].setVisibility(View.VISIBLE);
	    	       }
	    	       for (int i = 0; i < idArrayAnswer.length; i++) {
	    	       	answerView[i].setText("__");
	    	       }
	    	       // Hint 2 fills the first two slots with the start of the answer. Other slots are
	    	       // left empty.
	    	       answerView[0].setText("M");
	    	       answerView[1].setText("A");
	    	    }
			break;
		
		
		
	 	}
	// Runs after every click, even after the level button has finished this activity.
	correctOrWrong();
	}

}
