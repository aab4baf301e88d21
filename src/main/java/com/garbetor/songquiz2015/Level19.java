/*
 * Runs one level of a letter-tile word puzzle: ten shuffled letter tiles are tapped into eight
 * answer slots, and a fully correct spelling saves progress and opens the next level. onCreate
 * wires the views and listeners, shuffles the tiles, loads a banner and an interstitial ad, and
 * schedules the second hint button to unlock after 30 seconds. Every click, whatever its source,
 * ends in correctOrWrong, which reads the eight slot texts and compares them with a fixed answer.
 * The letter array, the tile views and the slot views share indices, so setupVariables must run
 * before setLetter, ad and delayHint2. Reset and the second hint restore the tiles and blank the
 * slots with the "__" marker that the placement code searches for.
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
 * Registers itself as the one click listener for the tiles, the Levels and Reset buttons and both
 * hint buttons, so onClick dispatches on the view id.
 */
public class Level19 extends Activity implements View.OnClickListener {
	/**
	 * Tile letters. The first eight spell the answer checked in correctOrWrong, and the last two
	 * are extras. setLetter shuffles this array in place, after which letter[i] is the text shown
	 * on letterView[i], which is why onClick can take a tapped tile's letter by the same index.
	 */
	final String[] letter = { "B", "A", "I", "L", "A", "N", "D", "O", "A", "E" };
	/**
	 * Indices 0 to 2 are the clear, winning and button sounds. Index 3 is a view id, not a raw
	 * resource, and ad() passes it to findViewById to get the banner.
	 */
	private static final int[] rawFiles = {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
	private static final String sendData = "receive data from Level20";
	// for the on click
	private static final int[] idButton = { R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView };
	/**
	 * Index 0 is the interstitial unit id read in setupVariables. Index 1 is the artist text that
	 * the first hint reveals.
	 */
	private static final int[] stringValues = { R.string.Interstitial_ad_unit_id, R.string.artist19 };
	// for the string
	private String hintString;
	private static final String strName = "hi";
	private static final int[] idArrayLetter = { R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5,
			R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };
	private static final int[] idArrayAnswer = { R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5,
			R.id.answer6, R.id.answer7, R.id.answer8 };
	/**
	 * Static, so the slot texts that correctOrWrong copies in are shared by every instance of this
	 * class. Only the first eight entries are overwritten, one per answer slot.
	 */
	private static final String[] confirmAnswer = { "confirmAnswer1", "confirmAnswer2", "confirmAnswer3",
			"confirmAnswer4", "confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9",
			"confirmAnswer10" };
	/**
	 * Ten tiles and eight slots. Every loop over the view arrays uses these counts.
	 */
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	private final TextView[] letterView = new TextView[idArrayLetterLength];
	private final TextView[] answerView = new TextView[idArrayAnswerLength];
	// Ads variables
	private int randomNum;
	private InterstitialAd interstitialAd;
	private String AD_UNIT_ID;
	private AdView mAdView;
	// buttons
	private Button level;
	private Button reset;
	private TextView artist;
	private Button hintBtn1;
	private Button hintBtn2;
	/**
	 * Drawable applied to the second hint button when its 30-second delay ends.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * Kept so that onDestroy can cancel the pending unlock if the activity goes away before the 30
	 * seconds pass.
	 */
	private Runnable timerRunnable;
	private static final Intent unlockIt = new Intent();
	Bundle basket;
	private EasyTracker easyTracker = null;
	private MediaPlayer buttonSoundPressed;
	private MediaPlayer clearBtnSnd;
	private MediaPlayer winningSound;
	private int flag = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Remove notification bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_19);
		// Must come first: setLetter, ad and delayHint2 all use the views and the ad unit id that
		// this call looks up.
		setupVariables();
		setLetter();
		// ad code
		ad();
		// decides whether the interstitial ad is shown
		RandomNumForAd randomGenerated = new RandomNumForAd();
		// Only the value 1 lets the interstitial show on a win or on the Levels button. The hint
		// buttons show it whenever it is loaded.
		randomNum = randomGenerated.RandomNumFormula();
		// Google Analytics
		easyTracker = EasyTracker.getInstance(this);
		// send view to Google
		easyTracker.send(MapBuilder.createAppView().build());
		delayHint2();
	}

	// disable that back button is pressed for Apis lower than 5
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// Build.VERSION.SDK holds the API level as a string, so it is parsed before the
		// comparison.
		int sdk = Integer.parseInt(Build.VERSION.SDK);
		// Only below API 5 does the back key need routing by hand, and only on the first event of
		// a press (repeat count 0). From API 5 on, the platform calls onBackPressed itself, so
		// newer systems and other keys fall through to the default handling.
		if ((sdk < Build.VERSION_CODES.ECLAIR) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	// Disable the back button default api 5 or greater
	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");

		// Goes to the menu instead of the previous screen. CLEAR_TOP plus NEW_TASK, together with
		// the finish() that follows, means back never returns to this level.
		Intent nextScreen = new Intent(this, MenuActivity.class);
		// Disable Back Button
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(nextScreen);
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The banner receives the activity's resume, pause and destroy events; mAdView is assigned
		// in ad() during onCreate.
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
		// Removes the pending unlock so the runnable cannot touch hintBtn2 after the activity is
		// destroyed.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	// 30 seconds delay before enabling hint 2
	private void delayHint2() {
		// Posts to the button's own handler. The assignment inside the call stores this exact
		// runnable, so onDestroy removes the same instance.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {
			public void run() {
				//make hint2 button usable after 30 seconds
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);
			}
		}, 30000L);
	}

	// for Google Analytics Start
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

	// for Google Analytics End
	// shuffle the letters onto the letter views
	private void setLetter() {
		// Arrays.asList is backed by the array, so shuffling the list reorders letter itself. For
		// example, if "E" lands at index 0, letter1 shows "E" and tapping it places "E".
		Collections.shuffle(Arrays.asList(letter));
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}
	}

	private void clearButtonSound() {
		// Each call creates and starts a new MediaPlayer; the field keeps only the most recent
		// one.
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
		// Look up the AdView as a resource and load a request.
		mAdView = (AdView) findViewById(rawFiles[3]);
		// Banner request that registers the emulator and two listed devices as test devices.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// An example device ID
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();
		mAdView.loadAd(adRequest);
		// Prepare an interstitial ad
		interstitialAd = new InterstitialAd(this);
		// Relies on AD_UNIT_ID, which setupVariables assigns before onCreate calls ad().
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// An example device ID
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56").build();
		// Starts the first interstitial load. The win path and the Levels button show the ad only
		// if this load, or a later one from a hint, has finished.
		interstitialAd.loadAd(adRequest1);
	}

	// saves the reached level to a private file
	private void saveProgress() {
		try {
			String Message = ("LV19");
			// MODE_PRIVATE replaces the whole file, so it only ever holds the most recent "LV19"
			// marker; write failures are printed and shown in a toast, and the level still
			// advances.
			FileOutputStream fOut = openFileOutput("myNameFile", MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter(fOut);
			// The inner finally closes the writer even when write or flush throws, and the outer
			// catch then reports the failure.
			try {
				osw.write(Message);
				osw.flush();
			} finally {
				osw.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
		}
	}

	private void setupVariables() {
		// Levels Button
		level = (Button) findViewById(idButton[0]);
		level.setOnClickListener(this);
		// Reset Button
		reset = (Button) findViewById(idButton[1]);
		reset.setOnClickListener(this);
		// Unit id
		AD_UNIT_ID = getString(stringValues[0]);
		// hint 1 and hint2 Buttons
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);
		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);
		//letter
		for (int i = 0; i < idArrayLetterLength; i++) {
			// Every tile gets this activity as its listener. Answer slots get none, so tapping a
			// slot does nothing.
			letterView [i]= (TextView) findViewById (idArrayLetter [i]);
			letterView[i].setOnClickListener(this);
		}
		//answer
		for (int i = 0; i < idArrayAnswerLength; i++) {
			answerView [i]= (TextView) findViewById (idArrayAnswer [i]);
		}
	}

	/**
	 * Uses the same flags as onBackPressed, so the next level replaces this one rather than
	 * stacking on it.
	 */
	private void openNextLevel() {
		//Go to the next level
		Intent nextScreen = new Intent(this, Level20.class);
		// Disable Back Button
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(nextScreen);
		finish();
	}

	// Checking to see if it's the correct answer
	public void correctOrWrong() {
		// Copies all eight slot texts before comparing; an unfilled slot still reads "__".
		for (int i = 0; i < idArrayAnswer.length; i++) {
			confirmAnswer [i]= answerView[i].getText().toString();
		}
		// Matches only when slots 0 to 7 read B, A, I, L, A, N, D, O in that order. Any "__" left
		// makes this false, so running it after every click has no effect until the final slot is
		// correct.
		if (confirmAnswer[0].equals("B") && confirmAnswer[1].equals("A") && confirmAnswer[2].equals("I")
				&& confirmAnswer[3].equals("L") && confirmAnswer[4].equals("A") && confirmAnswer[5].equals("N")
				&& confirmAnswer[6].equals("D") 
				&& confirmAnswer[idArrayAnswer.length - 1].equals("O")) {
			// The interstitial appears over the level only when it has already loaded and the
			// random roll is 1.
			if (interstitialAd.isLoaded() && randomNum == 1) {
				interstitialAd.show();
			}
			// Progress is written before leaving, so the saved marker exists by the time the next
			// level starts.
			saveProgress();
			// go to the next level
			openNextLevel();
			// The winning sound starts after finish(); its MediaPlayer is created from this
			// activity's context.
			WinningSound();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Each tile case places its letter in the first slot still reading "__", scanning slots 0
		// to 6. If none of those is empty, the letter goes into slot 7 whatever that slot holds.
		// For example, with slots 0 to 2 filled, tapping letter1 fills slot 3.
		case R.id.letter1:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[0]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[0]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[0]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[0]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[0]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[0]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[0]);
			} else {
				// With all eight slots filled, each further tap replaces slot 7's letter. The tile
				// that letter came from stays hidden until Reset or hint 2 shows every tile again.
				answerView [answerView.length - 1].setText(letter[0]);
			}
			// Hiding the tile stops its letter being placed twice, since an invisible view
			// receives no touches.
			letterView [0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter2:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[1]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[1]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[1]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[1]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[1]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[1]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[1]);
			} else {
				answerView [answerView.length - 1].setText(letter[1]);
			}
			letterView [1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter3:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[2]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[2]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[2]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[2]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[2]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[2]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[2]);
			} else {
				answerView [answerView.length - 1].setText(letter[2]);
			}
			letterView [2].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter4:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[3]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[3]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[3]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[3]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[3]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[3]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[3]);
			} else {
				answerView [answerView.length - 1].setText(letter[3]);
			}
			letterView [3].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter5:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[4]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[4]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[4]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[4]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[4]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[4]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[4]);
			} else {
				answerView [answerView.length - 1].setText(letter[4]);
			}
			letterView [4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter6:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[5]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[5]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[5]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[5]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[5]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[5]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[5]);
			} else {
				answerView [answerView.length - 1].setText(letter[5]);
			}
			letterView [5].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter7:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[6]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[6]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[6]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[6]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[6]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[6]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[6]);
			} else {
				answerView [answerView.length - 1].setText(letter[6]);
			}
			letterView [6].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter8:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[7]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[7]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[7]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[7]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[7]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[7]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[7]);
			} else {
				answerView [answerView.length - 1].setText(letter[7]);
			}
			letterView [7].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter9:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView [0].setText(letter[8]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[8]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[8]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[8]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[8]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[8]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[8]);
			} else {
				answerView [answerView.length - 1].setText(letter[8]);
			}
			letterView [8].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		case R.id.letter10:
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				// letter.length - 1 is index 9, the last tile, which matches letter10.
				answerView [0].setText(letter[letter.length - 1]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView [1].setText(letter[letter.length - 1]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView [2].setText(letter[letter.length - 1]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView [3].setText(letter[letter.length - 1]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView [4].setText(letter[letter.length - 1]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView [5].setText(letter[letter.length - 1]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView [6].setText(letter[letter.length - 1]);
			} else {
				answerView [answerView.length - 1].setText(letter[letter.length - 1]);
			}
			letterView [letterView.length - 1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}
			break;
		// Starts the menu and finishes this activity first, then shows the interstitial only if it
		// is loaded and randomNum is 1.
		case R.id.btnLevels:
			// Level Button
			Intent nextScreen = new Intent(this, MenuActivity.class);
			startActivity(nextScreen);
			finish();
			if (interstitialAd.isLoaded() && randomNum == 1) {
				interstitialAd.show();
			}
			break;
		case R.id.btnReset:
			//this will reset everything on the page
			clearButtonSound();
			// Makes all ten tiles tappable again and blanks all eight slots, so the correctOrWrong
			// call after the switch cannot match.
			for (int i = 0; i < idArrayLetterLength; i++) {
				letterView [i].setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < idArrayAnswerLength; i++) {
				answerView [i].setText("__");
			}
			break;
		// Each tap issues a fresh load and then checks isLoaded, which reports only an ad that
		// finished loading earlier. If none is ready, the artist text is not set on this tap, and
		// the toast asks the player to tap again.
		case R.id.hint1:
			Toast.makeText(this.getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
			// shows an ad, then reveals the artist
			AdRequest adRequest1 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					// An example device ID
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();
			interstitialAd.loadAd(adRequest1);
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				artist.setText(hintString);
			}
			break;
		case R.id.hint2:
			Toast.makeText(this.getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
			// shows an ad, then fills in the first letters of the answer
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					// An example device ID
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();
			// Same pattern as hint 1: the letters are filled in only when an ad from an earlier
			// load is ready.
			interstitialAd.loadAd(adRequest);
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetterLength; i++) {
					letterView [i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswerLength; i++) {
					answerView [i].setText("__");
				}
				// Fills the first four answer slots directly; the letter views for those letters
				// stay visible.
				answerView [0].setText("B");
				// With slots 0 to 3 filled, later tile taps land in slot 4 onward, so the player
				// still has to place A, N, D and O to finish.
				answerView [1].setText("A");
				answerView [2].setText("I");
				answerView [3].setText("L");
			}
			break;
		default:
			break;
		}
		// to check every time it's clicked
		correctOrWrong();
	}
}
