/*
 * Runs one word-puzzle level. The player taps ten shuffled letter tiles into eight answer slots,
 * and when the slots spell TREASURE a progress marker is written to a private file and Level05
 * opens. onCreate finds the views, shuffles and labels the tiles, starts the banner and
 * interstitial ad requests, and schedules the second hint button to be enabled after thirty
 * seconds. Every click goes through onClick, which changes the slots or tiles and then always
 * calls correctOrWrong. A slot counts as empty only while its text is "__", which reset and the
 * second hint write back. Both hint buttons give help only when an interstitial ad is already
 * loaded.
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
 * The activity registers itself as the click listener for the buttons and all ten tiles, so one
 * switch on the view id handles all input.
 */
public class Level04 extends Activity implements View.OnClickListener {

	/**
	 * Order matters because setupVariables reads these by position: 0 levels, 1 reset, 2 and 3 the
	 * hints, 4 the artist text view.
	 */
	private static final int[] idButton = {
		R.id.btnLevels
		, R.id.btnReset
		, R.id.hint1
		, R.id.hint2
		, R.id.artistView
	};

	/**
	 * Tile position i pairs with letter[i] and letterView[i], and the letter cases in onClick
	 * depend on that index match.
	 */
	private static final int[] idArrayLetter = {
		R.id.letter1
		, R.id.letter2
		, R.id.letter3
		, R.id.letter4
		, R.id.letter5
		, R.id.letter6
		, R.id.letter7
		, R.id.letter8
		, R.id.letter9
		, R.id.letter10
	};
	
	/**
	 * Eight slots, one for each letter of the answer that correctOrWrong compares.
	 */
	private static final int[] idArrayAnswer = {
		R.id.answer1 
		, R.id.answer2 
		, R.id.answer3 
		, R.id.answer4 
		, R.id.answer5 
		, R.id.answer6 
		, R.id.answer7 
		, R.id.answer8 	
	};
	
