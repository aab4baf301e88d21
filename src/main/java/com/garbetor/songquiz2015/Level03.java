/*
 * Runs one level of a letter puzzle. setupVariables binds the buttons, ten letter tiles and eight
 * answer boxes, and setLetter shuffles the shared letter array and labels the tiles from it. Each
 * tile tap copies its letter into the first blank answer box and hides the tile. After every
 * click, correctOrWrong reads the boxes and, when they spell TRUMPETS, saves progress to a private
 * file and opens Level04. A 30-second timer posted in onCreate gives the second hint button its
 * hint background and enables it, and onDestroy removes that timer; banner and interstitial ads
 * and analytics tracking run alongside the puzzle.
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
import android.view.View.OnClickListener;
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
 * setupVariables registers this activity as the click listener of every button and tile, so all
 * taps end up in onClick.
 */
public class Level03 extends Activity implements OnClickListener{
    /**
     * setupVariables reads idButton by position (0 levels, 1 reset, 2 and 3 the hint buttons, 4
     * the artist text), so reordering it rebinds the wrong views; the two derived lengths, 10 and
     * 8, bound every tile and box loop in the class.
     */
    private static final int
    idButton[]      = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView},
    idArrayLetter[] = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5,
                       R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10},
    idArrayAnswer[] = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, 
    		           R.id.answer6, R.id.answer7, R.id.answer8},
    idArrayLetterLength = idArrayLetter.length,
    idArrayAnswerLength = idArrayAnswer.length;
    
    /**
     * correctOrWrong overwrites only slots 0 to 7 of confirmAnswer with box text, so the last two
     * placeholders are never read; the array is static, so its contents are shared by every
     * instance of this class.
     */
    private static final String
    strName = "hi",
    confirmAnswer[] = {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
    		           "confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8",
    		           "confirmAnswer9", "confirmAnswer10"},
	sendData        = "receive data from Level4";
    
    /**
     * Each instance of this activity fills its own view arrays in setupVariables with its views.
     */
    private final TextView letterView[] = new TextView[idArrayLetterLength];
    /**
     * A box whose text is "__" counts as empty when a tile is tapped, and reset and the second
     * hint put that text back.
     */
    private final TextView answerView[] = new TextView[idArrayAnswerLength];  
    
	/**
	 * Index 0 is the interstitial unit id and index 1 the artist hint text; both are resolved in
	 * setupVariables.
	 */
	private static final int stringValues[] = {
        R.string.Interstitial_ad_unit_id,
        R.string.artist03
    };
    // Used for hint text //
    private String
    hintString,
    // Used for the ad interstitial //
    AD_UNIT_ID;
    /**
     * Applied to the second hint button when the delayed runnable fires.
     */
    private static int hint = R.drawable.hint;
    /**
     * Kept so onDestroy can remove the same runnable instance that delayHint2 posted.
     */
    private Runnable timerRunnable;
    /**
     * Entries 0 to 2 are the reset, win and tap sounds; entry 3 is the banner view id that ad()
     * looks up, not a sound.
     */
    private static final int rawFiles[] = {
    	R.raw.coindrop4,
    	R.raw.magicchime01,
    	R.raw.button41,
    	R.id.adView
    };

	// letters offered for the answer boxes //
    final String letter[] = {"T", "R", "U", "M", "P", "E", "T", "S", "A", "E"};
    
    private static final Intent unlockIt = new Intent();
    private Button  hintBtn1, hintBtn2, level, reset;
    /**
     * Each sound method replaces its field with a newly created player on every call.
     */
    private MediaPlayer buttonSoundPressed, clearBtnSnd, winningSound;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    Bundle basket;
    private TextView artist;
    /**
     * randomNumber is set once in onCreate, and the Levels button shows the interstitial only when
     * it equals 20.
     */
    private int
    flag = 1,
    randomNumber;
    
    private EasyTracker easyTracker = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this and the fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level_03);

        // setupVariables must run before setLetter, ad and delayHint2, because they use the views,
        // the ad unit id and hintBtn2 that it fills.
        setupVariables();
        setLetter();
        
        RandomNumForAd randomGenerated = new RandomNumForAd();
        // Drawn once per creation of the activity, so the chance of the Levels interstitial is
        // fixed for this visit.
        randomNumber = randomGenerated.RandomNumFormula();
        
        // Builds both the banner and the interstitial that the Levels and hint buttons use.
        ad(); // Run ad method everytime page opens //
        
  		easyTracker = EasyTracker.getInstance(this);
  		// Reports this screen as an app view hit at creation; onStart and onStop separately mark
  		// the activity's visible span.
  		easyTracker.send(MapBuilder.createAppView().build());
  		
  		// Posted after setupVariables so hintBtn2 exists; the timer runs on the button's message
  		// queue.
  		delayHint2();
  	
    }
	
