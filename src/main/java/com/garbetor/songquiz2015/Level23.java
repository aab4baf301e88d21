/*
 * Runs one word-puzzle screen: ten shuffled letter tiles are tapped into seven answer slots, and
 * after every tap the slots are compared with the word ANIMALS. onCreate binds the views, shuffles
 * the tiles, loads banner and interstitial ads, picks the random value r that gates some
 * interstitials, and schedules the second hint button to unlock after 30 seconds. A full match
 * saves the reached level to a private file and moves on to Level24, while the levels and back
 * buttons return to MenuActivity. The shared letter array links the parts: its shuffled order
 * decides both each tile's text and the letter that tile's click writes.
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

public class Level23 extends Activity implements 
View.OnClickListener{

	
	/**
	 * Read by position in setupVariables: 0 is the levels button, 1 reset, 2 and 3 the two hint
	 * buttons, and 4 the artist text view.
	 */
	private static final int[] idButton = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
	/**
	 * Tile i shows letter[i] and places that letter when clicked, so this order must line up with
	 * the letter array.
	 */
	private static final int[] idArrayLetter = {R.id.letter1, R.id.letter2, R.id.letter3,R.id.letter4,
		R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9,R.id.letter10};
	/**
	 * Seven slots, one per letter of the answer; correctOrWrong reads all seven in this order.
	 */
	private static final int[] idArrayAnswer = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4,R.id.answer5,
		R.id.answer6, R.id.answer7};
	/**
	 * Used as a scratch buffer by correctOrWrong, which overwrites the first seven entries with
	 * the slot texts before comparing, so the initial strings are never compared.
	 */
	private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3",
		"confirmAnswer4", "confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8",
		"confirmAnswer9", "confirmAnswer10"};
	
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	/**
	 * Holds the seven answer letters plus three extra ones. setLetter shuffles it in place, so
	 * after onCreate index i matches tile i's text rather than the listed order.
	 */
	final String[] letter = {"A", "N", "I", "M","A","L","S", "A","E","F"};
	/**
	 * Index 0 is the interstitial ad unit id; index 1 is the artist hint text shown by the first
	 * hint button.
	 */
	private static final int[] stringValues = {R.string.Interstitial_ad_unit_id, R.string.artist23};
	
	/**
	 * Drawable applied to the second hint button when its delay runs out.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * Keeps the delayed unlock task so onDestroy can cancel it.
	 */
	private Runnable timerRunnable;
	
	private static final Intent unlockIt = new Intent();
	/**
	 * Indices 0 to 2 are the reset, win and tile-tap sounds; index 3 is the banner view id that
	 * ad() looks up.
	 */
	private static final int[] rawFiles = {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41,R.id.adView};
	private static final String sendData = "receive data from Level24";
	private static final String strName = "hi";
	/**
	 * r holds the value from RandomNumForAd; interstitials on leaving through the levels button or
	 * on winning show only when it equals 1.
	 */
	private int flag = 1, r;
	private Button level, reset, hintBtn1, hintBtn2;
	private TextView artist;
	private AdView mAdView;
	private MediaPlayer buttonSoundPressed, clearBtnSnd, winningSound;
	private String AD_UNIT_ID, hintString;
	private InterstitialAd interstitialAd;	
	Bundle basket;
	private EasyTracker easyTracker = null;
	
	
	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);   
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_23);
		// setupVariables must run first: setLetter writes into letterView, ad() reads AD_UNIT_ID
		// and delayHint2 posts on hintBtn2, and it fills all of these.
		setupVariables();
		setLetter();
		ad();
		RandomNumForAd randomGenerated = new RandomNumForAd();
		// r is drawn once per screen instance, so every interstitial gate in this instance sees
		// the same value.
		r = randomGenerated.RandomNumFormula();
		
		//Track value
		easyTracker = EasyTracker.getInstance(this);
		// Sends an app view hit on each creation of this screen.
		easyTracker.send(MapBuilder.createAppView().build());
		
		delayHint2();
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    

	    boolean rVal = false;
	    // Build.VERSION.SDK is the API level as a string, so it is parsed to compare with the
	    // version codes.
	    int sdk = Integer.parseInt(Build.VERSION.SDK);

	    // Below API 5 the framework does not call onBackPressed, so a first, unrepeated back press
	    // is routed to it by hand; every other key goes to the default handling.
	    if ( sdk < Build.VERSION_CODES.ECLAIR  &&  keyCode == KeyEvent.KEYCODE_BACK  &&  event.getRepeatCount() == 0 )  {

	    Log.d("CDA", "onKeyDown Called");
	    onBackPressed();
	    rVal = true;
	    } else {
	    rVal = super.onKeyDown(keyCode, event);
	    }
	    return rVal;
	}

	@Override
	public void onBackPressed() {
	    Log.d("CDA", "onBackPressed Called");
	    
	    

	    // Back always leads to the menu rather than to whatever screen lies underneath.
	    Intent nextScreen = new Intent(this, MenuActivity.class);
	    // Closes the activity and prevent multiple during backpressed button 
	    nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(nextScreen);
	    // Finishing removes this level so it is not kept under the menu.
	    finish();
	}
	
	
	//Ad methods
	public void onResume() { 
	    super.onResume(); 
	    if (mAdView != null) {
	      mAdView.resume(); 
	    }
	  } 
	  public void onPause() { 
		if (mAdView != null) {
	      mAdView.pause(); 
		} 
	    super.onPause(); 
	  } 
	  public void onDestroy() { 
		if (mAdView != null) { 
	      mAdView.destroy(); 
		} 
	    // Cancels the pending hint unlock so it cannot touch the button after the screen is
	    // destroyed.
	    hintBtn2.removeCallbacks(timerRunnable);
	    super.onDestroy(); 
	  } 
	
	  private void delayHint2(){
			// The runnable is stored while it is posted, so onDestroy can remove exactly this
			// callback; 30000L milliseconds is 30 seconds after onCreate.
			hintBtn2.postDelayed(timerRunnable = new Runnable() {
			      public void run() {
			    	  
				// This task is the only place in the class that enables hintBtn2 or sets its hint
				// image.
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
				
			      }
	    	}, 30000L);
	    }
	    
	  
	
	@Override //Start of Analytics
	  public void onStart() {
	    super.onStart();
	    // Pairs with activityStop in onStop so analytics sees when this screen is on view.
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	@Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }
	  //End Of Analytics
	  
	//Code for Shuffling letters in Random order.
	private void setLetter(){
		      // Arrays.asList is a fixed-size view backed by letter, so shuffling it reorders
		      // letter itself; if "S" lands at index 0, tile letter1 shows S and its click places
		      // S.
		      Collections.shuffle(Arrays.asList(letter));
		      for (int i=0;i<idArrayLetterLength;i++) {
		       letterView[i].setText(letter[i]); }
	}
	 
    
	private void clearButtonSound(){
		// Each call creates a new MediaPlayer and the field then points only to the newest one.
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
	
	private void ad(){
		// The banner id comes from rawFiles[3]; the lookup needs setContentView to have run.
		mAdView = (AdView) findViewById(rawFiles[3]);  
		// The emulator and two fixed device ids are registered as test devices, so those receive
		// test ads.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C") //Galaxy Tab A
	    .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56") //Galaxy S4
		.build(); 
		mAdView.loadAd(adRequest);  

		//InterstitialsAd 
		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID must already be set by setupVariables.
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest adRequest1 = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C") //Galaxy Tab A
	    .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56") //Galaxy S4
	    .build();
	    // Loading runs in the background; later isLoaded checks decide whether the interstitial
	    // can be shown.
	    interstitialAd.loadAd(adRequest1);
	}
	

	//After correct word is found, save the reached level to a file.
	private void saveProgress(){
		
		try {
			
			// Level marker written as the whole file content.
			String Message = "LV23";
			// MODE_PRIVATE replaces earlier content, so the file holds only the latest marker. If
			// opening fails, the IOException goes to the catch before any writer exists.
			FileOutputStream fosMessage = openFileOutput("myNameFile", MODE_PRIVATE);
			OutputStreamWriter oswMessage = new OutputStreamWriter(fosMessage);
			try {
				oswMessage.write(Message);
				oswMessage.flush();
				// The writer is closed in finally, whatever write and flush do.
			} finally {
				oswMessage.close();
			}
			
			
			
		} catch (IOException e) {
			e.printStackTrace();
			// The caller moves to the next level even after this message, since the failure is
			// only reported.
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
		
	}
		
	private void setupVariables() {
		level = (Button) findViewById(idButton[0]);
		level.setOnClickListener(this);
		reset = (Button) findViewById(idButton[1]);
		reset.setOnClickListener(this);
		// Read here so ad() can use it right after.
		AD_UNIT_ID = getString(stringValues[0]);
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		// Receives the hint text when the first hint button shows its ad.
		artist = (TextView) findViewById(idButton[4]);
		
		// Each instance of this screen has its own view arrays. Each onCreate fills them from the
		// current layout, so this loop must run before setLetter or any click handler reads them.
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
			
		}
		for (int i = 0; i < idArrayAnswerLength; i++) {
			// Slots have no click listener; tiles and the second hint fill them, and reset clears
			// them.
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		
		}
		
	}
	
	private void openNextLevel(){
		
			    // The level that follows this one.
			    Intent nextScreen = new Intent(this, Level24.class);
			    // Closes the activity and prevent multiple during backpressed button 
			   nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			   
			    startActivity(nextScreen);
			    // Finishing removes the solved level from the stack.
			    finish();
			   
	}
	
    
    
	@Override
	public void onClick(View v) {
		// Every case breaks out to correctOrWrong after the switch, so each tap, including reset
		// and hints, rechecks the answer.
		switch (v.getId()) {
		case R.id.btnLevels:
			Intent nextScreen = new Intent(this, MenuActivity.class);
		    startActivity(nextScreen);
		   finish();
		   // The interstitial is tried after the menu is started and finish is called, and only
		   // when it has loaded and r is 1.
		   if (interstitialAd.isLoaded() && r == 1) {
		        interstitialAd.show();
		        
		   }
			 break;
		case R.id.btnReset:
			clearButtonSound();
			//Reset the answer and bring back the letters
			for (int i = 0; i < idArrayLetterLength; i++) {
				// Restores all tiles, including ones never tapped.
				letterView[i].setVisibility(View.VISIBLE);
			}
			
			for (int i = 0; i < idArrayAnswerLength; i++) {
				// "__" marks an empty slot; the letter cases search for this exact text.
				answerView[i].setText("__");
			}
			
			break;
		case R.id.letter1:
			
			buttonSound();
				
				
				// Fills the first empty slot from left to right; when slots 0 to 5 are all taken,
				// the letter goes to the last slot even if it already holds one. With slots 0 and
				// 1 filled, this tap writes letter[0] into slot 2.
				if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[0]);
				}else {
					if ("__".equals(answerView[1].getText().toString())){
					answerView[1].setText(letter[0]);
					}else{
						if ("__".equals(answerView[2].getText().toString())){
						answerView[2].setText(letter[0]);
						}else{
							if ("__".equals(answerView[3].getText().toString())){
							answerView[3].setText(letter[0]);
							}else {
								if ("__".equals(answerView[4].getText().toString())){
								answerView[4].setText(letter[0]);
								}else{
									if ("__".equals(answerView[5].getText().toString())){
									answerView[5].setText(letter[0]);
									}else {
										answerView[idArrayAnswerLength - 1].setText(letter[0]);
									}
									
									
								}
								
							}
							
						}
						
					}
				
					
					
				}
				// INVISIBLE hides the tile but keeps its space, so the row keeps its shape; reset
				// makes it visible again.
				letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag))	{
				flag = 0;
			}
			break;
			
		// Same slot search as letter1, placing letter[1] and hiding tile 1.
		case R.id.letter2:
			buttonSound();
			
			
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[1]);
			}else {
				if ("__".equals(answerView[1].getText().toString())){
					answerView[1].setText(letter[1]);
				}else{
					if ("__".equals(answerView[2].getText().toString())){
					answerView[2].setText(letter[1]);
					}else{
						if ("__".equals(answerView[3].getText().toString())){
						answerView[3].setText(letter[1]);
						}else {
							if ("__".equals(answerView[4].getText().toString())){
							answerView[4].setText(letter[1]);
							}else{
								if ("__".equals(answerView[5].getText().toString())){
								answerView[5].setText(letter[1]);
								}else {
									answerView[idArrayAnswerLength - 1].setText(letter[1]);
								}
							}
						}
					}
				}
			}	
			
				letterView[1].setVisibility(View.INVISIBLE);
				if ("1".equals(flag))	{
					flag = 0;
				}
				break;
				
