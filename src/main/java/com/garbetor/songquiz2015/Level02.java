/*
 * Runs one word-puzzle screen where ten shuffled letter tiles are tapped into ten answer slots to
 * spell a fixed word. onCreate binds the views, shuffles the letters onto the tiles, loads a
 * banner and an interstitial ad, draws a number that gates one ad showing, logs a screen view and
 * schedules the second hint button to unlock after thirty seconds. Every click goes through
 * onClick, which updates tiles and slots and then calls correctOrWrong. A full correct spelling
 * saves a progress marker and moves to Level03. The back key and the levels button return to
 * MenuActivity, and the banner view follows the activity's resume, pause and destroy calls.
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

public class Level02 extends Activity implements OnClickListener{
    /**
     * Holds the target word's letters. setLetter shuffles this array in place, so after onCreate
     * index i holds the letter shown on tile i. Each tile's click handler reads letter[i] to know
     * what to place. The answer check compares against literals, so the shuffle order never
     * changes what counts as correct.
     */
    final String[] letter = {"B","L","A","C","K","W","I","D","O","W"};

    private static final String sendData = "receive data from Level3";
    private static final String strName = "hi";

	/* ========= BUTTON VARIABLES ========= */
    private TextView artist;
    private Button level;
    private Button reset;
    private Button hintBtn1;
    private Button hintBtn2;
    Bundle basket;
    private String hintString;
    /* ========= Intent access to outside of Create ========= */
    private static final Intent unlockIt = new Intent();

    /**
     * setupVariables relies on this index order: 0 is the levels button, 1 reset, 2 the first
     * hint, 3 the second hint and 4 the artist text view.
     */
    private static final int[] idButton = {R.id.btnLevels,
                                        R.id.btnReset,
                                        R.id.hint1,
                                        R.id.hint2,
                                        R.id.artistView};

    /**
     * Tile ids are in the same order as the letter array, so tile i and letter[i] pair up in
     * setLetter and in the click handlers.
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
                                                R.id.letter10};
											
	/**
	 * Slot ids are in reading order. The tile handlers fill the lowest-index slot still showing
	 * "__", and correctOrWrong reads the slots in this same order.
	 */
	private static final int[] idArrayAnswer = new int[] {  R.id.answer1,
                                                            R.id.answer2,
                                                            R.id.answer3,
                                                            R.id.answer4,
                                                            R.id.answer5,
                                                            R.id.answer6,
                                                            R.id.answer7,
                                                            R.id.answer8,
                                                            R.id.answer9,
                                                            R.id.answer10};

    /**
     * The array starts with placeholder labels, but correctOrWrong overwrites each entry with the
     * current slot text before comparing. Because it is static, every instance of this screen
     * shares it.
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
     * These lengths size the view arrays and bound every loop, so adding a tile means
     * changing the letter array and both id arrays together.
     */
    private static final int idArrayLetterLength = idArrayLetter.length;
    private static final int idArrayAnswerLength = idArrayAnswer.length;

	
	private final TextView[] letterView = new TextView[idArrayLetterLength];
    private final TextView[] answerView = new TextView[idArrayAnswerLength];

    /**
     * Index 0 is the interstitial ad unit id and index 1 is the hint text for the artist view;
     * setupVariables reads both once.
     */
    private static final int[] stringValues = {R.string.Interstitial_ad_unit_id,
                                                  R.string.artist02};
    /**
     * This is set in setupVariables and read in ad(), so ad() has to run after setupVariables.
     */
    private String AD_UNIT_ID;

	/* ========= VARIABLES FOR ANSWER ========= */
    private static int hint = R.drawable.hint;
    /**
     * The Runnable is kept so that onDestroy can cancel the pending unlock that delayHint2 posts.
     */
    private Runnable timerRunnable;
    private int flag = 1;

    /* ========= SOUND VARIABLES ========= */
    private static final int[] rawFiles = { R.raw.coindrop4,
                                            R.raw.magicchime01,
                                            R.raw.button41,
                                            R.id.adView};

    /**
     * Each sound helper creates a new player and stores it here, replacing the reference from the
     * previous play.
     */
    private MediaPlayer buttonSoundPressed;
    private MediaPlayer clearBtnSnd;
    private MediaPlayer winningSound;

    private AdView mAdView;
    private InterstitialAd interstitialAd;
    /**
     * The number is drawn once per screen in onCreate. The interstitial behind the levels button
     * is shown only when it equals 20.
     */
    private int randomNum;
    private EasyTracker easyTracker = null;


	@Override
       protected void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           // The no-title feature has to be requested before setContentView, which is why the
           // window calls come first.
           requestWindowFeature(Window.FEATURE_NO_TITLE);
           getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		   setContentView(R.layout.level_02);

           // This binds every view and reads the string resources. setLetter, ad and delayHint2
           // all use fields set here, so it has to run before them.
           setupVariables();

           /* ========= SHUFFING LETTERS ========= */
           setLetter();

           /* ========= SEE AD METHOD BOTTOM ========= */
           ad();

           RandomNumForAd randomGenerated = new RandomNumForAd();
           // The result is stored for onClick, which compares it with 20 before showing the
           // interstitial.
           randomNum = randomGenerated.RandomNumFormula();

           /* ========= GOOGLE ANALYTICS ========= */
           easyTracker = EasyTracker.getInstance(this);
           // Sends one app-view hit each time the screen is created; onStart and onStop report the
           // activity's visible period separately.
           easyTracker.send(MapBuilder.createAppView().build());

           /* ========= HINT REDRAWN ========= */
           delayHint2();
   }

