/*
 * Runs one level of a letter puzzle in which ten shuffled letter tiles are tapped to fill nine
 * answer slots, and the slots are checked against a fixed letter sequence after every click.
 * onCreate binds the views, shuffles the tiles, starts a banner and an interstitial ad, draws a
 * random value r that decides whether the interstitial may show, and schedules the second hint
 * button to turn on after 30 seconds. onClick handles every tap: tile cases move a letter into the
 * first empty slot, while reset and hint cases clear or prefill the slots. Every click then ends
 * in correctOrWrong, which on a full match saves progress to a private file and opens the next
 * level. Lifecycle callbacks pass pause, resume and destroy to the banner and start and stop to
 * the analytics tracker.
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
 * The activity is its own click listener: setupVariables registers it on the four buttons and the
 * ten tiles, while the answer slots get no listener here.
 */
public class Level27 extends  Activity implements View.OnClickListener{

	/**
	 * Tile letters; setLetter shuffles this array in place, so afterwards letter[i] is the text on
	 * tile i, and the tile cases in onClick read from here rather than from the view.
	 */
	final String [] letter     =  {"T","A","L","K","D",
	 		                       "I","R","T","Y","E"};

	private int flag      		 =  1; 
	
	private static final String strName = "hi";
	
    /**
     * Index order matters: 0 levels button, 1 reset, 2 first hint, 3 second hint, 4 the text view
     * that receives the hint text.
     */
    private static final int[] idButton =  { R.id.btnLevels,
		                        			 R.id.btnReset,
		                        			 R.id.hint1,
		                        			 R.id.hint2,
		                        			 R.id.artistView};
		
		/**
		 * Ten tile view ids, parallel by index to letter and letterView.
		 */
		private static final int[] idArrayLetter = {R.id.letter1,
			                                R.id.letter2, 
			                                R.id.letter3, 
			                                R.id.letter4,
			                                R.id.letter5, 
			                                R.id.letter6, 
			                                R.id.letter7, 
			                                R.id.letter8,
			                                R.id.letter9,
			                                R.id.letter10
		
		                                 };
		
		/**
		 * Nine slot view ids; this length gives the puzzle its nine slots and makes
		 * idArrayAnswerLength - 1 equal 8 for the last-slot fallback in the tile cases.
		 */
		private static final int[] idArrayAnswer = {R.id.answer1,
			                                R.id.answer2, 
			                                R.id.answer3, 
			                                R.id.answer4,
			                                R.id.answer5, 
			                                R.id.answer6, 
			                                R.id.answer7, 
			                                R.id.answer8,
			                                R.id.answer9};
		
		/**
		 * correctOrWrong overwrites the first nine entries with the current slot texts before it
		 * compares them; the tenth entry is never read by the check.
		 */
		private static final String[] confirmAnswer = {"confirmAnswer1",
			                                     "confirmAnswer2",
			                                     "confirmAnswer3",
			                                     "confirmAnswer4",
			                                     "confirmAnswer5",
			                                     "confirmAnswer6",
			                                     "confirmAnswer7",
			                                     "confirmAnswer8",
			                                     "confirmAnswer9",
			                                     "confirmAnswer10"}; 

		
		/**
		 * Evaluates to 10, the number of tiles.
		 */
		private static final int idArrayLetterLength = idArrayLetter.length; 
		/**
		 * Evaluates to 9, the number of answer slots.
		 */
		private static final int idArrayAnswerLength = idArrayAnswer.length;
		
		/**
		 * Each instance of this activity has its own view arrays, filled by setupVariables when
		 * onCreate runs.
		 */
		private final TextView letterView[] =
				                           new TextView[idArrayLetterLength];
		private final TextView answerView[] =
				                           new TextView[idArrayAnswerLength];

	    /**
	     * Receives hintString once the first hint button has shown an interstitial.
	     */
	    private TextView artist;
	    private Button  level; 
	    private Button  reset;	
	    private Button  hintBtn1; 
	    private Button  hintBtn2; 
	    private String  hintString;
	    /**
	     * Each sound helper creates a fresh player and starts it, so each of these fields holds
	     * only the most recently created player.
	     */
	    private MediaPlayer buttonSoundPressed;
	    private MediaPlayer winningSound;
	    private MediaPlayer clearBtnSnd;
		private AdView mAdView;
		private InterstitialAd interstitialAd;
		