// Same slot search, placing letter[2] and hiding tile 2.
case R.id.letter3:
	buttonSound();
			
			
			if ("__".equals(answerView[0].getText().toString())){
				answerView[0].setText(letter[2]);
			}else {
				if ("__".equals(answerView[1].getText().toString())){
					answerView[1].setText(letter[2]);
				}else{
					if ("__".equals(answerView[2].getText().toString())){
					answerView[2].setText(letter[2]);
					}else{
						if ("__".equals(answerView[3].getText().toString())){
						answerView[3].setText(letter[2]);
						}else {
							if ("__".equals(answerView[4].getText().toString())){
							answerView[4].setText(letter[2]);
							}else{
								if ("__".equals(answerView[5].getText().toString())){
								answerView[5].setText(letter[2]);
								}else {
									answerView[idArrayAnswerLength - 1].setText(letter[2]);
								}
							}
						}
					}
				}
			}	
		
				letterView[2].setVisibility(View.INVISIBLE);
				if ("1".equals(flag))	{
					flag = 0;
				}
				break;
				
				
// Same slot search, placing letter[3] and hiding tile 3.
case R.id.letter4:
	
	buttonSound();
	
	
	if ("__".equals(answerView[0].getText().toString())){
		answerView[0].setText(letter[3]);
	}else {
		if ("__".equals(answerView[1].getText().toString())){
			answerView[1].setText(letter[3]);
		}else{
			if ("__".equals(answerView[2].getText().toString())){
			answerView[2].setText(letter[3]);
			}else{
				if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[3]);
				}else {
					if ("__".equals(answerView[4].getText().toString())){
					answerView[4].setText(letter[3]);
					}else{
						if ("__".equals(answerView[5].getText().toString())){
						answerView[5].setText(letter[3]);
						}else {
							answerView[idArrayAnswerLength - 1].setText(letter[3]);
						}
					}
				}
			}
		}
	}
			
			letterView[3].setVisibility(View.INVISIBLE);
			if ("1".equals(flag))	{
				flag = 0;
			}
			break;
					
