/*
 * Runs one word-spelling puzzle level: ten letter tiles are shuffled onto the screen, and the
 * player fills five answer slots by tapping tiles. onCreate binds the views, shuffles the tiles,
 * loads a banner and an interstitial ad, sends an analytics view and arms a 30-second timer that
 * enables the second hint button. Every tap goes through onClick, which changes the tiles or slots
 * and then always calls correctOrWrong to check the slots against G, H, O, S, T. On a match the
 * level is saved to a private file, Level08 is started and this activity finishes.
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
 * One onClick handler serves the level, reset, hint and letter views, dispatching on the clicked
 * view's id.
 */
public class Level07 extends Activity implements View.OnClickListener{
	
	/**
	 * Each tile index i shows letter[i] and pushes letter[i] into a slot, so the tiles stay
	 * consistent with their text after the in-place shuffle. "S" appears twice, so either S tile
	 * completes the word.
	 */
	final String[] letter= new String[]{"G","H","O","S","T","A","E","I","S","F"};  
	private InterstitialAd interstitialAd;
    private Button level;
    private Button reset,hintBtn1,hintBtn2;
    private static final String greeting="hi";
    private String AD_UNIT_ID;
    private int flag=1;
    private String hintString;
    private MediaPlayer buttonSoundPressed,clearBtnSnd,winningSound;
 
    private static final Intent unlockIntent = new Intent();
    /**
     * setupVariables reads these by position: index 2 is the first hint button, 3 the second hint
     * button and 4 the artist text view; the first two ids are looked up directly instead.
     */
    private static final int[] buttonIds={
    	R.id.btnLevels,
    	R.id.btnReset,
    	R.id.hint1,
    	R.id.hint2,
    	R.id.artistView,
    };
    
    private static final int[] letterIds={
        	R.id.letter1,
        	R.id.letter2,
        	R.id.letter3,
        	R.id.letter4,
        	R.id.letter5,
        	R.id.letter6,
        	R.id.letter7,
        	R.id.letter8,
        	R.id.letter9,
        	R.id.letter10,
    };
    
    private static final int[] answerIds={
    	R.id.answer1,
    	R.id.answer2,
    	R.id.answer3,
    	R.id.answer4,
    	R.id.answer5,
    };
    
    /**
     * correctOrWrong overwrites the first five entries with the current slot texts before reading
     * them, so their starting strings are never compared. The array is static, so all instances
     * write to the same storage.
     */
    private static final String[] answerTexts={
        	"confirmAnswer1",
        	"confirmAnswer2",
        	"confirmAnswer3",
        	"confirmAnswer4",
        	"confirmAnswer5",
        	"confirmAnswer6",
        	"confirmAnswer7",
        	"confirmAnswer8",
        	"confirmAnswer9",
        	"confirmAnswer10",
    };

    private static final int letterCount = letterIds.length;
    private static final int answerCount = answerIds.length;
    /**
     * Each instance of this activity has its own view arrays. setupVariables fills them in
     * onCreate with views from its layout.
     */
    private final TextView[] letterView = new TextView[letterCount];
    private final TextView[] answerView = new TextView[answerCount];
    /**
     * Index 0 supplies the interstitial ad unit id and index 1 the hint text shown by the first
     * hint button.
     */
    private static final int[] stringIds={

        	R.string.Interstitial_ad_unit_id,
        	R.string.artist07,

    };
	private EasyTracker easyTracker = null;
	private AdView mAdView;
	private TextView artist;
    private static int hintImage = R.drawable.hint;
    /**
     * The delayed task is kept here so onDestroy can remove it from hintBtn2's queue.
     */
    private Runnable timerRunnable;
    Bundle basket;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
			// requestWindowFeature must run before setContentView, or the platform throws, so the
			// title bar is removed and fullscreen set first.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView (R.layout.level_07);
		 // This must precede the calls below: setLetter writes into letterView, ad() reads
		 // AD_UNIT_ID and delayHint2 posts to hintBtn2, and all of these are assigned here.
		 setupVariables();