		/**
		 * Index 0 is read into AD_UNIT_ID and index 1 into hintString, both in setupVariables.
		 */
		private static final int[] stringValues = {R.string.Interstitial_ad_unit_id,
			                                       R.string.artist27};
		  /**
		   * Must be set by setupVariables before ad() runs, since it is passed to setAdUnitId
		   * there.
		   */
		  private String AD_UNIT_ID;

		/**
		 * Drawable applied to the second hint button when its delayed runnable fires.
		 */
		private static int hint = R.drawable.hint;
		/**
		 * Kept so onDestroy can remove the pending runnable from hintBtn2.
		 */
		private Runnable timerRunnable;
		
		/**
		 * The first three entries are raw sounds used by clearButtonSound, WinningSound and
		 * buttonSound; entry 3 is the banner's view id, which ad() passes to findViewById.
		 */
		private static final int[] rawFiles = { R.raw.coindrop4,
				                                R.raw.magicchime01,
				                                R.raw.button41,
				                                R.id.adView};
	
		private final static Intent unlockIt = new Intent();
		
	    /**
	     * Drawn once per instance in onCreate; the interstitial is shown on a win or on the levels
	     * button only when r == 1, while the hint buttons do not check it.
	     */
	    private int r;
	    
	    
		/** Called when the activity is first created. */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The window feature must be requested before setContentView, which is why these calls
			// come first.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
 					                  WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.level_27);
			
			// setupVariables must run first: setLetter writes into letterView, ad() reads
			// AD_UNIT_ID and delayHint2 posts to hintBtn2, all of which it assigns.
			setupVariables();
			setLetter();
			ad();
			RandomNumForAd randomGenerated = new RandomNumForAd();
			r = randomGenerated.RandomNumFormula();
			easyTracker = EasyTracker.getInstance(this);
		    // Sends one screen-view hit for this level each time the activity is created.
		    easyTracker.send(MapBuilder.createAppView().build());
		    delayHint2();
		}
		
	    @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			 // Below API level 5 (ECLAIR) the first back press, with repeat count 0, is sent to
			 // onBackPressed and consumed; every other key goes to the default handling.
			 boolean result;
			    //On devices older than API level 5, a first press of the
			   	//BACK button is routed to onBackPressed()
					if(Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR
							&& keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
					{
		    		        Log.d("CDA", "onKeyDown Called");
		    		        onBackPressed();
		    		        result = true;
					}
					else
					{
		    		result = super.onKeyDown(keyCode, event);
		    		}
   		return result;
						
		}


		@Override
		public void onBackPressed() {
		    Log.d("CDA", "onBackPressed Called");
		    
		   	// Back always returns to the menu; CLEAR_TOP removes activities above an existing menu
		   	// in the task, and this level then finishes.
		   	Intent nextScreen = new Intent(this, MenuActivity.class);
		    nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    startActivity(nextScreen);
			finish();
		  return;
		}
		
		@Override
		public void onResume() {
			super.onResume();
			// Resumes the banner after super, mirroring onPause, which pauses it before super.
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
			// Cancels the 30-second hint timer if it is still pending, so it cannot touch hintBtn2
			// after the activity is gone; if it already ran, this does nothing.
			hintBtn2.removeCallbacks(timerRunnable);
			super.onDestroy();
		}
		
		private void delayHint2() {
			// The runnable is stored in timerRunnable in the same statement that posts it, so the
			// object onDestroy removes is the one queued; after 30000 ms it runs on the UI thread,
			// sets the hint drawable and enables the button.
			hintBtn2.postDelayed(timerRunnable = new Runnable(){
				
				public void run(){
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

		private void setLetter(){
			
			// Arrays.asList is backed by the array, so the shuffle reorders letter itself; for
			// example, if "E" lands at index 0, tile 1 shows E and tapping it writes E.
			Collections.shuffle(Arrays.asList(letter));
			
			for (int i = 0; i < idArrayLetterLength; i++){
			
				letterView[i].setText(letter[i]);
	
			}
		}
		
		private void clearButtonSound(){
			// Played on reset; each call builds and starts a new player from rawFiles[0].
			clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
			clearBtnSnd.start();
		}
		
		private void WinningSound(){
			// Played on a win, after openNextLevel has already called finish.
			winningSound = MediaPlayer.create(this, rawFiles[1]);
			winningSound.start();
		}
		
		private void buttonSound(){
			// Played on every tile tap.
			buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
			buttonSoundPressed.start();
		}
		
		
       private void ad() {
			
			// rawFiles[3] is a view id, so this finds the banner in the layout.
			mAdView = (AdView) findViewById(rawFiles[3]);
			// The banner and the interstitial each get their own request with the same test
			// devices; loading both here gives the interstitial time to be ready before a win or
			// the levels button checks isLoaded.
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)	
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		    .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
	       
			
			mAdView.loadAd(adRequest);
		
			
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(AD_UNIT_ID);

			AdRequest adRequest1 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)	
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		    .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
	       
			interstitialAd.loadAd(adRequest1);
			
		}	
		/**
		 * Called only on a win, just before the next level opens.
		 */
		private void saveProgress(){
			 try {
			String Message = "LV27";
			 // MODE_PRIVATE without the append flag replaces the file's contents, so after a save
			 // it holds only "LV27".
			 FileOutputStream   fou = openFileOutput("myNameFile", MODE_PRIVATE);
			 OutputStreamWriter osw = new OutputStreamWriter(fou);

			try {
			    osw.write(Message);
			    osw.flush();
			    // The writer is closed in finally. A failed save is printed and shown in a toast,
			    // and does not stop the move to the next level.
			    
			} finally {
			        osw.close();
			}
			 } catch (IOException e) {
			        e.printStackTrace();
			        Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
			}
		}
		
		/**
		 * Looks up every view by the id tables and registers this activity as the click listener
		 * for the buttons and tiles.
		 */
		private void setupVariables(){
			
			level  = (Button) findViewById(idButton[0]);
			level.setOnClickListener(this);

			reset  = (Button) findViewById(idButton[1]);
			reset.setOnClickListener(this);
			
			AD_UNIT_ID = getString(stringValues[0]);
			
			hintBtn1 = (Button) findViewById(idButton[2]);
			hintBtn1.setOnClickListener(this);

			hintBtn2 = (Button) findViewById(idButton[3]);
			hintBtn2.setOnClickListener(this);
			
			hintString = getString(stringValues[1]);
			
			artist     = (TextView) findViewById(idButton[4]);
		
			
			// Each tile gets this activity as its listener, and onClick tells them apart by view
			// id.
			for (int i = 0; i < idArrayLetter.length; i++) {

				letterView[i] = (TextView) findViewById(idArrayLetter[i]);
				letterView[i].setOnClickListener(this); 
			}

			// Slots are only looked up; their text changes through the tile, reset and hint cases.
			for (int i = 0; i < idArrayAnswer.length; i++) {

				answerView[i] = (TextView) findViewById(idArrayAnswer[i]);

			}

			
		}
		
		private void openNextLevel(){
			
		 	Intent nextScreen = new Intent(this, Level28.class);
		    // This starts the next level with the task flags set and finishes this one.
		    nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    startActivity(nextScreen);
			finish();
		}
		
		/**
		 * Called at the end of every onClick, so each tap that fills a slot can complete the
		 * level.
		 */
		public void correctOrWrong(){
					
			// Copies the nine slot texts into confirmAnswer; a slot still showing "__" makes the
			// match below fail.
			for (int i = 0; i < idArrayAnswer.length; i++){
				confirmAnswer[i] = answerView[i].getText().toString();
				}

			// Slots must read T, A, L, K, D, I, R, T, Y in order; the E tile fits nowhere, so a
			// solved board leaves that tile visible.
			if ( 
					
					confirmAnswer[0].equals("T") 
					&& confirmAnswer[1].equals("A")
					&& confirmAnswer[2].equals("L")
					&& confirmAnswer[3].equals("K") 
	 				&& confirmAnswer[4].equals("D")
					&& confirmAnswer[5].equals("I")
					&& confirmAnswer[6].equals("R")
					&& confirmAnswer[7].equals("T")
					&& confirmAnswer[idArrayAnswer.length -1].equals("Y") 
					
					){

				// The interstitial shows only if it has finished loading and this instance drew r
				// == 1.
				if(interstitialAd.isLoaded() && r == 1) {
					
					interstitialAd.show();
			}
					// Progress is saved before openNextLevel finishes this activity.
					saveProgress();
					openNextLevel();
					WinningSound();
			}
			
		}
		
		
	public void onClick(View v) {

		switch  (v.getId()){

		// Opens the menu without task flags and finishes; the interstitial may still show
		// afterwards if it is loaded and r == 1.
		case R.id.btnLevels:
			
			Intent nextScreen = new Intent(this, MenuActivity.class);
			
			  startActivity(nextScreen);
			finish();
			
			if(interstitialAd.isLoaded() && r == 1) {
				interstitialAd.show();
			}
			
			break;
			
			
		// Restores all ten tiles and writes "__" into every slot, the empty marker that the tile
		// cases look for.
		case R.id.btnReset:
			
			clearButtonSound();
			
			for (int i = 0; i < idArrayLetter.length; i++) {
				
				letterView[i].setVisibility(View.VISIBLE);

				
			}
			
			for (int i = 0; i < idArrayAnswer.length; i++) {
				
				answerView[i].setText("__");
			
		
			}
			
			break;
			
			
		// Fills the first slot showing "__" with this tile's letter. Example: with slots 0 and 1
		// filled and slot 2 empty, tapping tile 1 writes letter[0] into slot 2 and hides tile 1.
		case R.id.letter1:
			
			 buttonSound();

			if ("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[0]);
				
				
			}else 
				
				if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[0]);
				
			} else if ("__".equals(answerView[2].getText().toString())){
					
					answerView[2].setText(letter[0]);
					
			} else if ("__".equals(answerView[3].getText().toString())){
				
					answerView[3].setText(letter[0]);
		
			} else if ("__".equals(answerView[4].getText().toString())){
				
					answerView[4].setText(letter[0]);
		
			}else if ("__".equals(answerView[5].getText().toString())){
				
					answerView[5].setText(letter[0]);
		
			}else if ("__".equals(answerView[6].getText().toString())){
				
					answerView[6].setText(letter[0]);
		
			}else if ("__".equals(answerView[7].getText().toString())){
				
					answerView[7].setText(letter[0]);
		
			}else{
				
					// When slots 0 through 7 all hold letters, slot 8 is written without a check,
					// so a tap made after all nine slots are full replaces slot 8's letter.
					answerView[idArrayAnswerLength -1].setText(letter[0]);
			
			}
			
			
				// Hiding the tile stops it from being tapped again until reset or the second hint
				// makes it visible.
				letterView[0].setVisibility(View.INVISIBLE);
		
			    if ("1".equals(flag)){
			    	flag = 0;				 
				 }  
			
			 break;
			
			 
// Same first-empty-slot fill as tile 1, using letter[1] and hiding tile 2.
case R.id.letter2:
			
			 buttonSound();

			if ("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[1]);
				
			}else 
				
				if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[1]);
				
			} else if ("__".equals(answerView[2].getText().toString())){
					
					answerView[2].setText(letter[1]);
					
			} else if ("__".equals(answerView[3].getText().toString())){
				
					answerView[3].setText(letter[1]);
		
			} else if ("__".equals(answerView[4].getText().toString())){
				
					answerView[4].setText(letter[1]);
		
			}else if ("__".equals(answerView[5].getText().toString())){
				
					answerView[5].setText(letter[1]);
		
			}else if ("__".equals(answerView[6].getText().toString())){
				
					answerView[6].setText(letter[1]);
		
			}else if ("__".equals(answerView[7].getText().toString())){
				
					answerView[7].setText(letter[1]);
		
			}else{
				
					answerView[idArrayAnswerLength -1].setText(letter[1]);
			
			}
			
			
				letterView[1].setVisibility(View.INVISIBLE);
		
			    if ("1".equals(flag)){
			    	flag = 0;				 
				 }  

			 break;
