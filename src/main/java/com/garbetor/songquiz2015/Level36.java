/*
 * Runs one level of a song-title quiz in which ten shuffled letter tiles are tapped into ten
 * answer slots; when the slots spell SHAKEITOFF, the level is saved and the player returns to the
 * level menu. onCreate binds the views, shuffles the tiles, loads a banner and an interstitial ad,
 * and starts a 30-second timer that unlocks the second hint. Every tap goes through onClick, which
 * changes the slots and then calls correctOrWrong to test the whole board. The letter array and
 * the tile views share indexes, so tile i both shows and places letter[i]. The lifecycle methods
 * pass pause, resume and destroy on to the banner and report start and stop to EasyTracker.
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
 * Acts as its own click listener for the levels, reset, hint and letter-tile buttons, so one
 * switch in onClick handles every tap.
 */
public class Level36 extends Activity implements View.OnClickListener {
	
	//Variable declarations
	private static final String strName = "hi";
	/**
	 * Only indexes 2, 3 and 4 are read here, in setupVariables, for the two hint buttons and the
	 * artist text; the levels and reset buttons are looked up by their R.id constants directly.
	 */
	private static final int idButton[] = { R.id.btnLevels, R.id.btnReset,
			R.id.hint1, R.id.hint2, R.id.artistView};
	/**
	 * Tile ids are in the same order as letter, so after shuffling, tile i displays letter[i].
	 */
	private static final int idArrayLetter[] = { R.id.letter1, R.id.letter2,
			R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
			R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };
	/**
	 * Slot ids are in answer order: correctOrWrong compares slot i with the i-th expected letter,
	 * and the placement chains fill them from index 0 upward.
	 */
	private static final int idArrayAnswer[] = { R.id.answer1, R.id.answer2,
			R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6,
			R.id.answer7, R.id.answer8, R.id.answer9, R.id.answer10 };
	/**
	 * Used as scratch storage: correctOrWrong overwrites all ten entries with the slot texts on
	 * every check, so the initial strings are never compared.
	 */
	private static final String confirmAnswer[] = { "confirmAnswer1",
			"confirmAnswer2", "confirmAnswer3", "confirmAnswer4",
			"confirmAnswer5", "confirmAnswer6", "confirmAnswer7",
			"confirmAnswer8", "confirmAnswer9", "confirmAnswer10" };
	private static final int idArrayLetterLength = idArrayLetter.length;
	private static final int idArrayAnswerLength = idArrayAnswer.length;
	/**
	 * Both view arrays are sized from the id arrays and filled in setupVariables before any other
	 * method reads them.
	 */
	private final TextView letterView[] = new TextView[idArrayLetterLength];
	private final TextView answerView[] = new TextView[idArrayAnswerLength];
	/**
	 * Index 0 is the interstitial unit id read into AD_UNIT_ID, and index 1 is the artist text
	 * revealed by the first hint.
	 */
	private static final int stringValues[] = { R.string.Interstitial_ad_unit_id, R.string.artist36 };
	/**
	 * Drawable given to the second hint button when the delayed Runnable fires.
	 */
	private static int hint = R.drawable.hint;
	/**
	 * Kept so onDestroy can remove the exact Runnable that delayHint2 posted on hintBtn2.
	 */
	private Runnable timerRunnable;
	private static final Intent unlockIt = new Intent();
	/**
	 * Indexes 0, 1 and 2 are the clear, winning and tap sounds used by clearButtonSound,
	 * WinningSound and buttonSound.
	 */
	private static final int rawFiles[] = { R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView };
	
	/**
	 * setLetter shuffles this array in place, so after onCreate its order matches the tiles on
	 * screen rather than the answer; correctOrWrong therefore checks against literal letters.
	 */
	final String letter[] = { "S", "H", "A", "K", "E", "I", "T", "O",
			"F", "F" };
	private String AD_UNIT_ID;
	private TextView artist;
	private String hintString;
	private Button level;
	private Button reset;
	private Button hintBtn1;
	private Button hintBtn2;
	private InterstitialAd interstitialAd;
	private int flag = 1;
	Bundle basket;
	private AdView mAdView;
	private EasyTracker easyTracker = null;
	private MediaPlayer winningSound;
	private MediaPlayer buttonSoundPressed;
	private MediaPlayer clearBtnSnd;
	
