/*
 * Runs one level of a letter-tile puzzle: ten shuffled letter tiles are tapped into nine answer
 * slots, and every tap ends with a check of the slots against a fixed spelling. onCreate binds the
 * views, shuffles and labels the tiles, starts banner and interstitial ad loading, picks a random
 * number that gates interstitials, and schedules the second hint button to unlock after thirty
 * seconds. onClick handles every tap and then calls correctOrWrong, which on a full match saves
 * "LV28" to a private file and starts Level29. The back key and the levels button both return to
 * MenuActivity.
 */
package com.garbetor.songquiz2015;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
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

//Level 28

public class Level28 extends Activity implements OnClickListener
{

	/**
	 * Set once in onCreate; an interstitial is shown on level completion or on leaving through the
	 * levels button only when this equals 1.
	 */
	private int randomNum;
	private AdView mAdView;
	private InterstitialAd interstitialAd;
	private int flag = 1;
	private static final Intent unlockIt = new Intent();
	private static final String sendData = "receive data from Level29";

	private static final String strName = "hi";

	/**
	 * Looked up by index in setupVariables: entries 2 and 3 give the two hint buttons and entry 4
	 * the artist text view, while the first two ids are looked up there by name instead.
	 */
	private static final int[] idButton = { R.id.btnLevels, R.id.btnReset,
		R.id.hint1, R.id.hint2, R.id.artistView };

	private TextView artist;
	private Button level;
	private Button reset;
	private Button hintBtn1;
	private Button hintBtn2;

	/**
	 * Ten letter tiles; after setLetter, tile i shows letter[i], and its onClick case places
	 * letter[i], so the shared index ties each tile to its text.
	 */
	private static final int[] idArrayLetter = { R.id.letter1, R.id.letter2,
		R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
		R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };

	/**
	 * Nine answer slots, one fewer than the tiles, so one tile is left over once all slots are
	 * filled; a slot reading "__" counts as empty.
	 */
	private static final int[] idArrayAnswer = { R.id.answer1, R.id.answer2,
		R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6,
		R.id.answer7, R.id.answer8, R.id.answer9 };

	/**
	 * Scratch array that correctOrWrong fills with the current slot texts; only the first nine of
	 * its ten entries are written and compared.
	 */
	private static final String[] confirmAnswer = { "confirmAnswer1",
		"confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
		"confirmAnswer5", "confirmAnswer6", "confirmAnswer7",
		"confirmAnswer8", "confirmAnswer9", "confirmAnswer10" };

	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;

	/**
	 * Null entries until setupVariables fills them, so setLetter and onClick depend on
	 * setupVariables having run.
	 */
	private final TextView letterView[] = new TextView[idArrayLetterLength];
	private final TextView answerView[] = new TextView[idArrayAnswerLength];

	/**
	 * Index 0 names the interstitial ad unit id string, index 1 the hint text shown in the artist
	 * view.
	 */
	private static final int[] stringValues = { R.string.Interstitial_ad_unit_id,
		R.string.artist28 };

	private String AD_UNIT_ID;
	private String hintString;
	private static int hint = R.drawable.hint;
	private Runnable timerRunnable;

	private EasyTracker easyTracker = null;

	/**
	 * setLetter shuffles this array in place, so after onCreate its order matches the on-screen
	 * tiles rather than the order listed here.
	 */
	final String[] letter = {

			"R", "E", "D",

			"L", "I", "G", "H", "T",

			"S", "E", };
	private MediaPlayer buttonSoundPressed, clearBtnSnd, winningSound;
	/**
	 * Indexes 0 to 2 are the reset, win and tile-tap sounds; index 3 is the layout id that ad()
	 * looks up as the banner view.
	 */
	private static final int[] rawFiles = { R.raw.coindrop4, R.raw.magicchime01,
		R.raw.button41, R.id.adView, };