// Same slot search, placing letter[4] and hiding tile 4.
case R.id.letter5:
	buttonSound();
	
	
	if ("__".equals(answerView[0].getText().toString())){
		answerView[0].setText(letter[4]);
	}else {
		if ("__".equals(answerView[1].getText().toString())){
			answerView[1].setText(letter[4]);
		}else{
			if ("__".equals(answerView[2].getText().toString())){
			answerView[2].setText(letter[4]);
			}else{
				if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[4]);
				}else {
					if ("__".equals(answerView[4].getText().toString())){
					answerView[4].setText(letter[4]);
					}else{
						if ("__".equals(answerView[5].getText().toString())){
						answerView[5].setText(letter[4]);
						}else {
							answerView[idArrayAnswerLength - 1].setText(letter[4]);
						}
					}
				}
			}
		}
	}
			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag))	{
				flag = 0;
			}
			break;
						
	

case R.id.hint1:
				
				Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
				
				// A fresh request is issued on each tap of this hint.
				AdRequest adRequest1 = new AdRequest.Builder()
			    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			    .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C") //Galaxy Tab A
		        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56") //Galaxy S4
		        .build();
			    interstitialAd.loadAd(adRequest1);
				// The artist hint is shown only when isLoaded reports an ad ready at this point;
				// otherwise the tap only shows the toast.
				if (interstitialAd.isLoaded()) {
			        interstitialAd.show();
			        artist.setText(hintString);
			    }
				
					break;
					
