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

public class Level05 extends Activity implements View.OnClickListener
{
	// flag set on letter taps; random number deciding when the interstitial
	// is shown from the levels button
	private int flag = 1;
	int randomNumber;

	// Array's used to display the letters of the song
	final String[] letter =
	{
	"S", "E", "L", "F", "I", "E", "S", "A", "E", "I"
	};

	private TextView artist;

	private String AD_UNIT_ID;

	private Button level, reset;

	private Button hintBtn1, hintBtn2;

	final String appPackageName = "com.clubpenguinofmadagascar";

	private static final String greeting = "hi";

	// basket is a bundle used to carry items orders!!

	Bundle basket;

	// variable for the InterstitialAd
	private InterstitialAd interstitialAd;

	private AdView mAdView;

	// variables to initialize sound effects, MediaPlayer be careful of memory
	// leaks.....when calling player
	private MediaPlayer winningSound;
	private MediaPlayer clearBtnSnd;
	private MediaPlayer buttonSoundPressed;

	/**
	 * Ids looked up by position in setupVariables: index 2 is the first hint, 3 the second hint, 4
	 * the artist text.
	 */
	private static final int[] idButton =
	{
			R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView
	};

	// create an array for all the textView of this class! Note we use
	// setOnClickListener
	private static final int[] idArrayLetter =
	{
			R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6, R.id.letter7,
			R.id.letter8, R.id.letter9, R.id.letter10
	};

	private static final int[] idArrayAnswer =
	{
			R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6
	};

	private static final String[] confirmAnswer =
	{
			"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", "confirmAnswer5",
			"confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"
	};
	

	// find the length index of the array for setting arrayLength
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;