	Bundle basket;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_28);

		// setupVariables must come first: setLetter needs the filled letterView array, ad() reads
		// AD_UNIT_ID, and delayHint2 posts on hintBtn2.
		setupVariables();
		setLetter();
		ad();

		// used for random Ads periods
		RandomNumForAd randomGenerated = new RandomNumForAd();

		// Only ever compared with 1, in correctOrWrong and in the levels-button case.
		randomNum = randomGenerated.RandomNumFormula();

		easyTracker = EasyTracker.getInstance(this);

		// Sends a screen-view hit to Google Analytics for this level.
		easyTracker.send(MapBuilder.createAppView().build());

		delayHint2();

	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result;
		// Build.VERSION.SDK is a string, hence parseInt. Below API 5 (ECLAIR) the framework does
		// not call onBackPressed for the back key, so the first, non-repeated press is routed
		// there here; on later versions the default handling calls it.
		if (Integer.parseInt(android.os.Build.VERSION.SDK) < android.os.Build.VERSION_CODES.ECLAIR
				&& keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0)
		{
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			result = true;
		} else
		{
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	public void onBackPressed()
	{
		Log.d("CDA", "onBackPressed Called");
		// CLEAR_TOP drops any activities above an existing MenuActivity in the task, and finish()
		// removes this level so back from the menu does not return here.
		Intent nextScreen = new Intent(this, MenuActivity.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK

				| Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(nextScreen);

		finish();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The banner is paused and resumed with the activity so it does not refresh while the
		// level is hidden.
		if (mAdView != null)
		{
			mAdView.resume();
		}
	}

	@Override
	public void onPause()
	{
		if (mAdView != null)
		{
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy()
	{
		if (mAdView != null)
		{
			mAdView.destroy();
		}
		// Cancels the pending hint unlock so the runnable does not run against this activity's
		// button after destruction.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	private void delayHint2()
	{
		// The runnable is kept in timerRunnable so onDestroy can remove it. After 30 * 1000 =
		// 30000 ms the second hint button gets the hint background and becomes enabled; its
		// earlier state comes from the layout.
		hintBtn2.postDelayed(timerRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				hintBtn2.setBackgroundResource(hint);

				hintBtn2.setEnabled(true);
			}
		}, 30 * 1000);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Paired with activityStop in onStop so analytics records the visible span of this screen.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	private void setLetter()
	{
		// Arrays.asList is backed by the array, so shuffling the list reorders letter itself; the
		// tile cases in onClick read the same shuffled entries the tiles display.
		Collections.shuffle(Arrays.asList(letter));

		for (int i = 0; i < idArrayLetterLength; i++)
		{

			letterView[i].setText(letter[i]);

		}

	}

	private void clearButtonSound()
	{
		// A new MediaPlayer is created and started on each call; the field holds only the most
		// recent one.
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

	private void ad()
	{

		// rawFiles[3] is a view id, so this finds the banner declared in the level layout.
		mAdView = (AdView) findViewById(rawFiles[3]);

		// Requests from the emulator and the two listed devices are marked as test requests.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
		.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
		.build();

		mAdView.loadAd(adRequest);

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);

		// AD_UNIT_ID was read from string resources in setupVariables, which onCreate runs before
		// ad().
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

	private void saveProgress()
	{

		FileOutputStream fOut;
		try
		{
			String Message = "LV28";
			// MODE_PRIVATE replaces earlier content, so the file holds only the last marker
			// written, here "LV28".
			fOut = openFileOutput("myNameFile", Context.MODE_PRIVATE);

			OutputStreamWriter osw = new OutputStreamWriter(fOut);

			try
			{
				osw.write(Message);
				osw.flush();

			} finally
			{

				// Closing in finally releases the file even when write or flush throws; that
				// exception still reaches the outer catch.
				osw.close();
			}
		} catch (IOException e1)
		{

			e1.printStackTrace();
			// A failed save is only reported by a toast; correctOrWrong still opens the next level
			// afterwards.
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}

	}

	private void setupVariables()

	{

		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);
		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);

		// Read here so ad(), called right after this method in onCreate, can use it.
		AD_UNIT_ID = getString(stringValues[0]);

		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);

		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);

		// Every tile routes its taps to onClick, where each tile id has its own case.
		for (int i = 0; i < idArrayLetter.length; i++)
		{

			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}

		for (int i = 0; i < idArrayAnswer.length; i++)
		{
			// Slots get no listener, so a placed letter is cleared only by the reset button or the
			// second hint.
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}

	}

	private void openNextLevel()

	{

		// With CLEAR_TOP and NEW_TASK plus finish(), Level29 takes the place of this level rather
		// than stacking above it.
		Intent nextScreen = new Intent(this, Level29.class);

		nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK

				| Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(nextScreen);

		finish();
	}

	public void correctOrWrong()
	{

		for (int i = 0; i < idArrayAnswer.length; i++)
		{
			// Reads all nine slots on every call, so a slot still showing "__" fails the
			// comparison below.
			confirmAnswer[i] = answerView[i].getText().toString();
		}

		// The win path runs only when slots 0 to 8 read R, E, D, L, I, G, H, T, S in that order;
		// either of the two E tiles fits slot 1, so one tile is always left over.
		if (confirmAnswer[0].equals("R") &&

				confirmAnswer[1].equals("E") &&

				confirmAnswer[2].equals("D") &&

				confirmAnswer[3].equals("L") &&

				confirmAnswer[4].equals("I") &&

				confirmAnswer[5].equals("G") &&

				confirmAnswer[6].equals("H") &&

				confirmAnswer[7].equals("T") &&

				confirmAnswer[idArrayAnswerLength - 1].equals("S"))

		{

			// isLoaded guards show() so it is called only once loading has finished, and randomNum
			// limits it to the runs where it equals 1.
			if (interstitialAd.isLoaded() && randomNum == 1)
			{
				interstitialAd.show();
			}

			// Progress is written before leaving so the saved marker already names this level when
			// Level29 starts.
			saveProgress();

			openNextLevel();

			// finish() inside openNextLevel does not end this method, so the win sound still
			// starts while Level29 opens.
			WinningSound();

		}
	}

	@Override
	public void onClick(View v)
	{
		// Each case ends with break, after which correctOrWrong runs for every click, reset and
		// hint taps included.
		switch (v.getId())

		{

			case R.id.btnLevels:

				// Unlike onBackPressed, this intent carries no flags; finish() still removes this
				// level.
				Intent nextScreen = new Intent(this, MenuActivity.class);

				startActivity(nextScreen);

				finish();

				// Checked after finish() was requested; the interstitial shows only if loaded and
				// randomNum equals 1.
				if (interstitialAd.isLoaded() && randomNum == 1)
				{
					interstitialAd.show();
				}

				break;

			case R.id.btnReset:

				clearButtonSound();

				for (int i = 0; i < idArrayLetter.length; i++)
				{

					// All tiles return, including ones never placed, so the shuffled layout from
					// setLetter is kept.
					letterView[i].setVisibility(View.VISIBLE);

				}

				for (int i = 0; i < idArrayAnswer.length; i++)
				{
					// "__" is the empty marker that the tile cases search for.
					answerView[i].setText("__");
				}

				break;

			case R.id.letter1:

				// Each tile case fills the first slot among 0 to 7 still showing "__", else the
				// last slot (index 8), replacing its text. Example: with slots 0 and 1 filled,
				// tapping this tile writes letter[0] into slot 2.
				buttonSound();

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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[0]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[0]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[0]);

				} else
				{

					answerView[idArrayAnswerLength - 1].setText(letter[0]);
				}

				// Hiding the tile stops it from being placed twice until reset or the second hint
				// shows it again.
				letterView[0].setVisibility(View.INVISIBLE);

				if ("1".equals(flag))
				{
					flag = 0;
				}

				break;

			case R.id.letter2:
				// Same placement as the first tile, using letter[1] and hiding tile 1.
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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[1]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[1]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[1]);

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

				// Same placement, using letter[2]; a tap when all nine slots are full still
				// overwrites slot 8.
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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[2]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[2]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[2]);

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

				// Same placement, using letter[3] and hiding tile 3.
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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[3]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[3]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[3]);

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

				// Same placement, using letter[4] and hiding tile 4.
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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[4]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[4]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[4]);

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
				// Each tap starts a new interstitial load; the ad and the hint text appear only if
				// isLoaded reports a loaded ad at this moment, otherwise just the toast shows.
				Toast
				.makeText(getApplicationContext(),
				"DoubleTap the hint", Toast.LENGTH_SHORT)
				.show();

				AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();


				interstitialAd.loadAd(adRequest1);

				if (interstitialAd.isLoaded())
				{
					interstitialAd.show();

					// hintString was read from stringValues[1] in setupVariables.
					artist.setText(hintString);
				}
				break;

			case R.id.letter6:

				// Same placement, using letter[5] and hiding tile 5.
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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[5]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[5]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[5]);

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

				// Same placement, using letter[6] and hiding tile 6.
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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[6]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[6]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[6]);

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

				// Same placement, using letter[7] and hiding tile 7.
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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[7]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[7]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[7]);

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

				// Same placement, using letter[8] and hiding tile 8.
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

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5].setText(letter[8]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6].setText(letter[8]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7].setText(letter[8]);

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

					// idArrayLetterLength - 1 = 9, the last tile and its letter.
					answerView[0]
							.setText(letter[idArrayLetterLength - 1]);

				} else if ("__".equals(answerView[1].getText().toString()))
				{
					answerView[1]
							.setText(letter[idArrayLetterLength - 1]);

				} else if ("__".equals(answerView[2].getText().toString()))
				{
					answerView[2]
							.setText(letter[idArrayLetterLength - 1]);

				} else if ("__".equals(answerView[3].getText().toString()))
				{
					answerView[3]
							.setText(letter[idArrayLetterLength - 1]);

				} else if ("__".equals(answerView[4].getText().toString()))
				{
					answerView[4]
							.setText(letter[idArrayLetterLength - 1]);

				} else if ("__".equals(answerView[5].getText().toString()))
				{
					answerView[5]
							.setText(letter[idArrayLetterLength - 1]);

				} else if ("__".equals(answerView[6].getText().toString()))
				{
					answerView[6]
							.setText(letter[idArrayLetterLength - 1]);

				} else if ("__".equals(answerView[7].getText().toString()))
				{
					answerView[7]
							.setText(letter[idArrayLetterLength - 1]);

				} else
				{
					// idArrayAnswerLength - 1 = 8, the last slot, taken only when slots 0 to 7 are
					// all filled.
					answerView[idArrayAnswerLength - 1]
							.setText(letter[idArrayLetterLength - 1]);
				}

				// Hides tile 9, the tile this case placed.
				letterView[idArrayLetterLength - 1]
						.setVisibility(View.INVISIBLE);

				if ("1".equals(flag))
				{
					flag = 0;
				}

				break;

			case R.id.hint2:

				// This button is enabled by delayHint2's runnable thirty seconds after onCreate.
				Toast
				.makeText(getApplicationContext(),
				"DoubleTap the hint", Toast.LENGTH_SHORT)
				.show();

				AdRequest adRequest2 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();


				interstitialAd.loadAd(adRequest2);

				if (interstitialAd.isLoaded())
				{
					// The reset and the reveal below run only when an ad was shown; otherwise the
					// board is left as it was.
					interstitialAd.show();
					// Placed letters go back to their tiles before the hint fills its slots.
					for (int i = 0; i < idArrayLetter.length; i++) {
						letterView[i].setVisibility(View.VISIBLE);
					}
					for (int i = 0; i < idArrayAnswer.length; i++) {
						answerView[i].setText("__");
					}

					// Fills the first three expected letters; with every other slot empty, the
					// next tile tapped goes to slot 3.
					answerView[0].setText("R");
					answerView[1].setText("E");
					answerView[2].setText("D");

				}

				break;

			default:

				break;

		}

		// Runs after every handled or ignored click, so a completing tap triggers the win path at
		// once.
		correctOrWrong();
	}

}