// Same fill using letter[2]; tile 3 is hidden.
case R.id.letter3:
			
			 buttonSound();

			if ("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[2]);
				
			}else 
				
				if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[2]);
				
			} else if ("__".equals(answerView[2].getText().toString())){
					
					answerView[2].setText(letter[2]);
					
			} else if ("__".equals(answerView[3].getText().toString())){
				
					answerView[3].setText(letter[2]);
		
			} else if ("__".equals(answerView[4].getText().toString())){
				
					answerView[4].setText(letter[2]);
		
			}else if ("__".equals(answerView[5].getText().toString())){
				
					answerView[5].setText(letter[2]);
		
			}else if ("__".equals(answerView[6].getText().toString())){
				
					answerView[6].setText(letter[2]);
		
			}else if ("__".equals(answerView[7].getText().toString())){
				
					answerView[7].setText(letter[2]);
		
			}else{
				
					answerView[idArrayAnswerLength -1].setText(letter[2]);
			
			}
			
			
				letterView[2].setVisibility(View.INVISIBLE);
		
			    if ("1".equals(flag)){
			    	flag = 0;				 
				 }  
			 
			 break;
			 
// Same fill using letter[3]; tile 4 is hidden.
case R.id.letter4:
			
			 buttonSound();

			if ("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[3]);
				
			}else 
				
				if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[3]);
				
			} else if ("__".equals(answerView[2].getText().toString())){
					
					answerView[2].setText(letter[3]);
					
			} else if ("__".equals(answerView[3].getText().toString())){
				
					answerView[3].setText(letter[3]);
		
			} else if ("__".equals(answerView[4].getText().toString())){
				
					answerView[4].setText(letter[3]);
		
			}else if ("__".equals(answerView[5].getText().toString())){
				
					answerView[5].setText(letter[3]);
		
			}else if ("__".equals(answerView[6].getText().toString())){
				
					answerView[6].setText(letter[3]);
		
			}else if ("__".equals(answerView[7].getText().toString())){
				
					answerView[7].setText(letter[3]);
		
			}else{
				
					answerView[idArrayAnswerLength -1].setText(letter[3]);
			
			}
			
			
				letterView[3].setVisibility(View.INVISIBLE);
		
			    if ("1".equals(flag)){
			    	flag = 0;				 
				 }  
			 
			 break;
			 
			 