///////////////////////////////////////////////////////////////////////
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  { 
        // Build.VERSION.SDK is a string, so it is parsed before comparing with the version code.
        int sdk = Integer.parseInt(Build.VERSION.SDK);

        boolean eventHandled = false;
        // Only below ECLAIR, and only on the first, non-repeated press, is the back key routed by
        // hand to onBackPressed; newer platforms handle back through super.onKeyDown, which calls
        // onBackPressed itself.
        if ((sdk < Build.VERSION_CODES.ECLAIR) && (keyCode == KeyEvent.KEYCODE_BACK)
             && (event.getRepeatCount() == 0)) {

            Log.d("CDA", "onKeyDown Called");

            onBackPressed();

            eventHandled = true;
        } else { eventHandled = super.onKeyDown(keyCode, event);}

        return eventHandled;
    }

    /**
     * Back always returns to the menu and closes this level instead of popping to whatever screen
     * came before.
     */
    public void onBackPressed() {
    	Log.d("CDA", "onBackPressed Called");
    	Intent nextScreen = new Intent(this, MenuActivity.class);
    	// With CLEAR_TOP, an existing MenuActivity in the task is brought forward and the
    	// activities above it are closed, rather than a second menu being stacked.
    	nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	startActivity(nextScreen);
    	finish();
    	return;
    }
///////////////////////////////////////////////////////////////////////
    @Override
    public void onResume() {
      super.onResume();
      // mAdView is only set in ad(), so the check covers a resume before it is assigned.
      if (mAdView != null) {
        mAdView.resume();
      }
    }

    @Override
    public void onPause() {
      // Pausing the banner before super.onPause stops ad work while the activity is hidden.
      if (mAdView != null) {
        mAdView.pause();
      }
      super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
      // Destroy the AdView.
      if (mAdView != null) {
        mAdView.destroy();
      }
      // Removing the pending runnable stops it from touching the button after the activity is
      // gone, if the 30 seconds have not yet passed.
      hintBtn2.removeCallbacks(timerRunnable);
      super.onDestroy();
    }
///////////////////////////////////////////////////////////////////////
    private void delayHint2(){
    	// The runnable is stored in the same expression that posts it, so onDestroy removes
    	// exactly this instance; 30000 ms is the 30-second delay.
    	hintBtn2.postDelayed(timerRunnable = new Runnable() {
           @Override
           public void run() {
           	hintBtn2.setBackgroundResource(hint);
               // The button was already clickable, so a tap before this point still runs its
               // onClick case.
               hintBtn2.setEnabled(true);
           }
       }, 30000); // delay 30 seconds
    }
///////////////////////////////////////////////////////////////////////
    @Override
    public void onStart() {
      super.onStart();
      // Paired with activityStop in onStop, so analytics records the visible period of this
      // screen.
      EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
      super.onStop();
      EasyTracker.getInstance(this).activityStop(this);
    }
///////////////////////////////////////////////////////////////////////
    private void setLetter(){
    	// shuffle the letters //
    	Collections.shuffle(Arrays.asList(letter));
    	
    	// set shuffled letters to letbBtn boxes //
    	for (int i = 0; i < idArrayLetterLength; i++) {
    		// Arrays.asList is backed by the array, so the shuffle reorders letter itself; tile i
    		// shows letter[i], and onClick places letter[i] for tile i, so the two stay matched.
    		letterView[i].setText(letter[i]);
    	}
    }
///////////////////////////////////////////////////////////////////////
    private void clearButtonSound(){ 
        // A new player is created on every reset tap and the previous one is no longer referenced
        // from this field.
        clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
        clearBtnSnd.start();
	}
    
