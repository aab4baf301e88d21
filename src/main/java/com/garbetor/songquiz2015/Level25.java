/*
 * Runs one level of a letter puzzle: the player taps ten shuffled letter tiles to fill eight
 * answer slots, and the slots are checked against BIRTHDAY after every click. onCreate binds the
 * views through setupVariables, shuffles and shows the tiles, loads a banner and an interstitial
 * ad, draws the ad-decision number r and starts a 30-second timer that enables the second hint.
 * onClick handles navigation, reset, both hints and tile taps, then always calls correctOrWrong.
 * On a full match, correctOrWrong may show an ad, then opens Level26, saves progress and plays a
 * sound. The letter array, the view arrays and the interstitial are shared by all of these steps.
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
import java.util.Arrays;
import java.util.Collections;

public class Level25 extends Activity implements View.OnClickListener{


	private Button level, reset, hintBtn2, hintBtn1;
	private MediaPlayer buttonSoundPressed, winningSound, clearBtnSnd;
	private static final String strName = "hi";
	/**
	 * setupVariables reads these by position: 0 is the levels button, 1 reset, 2 hint 1, 3 hint 2,
	 * and 4 the artist TextView where hint 1 writes its text.
	 */
	private static final int[] idButton = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
	/**
	 * Position i matches letter[i] and letterView[i], so tile i always places the letter at the
	 * same index.
	 */
	private static final int[] idArrayLetter = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4,R.id.letter5, R.id.letter6, R.id.letter7,R.id.letter8,R.id.letter9,R.id.letter10};
	/**
	 * Slot order is the order in which correctOrWrong compares against B, I, R, T, H, D, A, Y.
	 */
	private static final int[] idArrayAnswer = {R.id.answer1,R.id.answer2,R.id.answer3,R.id.answer4, R.id.answer5,R.id.answer6,R.id.answer7,R.id.answer8};
	/**
	 * correctOrWrong overwrites entries 0 to 7 with the slot texts before comparing, so these
	 * initial strings are never compared and entries 8 and 9 are never read.
	 */
	private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", "confirmAnswer5", 
		"confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"};
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * Each instance of this activity has its own; setupVariables fills each slot in onCreate
	 * with its layout's views.
	 */
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	/**
	 * Like letterView; holds the 8 answer slots, filled in setupVariables.
	 */
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	/**
	 * The eight letters of BIRTHDAY plus an extra A and an E, so two tiles are left over in a
	 * correct answer; setLetter shuffles this array in place.
	 */
	final String[] letter = {"B","I","R","T","H", "D", "A", "Y", "A", "E"};
	/**
	 * Index 0 is the interstitial ad unit id; index 1 is the artist text that hint 1 reveals.
	 */
	private static final int [] stringValues = { R.string.Interstitial_ad_unit_id, R.string.artist25};
	private String AD_UNIT_ID;
	private InterstitialAd interstitialAd;
	private AdView mAdView;
	Bundle basket;
	/**
	 * r holds what RandomNumFormula returned in onCreate; on a win or the levels button, the
	 * interstitial is shown only when r is 1.
	 */
	private int flag = 1, r;
	private TextView artist;
	private String hintString;
	/**
	 * Drawable put on hintBtn2 when the 30-second timer fires.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * Kept so that onDestroy can remove the same pending runnable that delayHint2 posted.
	 */
	private Runnable timerRunnable;
	private static final Intent unlockIt = new Intent();

	private EasyTracker easyTracker = null;


	/**
	 * Indices 0 to 2 are the sounds for reset, win and tile tap; index 3 is the banner AdView's
	 * view id, which ad() looks up.
	 */
	private static final int [] rawFiles = { R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features such as the hidden title have to be requested before setContentView adds
		// content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.level_25);
		// setupVariables must run first, because setLetter fills letterView, ad() reads AD_UNIT_ID
		// and delayHint2 posts on hintBtn2, and all of these are set there.
		setupVariables();
		setLetter();
		ad();

		RandomNumForAd randomGenerated = new RandomNumForAd();
		//RANDOM NUMBER THAT DECIDES WHETHER AN AD IS SHOWN
		r = randomGenerated.RandomNumFormula();

		easyTracker = EasyTracker.getInstance(this);
		// Per level tracking
		easyTracker.send(MapBuilder.createAppView().build());
		delayHint2();

	}



	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Before Eclair the platform does not route back presses to onBackPressed, so a first,
		// unrepeated back press is sent there by hand; repeats and all other keys get the default
		// handling.
		boolean result;
		// On SDK versions before Eclair, handle the back key here
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR
				&& keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			result = true;
		}else{
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		// CLEAR_TOP removes the activities above an existing MenuActivity in the task, and
		// finish() ends this level, so going back does not return to it.
		Intent nextScreen = new Intent(this, MenuActivity.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);
		finish();
	}
	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}
	/** Called when the activity is paused */
	@Override
	public void onPause() {
		// The banner is paused before super.onPause, mirroring onResume, which resumes it after
		// super.onResume.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}
	//CLEANS UP THE AD VIEW
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Removing the pending hint timer stops it from changing hintBtn2 after the activity is
		// destroyed.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}
	private void delayHint2 (){
		// The runnable is stored in timerRunnable as it is posted, so onDestroy can cancel this
		// exact instance; after 30000 ms it sets the hint drawable and enables hintBtn2, and this
		// class never disables that button itself.
		hintBtn2.postDelayed(timerRunnable = new Runnable(){
			@Override
			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);

			}

		}, 30000);//Hint2 30 seconds

	}


	@Override
	public void onStart() {
		super.onStart();
		// Analytics activity tracking is paired: started in onStart and stopped in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}


	//LETTER TO BE OUTPUT
	private void setLetter (){
		//SHUFFLE LETTER EACH TIME THIS LEVEL IS CALLED

		Collections.shuffle(Arrays.asList(letter));
		// Arrays.asList returns a list backed by letter, so the shuffle above reorders letter
		// itself, and tile i shows the same letter[i] that its click handler later places.
		for ( int i = 0; i < idArrayLetterLength; i++){
			letterView[i].setText(letter[i]);
		}

	}


	private void clearButtonSound(){
		// Each call creates a new MediaPlayer and replaces the field's reference to the one from
		// the previous call; the win and tap sounds below work the same way.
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
	//INTERSTITIAL AD 
	//CREATING AD FOR BOTTOM OF SCREEN AND ONE THAT COVERS FULL SCREEN
	private void ad(){
		// rawFiles[3] is a view id, not a sound, so this finds the banner in the level_25 layout.
		mAdView = (AdView) findViewById(rawFiles[3]);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();
		mAdView.loadAd(adRequest);

		//for Full interstitial  ad
		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID is read in setupVariables, which is why ad() is called after it in onCreate.
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		AdRequest adRequest1 = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   // All emulators
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();
		// openNextLevel, the levels button and both hints check this interstitial with isLoaded
		// before showing it.
		interstitialAd.loadAd(adRequest1);

	}
	private void saveProgress () {
		try{
			String Message = "LV25";
			// MODE_PRIVATE replaces the file's earlier contents, so after this write myNameFile
			// holds only LV25; an IOException shows a toast and the level carries on.
			FileOutputStream fou = openFileOutput("myNameFile",Context.MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter(fou);
			try{
				osw.write(Message);
				osw.flush();
			}finally{
				// The writer is closed in finally, so the stream is released even when the write
				// or flush throws.
				osw.close();
			}
		}catch(IOException e){
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();

		}						


	}
	//SETUP ALL VARIABLES
	private void  setupVariables(){
		// Each button is bound and given this activity as its click listener, so all clicks arrive
		// in onClick.
		level = (Button) findViewById(idButton[0]);
		level.setOnClickListener(this);
		reset =(Button)findViewById(idButton[1]);
		reset.setOnClickListener(this);
		AD_UNIT_ID = getString(stringValues[0]);
		hintBtn1 = (Button)findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button)findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		// idButton[4] is cast to TextView; it is the artist text, not a button.
		artist = (TextView) findViewById(idButton[4]);
		int i;
		for ( i = 0; i < idArrayLetterLength; i++){
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			// Only the tiles get the click listener here; the answer slots are not given one, so a
			// placed letter is cleared only by reset or hint 2.
			letterView[i].setOnClickListener(this);
		}
		for ( i = 0; i < idArrayAnswerLength; i++){
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}

	}
	

	private void openNextLevel (){
		// CLEAR_TOP and NEW_TASK match onBackPressed; the interstitial is shown only after Level26
		// has been started, and finish() then closes this level.
		Intent nextScreen = new Intent(this,  Level26.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreen);
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();

		} 
		finish();


	}


	public void correctOrWrong() {
		// Runs after every click, so each check reads the current text of all eight slots.
		for(int i = 0; i < idArrayAnswerLength; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();        
		}
		// Example: slots B,I,R,T,H,D,A,Y pass; slots B,I,R,T,H,D,E,Y fail at index 6 and nothing
		// happens. A slot still showing "__" never equals a letter, so a partly filled answer
		// always fails.
		if (confirmAnswer[0].equals("B") && confirmAnswer[1].equals("I") && confirmAnswer[2].equals("R")
				&& confirmAnswer[3].equals("T") && confirmAnswer[4].equals("H") && confirmAnswer[5].equals("D")
				&& confirmAnswer[6].equals("A") && confirmAnswer[idArrayAnswer.length-1].equals("Y")) {
			// The win ad is gated on r being 1 as well as on the interstitial having loaded.
			if (interstitialAd.isLoaded() && r  == 1) {
				interstitialAd.show();

			} 
			openNextLevel();
			// Runs after openNextLevel has already called finish(); finish() only marks the
			// activity to close, so the file write and sound call still run.
			saveProgress ();
			WinningSound();
			
		}
	}




	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btnLevels:
			// Goes to the menu without the CLEAR_TOP flags used by back, then shows the
			// interstitial only when it is loaded and r is 1.
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			if (interstitialAd.isLoaded() && r  == 1) {
				interstitialAd.show();
			}
			break;
			//RESET ALL SO PUZZLE CAN BE TRIED AGAIN
		case R.id.btnReset:
			// Makes every tile visible again and sets every slot back to "__", the marker that
			// tile taps look for.
			clearButtonSound();
			// All cases share the switch's scope, so this i is reused by the hint 2 case, which
			// assigns it in its own loops.
			int i;
			for ( i = 0; i < idArrayLetterLength; i++){
				letterView[i].setVisibility(View.VISIBLE);
			}
			for ( i = 0; i < idArrayAnswerLength; i++){
				answerView[i].setText("__");
			}
			break;

			//MAIN GAME EVENTS AFTER CLICKING A LETTER
		case R.id.letter1:
			// The letter goes into the first of slots 0 to 6 that still shows "__"; if none does,
			// slot 7 is written even if it already holds a letter. Example: with slots 0 to 2
			// filled, tapping places letter[0] in slot 3. The tile is then hidden so it can't be
			// placed twice. Each letter case below repeats this with its own index.
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[0]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[0]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[0]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[0]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[0]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[0]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[0]);
			}else answerView[idArrayAnswerLength-1].setText(letter[0]);

			letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;
		case R.id.letter2:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[1]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[1]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[1]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[1]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[1]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[1]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[1]);
			}else answerView[idArrayAnswerLength-1].setText(letter[1]);

			letterView[1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;
		case R.id.letter3:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[2]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[2]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[2]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[2]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[2]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[2]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[2]);
			}else answerView[idArrayAnswerLength-1].setText(letter[2]);

			letterView[2].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;

		case R.id.letter4:

			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[3]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[3]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[3]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[3]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[3]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[3]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[3]);
			}else answerView[idArrayAnswerLength-1].setText(letter[3]);

			letterView[3].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;
		case R.id.letter5:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[4]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[4]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[4]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[4]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[4]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[4]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[4]);
			}else answerView[idArrayAnswerLength-1].setText(letter[4]);

			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;

		case R.id.hint1:
			//FIRST HINT FOR ARTIST
			Toast.makeText(getApplicationContext(), 
					"DoubleTap the hint", 
					Toast.LENGTH_SHORT).show();

			AdRequest adRequest1 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   // All emulators
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
			interstitialAd.loadAd(adRequest1);

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				//SHOW ARTIST FOR HINT 1
				artist.setText(hintString);	

			}
			break;

		case R.id.letter6:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[5]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[5]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[5]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[5]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[5]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[5]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[5]);
			}else answerView[idArrayAnswerLength-1].setText(letter[5]);

			letterView[5].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;
		case R.id.letter7:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[6]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[6]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[6]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[6]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[6]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[6]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[6]);
			}else answerView[idArrayAnswerLength-1].setText(letter[6]);

			letterView[6].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;
		case R.id.letter8:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[7]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[7]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[7]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[7]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[7]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[7]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[7]);
			}else answerView[idArrayAnswerLength-1].setText(letter[7]);

			letterView[7].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;

		case R.id.letter9:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[8]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[8]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[8]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[8]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[8]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[8]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[8]);
			}else answerView[idArrayAnswerLength-1].setText(letter[8]);

			letterView[8].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;

		case R.id.letter10:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())){
				// idArrayLetterLength-1 is index 9, the last tile.
				answerView[0].setText(letter[idArrayLetterLength-1]);
			}else if ("__".equals(answerView[1].getText().toString())){
				answerView[1].setText(letter[idArrayLetterLength-1]);
			}else if ("__".equals(answerView[2].getText().toString())){
				answerView[2].setText(letter[idArrayLetterLength-1]);
			}else if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[idArrayLetterLength-1]);
			}else if ("__".equals(answerView[4].getText().toString())){
				answerView[4].setText(letter[idArrayLetterLength-1]);
			}else if ("__".equals(answerView[5].getText().toString())){
				answerView[5].setText(letter[idArrayLetterLength-1]);
			}else if ("__".equals(answerView[6].getText().toString())){
				answerView[6].setText(letter[idArrayLetterLength-1]);
			}else answerView[idArrayAnswerLength-1].setText(letter[idArrayLetterLength-1]);

			letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {

				flag = 0;

			}
			break;

			//SECOND HINT GIVES FIRST 4 LETTERS
		case R.id.hint2:
			// Gated like hint 1: nothing changes unless an interstitial is already loaded when the
			// button is tapped.
			Toast.makeText(getApplicationContext(), 
					"DoubleTap the hint", 
					Toast.LENGTH_SHORT).show();

			AdRequest adRequest2 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   // All emulators
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
			.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
			interstitialAd.loadAd(adRequest2);

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for ( i = 0; i < idArrayLetterLength; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for ( i = 0; i < idArrayAnswerLength; i++) {
					answerView[i].setText("__");
				}
				//SHOW LETTERS FOR HINT 2
				answerView[0].setText("B");
				// Slots 0 to 3 get B, I, R and T while all ten tiles stay visible, so the player
				// can still tap those tiles into slots 4 onward.
				answerView[1].setText("I");
				answerView[2].setText("R");
				answerView[3].setText("T");

			}

			break;

		}
		// Also runs after reset, navigation and the hints; hint 2 alone never completes the
		// answer, because it leaves slots 4 to 7 as "__".
		correctOrWrong();
	}

}