// Same slot search, placing letter[5] and hiding tile 5.
case R.id.letter6:
		buttonSound();
	
	
	if ("__".equals(answerView[0].getText().toString())){
		answerView[0].setText(letter[5]);
	}else {
		if ("__".equals(answerView[1].getText().toString())){
			answerView[1].setText(letter[5]);
		}else{
			if ("__".equals(answerView[2].getText().toString())){
			answerView[2].setText(letter[5]);
			}else{
				if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[5]);
				}else {
					if ("__".equals(answerView[4].getText().toString())){
					answerView[4].setText(letter[5]);
					}else{
						if ("__".equals(answerView[5].getText().toString())){
						answerView[5].setText(letter[5]);
						}else {
							answerView[idArrayAnswerLength - 1].setText(letter[5]);
						}
					}
				}
			}
		}
	}
			
			letterView[5].setVisibility(View.INVISIBLE);
			if ("1".equals(flag))	{
				flag = 0;
			}
			break;
				
				
// Same slot search, placing letter[6] and hiding tile 6.
case R.id.letter7:
	buttonSound();
	
	
	if ("__".equals(answerView[0].getText().toString())){
		answerView[0].setText(letter[6]);
	}else {
		if ("__".equals(answerView[1].getText().toString())){
			answerView[1].setText(letter[6]);
		}else{
			if ("__".equals(answerView[2].getText().toString())){
			answerView[2].setText(letter[6]);
			}else{
				if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[6]);
				}else {
					if ("__".equals(answerView[4].getText().toString())){
					answerView[4].setText(letter[6]);
					}else{
						if ("__".equals(answerView[5].getText().toString())){
						answerView[5].setText(letter[6]);
						}else {
							answerView[idArrayAnswerLength - 1].setText(letter[6]);
						}
					}
				}
			}
		}
	}
			
			letterView[6].setVisibility(View.INVISIBLE);
			if ("1".equals(flag))	{
				flag = 0;
			}
			break;
					