// Same fill using letter[4]; tile 5 is hidden.
case R.id.letter5:
			
			 buttonSound();

			if ("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[4]);
				
			}else 
				
				if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[4]);
				
			} else if ("__".equals(answerView[2].getText().toString())){
					
					answerView[2].setText(letter[4]);
					
			} else if ("__".equals(answerView[3].getText().toString())){
				
					answerView[3].setText(letter[4]);
		
			} else if ("__".equals(answerView[4].getText().toString())){
				
					answerView[4].setText(letter[4]);
		
			}else if ("__".equals(answerView[5].getText().toString())){
				
					answerView[5].setText(letter[4]);
		
			}else if ("__".equals(answerView[6].getText().toString())){
				
					answerView[6].setText(letter[4]);
		
			}else if ("__".equals(answerView[7].getText().toString())){
				
					answerView[7].setText(letter[4]);
		
			}else{
				
					answerView[idArrayAnswerLength -1].setText(letter[4]);
			
			}
			
			
				letterView[4].setVisibility(View.INVISIBLE);
		
			    if ("1".equals(flag)){
			    	flag = 0;				 
				 }  
			 
			 break;
			 
			 
// Shows a toast, then starts a new interstitial load. Loading is asynchronous, so the isLoaded
// check reflects an ad that was already ready, and only then is the hint text put into the artist
// view. No sound is played and r is not checked.
case R.id.hint1:
			
			    Toast toast1 = Toast.makeText(getApplicationContext(), 
                        "DoubleTap the hint", 
                        Toast.LENGTH_SHORT);
			toast1.show();
			
			AdRequest adRequest1 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)	
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		    .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
	       
			interstitialAd.loadAd(adRequest1);
			
			if(interstitialAd.isLoaded()) {
				interstitialAd.show();
		 				artist.setText(hintString);
			}
			break;