	/**
	 * Drawn once per onCreate; the interstitial appears on a win or on the levels button only when
	 * this equals 1.
	 */
	int r;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Remove notification bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to come before setContentView, and setupVariables has to follow
		// it because it looks views up in this layout; setLetter, ad and delayHint2 then rely on
		// the views and AD_UNIT_ID it fills.
		setContentView(R.layout.level_36);
		setupVariables();
		setLetter();
		ad();

		// The value drawn here decides for this visit whether the automatic interstitial may
		// appear.
		RandomNumForAd randomGenerated = new RandomNumForAd();
		r = randomGenerated.RandomNumFormula();

		easyTracker = EasyTracker.getInstance(this);
		// Reports this screen as an app view each time onCreate runs, including after the activity
		// is recreated.
		easyTracker.send(MapBuilder.createAppView().build());
		
		// Called last so that hintBtn2 is already bound; the 30-second wait starts over whenever
		// the activity is created again.
		delayHint2();
	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Build.VERSION.SDK is a string, so it is parsed before the comparison; only below ECLAIR
		// is the back key routed to onBackPressed by hand, and repeats are ignored so that a held
		// key acts once.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// Take care of calling this method on earlier versions of
			// the platform where it doesn't exist.
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			return true;
		}

		// Every other key, and the back key on newer platforms, gets the default handling, which
		// itself calls onBackPressed for back.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {

		Log.d("CDA", "onBackPressed Called");
		// note the onBackPressed() does not return any value
		Intent nextScreen = new Intent(this, MenuActivity.class);
		// Back leads to the menu rather than to the previous screen, using the same flags and
		// finish as openNextLevel.
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(nextScreen);
		finish();

	}

	public void onResume() {
		super.onResume();
		// Restarts banner refreshing that onPause stopped.
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	public void onPause() {
		if (mAdView != null) {
			// The banner is paused before the superclass call, the reverse of the order in
			// onResume.
			mAdView.pause();
		}
		super.onPause();
	}

	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Removes the pending hint unlock so that its Runnable does not run against the button
		// after the activity is gone.
		hintBtn2.removeCallbacks(timerRunnable);
		super.onDestroy();
	}

	// enable the second hint after 30 seconds
	private void delayHint2() {
		// The Runnable is assigned to timerRunnable inside the call so that onDestroy can cancel
		// the same instance; after 30000 ms it gives hintBtn2 the hint drawable and enables it.
		hintBtn2.postDelayed(timerRunnable = new Runnable() {

			public void run() {
				hintBtn2.setBackgroundResource(hint);
				hintBtn2.setEnabled(true);

			}

		}, 30000);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop so the tracker records the period this screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Arrays.asList wraps letter without copying, so shuffling the list reorders letter itself;
	 * the loop then writes letter[i] to tile i, which keeps the tiles and the onClick cases in
	 * step.
	 */
	private void setLetter() {

		// shuffle letters
		Collections.shuffle(Arrays.asList(letter));

		// set the shuffled letters to the letter views
		for (int i = 0; i < idArrayLetterLength; i++) {
			letterView[i].setText(letter[i]);
		}

	}

	private void clearButtonSound() {
		// Each call creates a new MediaPlayer and replaces the field, so only the most recent
		// player stays referenced; the other two sound helpers work the same way.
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
		mAdView = (AdView) this.findViewById(R.id.adView);
		// Both banner and interstitial requests list the emulator and two fixed device ids as test
		// devices.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();
		mAdView.loadAd(adRequest);
		
		
		
		// The interstitial is requested here, early, so that it may have finished loading by the
		// time a win or the levels button checks isLoaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
				.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
				.build();
		interstitialAd.loadAd(adRequest2);

		

	}

	// save the reached level to a private file
	private void saveProgress() {
		try {
			
			String Message = "LV36";
// MODE_PRIVATE replaces the file's contents, so only the latest "LV36" marker is kept. Write errors
// are logged and shown in a toast, and the level still advances.
FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);
OutputStreamWriter osw = new OutputStreamWriter(fou);
try {
		        osw.write(Message);
		        osw.flush();

		
} finally {
	// close runs in finally even when write or flush throws, and an IOException from close is
	// caught by the outer handler like any other.
	osw.close();
}
} catch (IOException e) {
e.printStackTrace();
Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
}
		

	}

	private void setupVariables() {

		level = (Button) findViewById(R.id.btnLevels);
		level.setOnClickListener(this);
		reset = (Button) findViewById(R.id.btnReset);
		reset.setOnClickListener(this);
		// Read here because ad() needs it for the interstitial, and ad() runs after this method in
		// onCreate.
		AD_UNIT_ID = getString(stringValues[0]);
		
		hintBtn1 = (Button) findViewById(idButton[2]);
		hintBtn1.setOnClickListener(this);

		hintBtn2 = (Button) findViewById(idButton[3]);
		hintBtn2.setOnClickListener(this);
		hintString = getString(stringValues[1]);
		artist = (TextView) findViewById(idButton[4]);

		// Every tile gets this activity as its listener, so a tap reaches the case matching its id
		// in onClick.
		for (int i = 0; i < idArrayLetter.length; i++) {
			letterView[i] = (TextView) findViewById(idArrayLetter[i]);
			letterView[i].setOnClickListener(this);
		}

		// Slots get no listener; they change only through the tile, reset and second-hint
		// branches.
		for (int i = 0; i < idArrayAnswer.length; i++) {
			answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
		}

	}

	// go to MenuActivity, the levels page
	private void openNextLevel() {

		// The flags reuse an existing MenuActivity instance and clear the screens above it. finish()
		// drops this level from the back stack.
		Intent nextScreen = new Intent(this, MenuActivity.class);
		nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(nextScreen);
		finish();

	}

	/**
	 * Copies the ten slot texts, then requires slot i to equal the i-th letter of SHAKEITOFF; an
	 * unfilled slot still reads "__" and fails. Example: S,H,A,K,E,I,T,O,F,F passes, and so does
	 * the same board with its two F tiles swapped, since they are equal, but S,H,A,K,E,I,T,O,F,__
	 * does not.
	 */
	public void correctOrWrong() {

		for (int i = 0; i < idArrayAnswer.length; i++) {
			confirmAnswer[i] = answerView[i].getText().toString();
		}
		
		if (confirmAnswer[0].equals("S")
				&& confirmAnswer[1].equals("H")
				&& confirmAnswer[2].equals("A")
				&& confirmAnswer[3].equals("K")
				&& confirmAnswer[4].equals("E")
				&& confirmAnswer[5].equals("I")
				&& confirmAnswer[6].equals("T")
				&& confirmAnswer[7].equals("O")
				&& confirmAnswer[8].equals("F")
				&& confirmAnswer[idArrayAnswer.length - 1].equals("F")) {

			// Shown only if an earlier request has already finished loading and the draw in
			// onCreate gave 1; otherwise the win goes on without an ad, followed by saving, the
			// menu and the winning sound.
			if (interstitialAd.isLoaded() && r == 1) {
				interstitialAd.show();
			}
			
			//Save progress
			saveProgress();

			// redirect to another activity
			openNextLevel();

			// sounds for winning
			WinningSound();
		}
		
	}

	@Override
	public void onClick(View v) {

		// Dispatches on the id of the tapped view; taps from views with other ids change nothing
		// but still reach the answer check at the end.
		switch (v.getId()) {

		case R.id.btnLevels:

			// Create the Intent to start the desired screen...
			Intent nextScreen = new Intent(this, MenuActivity.class);
			// finally, start the new activity...
			startActivity(nextScreen);
			// finish comes before the ad check, yet the interstitial is still shown if it is ready
			// and r is 1; this path starts the menu without the clear-top flags that openNextLevel
			// uses.
			finish();

			// ads
			if (interstitialAd.isLoaded() && r == 1) {
				interstitialAd.show();
			}

			break;

		case R.id.btnReset:

			// clear button sound
			clearButtonSound();

			// Reset makes every tile visible again and returns each slot to the "__" placeholder
			// that the placement chains look for.
			for (int i = 0; i < idArrayLetter.length; i++) {
				letterView[i].setVisibility(View.VISIBLE);
			}

			for (int i = 0; i < idArrayAnswer.length; i++) {
				answerView[i].setText("__");
			}

			break;

		case R.id.letter1:

			// button sound
			buttonSound();

			// Fills the first slot that still reads "__": with slots 0 to 2 filled, letter[0] goes
			// into slot 3; if slots 0 to 8 are all filled, the letter is written into slot 9
			// whatever it holds.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[0]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[0]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[0]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[0]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[0]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[0]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[0]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[0]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[0]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[0]);
			}

			// Hiding the tile means it gets no further taps until reset or the second hint makes
			// it visible again.
			letterView[0].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.letter2:

			// button sound
			buttonSound();

			// Same placement as the letter1 case, using letter[1]; each tile case differs only in
			// the index it reads and hides.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[1]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[1]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[1]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[1]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[1]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[1]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[1]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[1]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[1]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[1]);
			}

			letterView[1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.letter3:

			// button sound
			buttonSound();
			// letter[2] is the third entry after shuffling, not the third letter of the answer.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[2]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[2]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[2]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[2]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[2]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[2]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[2]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[2]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[2]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[2]);
			}
			
			letterView[2].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.letter4:

			// button sound
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[3]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[3]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[3]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[3]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[3]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[3]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[3]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[3]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[3]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[3]);
			}
			
			letterView[3].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.letter5:

			// button sound
			buttonSound();
			// Like the other tiles, the placement depends only on which slots read "__", not on
			// which tiles were tapped before.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[4]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[4]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[4]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[4]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[4]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[4]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[4]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[4]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[4]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[4]);
			}

			letterView[4].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.hint1:

			// A new request is issued and isLoaded is checked at once, so the artist text appears
			// only when an interstitial is already loaded, and that ad is shown in the same step.
			Toast.makeText(getApplicationContext(), "DoubleTap the hint",
					Toast.LENGTH_SHORT).show();
			AdRequest adRequest1 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();
			interstitialAd.loadAd(adRequest1);

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// hintString was read from the artist string resource in setupVariables.
				artist.setText(hintString);

			}

			break;

		case R.id.letter6:

			// button sound
			buttonSound();
			// The sixth tile follows the same first-free-slot rule with letter[5].
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[5]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[5]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[5]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[5]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[5]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[5]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[5]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[5]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[5]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[5]);
			}
			
			letterView[5].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.letter7:

			// button sound
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[6]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[6]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[6]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[6]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[6]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[6]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[6]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[6]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[6]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[6]);
			}
			
			letterView[6].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.letter8:

			// button sound
			buttonSound();
			// letter[7] is placed like the other tiles, then tile 7 is hidden.
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[7]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[7]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[7]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[7]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[7]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[7]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[7]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[7]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[7]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[7]);
			}

			letterView[7].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.letter9:

			// button sound
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				answerView[0].setText(letter[8]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[8]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[8]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[8]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[8]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[8]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[8]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[8]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[8]);
			} else {
				answerView[idArrayAnswerLength - 1].setText(letter[8]);
			}

			letterView[8].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.letter10:

			// button sound
			buttonSound();
			if ("__".equals(answerView[0].getText().toString())) {
				// The last tile is addressed as idArrayLetterLength - 1, which is index 9 for the
				// ten ids.
				answerView[0].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[1].getText().toString())) {
				answerView[1].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[2].getText().toString())) {
				answerView[2].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[3].getText().toString())) {
				answerView[3].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[4].getText().toString())) {
				answerView[4].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[5].getText().toString())) {
				answerView[5].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[6].getText().toString())) {
				answerView[6].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[7].getText().toString())) {
				answerView[7].setText(letter[idArrayLetterLength - 1]);
			} else if ("__".equals(answerView[8].getText().toString())) {
				answerView[8].setText(letter[idArrayLetterLength - 1]);
			} else {
				answerView[idArrayAnswerLength - 1]
						.setText(letter[idArrayLetterLength - 1]);
			}

			letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
			if ("1".equals(flag)) {
				flag = 0;
			}

			break;

		case R.id.hint2:

			Toast.makeText(getApplicationContext(), "DoubleTap the hint",
					Toast.LENGTH_SHORT).show();

			AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
					.addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
					.build();
			interstitialAd.loadAd(adRequest2);

			// Like the first hint, this only acts when an interstitial is already loaded; it then
			// shows the ad and rebuilds the board.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Placed letters go back to their tiles before the hint fills its slots.
				for (int i = 0; i < idArrayLetter.length; i++) {
					letterView[i].setVisibility(View.VISIBLE);
				}
				for (int i = 0; i < idArrayAnswer.length; i++) {
					answerView[i].setText("__");
				}
				// With slots 0 to 3 preset to S, H, A, K, the next tap goes into slot 4, because
				// the placement chains skip slots that no longer read "__"; all ten tiles stay
				// visible.
				answerView[0].setText("S");
				answerView[1].setText("H");
				answerView[2].setText("A");
				answerView[3].setText("K");

			}

			break;

			
		}

		// Runs after every click, including the levels button after finish and both hints, so the
		// tap that fills the last slot also completes the level; a board that does not match
		// changes nothing.
		correctOrWrong();
	}

}