// Same slot search, placing letter[7] and hiding tile 7.
case R.id.letter8:
	buttonSound();
	
	
	if ("__".equals(answerView[0].getText().toString())){
		answerView[0].setText(letter[7]);
	}else {
		if ("__".equals(answerView[1].getText().toString())){
			answerView[1].setText(letter[7]);
		}else{
			if ("__".equals(answerView[2].getText().toString())){
			answerView[2].setText(letter[7]);
			}else{
				if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[7]);
				}else {
					if ("__".equals(answerView[4].getText().toString())){
					answerView[4].setText(letter[7]);
					}else{
						if ("__".equals(answerView[5].getText().toString())){
						answerView[5].setText(letter[7]);
						}else {
							answerView[idArrayAnswerLength - 1].setText(letter[7]);
						}
					}
				}
			}
		}
	}
			
			letterView[7].setVisibility(View.INVISIBLE);
			if ("1".equals(flag))	{
				flag = 0;
			}
			break;
					
// Same slot search, placing letter[8] and hiding tile 8.
case R.id.letter9:
	
	buttonSound();
	
	
	if ("__".equals(answerView[0].getText().toString())){
		answerView[0].setText(letter[8]);
	}else {
		if ("__".equals(answerView[1].getText().toString())){
			answerView[1].setText(letter[8]);
		}else{
			if ("__".equals(answerView[2].getText().toString())){
			answerView[2].setText(letter[8]);
			}else{
				if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[8]);
				}else {
					if ("__".equals(answerView[4].getText().toString())){
					answerView[4].setText(letter[8]);
					}else{
						if ("__".equals(answerView[5].getText().toString())){
						answerView[5].setText(letter[8]);
						}else {
							answerView[idArrayAnswerLength - 1].setText(letter[8]);
						}
					}
				}
			}
		}
	}
			
			letterView[8].setVisibility(View.INVISIBLE);
			if ("1".equals(flag))	{
				flag = 0;
			}
			break;
					