// Same fill using letter[5]; tile 6 is hidden.
case R.id.letter6:
	
	 buttonSound();

	if ("__".equals(answerView[0].getText().toString())){
		
		answerView[0].setText(letter[5]);
		
	}else 
		
		if ("__".equals(answerView[1].getText().toString())){
		
		answerView[1].setText(letter[5]);
		
	} else if ("__".equals(answerView[2].getText().toString())){
			
			answerView[2].setText(letter[5]);
			
	} else if ("__".equals(answerView[3].getText().toString())){
		
			answerView[3].setText(letter[5]);

	} else if ("__".equals(answerView[4].getText().toString())){
		
			answerView[4].setText(letter[5]);

	}else if ("__".equals(answerView[5].getText().toString())){
		
			answerView[5].setText(letter[5]);

	}else if ("__".equals(answerView[6].getText().toString())){
		
			answerView[6].setText(letter[5]);

	}else if ("__".equals(answerView[7].getText().toString())){
		
			answerView[7].setText(letter[5]);

	}else{
		
			answerView[idArrayAnswerLength -1].setText(letter[5]);
	
	}
	
	
		letterView[5].setVisibility(View.INVISIBLE);

	    if ("1".equals(flag)){
	    	flag = 0;				 
		 }  
	 

	 break;
	 