//================================================================================
//                            Back Android Button Click
//================================================================================

   @SuppressWarnings("deprecation")
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event)
   {
       boolean consumed = false;

       // On releases before ECLAIR, the framework does not dispatch onBackPressed, so a first back
       // press (repeat count 0) is routed to it by hand and held-key repeats are left out. On
       // later releases every key goes to the default handling, which calls onBackPressed for the
       // back key itself.
       if((Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount()== 0))
       {
           Log.d("CDA", "onKeyDown Called");
           onBackPressed();
           consumed = true;
       }
       else
       {
           consumed = super.onKeyDown(keyCode, event);
       }
       return consumed;
   }

   @Override
   public void onBackPressed()
   {
        Log.d("CDA", "onBackPressed Called");
        Intent nextScreen = new Intent(this, MenuActivity.class);
        // CLEAR_TOP brings an existing MenuActivity in the task forward instead of stacking a new
        // one above it, and finish removes this level from the stack.
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        finish();
   }

//================================================================================
//                                       AD
//================================================================================

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is only set once ad() has run in onCreate, so the null checks keep these
        // lifecycle calls from failing if that never happened.
        if (mAdView != null) {
            mAdView.resume();
        }
    }



    @Override
    public void onPause() {
        // The ad is paused before super.onPause, which mirrors onResume, where it is resumed after
        // super.onResume.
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
        // Removing the pending unlock keeps it from running against a destroyed screen when the
        // thirty seconds have not yet passed.
        hintBtn2.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

//================================================================================
//                                delayHint2 Start
//================================================================================

    private void delayHint2() {
        // The Runnable is posted on the button's own handler, so run executes on the UI thread
        // about 30000 ms later (30 * 1000). Assigning it inside the call stores it in
        // timerRunnable for onDestroy to cancel.
        hintBtn2.postDelayed(timerRunnable = new Runnable() {
            @Override
            public void run() {
                // Swaps in the hint drawable and enables the button, so from this point taps on
                // the second hint reach onClick.
                hintBtn2.setBackgroundResource(hint);
                hintBtn2.setEnabled(true);
            }
        },30 * 1000); //mill Seconds
   }

//================================================================================
//                    Easy Tracker
//================================================================================

    @Override
    public void onStart() {
        super.onStart();
        // Starts the analytics library's tracking of this activity; activityStop in onStop ends
        // it.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

//================================================================================
//                                      setLetter
//================================================================================

	private void setLetter() {
        // Arrays.asList wraps the letter array without copying it, so shuffling the list reorders
        // the array itself. That is what keeps letter[i] matching the text on tile i.
        Collections.shuffle(Arrays.asList(letter));

        // letterView is filled by setupVariables, so this loop needs it to have run first.
        for (int i=0; i < idArrayLetterLength; i++) {
            letterView[i].setText(letter[i]);
        }
   }

//================================================================================
//                    					clearButtonSound
//================================================================================

    private void clearButtonSound(){
        // Each press creates a new player, so sounds from quick repeated presses can overlap.
        clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
        clearBtnSnd.start();
    }

//================================================================================
//                                      WinningSounds Start
//================================================================================

    private void WinningSound() {
        // Like the other sound helpers, each call creates and starts a new player with the win
        // sound at index 1.
        winningSound = MediaPlayer.create(this, rawFiles[1]);
        winningSound.start();
    }

//================================================================================
//                                      LetterButtonSound Start
//================================================================================

    private void buttonSound() {
        // The letter-tap sound is at index 2; every tile case calls this before placing its
        // letter.
        buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
        buttonSoundPressed.start();
   }

//================================================================================
//                                           AD
//================================================================================

    private void ad() {

        /** ====BANNER AD ========== */
        mAdView = (AdView) findViewById(rawFiles[3]);
        // The same three test devices are registered on every ad request in this class, so those
        // devices receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        // The banner view was looked up through rawFiles[3], which holds the banner's view id, and
        // it starts loading at once.
        mAdView.loadAd(adRequest);

        /** ==========INTER AD  ========== */
        interstitialAd = new InterstitialAd(this);
        // AD_UNIT_ID comes from setupVariables; calling ad() before it would leave the unit id
        // unset.
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        // This early load is what lets later isLoaded checks in onClick succeed. A load started
        // inside a click handler runs asynchronously and has usually not finished when isLoaded is
        // read on the next line.
        interstitialAd.loadAd(adRequest2);

	}

//================================================================================
//                    					saveProgress
//================================================================================

    // Stores the reached level in a private file
    private void saveProgress() {
        try {
            String Message = "LV02";
            // MODE_PRIVATE replaces any earlier contents, so the file only ever holds the latest
            // marker, "LV02" here. Write errors are printed and shown in a toast.
            FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fou);
            try {
                osw.write(Message);
                osw.flush();
            } finally {
                // close runs in finally, so the stream is released even when write or flush
                // throws; the IOException then reaches the outer catch.
                osw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
        }
    }

//================================================================================
//              SetupVariables
//================================================================================
	
	private void setupVariables() {
        	
		level=(Button)findViewById(idButton[0]);
		// This activity is the listener for every button and tile, so every tap lands in onClick.
		level.setOnClickListener(this);
		
		reset=(Button)findViewById(idButton[1]);
		reset.setOnClickListener(this);

        AD_UNIT_ID = getString(stringValues[0]);
        hintBtn1 = (Button)findViewById(idButton[2]);
        hintBtn1.setOnClickListener(this);

        hintBtn2 = (Button)findViewById(idButton[3]);
        hintBtn2.setOnClickListener(this);

        hintString = getString(stringValues[1]);
        // The artist view gets no listener; only the first hint writes text to it.
        artist = (TextView)findViewById(idButton[4]);
	
		// Getting value and set on the Array for cycling correctly. 
		for(int i=0; i < idArrayLetter.length; i++) {
			// The views are stored in this instance's own arrays.
			letterView[i] = (TextView)findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}

		for(int i=0; i < idArrayAnswer.length; i++) {
			// Slots get no listener, so a placed letter is cleared only by reset or the second
			// hint, and both blank every slot.
			answerView[i] = (TextView)findViewById(idArrayAnswer[i]);
		}
	}

//================================================================================
//                                    Open Next Level
//================================================================================

    private void openNextLevel() {

        Intent nextScreen = new Intent(this, Level03.class);
        // Uses the same flags as the back path, and finish removes this level from the stack once
        // Level03 starts.
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        finish();
    }

//================================================================================
//                                   Correct Or Wrong
//================================================================================
	
	public void correctOrWrong() {

		// Parsing the values into Strings to check.
		int i = 0;
		for (i=0; i < idArrayAnswer.length; i++)
		{
			// Copies every slot's text into the shared array. An empty slot reads "__", which
			// never equals a single letter, so the check below can pass only when all ten slots
			// are filled.
			confirmAnswer[i] = answerView[i].getText().toString();
		}

		// Compares slot by slot with the literal spelling. Because W appears twice, either W tile
		// may fill slot 5 or slot 9. For example, B,L,A,C,K,W,I,D,O,W passes, while swapping the
		// first two slots fails at the first comparison.
		if(confirmAnswer [0].equals("B") && confirmAnswer [1].equals("L") && confirmAnswer [2].equals("A")
				&& confirmAnswer [3].equals("C") && confirmAnswer [4].equals("K") && confirmAnswer [5].equals("W") 
				&& confirmAnswer [6].equals("I") && confirmAnswer [7].equals("D") && confirmAnswer [8].equals("O")
				&& confirmAnswer [idArrayAnswer.length - 1].equals("W")) {

            // The progress marker is written before openNextLevel finishes this activity, so it is
            // saved before the screen changes.
            saveProgress();
            openNextLevel();
            WinningSound();
		}
	}
	
//================================================================================
//                               onClick Button
//================================================================================												
	
	@Override //This is implements OnClickListener
	public void onClick(View v) {
		// Dispatches on the view id. Every case breaks to the single correctOrWrong call at the
		// end, so each tap re-checks the answer, even taps that leave the slots unchanged.
		switch (v.getId()) {
		case R.id.btnLevels:
			Intent nextScreen = new Intent(this, MenuActivity.class);
            startActivity(nextScreen);
            finish();

            // The menu has already been started and finish requested. The interstitial then shows
            // only when an ad has finished loading and randomNum is 20.
            if (interstitialAd.isLoaded()&&randomNum == 20) {
                interstitialAd.show();
            }
            break;
		case R.id.btnReset:
            // Reset restores the starting layout: every tile is shown again and every slot goes
            // back to the "__" placeholder that the tile handlers search for. The letter order
            // stays as shuffled, since the array is not reshuffled.
            clearButtonSound();

			for(int i=0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}

			for(int i=0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}
			break;

		case R.id.letter1:
            buttonSound();

		    // Finds the first slot, from index 0 up, that still shows "__" and puts this tile's
		    // letter there. For example, with slots 0 to 2 filled, the letter lands in slot 3.
		    // When all ten slots are filled, the last branch overwrites slot 9.
		    if ("__".equals(answerView[0].getText().toString())){
		        answerView[0].setText(letter[0]);
			}else if("__".equals(answerView[1].getText().toString())){
			    answerView[1].setText(letter[0]);
			}else if("__".equals(answerView[2].getText().toString())){
			        answerView[2].setText(letter[0]);
			}else if("__".equals(answerView[3].getText().toString())){
			    answerView[3].setText(letter[0]);
			}else if("__".equals(answerView[4].getText().toString())){
			    answerView[4].setText(letter[0]);
			}else if("__".equals(answerView[5].getText().toString())){
			    answerView[5].setText(letter[0]);
			}else if("__".equals(answerView[6].getText().toString())){
			    answerView[6].setText(letter[0]);
			}else if("__".equals(answerView[7].getText().toString())){
			    answerView[7].setText(letter[0]);
			}else if("__".equals(answerView[8].getText().toString())){
			    answerView[8].setText(letter[0]);
			}else{ 
			    answerView[idArrayAnswerLength - 1].setText(letter[0]);
			}
			// Hiding the tile stops its letter from being placed twice until reset or the second
			// hint shows it again.
			letterView[0].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag = 0;
			}
			break;

		case R.id.letter2:
            buttonSound();

			// Uses the same first-empty-slot rule as the first tile, with letter[1]; the remaining
			// tile cases differ only in the letter and tile index they use.
			if("__".equals(answerView[0].getText().toString())){
			    answerView[0].setText(letter[1]);
			}else if("__".equals(answerView[1].getText().toString())){
			    answerView[1].setText(letter[1]);
			}else if("__".equals(answerView[2].getText().toString())){
			        answerView[2].setText(letter[1]);
			}else if("__".equals(answerView[3].getText().toString())){
			    answerView[3].setText(letter[1]);
			}else if("__".equals(answerView[4].getText().toString())){
			    answerView[4].setText(letter[1]);
			}else if("__".equals(answerView[5].getText().toString())){
			    answerView[5].setText(letter[1]);
			}else if("__".equals(answerView[6].getText().toString())){
			    answerView[6].setText(letter[1]);
			}else if("__".equals(answerView[7].getText().toString())){
			    answerView[7].setText(letter[1]);
			}else if("__".equals(answerView[8].getText().toString())){
			    answerView[8].setText(letter[1]);
			}else{ 
			    answerView[idArrayAnswerLength - 1].setText(letter[1]);
			}
			letterView[1].setVisibility(View.INVISIBLE);
			
			if("1".equals(flag)) {
				flag = 0;
			}
			break;

		case R.id.letter3:
            buttonSound();

	        // The third tile places letter[2] by the same search from slot 0 upward.
	        if("__".equals(answerView[0].getText().toString())){
	            answerView[0].setText(letter[2]);
	        }else if("__".equals(answerView[1].getText().toString())){
	            answerView[1].setText(letter[2]);
	        }else if("__".equals(answerView[2].getText().toString())){
	                answerView[2].setText(letter[2]);
	        }else if("__".equals(answerView[3].getText().toString())){
	            answerView[3].setText(letter[2]);
	        }else if("__".equals(answerView[4].getText().toString())){
		        answerView[4].setText(letter[2]);
		    }else if("__".equals(answerView[5].getText().toString())){
		        answerView[5].setText(letter[2]);
		    }else if("__".equals(answerView[6].getText().toString())){
		        answerView[6].setText(letter[2]);
		    }else if("__".equals(answerView[7].getText().toString())){
		        answerView[7].setText(letter[2]);
		    }else if("__".equals(answerView[8].getText().toString())){
		        answerView[8].setText(letter[2]);
		    }else{ 
			    answerView[idArrayAnswerLength - 1].setText(letter[2]);
			}
	        letterView[2].setVisibility(View.INVISIBLE);
	        
	        if("1".equals(flag)) {
	        	flag = 0;
	        }
		    break;

		 case R.id.letter4:
            buttonSound();

	        // The fourth tile places letter[3]; with all slots full it replaces slot 9's letter,
	        // as every tile case does.
	        if("__".equals(answerView[0].getText().toString())){
		        answerView[0].setText(letter[3]);
		    }else if("__".equals(answerView[1].getText().toString())){
		        answerView[1].setText(letter[3]);
		    }else if("__".equals(answerView[2].getText().toString())){
			        answerView[2].setText(letter[3]);
			}else if("__".equals(answerView[3].getText().toString())){
			        answerView[3].setText(letter[3]);
			}else if("__".equals(answerView[4].getText().toString())){
		        answerView[4].setText(letter[3]);
		    }else if("__".equals(answerView[5].getText().toString())){
		        answerView[5].setText(letter[3]);
		    }else if("__".equals(answerView[6].getText().toString())){
		        answerView[6].setText(letter[3]);
		    }else if("__".equals(answerView[7].getText().toString())){
		        answerView[7].setText(letter[3]);
		    }else if("__".equals(answerView[8].getText().toString())){
		        answerView[8].setText(letter[3]);
		    }else{ 
			    answerView[idArrayAnswerLength - 1].setText(letter[3]);
			}
	        letterView[3].setVisibility(View.INVISIBLE);
	        
	        if("1".equals(flag)) {
	        	flag = 0;
	        }
		    break;
		    
		 case R.id.letter5:
             buttonSound();

	        // The fifth tile places letter[4], then hides tile index 4.
	        if("__".equals(answerView[0].getText().toString())){
	            answerView[0].setText(letter[4]);
	        }else if("__".equals(answerView[1].getText().toString())){
	            answerView[1].setText(letter[4]);
	        }else if("__".equals(answerView[2].getText().toString())){
	            answerView[2].setText(letter[4]);
	        }else if("__".equals(answerView[3].getText().toString())){
	            answerView[3].setText(letter[4]);
	        }else if("__".equals(answerView[4].getText().toString())){
		        answerView[4].setText(letter[4]);
		    }else if("__".equals(answerView[5].getText().toString())){
		        answerView[5].setText(letter[4]);
		    }else if("__".equals(answerView[6].getText().toString())){
		        answerView[6].setText(letter[4]);
		    }else if("__".equals(answerView[7].getText().toString())){
		        answerView[7].setText(letter[4]);
		    }else if("__".equals(answerView[8].getText().toString())){
		        answerView[8].setText(letter[4]);
		    }else{ 
			    answerView[idArrayAnswerLength - 1].setText(letter[4]);
			}
	        letterView[4].setVisibility(View.INVISIBLE);
	        
	        if("1".equals(flag)) {
	        	flag = 0;
	        }
		    break;
		    
		 case R.id.hint1:

                AdRequest adRequest1 =new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                // Starts a fresh load on each tap. loadAd returns before loading finishes, so the
                // isLoaded check below reflects an ad loaded by an earlier request.
                interstitialAd.loadAd(adRequest1);

                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The hint text is set only when an interstitial is actually shown; if none is
                    // ready, the tap changes nothing on screen.
                    artist.setText(hintString);
                }
		    	break;
		    	
		 case R.id.letter6:
             buttonSound();

		    	// The sixth tile places letter[5] into the first "__" slot.
		    	if("__".equals(answerView[0].getText().toString())){
		            answerView[0].setText(letter[5]);
		        }else if("__".equals(answerView[1].getText().toString())){
		            answerView[1].setText(letter[5]);
		        }else if("__".equals(answerView[2].getText().toString())){
		                answerView[2].setText(letter[5]);
		        }else if("__".equals(answerView[3].getText().toString())){
		            answerView[3].setText(letter[5]);
		        }else if("__".equals(answerView[4].getText().toString())){
		            answerView[4].setText(letter[5]);
		        }else if("__".equals(answerView[5].getText().toString())){
			        answerView[5].setText(letter[5]);
			    }else if("__".equals(answerView[6].getText().toString())){
			        answerView[6].setText(letter[5]);
			    }else if("__".equals(answerView[7].getText().toString())){
			        answerView[7].setText(letter[5]);
			    }else if("__".equals(answerView[8].getText().toString())){
			        answerView[8].setText(letter[5]);
			    }else{ 
				    answerView[idArrayAnswerLength - 1].setText(letter[5]);
				}
		    	letterView[5].setVisibility(View.INVISIBLE);
		    	
		    	if("1".equals(flag)) {
		        	flag = 0;
		        }
		    	break;
		    	
		 case R.id.letter7:
             buttonSound();

			    // The seventh tile places letter[6] into the first "__" slot.
			    if("__".equals(answerView[0].getText().toString())){
			        answerView[0].setText(letter[6]);
			    }else if("__".equals(answerView[1].getText().toString())){
			        answerView[1].setText(letter[6]);
			    }else if("__".equals(answerView[2].getText().toString())){
			            answerView[2].setText(letter[6]);
			    }else if("__".equals(answerView[3].getText().toString())){
			        answerView[3].setText(letter[6]);
			    }else if("__".equals(answerView[4].getText().toString())){
				        answerView[4].setText(letter[6]);
				}else if("__".equals(answerView[5].getText().toString())){
				        answerView[5].setText(letter[6]);
				}else if("__".equals(answerView[6].getText().toString())){
			        answerView[6].setText(letter[6]);
			    }else if("__".equals(answerView[7].getText().toString())){
			        answerView[7].setText(letter[6]);
			    }else if("__".equals(answerView[8].getText().toString())){
			        answerView[8].setText(letter[6]);
			    }else{ 
				    answerView[idArrayAnswerLength - 1].setText(letter[6]);
				}
			    letterView[6].setVisibility(View.INVISIBLE);
			    
			    if("1".equals(flag)) {
		        	flag = 0;
		        }
			    break;
			    
		 case R.id.letter8:
             buttonSound();

		    	// The eighth tile places letter[7] into the first "__" slot.
		    	if("__".equals(answerView[0].getText().toString())){
		            answerView[0].setText(letter[7]);
		        }else if("__".equals(answerView[1].getText().toString())){
		            answerView[1].setText(letter[7]);
		        }else if("__".equals(answerView[2].getText().toString())){
		                answerView[2].setText(letter[7]);
		        }else if("__".equals(answerView[3].getText().toString())){
		            answerView[3].setText(letter[7]);
		        }else if("__".equals(answerView[4].getText().toString())){
			        answerView[4].setText(letter[7]);
			    }else if("__".equals(answerView[5].getText().toString())){
			        answerView[5].setText(letter[7]);
			    }else if("__".equals(answerView[6].getText().toString())){
			        answerView[6].setText(letter[7]);
			    }else if("__".equals(answerView[7].getText().toString())){
			        answerView[7].setText(letter[7]);
			    }else if("__".equals(answerView[8].getText().toString())){
			        answerView[8].setText(letter[7]);
			    }else{
			        answerView[idArrayAnswerLength - 1].setText(letter[7]);
			    }
		    	letterView[7].setVisibility(View.INVISIBLE);
		    	
		    	if("1".equals(flag)) {
		        	flag = 0;
		        }
		    	break;
		    	
		 case R.id.letter9: 
             buttonSound();

		    	// The ninth tile places letter[8] into the first "__" slot.
		    	if("__".equals(answerView[0].getText().toString())){
		            answerView[0].setText(letter[8]);
		        }else if("__".equals(answerView[1].getText().toString())){
		            answerView[1].setText(letter[8]);
		        }else if("__".equals(answerView[2].getText().toString())){
		                answerView[2].setText(letter[8]);
		        }else if("__".equals(answerView[3].getText().toString())){
		            answerView[3].setText(letter[8]);
		        }else if("__".equals(answerView[4].getText().toString())){
			        answerView[4].setText(letter[8]);
			    }else if("__".equals(answerView[5].getText().toString())){
			        answerView[5].setText(letter[8]);
			    }else if("__".equals(answerView[6].getText().toString())){
			        answerView[6].setText(letter[8]);
			    }else if("__".equals(answerView[7].getText().toString())){
			        answerView[7].setText(letter[8]);
			    }else if("__".equals(answerView[8].getText().toString())){
			        answerView[8].setText(letter[8]);
			    }else{ 
				    answerView[idArrayAnswerLength - 1].setText(letter[8]);
				}
		    	letterView[8].setVisibility(View.INVISIBLE);
		    	
		    	if("1".equals(flag)) {
		        	flag = 0;
		        }
		    	break;
		    	
		 case R.id.letter10:
             buttonSound();

		    	// The tenth tile places letter[9] into the first "__" slot.
		    	if("__".equals(answerView[0].getText().toString())){
		            answerView[0].setText(letter[9]);
		        }else if("__".equals(answerView[1].getText().toString())){
		            answerView[1].setText(letter[9]);
		        }else if("__".equals(answerView[2].getText().toString())){
		                answerView[2].setText(letter[9]);
		        }else if("__".equals(answerView[3].getText().toString())){
		            answerView[3].setText(letter[9]);
		        }else if("__".equals(answerView[4].getText().toString())){
			        answerView[4].setText(letter[9]);
			    }else if("__".equals(answerView[5].getText().toString())){
			        answerView[5].setText(letter[9]);
			    }else if("__".equals(answerView[6].getText().toString())){
			        answerView[6].setText(letter[9]);
			    }else if("__".equals(answerView[7].getText().toString())){
			        answerView[7].setText(letter[9]);
			    }else if("__".equals(answerView[8].getText().toString())){
			        answerView[8].setText(letter[9]);
			    }else{ 
				    answerView[idArrayAnswerLength - 1].setText(letter[9]);
				}
		    	// idArrayLetterLength - 1 is index 9, which is the tenth tile.
		    	letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
		    	
		    	if("1".equals(flag)) {
		        	flag = 0;
		        }
		    	break;
		    	
		 case R.id.hint2:
             // The toast appears on every tap, whether or not an ad is ready.
             Toast.makeText(getApplicationContext(), "DoubleTap the hint",
                     Toast.LENGTH_SHORT).show();

			AdRequest adRequest2 =new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                    .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                    .build();
            // As with the first hint, this request is still loading when isLoaded is checked, so
            // only an ad loaded earlier can pass.
            interstitialAd.loadAd(adRequest2);

            // The hint is applied only when an ad is actually shown; otherwise the tiles and slots
            // are left as they are.
            if (interstitialAd.isLoaded()){
                interstitialAd.show();
                // Placed letters go back to their tiles before the hint fills its slots.
                for(int i=0; i < idArrayLetter.length; i++) {
                    letterView[i].setVisibility(View.VISIBLE);
                }
                for(int i=0; i < idArrayAnswer.length; i++) {
                    answerView[i].setText("__");
                }
				// The first five slots are filled with the start of the word. Their tiles stay
				// visible, and the player completes the other slots.
				answerView[0].setText("B");
		        answerView[1].setText("L");
		        answerView[2].setText("A");
		        answerView[3].setText("C");
		        answerView[4].setText("K");
			}
		            
		    break;
		 default:
			 break;
		}
	
	// Runs after every case, including the levels button after finish has been requested, and
	// after the hint fill, which leaves five slots still "__".
	correctOrWrong();
	}

}