// idArrayLetterLength - 1 is index 9, the tenth tile and its letter.
case R.id.letter10:
	buttonSound();
	
	
	if ("__".equals(answerView[0].getText().toString())){
		answerView[0].setText(letter[idArrayLetterLength - 1]);
	}else {
		if ("__".equals(answerView[1].getText().toString())){
			answerView[1].setText(letter[idArrayLetterLength - 1]);
		}else{
			if ("__".equals(answerView[2].getText().toString())){
			answerView[2].setText(letter[idArrayLetterLength - 1]);
			}else{
				if ("__".equals(answerView[3].getText().toString())){
				answerView[3].setText(letter[idArrayLetterLength - 1]);
				}else {
					if ("__".equals(answerView[4].getText().toString())){
					answerView[4].setText(letter[idArrayLetterLength - 1]);
					}else{
						if ("__".equals(answerView[5].getText().toString())){
						answerView[5].setText(letter[idArrayLetterLength - 1]);
						}else {
							answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
						}
					}
				}
			}
		}
	}
			
			letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag))	{
				flag = 0;
			}
			break;
					
// When an ad is ready, the board is reset and the first four answer letters are written into slots
// 0 to 3; their tiles stay visible.
case R.id.hint2:
				
				Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
				
				AdRequest adRequest2 = new AdRequest.Builder()
			    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			    .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C") //Galaxy Tab A
		        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56") //Galaxy S4
		        .build();
			    interstitialAd.loadAd(adRequest2);
				if (interstitialAd.isLoaded()) {
			        interstitialAd.show();
			        // Placed letters go back to their tiles before the hint fills its slots.
			        for (int i = 0; i < idArrayLetterLength; i++) {
			        	letterView[i].setVisibility(View.VISIBLE);
			        }
			        for (int i = 0; i < idArrayAnswerLength; i++) {
			        	answerView[i].setText("__");
			        }
			        // With slots 0 to 3 set, the next three tile taps fill slots 4, 5 and 6.
			        answerView[0].setText("A");
			        answerView[1].setText("N");
			        answerView[2].setText("I");
			        answerView[3].setText("M");
					
			    }

				   
					break;
				
			   
		}
		correctOrWrong();
	}//onClick method end

	
	
	/**
	 * Runs after every click and acts only when the slots spell the full answer; any other state,
	 * including empty slots, leaves the screen unchanged.
	 */
	public void correctOrWrong(){
		
		
		for (int i = 0; i < idArrayAnswerLength; i++) {
			// Slot texts are copied first so the checks below compare plain strings.
			confirmAnswer[i] = answerView[i].getText().toString();
		}
		
		// Requires the exact sequence A N I M A L S across slots 0 to 6; the first mismatching or
		// "__" slot ends the check with no effect.
		if (confirmAnswer[0].equals("A")) {
			if (confirmAnswer[1].equals("N")){
				if (confirmAnswer[2].equals("I")){
					if (confirmAnswer[3].equals("M")) {
						if (confirmAnswer[4].equals("A")) {
							if (confirmAnswer[5].equals("L")) {
								if (confirmAnswer[idArrayAnswer.length - 1].equals("S")) {
									//All letters are correct
									if (interstitialAd.isLoaded() && r == 1) {
								        interstitialAd.show();
								    }
									
									// Saving comes before openNextLevel, so the level marker is
									// written before this screen finishes.
									saveProgress();
									openNextLevel();
									WinningSound();
									
									
								}
							
							}
							
							
						}
						
					}
					
					
				}
				
				
				
			}
				
			
			
			
		}
		
		
			
	}
	
}