// Same fill using letter[6]; tile 7 is hidden.
case R.id.letter7:
	
	 buttonSound();

	if ("__".equals(answerView[0].getText().toString())){
		
		answerView[0].setText(letter[6]);
		
	}else 
		
		if ("__".equals(answerView[1].getText().toString())){
		
		answerView[1].setText(letter[6]);
		
	} else if ("__".equals(answerView[2].getText().toString())){
			
			answerView[2].setText(letter[6]);
			
	} else if ("__".equals(answerView[3].getText().toString())){
		
			answerView[3].setText(letter[6]);

	} else if ("__".equals(answerView[4].getText().toString())){
		
			answerView[4].setText(letter[6]);

	}else if ("__".equals(answerView[5].getText().toString())){
		
			answerView[5].setText(letter[6]);

	}else if ("__".equals(answerView[6].getText().toString())){
		
			answerView[6].setText(letter[6]);

	}else if ("__".equals(answerView[7].getText().toString())){
		
			answerView[7].setText(letter[6]);

	}else{
		
			answerView[idArrayAnswerLength -1].setText(letter[6]);
	
	}
	
	
		letterView[6].setVisibility(View.INVISIBLE);

	    if ("1".equals(flag)){
	    	flag = 0;				 
		 }  
	 

	 break;
		// Same fill using letter[7]; tile 8 is hidden.
		case R.id.letter8:
	
	 buttonSound();

	if ("__".equals(answerView[0].getText().toString())){
		
		answerView[0].setText(letter[7]);
		
	}else 
		
		if ("__".equals(answerView[1].getText().toString())){
		
		answerView[1].setText(letter[7]);
		
	} else if ("__".equals(answerView[2].getText().toString())){
			
			answerView[2].setText(letter[7]);
			
	} else if ("__".equals(answerView[3].getText().toString())){
		
			answerView[3].setText(letter[7]);

	} else if ("__".equals(answerView[4].getText().toString())){
		
			answerView[4].setText(letter[7]);

	}else if ("__".equals(answerView[5].getText().toString())){
		
			answerView[5].setText(letter[7]);

	}else if ("__".equals(answerView[6].getText().toString())){
		
			answerView[6].setText(letter[7]);

	}else if ("__".equals(answerView[7].getText().toString())){
		
			answerView[7].setText(letter[7]);

	}else{
		
			answerView[idArrayAnswerLength -1].setText(letter[7]);
	
	}
	
	
		letterView[7].setVisibility(View.INVISIBLE);

	    if ("1".equals(flag)){
	    	flag = 0;				 
		 }  
	 

	 break;
		// Same fill using letter[8]; tile 9 is hidden.
		case R.id.letter9:
			
				 buttonSound();
		
				if ("__".equals(answerView[0].getText().toString())){
					
					answerView[0].setText(letter[8]);
					
				}else 
					
					if ("__".equals(answerView[1].getText().toString())){
					
					answerView[1].setText(letter[8]);
					
				} else if ("__".equals(answerView[2].getText().toString())){
						
						answerView[2].setText(letter[8]);
						
				} else if ("__".equals(answerView[3].getText().toString())){
					
						answerView[3].setText(letter[8]);

				} else if ("__".equals(answerView[4].getText().toString())){
					
						answerView[4].setText(letter[8]);

				}else if ("__".equals(answerView[5].getText().toString())){
					
						answerView[5].setText(letter[8]);

				}else if ("__".equals(answerView[6].getText().toString())){
					
						answerView[6].setText(letter[8]);

				}else if ("__".equals(answerView[7].getText().toString())){
					
						answerView[7].setText(letter[8]);

				}else{
					
						answerView[idArrayAnswerLength -1].setText(letter[8]);
				
				}
				
				
					letterView[8].setVisibility(View.INVISIBLE);
			
				    if ("1".equals(flag)){
				    	flag = 0;				 
					 }  
				 

				 break;
		
		// Same fill for the last tile, using index idArrayLetterLength - 1, which is 9.
		case R.id.letter10:
			
			 buttonSound();

			if ("__".equals(answerView[0].getText().toString())){
				
				answerView[0].setText(letter[idArrayLetterLength-1]);
				
			}else 
				
				if ("__".equals(answerView[1].getText().toString())){
				
				answerView[1].setText(letter[idArrayLetterLength-1]);
				
			} else if ("__".equals(answerView[2].getText().toString())){
					
					answerView[2].setText(letter[idArrayLetterLength-1]);
					
			} else if ("__".equals(answerView[3].getText().toString())){
				
					answerView[3].setText(letter[idArrayLetterLength-1]);
		
			} else if ("__".equals(answerView[4].getText().toString())){
				
					answerView[4].setText(letter[idArrayLetterLength-1]);
		
			}else if ("__".equals(answerView[5].getText().toString())){
				
					answerView[5].setText(letter[idArrayLetterLength-1]);
		
			}else if ("__".equals(answerView[6].getText().toString())){
				
					answerView[6].setText(letter[idArrayLetterLength-1]);
		
			}else if ("__".equals(answerView[7].getText().toString())){
				
					answerView[7].setText(letter[idArrayLetterLength-1]);
		
			}else{
				
					answerView[idArrayAnswerLength -1].setText(letter[idArrayLetterLength-1]);
			
			}
			
			
				letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
		
			    if ("1".equals(flag)){
			    	flag = 0;				 
				 }  
			 
			 break;
		
		
// Enabled only after the 30-second timer fires. Like the first hint, it acts only if an
// interstitial was already loaded. It then wipes the board and prefills the first four slots,
// leaving five slots for the tiles, all of which are visible again.
case R.id.hint2:

		    Toast toast2 = Toast.makeText(getApplicationContext(), 
                                          "DoubleTap the hint", 
                                           Toast.LENGTH_SHORT);
			toast2.show();

			AdRequest adRequest2 = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)	
			.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		    .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
			.build();
	       
			interstitialAd.loadAd(adRequest2);
			
			if(interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				 				// The prefilled letters match the first four that correctOrWrong
				 				// expects, so later taps fill slots from index 4 onward.
				 				answerView[0].setText("T");
								answerView[1].setText("A");
								answerView[2].setText("L");
								answerView[3].setText("K");
			}
									
			 break;		
		}
		
			 // Runs after every case, including the levels button after finish, and is where a
			 // tile tap that completes the slots triggers the win.
			 correctOrWrong();
			 
	}
	  
}