	private static final int 
	idArrayLetterLength = idArrayLetter.length
	, idArrayAnswerLength = idArrayAnswer.length ;
	private static final String strName = "hi" ;
	/**
	 * Both view arrays are filled by setupVariables and must be filled before setLetter or any
	 * click touches them.
	 */
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	/**
	 * setLetter shuffles this array in place, so after onCreate letter[i] is the text shown on
	 * tile i. TREASURE needs only eight of these ten letters, so a correct solution leaves one E
	 * tile and one A tile unused.
	 */
	final String letter[] = {
		"T", "R", "E", "A", 
		"S", "U", "R", "E", "E", "A"} ;
	/**
	 * correctOrWrong overwrites entries 0 to 7 with the current slot texts on each check. Entries
	 * 8 and 9 are never written.
	 */
	private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
    		"confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"
     	} ;
	/**
	 * Index 0 is the interstitial unit id and index 1 is the artist hint text. setupVariables
	 * resolves both into strings.
	 */
	private static final int[] stringValues = {
		R.string.Interstitial_ad_unit_id
		, R.string.artist04
	};
	/**
	 * The drawable given to the second hint button when its delay ends.
	 */
	private static int hint = R.drawable.hint ;
	/**
	 * Kept so that onDestroy can remove the pending thirty-second callback.
	 */
	private Runnable timerRunnable;
	private int flag = 1;
	private TextView artist;
	private String hintString;
	private Button level, reset, hintBtn1, hintBtn2;
	private String AD_UNIT_ID;
	private InterstitialAd interstitialAd; 
	private static final Intent unlockIt = new Intent();
	/**
	 * Each sound method creates a new player on every call and stores it in one of these fields.
	 */
	private MediaPlayer clearBtnSnd,winningSound, buttonSoundPressed;
	/**
	 * Indices 0 to 2 are the reset, win and tile-press sounds. Index 3 is the view id that ad()
	 * looks up for the banner.
	 */
	private static final int[] rawFiles = {
		R.raw.coindrop4
		, R.raw.magicchime01
		, R.raw.button41
		, R.id.adView
	};
	
	private AdView mAdView;
	/**
	 * Set once per level from RandomNumForAd. The levels button shows the interstitial only when
	 * it equals 20.
	 */
	int r;
	
	private EasyTracker easyTracker = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call has to stay above
		// it.
		requestWindowFeature(1);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_04);
		// setupVariables must run first. setLetter writes into letterView, ad() reads AD_UNIT_ID
		// and delayHint2 posts to hintBtn2, and setupVariables fills all three.
		setupVariables() ;
		
		setLetter();
		
		ad();
		
		RandomNumForAd randomGenerated = new RandomNumForAd();
		r = randomGenerated.RandomNumFormula();
		
        // Sends a screen-view hit for this level to the analytics tracker.
        easyTracker = EasyTracker.getInstance(Level04.this);
    	easyTracker.send(MapBuilder.createAppView().build());
		
		delayHint2();
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventConsumed = false;

		// Before Eclair the framework does not call onBackPressed, so the first non-repeated back
		// key press is routed to it here. Newer platforms go through super, which calls
		// onBackPressed itself.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR
				&& keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0)
		{
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			eventConsumed=true;
		}
		else
		{
			eventConsumed = super.onKeyDown(keyCode, event);
		}
		return eventConsumed;
	}
	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		// CLEAR_TOP removes the activities above an existing menu in the task. finish then drops
		// this level from the stack.
		Intent nextScreen = new Intent(Level04.this, MenuActivity.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK);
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
		// The banner is paused before super.onPause, the reverse of the order used in onResume.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	//アクティビティが終了するときに呼び出されます。
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Removing the posted runnable keeps it from touching hintBtn2 after the activity is
		// destroyed.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}
	/**
	 * Posts through hintBtn2's handler. After 30000 ms the runnable sets the hint drawable and
	 * enables the button. The runnable is stored in timerRunnable as it is created, so onDestroy
	 * can cancel it.
	 */
	private void delayHint2(){
		hintBtn2.postDelayed(timerRunnable = new Runnable(){
			public void run(){
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000);//30000 = 30seconds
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
	
	private void setLetter(){
		
		// Arrays.asList is backed by the array, so the shuffle reorders letter itself. For
		// example, if "S" lands at index 0, tile letter1 shows S and tapping it places S.
		Collections.shuffle(Arrays.asList(letter));
		for(int i=0; i<idArrayLetterLength; i++){
			letterView[i].setText(letter[i]);
		}
	}
    
//Sound start//    
	private void clearButtonSound(){
		// A fresh player is created each time the reset button is pressed.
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
//Sound end//	
	
	private void ad(){

		// The banner view is found by the id stored at rawFiles[3].
		mAdView = (AdView) findViewById(rawFiles[3]);
	
		// The banner request and the interstitial request below list the same test devices.
		AdRequest adRequest = new AdRequest.Builder()
												.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
												.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
												.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
												.build();
		mAdView.loadAd(adRequest);
		this.interstitialAd = new InterstitialAd(this) ;
		// AD_UNIT_ID has to be set already, which is why setupVariables runs before ad().
		this.interstitialAd.setAdUnitId(AD_UNIT_ID) ;
		
		AdRequest adRequest1 = new AdRequest.Builder()
												.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
												.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
												.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
												.build();
		// The load is asynchronous. The levels and hint buttons check isLoaded before they show
		// the ad.
		interstitialAd.loadAd(adRequest1) ;
	}
	
	/**
	 * Records completion by writing the marker "LV04" to the private file "myNameFile".
	 */
	private void saveProgress(){
		try{
			String Message = "LV04";
		    // MODE_PRIVATE replaces the file's contents on every win. A failed open or write is
		    // printed and shown in a toast, and the level still advances.
		    FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);
		    OutputStreamWriter osw = new OutputStreamWriter(fou);
		    try {
		      osw.write(Message);
		      osw.flush();
		    } finally {
		      // Closing in finally closes the writer even when the write throws, and the outer
		      // catch still reports the error.
		      osw.close();
		    }
		  } catch (IOException ioe) {
		    ioe.printStackTrace();
		    Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		  }
	}
	
	/**
	 * Must run after setContentView, because findViewById searches the layout that call installs.
	 */
	private void setupVariables() {
		level = (Button)findViewById(idButton[0]);
		level.setOnClickListener(this) ;
		reset = (Button)findViewById(idButton[1]);
		reset.setOnClickListener(this) ;
		
		AD_UNIT_ID = getString(stringValues[0]) ; 
				
		hintBtn1 = (Button)findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this) ;
		hintBtn2 = (Button)findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this) ;
		
		hintString = getString(stringValues[1]);
		
		artist = (TextView)findViewById(idButton[4]) ;
				
		for(int i = 0; i < idArrayLetter.length; i++)
		{
			letterView[i] = (TextView)findViewById(idArrayLetter[i]) ;
			letterView[i].setOnClickListener(this) ;
		}
		
		for(int i = 0; i < idArrayAnswer.length; i++)
		{
			answerView[i] = (TextView)findViewById(idArrayAnswer[i]) ;
		}
		
	}
	
	private void openNextLevel() {
		
		// Opens Level05, and finish removes this level from the stack.
		Intent nextScreen = new Intent(Level04.this, Level05.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(nextScreen);
		finish();
	}
	
	/**
	 * Copies the eight slot texts and compares them position by position with T, R, E, A, S, U, R,
	 * E. Any slot still showing "__" fails the check. On a match it saves progress, opens Level05
	 * and plays the winning sound. It runs after every click, so the check passes on the tap that
	 * completes the word.
	 */
	public void correctOrWrong() {
		
		for(int i = 0; i < idArrayAnswer.length; i++)
		{
			confirmAnswer[i] = answerView[i].getText().toString() ;
		}
		
		if(
				(confirmAnswer[0].equals("T") 
				&& confirmAnswer[1].equals("R") 
				&& confirmAnswer[2].equals("E") 
				&& confirmAnswer[3].equals("A") 
				&& confirmAnswer[4].equals("S") 
				&& confirmAnswer[5].equals("U") 
				&& confirmAnswer[6].equals("R") 
				&& confirmAnswer[idArrayAnswer.length-1].equals("E") 
				)
		){

			saveProgress();
			openNextLevel() ;
			WinningSound();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnLevels:{
			Intent nextScreen = new Intent(Level04.this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			// The menu starts and this activity finishes first. The interstitial then shows only
			// if it is loaded and r is 20.
			if(interstitialAd.isLoaded() && r == 20){
				this.interstitialAd.show() ;
			}
			break;
		}
		case R.id.btnReset: {
			// Reset makes every tile visible again and marks all eight slots empty with "__".
			clearButtonSound();
			for (int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}
			break;
		}
		// Each letter case puts its tile's current letter into the first slot still showing "__",
		// scanning slots 0 to 6. If those are all filled, it writes into slot 7 whatever that slot
		// holds. For example, with slots 0 to 2 filled, tapping tile 1 writes letter[0] into slot
		// 3.
		case R.id.letter1: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[0]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[0]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[0]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[0]);
			}	else {
				// With slots 0 to 6 full, slot 7 is written even when it is already filled,
				// replacing its letter.
				answerView[idArrayAnswerLength-1].setText(letter[0]);				
			}
			// Hiding the tile stops it from being placed twice until reset or the second hint
			// shows it again.
			letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		// Same placement as the letter1 case, using letter[1] and tile 2.
		case R.id.letter2: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[1]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[1]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[1]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[1]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[1]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[1]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[1]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[1]);
			}
			letterView[1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		// Same placement, using letter[2] and tile 3.
		case R.id.letter3: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[2]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[2]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[2]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[2]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[2]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[2]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[2]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[2]);
			}
			letterView[2].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		
		// Same placement, using letter[3] and tile 4.
		case R.id.letter4: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[3]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[3]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[3]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[3]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[3]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[3]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[3]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[3]);
			}
			letterView[3].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		// Same placement, using letter[4] and tile 5.
		case R.id.letter5: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[4]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[4]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[4]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[4]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[4]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[4]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[4]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[4]);
			}
			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		// A new interstitial request goes out on every tap, but loading is asynchronous, so
		// isLoaded reflects an earlier request. The toast therefore asks for a second tap. The
		// artist hint text appears only when the ad is shown.
		case R.id.hint1: {
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show() ;
			
			AdRequest adRequest1 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
			interstitialAd.loadAd(adRequest1) ;
			
			if(interstitialAd.isLoaded()){
				this.interstitialAd.show() ;
				artist.setText(hintString);
			}
			break;
		}
		// Same placement, using letter[5] and tile 6.
		case R.id.letter6: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[5]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[5]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[5]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[5]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[5]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[5]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[5]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[5]);
			}
			letterView[5].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		// Same placement, using letter[6] and tile 7.
		case R.id.letter7: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[6]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[6]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[6]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[6]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[6]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[6]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[6]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[6]);
			}
			letterView[6].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		
		// Same placement, using letter[7] and tile 8.
		case R.id.letter8: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[7]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[7]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[7]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[7]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[7]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[7]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[7]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[7]);
			}
			letterView[7].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
	
		// Same placement, using letter[8] and tile 9.
		case R.id.letter9: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[8]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[8]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[8]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[8]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[8]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[8]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[8]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[8]);
			}
			letterView[8].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		// Same placement for the last tile. idArrayLetterLength-1 is 9.
		case R.id.letter10: {
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[idArrayLetterLength-1]);
			}	else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[idArrayLetterLength-1]);
			}	else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[idArrayLetterLength-1]);
			}	else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[idArrayLetterLength-1]);
			}	else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[idArrayLetterLength-1]);
			}	else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[idArrayLetterLength-1]);
			}	else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[idArrayLetterLength-1]);
			}	else {
				answerView[idArrayAnswerLength-1].setText(letter[idArrayLetterLength-1]);	
			}
			letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		}
		
		// Uses the same ad gating as the first hint. When the ad shows, the board is rebuilt with
		// the first four answer letters already placed.
		case R.id.hint2: {
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show() ;
			
			AdRequest adRequest2 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
			interstitialAd.loadAd(adRequest2) ;
			
			if(interstitialAd.isLoaded()){
				this.interstitialAd.show() ;
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// Slots 0 to 3 no longer read "__", so the next tapped tile lands in slot 4. Every
				// tile stays visible, including those whose letters the hint placed.
				answerView[0].setText("T");
				answerView[1].setText("R");
				answerView[2].setText("E");
				answerView[3].setText("A");
			}
			break;
		}

	}
	// Runs after every click, including reset and both hints, so any change to the slots is
	// checked immediately.
	correctOrWrong();
}

}