///////////////////////////////////////////////////////////////////////
    private void WinningSound(){
        winningSound = MediaPlayer.create(this, rawFiles[1]);
        winningSound.start();
    }
///////////////////////////////////////////////////////////////////////
	private void buttonSound(){   
		buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
		buttonSoundPressed.start();
	}
///////////////////////////////////////////////////////////////////////
    private void ad(){
		// The banner view id is stored as rawFiles[3] rather than in idButton.
		mAdView = (AdView) findViewById(rawFiles[3]);
		// The emulator and the two listed devices are registered as test devices, so they receive
		// test ads; the same builder setup is repeated for each request in this class.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();
		mAdView.loadAd(adRequest);
		
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID must already be filled by setupVariables, which onCreate calls first.
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		// Create ad request.
		AdRequest adRequest1 = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();		

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest1);
    }
    
///////////////////////////////////////////////////////////////////////
    private void saveProgress(){
        // The file holds only this marker string for the level just finished.
        String Message       = "LV03";
		try {
    		// MODE_PRIVATE replaces any earlier content of the file, so only the latest marker is
    		// kept.
    		FileOutputStream fileOutput =
                    openFileOutput("myNameFile", MODE_PRIVATE);
    		
    		OutputStreamWriter myOutWriter = 
                    new OutputStreamWriter(fileOutput);
    		
    		// The inner finally closes the writer, and with it the file stream, even when the
    		// write fails.
    		try {
    			myOutWriter.write(Message); 
    			myOutWriter.flush(); 
    		} finally {
    			myOutWriter.close();
    		}
    		
    	} catch (IOException e) {
    		// A failed save is only logged and shown as a toast; correctOrWrong still goes on to
    		// open the next level.
    		e.printStackTrace();
    		Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
    	}
	}
    
///////////////////////////////////////////////////////////////////////
    private void setupVariables(){
    	// Every button and tile gets this activity as its listener, so every id handled in onClick
    	// must be registered here.
    	level = (Button) findViewById(idButton[0]);
    	level.setOnClickListener(this);
    	reset = (Button) findViewById(idButton[1]);
    	reset.setOnClickListener(this);
    	hintBtn1 = (Button) findViewById(idButton[2]);
    	hintBtn1.setOnClickListener(this);
    	hintBtn2 = (Button) findViewById(idButton[3]);
    	hintBtn2.setOnClickListener(this);
    	
    	// Used for the ad interstitial //
    	AD_UNIT_ID = getString(stringValues[0]);
    	
    	// Used for the hint text //
    	hintString = getString(stringValues[1]);
    	
    	// The artist view is only written by the first hint, which sets it to hintString.
    	artist = (TextView) findViewById(idButton[4]);
    	
    	// Tiles get click listeners and boxes do not, so tapping a filled box does nothing and
    	// clearing goes through reset.
    	for (int i = 0; i < idArrayLetterLength; i++) {
    		letterView[i] = (TextView) findViewById(idArrayLetter[i]);
    		letterView[i].setOnClickListener(this);
    	}
    	
    	// looping through 8 answerView boxes //
    	for (int i = 0; i < idArrayAnswerLength; i++) {
    		// Boxes are looked up but not reset, so their starting text comes from the layout;
    		// tile taps treat only "__" as empty.
    		answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
    	}
    }
///////////////////////////////////////////////////////////////////////
    private void openNextLevel() {
      	Intent nextScreen = new Intent(this, Level04.class);
      	// CLEAR_TOP and finish together leave Level04 in place of this level rather than on top of
      	// it.
      	nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(nextScreen);
    		finish();
    		return;
      }