	/**
	 * Each instance of this activity has its own arrays; setupVariables fills them in onCreate.
	 */
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];

	/**
	 * Index 0 is the interstitial ad unit id, index 1 the hint text for the artist view.
	 */
	private static final int[] stringValues =
	{
			R.string.Interstitial_ad_unit_id, R.string.artist05
	};

	// background shown on the second hint button once it unlocks

	private static int hint = R.drawable.hint;
	private Runnable timerRunnable;

	private static final Intent unlockIt = new Intent();

	/**
	 * Index 3 holds the AdView id, not a raw sound; ad() reads it from there.
	 */
	private static final int[] rawFiles =
	{
			R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView
	};

	// reference to EasyTracker
	private EasyTracker easyTracker = null;

	private String hintString;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Hiding title and app bars for the rest of the application
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Setting current view for artists image..ETC
		setContentView(R.layout.level_05);

		// Must run before setLetter and ad: setLetter writes into letterView, and ad reads
		// AD_UNIT_ID, which are both set here.
		setupVariables();
		setLetter();

		ad();

		RandomNumForAd randomGenerated = new RandomNumForAd();
		// Drawn once per level start; the levels button shows the interstitial only when this
		// value is 20.
		randomNumber = randomGenerated.RandomNumFormula();

		easyTracker = EasyTracker.getInstance(this);

		// MapBuilder.createAppView() will always return a Map with HitTypeValue
		// set to "appview".
		easyTracker.send(MapBuilder.createAppView().build());
		// Must come after setupVariables, which assigns hintBtn2.
		delayHint2();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Overriding Android default Event Handler for back event button
		boolean eventProcessed = false;

		// The back key is routed to onBackPressed by hand only when the SDK level is below 5; from
		// level 5 on, super.onKeyDown handles it.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR)
		{

			// A repeat count of 0 reacts only to the first press, not to the auto-repeat events
			// while the key is held down.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
			{
				Log.d("CDA", "onKeyDown Called");
				onBackPressed();
				eventProcessed = true;
			}
		}

		// if you did not process the event call super.onKeyDown and it will do
		// its default processing
		if (!eventProcessed)
		{
			eventProcessed = super.onKeyDown(keyCode, event);
		}

		return eventProcessed;
	}

	@Override
	public void onBackPressed()
	{
		// User clicks back: go to the menu activity
		Log.d("CDA", "onBackPressed Called");

		Intent nextScreen = new Intent(this, MenuActivity.class);

		// Flags to get us back at the intended screen we want to play!
		// FLAG_ACTIVITY_CLEAR_TOP; clear back screens without killing the parent
		// process...
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(nextScreen);
		// Finishes after starting the menu so this level is not left on the stack.
		finish();

	}

	
	private void delayHint2()
	{
		// After 30000 ms (30 s) the second hint button gets its hint background and is enabled.
		// The callback is posted on the button, so it runs on the UI thread.
		hintBtn2.postDelayed(timerRunnable = new Runnable()
		{
			public void run()
			{

				hintBtn2.setBackgroundResource(hint);// changing the back
				// ground of the save
				// button
				hintBtn2.setEnabled(true);

			}
		}, 30000);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (mAdView != null)
		{
			mAdView.resume();
		}

	}

	@Override
	public void onPause()
	{
		// The ad is paused before super.onPause and resumed after super.onResume, so it only runs
		// while the activity is in the foreground.
		if (mAdView != null)
		{
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy()
	{
		// Destroy the AdView.
		if (mAdView != null)
		{
			// Releases the AdView before the activity is torn down.
			mAdView.destroy();
		}
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();

	}

	// The start method is called to bring the Activity's lifecycle to the
	// STARTED state.
	@Override
	public void onStart()
	{
		super.onStart();
		// Get an Analytics tracker to report app starts and uncaught exceptions
		// etc.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Get an Analytics tracker to report app starts and uncaught exceptions
		// etc.
		EasyTracker.getInstance(this).activityStop(this);
	}

	private void setLetter()
	{
		// randomly assigning the letters
		Collections.shuffle(Arrays.asList(letter));
		// randomized letter to the display
		for (int i = 0; i < idArrayLetterLength; i++)
		{
			// Each letter view shows the entry at its own index, so a tap on letterN must place
			// letter[N-1] for the answer to match what was shown.
			letterView[i].setText(letter[i]);
		}
	}

	// private because can only be called for this CLASS!!!!
	private void clearButtonSound()
	{
		clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
		clearBtnSnd.start();
	}

	private void WinningSound()
	{
		winningSound = MediaPlayer.create(this, rawFiles[1]);
		winningSound.start();
	}

	private void buttonSound()
	{
		buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
		buttonSoundPressed.start();
	}

	// Google ad
	private void ad()
	{
		// Lookup your AdView from the application's layout.
		mAdView = (AdView) findViewById(rawFiles[3]);

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C04EDDDAF9843D02FB65C42426AE48A")
				.addTestDevice("A7A69D112CD50555F38B890ADA3829C3").build();

		// Start loading the ad in the background
		mAdView.loadAd(adRequest);

		// Create the InterstitialAd AND set the adUnitId.
		interstitialAd = new InterstitialAd(this);
		// ad unit id read from the string resources in setupVariables
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		// create an ad to send to create the place holder for the video
		AdRequest interstitialRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C04EDDDAF9843D02FB65C42426AE48A")
				.addTestDevice("A7A69D112CD50555F38B890ADA3829C3").build();

		// The interstitial starts loading here, so it can be ready by the time the level is solved
		// or the levels button is used.
		interstitialAd.loadAd(interstitialRequest);

	}
	   private void saveProgress()
	   {
		   

		      try 
		      { 
		          String Message ="LV05";
		          // Mode 0 is MODE_PRIVATE: the file is replaced, not appended to, so it holds
		          // only the last marker written ("LV05" here).
		          FileOutputStream fileOut = openFileOutput("myNameFile", 0);
		          OutputStreamWriter writer = new OutputStreamWriter(fileOut);
		          try 
		          { 
		              writer.write(Message); 
		              writer.flush(); 
		              // The writer is closed in finally; any IOException is printed and shown in a
		              // toast, and the method returns without rethrowing.
		          } finally { 
		              writer.close(); 
		          } 
		      } catch (IOException 
		          e) {
		      e.printStackTrace(); 
		      Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		      } 
		   }	

	private void setupVariables()
	{

		// connecting all views to there relative id
		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);

		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);

		// String stored from string.xml to pass into setAdUnitId
		AD_UNIT_ID = getString(stringValues[0]);

		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);

		// setting and setting on click listener for all relative textView
		for (int i = 0; i < idArrayLetter.length; i++)
		{
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}

		for (int i = 0; i < idArrayAnswer.length; i++)
		{
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}

	}

	private void openNextLevel()
	{
		// Used for calling the next level if correct answer!!!
		Intent nextScreen = new Intent(this, Level06.class);

		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// Starts the next level first, then shows the interstitial if one is ready, then finishes
		// this activity.
		startActivity(nextScreen);

		// When the ad has not finished loading, it is skipped and the level change goes ahead
		// without it.
		if (interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}

		finish();

	}

	public void correctOrWrong()
	{

		for (int i = 0; i < idArrayAnswer.length; i++)
		{
			// Copies the current text of all six answer slots into confirmAnswer, overwriting its
			// initial entries; only indices 0 to 5 are written, so entries 6 to 9 keep their
			// initial text.
			confirmAnswer[i] = answerView[i].getText().toString();
		}

		// The level counts as solved only when the six slots read S, E, L, F, I, E in that order;
		// a slot still showing "__" fails the match.
		if (confirmAnswer[0].equals("S") && confirmAnswer[1].equals("E") && confirmAnswer[2].equals("L")
				&& confirmAnswer[3].equals("F") && confirmAnswer[4].equals("I")
				&& confirmAnswer[idArrayAnswer.length - 1].equals("E"))
		{
		
			// Writes the progress marker before openNextLevel, because openNextLevel calls finish
			// on this activity.
			saveProgress();
			
			openNextLevel();
			WinningSound();
		}
		

	}

	@Override
	public void onClick(View v)
	{

		switch (v.getId())
		{

		case R.id.btnLevels:

			// calling new screen with objects in intent click for click
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();

			// Shown after the menu has been started and this activity finished, and only when an
			// ad is loaded and the random draw was 20.
			if (interstitialAd.isLoaded() && randomNumber == 20)
			{
				interstitialAd.show();
			}

			break;

		case R.id.btnReset:

			clearButtonSound();

			// if we end up with more that one answer row fix this
			// cleared for all possible A - I

			for (int i = 0; i < idArrayLetter.length; i++)
			{
				// Reset shows every letter again and puts "__" back in each slot, the same marker
				// the letter taps look for when they search for an empty slot.
				letterView[i].setVisibility(View.VISIBLE);

			}

			for (int i = 0; i < idArrayAnswer.length; i++)
			{
				answerView[i].setText("__");

			}

			break;

		case R.id.letter1:

			buttonSound();

			// Fills the first slot still showing "__", from left to right. When all six are
			// filled, the last slot is overwritten, so the letter count in the answer row never
			// grows past six.
			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[0]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[0]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[0]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[0]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[0]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[0]);
			}

			// Hides the tapped letter so it can be placed only once until reset shows all letters
			// again.
			letterView[0].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.letter2:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[1]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[1]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[1]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[1]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[1]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[1]);
			}

			letterView[1].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.letter3:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[2]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[2]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[2]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[2]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[2]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[2]);
			}

			letterView[2].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.letter4:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[3]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[3]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[3]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[3]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[3]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[3]);
			}

			letterView[3].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.letter5:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[4]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[4]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[4]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[4]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[4]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[4]);
			}

			letterView[4].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.hint1:

			// Text to toast off the view.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();

			// creating the ad again to show the ad ever time we enter the
			// full screen flow
			// create an ad to send to create the place holder for the video
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C04EDDDAF9843D02FB65C42426AE48A")
					.addTestDevice("A7A69D112CD50555F38B890ADA3829C3").build();

			// Loading is asynchronous, so the isLoaded check below sees the ad from an earlier
			// load, not this one. The hint text is set only when an ad is shown.
			interstitialAd.loadAd(adRequest);

			if (interstitialAd.isLoaded())
			{
				// ad was loaded, invoke show()
				interstitialAd.show();
				artist.setText(hintString);
			}
			break;

		case R.id.letter6:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[5]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[5]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[5]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[5]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[5]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[5]);
			}

			letterView[5].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.letter7:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[6]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[6]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[6]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[6]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[6]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[6]);
			}

			letterView[6].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.letter8:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[7]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[7]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[7]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[7]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[7]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[7]);
			}

			letterView[7].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.letter9:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[8]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[8]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[8]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[8]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[8]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[8]);
			}

			letterView[8].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;

		case R.id.letter10:

			buttonSound();

			if ("__".equals(answerView[0].getText().toString()))
			{
				answerView[0].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[1].getText().toString()))
			{
				answerView[1].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[2].getText().toString()))
			{
				answerView[2].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[3].getText().toString()))
			{
				answerView[3].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[4].getText().toString()))
			{
				answerView[4].setText(letter[idArrayLetterLength - 1]);
			} else
			{
				answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
			}

			letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);

			if ("1".equals(flag))
			{
				flag = 0;
			}

			break;
			
		case R.id.hint2:
			
			// Text to toast off the view.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();

			// creating the ad again to show the ad ever time we enter the
			// full screen flow
			// create an ad to send to create the place holder for the video
			AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C04EDDDAF9843D02FB65C42426AE48A")
					.addTestDevice("A7A69D112CD50555F38B890ADA3829C3").build();

			interstitialAd.loadAd(adRequest2);

			if (interstitialAd.isLoaded())
			{
				// ad was loaded, invoke show()
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// Fills the first four answer slots with the start of the answer, but only when an
				// interstitial is shown; the last two slots are left for the player.
				answerView[0].setText("S");
				answerView[1].setText("E");
				answerView[2].setText("L");
				answerView[3].setText("F");
				
			}
			break;

		default:
			break;
		}

		// Runs after every click, including reset, the hint buttons and the levels button, so a
		// filled answer row is checked whatever was tapped last.
		correctOrWrong();

	}
}