		 		setLetter();
		 		ad();
		 		// The interstitial is shown on a win or on leaving via the level button only when
		 		// this value equals 1; the hint buttons ignore it.
		 		RandomNumForAd randomGenerated = new RandomNumForAd();
		 	       adChance=randomGenerated.RandomNumFormula();
		 	      easyTracker = EasyTracker.getInstance(this);
			 	 	    easyTracker.send(MapBuilder.createAppView().build());
		 	 	    delayHint2();
	}
	private int adChance;
	@Override
	   
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// Build.VERSION.SDK is the API level as a string, so it is parsed to compare with ECLAIR.
		int currentApiVersion = Integer.parseInt(Build.VERSION.SDK);

		// Below ECLAIR the platform has no onBackPressed callback, so a first (non-repeated) back
		// press is routed to it by hand and reported as handled; every other key goes to the
		// default handling.
		if(currentApiVersion < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
	      {
	         // Take care of calling this method on earlier versions of
	         // the platform where it doesn't exist.
	        
	         Log.d("CDA", "onKeyDown Called");
	         onBackPressed();
result=true;
	      }

	      else

	         // Call the base class which will take care of
	         // letting the system handle this event.

	    result  =  super.onKeyDown(keyCode, event);
		return result;
	   }
	
	@Override
    public void onBackPressed() { 
        Log.d("CDA", "onBackPressed Called"); 
        Intent nextScreen = new Intent(this, MenuActivity.class);  
        // NEW_TASK with CLEAR_TOP lets an existing MenuActivity in the stack be reused with the
        // activities above it cleared, and finish removes this level as well.
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
	        // The banner is paused before super.onPause and, in onResume, resumed after
	        // super.onResume, so it runs only while the activity is in the foreground.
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
	        // Without this the 30-second task could still fire after the activity is destroyed and
	        // touch its button.
	        hintBtn2.removeCallbacks(timerRunnable);
	        super.onDestroy();
	    }
	    
	    private void delayHint2() {
	        // After 30000 ms the second hint button gets the hint image and is enabled; the task
	        // is posted to the button's own queue so it runs on the UI thread.
	        hintBtn2.postDelayed(timerRunnable = new Runnable() {
	   
	            public void run() {
	            hintBtn2.setBackgroundResource(hintImage);
	            hintBtn2.setEnabled(true);
	 
	            }
	        }, 30000L);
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

    	// Arrays.asList is backed by the letter array, so the shuffle reorders letter itself. For
    	// example, if "T" lands at index 0, the first tile shows "T" and tapping it places "T".
    	Collections.shuffle(Arrays.asList(letter));

    	for(int i =0; i<letterCount; i++){
			letterView[i].setText(letter[i]);
			}

 	}
 	
	private void clearButtonSound() {
		// Each sound call builds a new MediaPlayer for its raw resource and starts it, replacing
		// the previous reference in the field.
		clearBtnSnd = MediaPlayer.create(this, R.raw.coindrop4);
		clearBtnSnd.start();
	}
	
	private void WinningSound() {
		winningSound = MediaPlayer.create(this, R.raw.magicchime01);
		winningSound.start();
	}
	
	private void buttonSound() {
		buttonSoundPressed = MediaPlayer.create(this, R.raw.button41);
		buttonSoundPressed.start();
	}

    private void ad(){
    	mAdView = (AdView) findViewById(R.id.adView);
        // The same three test devices are registered on every request built in this class,
        // including the two in the hint cases.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
        .build();
        mAdView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // AD_UNIT_ID is null unless setupVariables ran first, which onCreate guarantees by its
        // call order.
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        
        // Begin loading your interstitial.
        AdRequest adRequest1 = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
        .build();
        interstitialAd.loadAd(adRequest1);
    }
    private void saveProgress(){
    	String fileName = "myNameFile";
		String textToSave = "LV07";

		try {
			// Mode 0 is Context.MODE_PRIVATE, so each save replaces the file's contents with just
			// "LV07" rather than appending.
			FileOutputStream writer = openFileOutput(fileName,0);
			OutputStreamWriter writing= new OutputStreamWriter(writer);

			try{
				// flush sits inside the inner try, and the stream is closed in finally even if
				// write throws.
				writing.write(textToSave);
				writing.flush();

			}
			finally{
				writing.close();
			}

		}
		catch(IOException e){
			e.printStackTrace();
			// A failed save only shows a short message; the caller still goes on to open the next
			// level.
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}

    }
    
   
	private void setupVariables() {
		
        level= (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);
		
		reset = (Button) findViewById(R.id.btnReset);  
        reset.setOnClickListener(this);             
      
      
      
        AD_UNIT_ID=getString(stringIds[0]);
  		
        hintBtn1 = (Button) findViewById(buttonIds[2]);  
        hintBtn1.setOnClickListener(this); 
	
        hintBtn2 = (Button) findViewById(buttonIds[3]);  
        hintBtn2.setOnClickListener(this); 
	
        hintString = getString(stringIds[1]);
    
        artist =(TextView) findViewById(buttonIds[4]);
        // letterView and answerView are filled in the same index order as letterIds and answerIds,
        // which the onClick cases rely on when they address views by index.
        for ( int i=0; i<letterIds.length; i++) {
  		    letterView[i] = (TextView) findViewById(letterIds [i]);
  		    letterView[i].setOnClickListener(this);
  		}
  		for ( int i=0; i<answerIds.length; i++) {
  		    answerView[i] = (TextView) findViewById(answerIds [i]);
  		}


	}

    private void openNextLevel(){
    	Intent nextScreen = new Intent(this, Level08.class);  
        // Same flags as onBackPressed; finishing here means the winning sound in correctOrWrong
        // plays while this activity is already finishing.
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
    	finish();
    }

    public void correctOrWrong() {
	        
	        // Slot texts are copied first so the check below compares plain strings.
	        for ( int i=0; i<answerIds.length; i++) {
	                answerTexts[i] = answerView[i].getText().toString();

	            }
	        // The word is matched position by position. "G","H","O","S","T" wins;
	        // "G","H","O","T","S" or any slot still showing "__" does not.
	        if (answerTexts[0].equals("G") 
	        		&& answerTexts[1].equals("H")
	        		&& answerTexts[2].equals("O") 
	        		&& answerTexts[3].equals("S")
	        		&& answerTexts[answerIds.length-1].equals("T")
	        		) {
	           
            // The interstitial is shown before saving and navigating, and only if it has finished
            // loading and the random value picked it.
            if (interstitialAd.isLoaded()&&adChance==1) {
            	interstitialAd.show();
            }
            saveProgress();
            
	        	// openNextLevel starts Level08 and finishes this activity.
	        	openNextLevel(); 
	        	WinningSound();
	    }
	
	 }


			@Override
			public void onClick(View v) {
				
				// After any case below, control falls through the switch to correctOrWrong,
				// including after the level button has already called finish.
				switch (v.getId()){
				case R.id.btnLevels:
		 			Intent nextScreen = new Intent(this, MenuActivity.class);
		 			startActivity(nextScreen);
		 			finish();	
		 			// The ad is shown after finish has been called, so it appears over the menu
		 			// screen that was just started.
		 			if (interstitialAd.isLoaded()&&adChance==1) {
		            	interstitialAd.show();
		            }
				break;
			case R.id.btnReset:
				clearButtonSound();
                // Reset makes every tile visible again and empties every slot with "__", the
                // marker the letter cases search for.
                for ( int i=0; i<letterIds.length; i++) {
                    letterView[i].setVisibility(View.VISIBLE);
                    
                }

					
				for ( int i=0; i<answerIds.length; i++) {
					answerView[i].setText("__");
				}
				break;
				
			case R.id.letter1:
				buttonSound();
				// A tapped letter goes into the first slot still holding "__". With slots
				// "G","__","__","__","__" it lands in the second slot; the comparison depends on
				// empty slots holding exactly "__".
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[0]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[0]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[0]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[0]);
				}else {
					// When the first four slots are all filled, the letter goes into the fifth
					// slot whether or not it is empty, replacing anything already there. With
					// "G","H","O","S","X", tapping "T" gives "G","H","O","S","T".
					answerView[answerCount -1].setText(letter[0]);
					
				}
				// The tile is hidden rather than disabled; only reset or the second hint makes it
				// visible again.
				letterView[0].setVisibility(View.INVISIBLE);
				
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;
			case R.id.letter2:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[1]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[1]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[1]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[1]);
				}else {
					answerView[answerCount -1].setText(letter[1]);
					
				}
				letterView[1].setVisibility(View.INVISIBLE);
				
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;

			case R.id.letter3:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[2]);

				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[2]);
					
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[2]);
									
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[2]);
					
				}else {
					answerView[answerCount -1].setText(letter[2]);
					
				}
				letterView[2].setVisibility(View.INVISIBLE);
				
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				
				break;

			case R.id.letter4:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[3]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[3]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[3]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[3]);
				}else {
					answerView[answerCount -1].setText(letter[3]);
					
				}
				letterView[3].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;

			case R.id.letter5:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[4]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[4]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[4]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[4]);
				}else {
					answerView[answerCount -1].setText(letter[4]);
					
				}
				letterView[4].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;
	
			case R.id.hint1:
	           	// A duration of 0 equals Toast.LENGTH_SHORT.
	           	Toast.makeText(this.getApplicationContext(), "DoubleTap the hint", 0).show();
	           	 AdRequest adRequest = new AdRequest.Builder()
	        	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        	        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
	        	        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
	        	        .build();
				         interstitialAd.loadAd(adRequest);
				         // The hint text is revealed only together with a shown interstitial; if
				         // the ad is not loaded, only the toast appears.
				         if (interstitialAd.isLoaded()) {
		            		 interstitialAd.show();
			            	 artist.setText(hintString);
		            	 }
	             break;
			case R.id.letter6:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[5]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[5]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[5]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[5]);
				}else {
					answerView[answerCount -1].setText(letter[5]);
					
				}
				letterView[5].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;
			
			case R.id.letter7:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[6]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[6]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[6]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[6]);
				}else {
					answerView[answerCount -1].setText(letter[6]);
					
				}
				letterView[6].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;
			case R.id.letter8:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[7]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[7]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[7]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[7]);
				}else {
					answerView[answerCount -1].setText(letter[7]);
					
				}
				letterView[7].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;
			case R.id.letter9:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					answerView[0].setText(letter[8]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[8]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[8]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[8]);
				}else {
					answerView[answerCount -1].setText(letter[8]);
					
				}
				letterView[8].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;
			
			case R.id.letter10:
				buttonSound();
				if ("__".equals(answerView[0].getText().toString())) {
					// letterCount - 1 is index 9, the last tile, matching the letter10 view.
					answerView[0].setText(letter[letterCount -1]);
				}else if ("__".equals(answerView[1].getText().toString())) {
					answerView[1].setText(letter[letterCount -1]);
				}else if ("__".equals(answerView[2].getText().toString())) {
					answerView[2].setText(letter[letterCount -1]);
				}else if ("__".equals(answerView[3].getText().toString())) {
					answerView[3].setText(letter[letterCount -1]);
				}else {
					answerView[answerCount -1].setText(letter[letterCount -1]);
					
				}
				letterView[letterCount -1].setVisibility(View.INVISIBLE);
				if ("1".equals(flag)){
	                    flag = 0;
	            }
				break;
			case R.id.hint2:
	           	Toast.makeText(this.getApplicationContext(), "DoubleTap the hint", 0).show();
	           	 AdRequest adRequest2 = new AdRequest.Builder()
	        	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        	        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
	        	        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
	        	        .build();
				         interstitialAd.loadAd(adRequest2);
	             // All the clearing and filling below happens only when an interstitial is loaded
	             // and shown; otherwise the tap only shows the toast.
	             if (interstitialAd.isLoaded()) {
	            	 interstitialAd.show();
	            	 // Placed letters go back to their tiles before the hint fills its slots.
	            	 for ( int i=0; i<letterIds.length; i++) {
	            		letterView[i].setVisibility(View.VISIBLE);
	            	 }
	            	 for ( int i=0; i<answerIds.length; i++) {
	            	 	answerView[i].setText("__");
	            	 }
		                // This overwrites the first three slots after the clear, leaving
		                // "G","H","O","__","__". The tiles holding those letters stay visible, so
		                // the player still taps S and T to complete the word.
		                answerView[0].setText("G");
		                answerView[1].setText("H");
	                    answerView[2].setText("O");
		                    
	            }
				break;
			}
			
			// Runs after every click, so a letter tap that completes the fifth slot, or a hint, is
			// judged at once.
			correctOrWrong();
			}


			
			
			
	}