///////////////////////////////////////////////////////////////////////
    public void correctOrWrong(){
    	// looping through 8 answerView boxes //
    	for (int i = 0; i < idArrayAnswerLength; i++) {
    		// The check compares slots 0 to 7 with T R U M P E T S in order; since the ten tiles
    		// hold two T's and two E's, either T tile fits slot 0 or 6, and the A tile and one E
    		// tile are never part of a winning word.
    		confirmAnswer[i] = answerView[i].getText().toString();
    	}
    	// if answer is correct save progress and open the next level //
		if (confirmAnswer[0].equals("T") && confirmAnswer[1].equals("R") && confirmAnswer[2].equals("U") && confirmAnswer[3].equals("M")
			&& confirmAnswer[4].equals("P") && confirmAnswer[5].equals("E") && confirmAnswer[6].equals("T") && confirmAnswer[idArrayAnswerLength-1].equals("S")) {

			// Progress is saved before the next level is opened, because openNextLevel finishes
			// this activity.
			saveProgress();

			// finish inside openNextLevel only requests the close, so WinningSound on the next
			// line still starts from this activity.
			openNextLevel();
			WinningSound();
		}
    }
///////////////////////////////////////////////////////////////////////
    @Override
    public void onClick(View v) {
    	// Every case breaks out of the switch and correctOrWrong then runs, so the word is checked
    	// after any click, including reset, hint and Levels taps.
    	switch (v.getId()) {
    		// Levels button //
    		case R.id.btnLevels:
    			// The menu is started without flags and this level finishes; the interstitial is
    			// then shown only if it is already loaded and randomNumber is 20.
    			Intent nextScreen = new Intent(this, MenuActivity.class);
    			startActivity(nextScreen);
    			finish();
    			// this is used to open interstitial ad //
    			if (interstitialAd.isLoaded() && randomNumber == 20) {
	    			interstitialAd.show();
	    	    }
  		  	break;
  		  	
  		  	// Reset button //
  		  	case R.id.btnReset:
  		  		// Reset undoes all placements at once; there is no way to remove a single letter.
  		  		clearButtonSound();
  		  		// clear answer boxes if filled and return letters //
  		  		for (int i = 0; i < idArrayLetterLength; i++) {
  		  			// All ten tiles become visible again, including any that were never tapped.
  		  			letterView[i].setVisibility(View.VISIBLE);
  		  		}
  		  		// reset answer boxes to blanks //
  		  		for (int i = 0; i < idArrayAnswerLength; i++) {
  		  			// All eight boxes go back to "__", so the next tile tap fills box 0 again.
  		  			answerView[i].setText("__");
  		  		}
			break;
			
			// Letter buttons //
			// letters has been put in a random order so we need to put the correct 
			// letter matching the correct id and still keep the id in order //
			case R.id.letter1:
				buttonSound();
				// The chain fills the first box, scanning 0 to 6, that still shows "__": after
				// three taps boxes 0 to 2 are full, so the fourth letter lands in box 3. If boxes
				// 0 to 6 are all filled, box 7 is written whether or not it is blank.
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[0]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[0]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[0]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[0]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[0]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[0]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[0]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[0]);
				// when letter btn is clicked letter dissappears //
				letterView[0].setVisibility(View.INVISIBLE);
	  		  	if ("1".equals(flag)) flag = 0;
			break;

			case R.id.letter2:
				buttonSound();
				// Same fill order as the first tile, placing letter[1].
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[1]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[1]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[1]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[1]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[1]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[1]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[1]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[1]);
				// when letter btn is clicked letter dissappears //
				letterView[1].setVisibility(View.INVISIBLE);
	  		  	if ("1".equals(flag)) flag = 0;
			break;
			
			case R.id.letter3:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[2]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[2]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[2]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[2]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[2]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[2]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[2]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[2]);
				// when letter btn is clicked letter dissappears //
				letterView[2].setVisibility(View.INVISIBLE);	  		  	
	  		  	if ("1".equals(flag)) flag = 0;
			break;
			
			case R.id.letter4:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[3]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[3]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[3]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[3]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[3]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[3]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[3]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[3]);
				// when letter btn is clicked letter dissappears //
				letterView[3].setVisibility(View.INVISIBLE);	  		  	
				if ("1".equals(flag)) flag = 0;
			break;
			
			case R.id.letter5:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[4]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[4]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[4]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[4]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[4]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[4]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[4]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[4]);
				// when letter btn is clicked letter dissappears //
				letterView[4].setVisibility(View.INVISIBLE);
			    if ("1".equals(flag)) flag = 0;
			break;
			
			// First hint shows the artist //
			case R.id.hint1:
				// A new request is loaded and then isLoaded is checked at once, so the artist text
				// appears only on a tap where an earlier load has finished; the toast asks for
				// another tap.
				Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show(); 
				AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();
				interstitialAd.loadAd(adRequest1);
				if (interstitialAd.isLoaded()) {
	    			interstitialAd.show();
	    			// hintString holds the artist03 string resolved in setupVariables.
	    			artist.setText(hintString);
	    			
	    	    }
			break;
			
			case R.id.letter6:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[5]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[5]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[5]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[5]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[5]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[5]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[5]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[5]);
				// when letter btn is clicked letter dissappears //
				letterView[5].setVisibility(View.INVISIBLE);
			    if ("1".equals(flag)) flag = 0;
			break;
			
			case R.id.letter7:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[6]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[6]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[6]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[6]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[6]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[6]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[6]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[6]);
				// when letter btn is clicked letter dissappears //
				letterView[6].setVisibility(View.INVISIBLE);
			    if ("1".equals(flag)) flag = 0;
			break;
			
			case R.id.letter8:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[7]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[7]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[7]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[7]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[7]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[7]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[7]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[7]);
				// when letter btn is clicked letter dissappears //
				letterView[7].setVisibility(View.INVISIBLE);
			    if ("1".equals(flag)) flag = 0;
			break;
			
			case R.id.letter9:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[8]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[8]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[8]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[8]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[8]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[8]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[8]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[8]);
				// when letter btn is clicked letter dissappears //
				letterView[8].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)) flag = 0;
			break;
			
			case R.id.letter10:
				buttonSound();
				// The last tile uses idArrayLetterLength - 1, which is index 9, the same as the
				// literal indices used by the other tiles.
				if ("__".equals(answerView[0].getText().toString())) answerView[0].setText(letter[idArrayLetterLength-1]);
	  		  	else
	  		  	if ("__".equals(answerView[1].getText().toString())) answerView[1].setText(letter[idArrayLetterLength-1]);
	  		  	else
	  		  	if ("__".equals(answerView[2].getText().toString())) answerView[2].setText(letter[idArrayLetterLength-1]);
	  		  	else
	  		  	if ("__".equals(answerView[3].getText().toString())) answerView[3].setText(letter[idArrayLetterLength-1]);
	  		  	else
	  		  	if ("__".equals(answerView[4].getText().toString())) answerView[4].setText(letter[idArrayLetterLength-1]);
	  		  	else
	  		  	if ("__".equals(answerView[5].getText().toString())) answerView[5].setText(letter[idArrayLetterLength-1]);
	  		  	else
	  		  	if ("__".equals(answerView[6].getText().toString())) answerView[6].setText(letter[idArrayLetterLength-1]);
	  		  	else
	  		  	answerView[idArrayAnswerLength-1].setText(letter[idArrayLetterLength-1]);
				// when letter btn is clicked letter dissappears //
				letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)) flag = 0;
			break;
			
			case R.id.hint2:
				Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show(); 
				AdRequest adRequest2 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();
				// As with the first hint, this branch runs only on a tap where isLoaded is already
				// true.
				interstitialAd.loadAd(adRequest2);
				if (interstitialAd.isLoaded()) {
	    			// The hint first empties every box and shows every tile, so letters placed
	    			// earlier are not lost.
	    			interstitialAd.show();
	    			// Placed letters go back to their tiles before the hint fills its slots.
	    			for (int i = 0; i < idArrayLetterLength; i++) {
	    				letterView[i].setVisibility(View.VISIBLE);
	    			}
	    			for (int i = 0; i < idArrayAnswerLength; i++) {
	    				answerView[i].setText("__");
	    			}
	    			// Writes the first four letters of the answer straight into boxes 0 to 3 and
	    			// leaves the matching letter views visible.
	    			answerView[0].setText("T");
	    			// After these four writes the next blank box is 4, so the player still needs
	    			// P, E, T and S, and the T, R, U and M tiles stay visible and can be placed
	    			// again.
	    			answerView[1].setText("R");
	    			answerView[2].setText("U");
	    			answerView[3].setText("M");
	    	    }
			break;
			
    	}   
		// this is used to check if answer is correct //
		correctOrWrong();
    }// end of onclick
}
