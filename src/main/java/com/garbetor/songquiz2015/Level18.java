/*
 * Runs one level of a letter puzzle: ten shuffled letter tiles are tapped to fill seven answer
 * slots in order, and after every click the slots are compared with the fixed answer. onCreate
 * must call setupVariables before setLetter, ad and delayHint2, because those read the views and
 * ad unit id it stores in fields. A correct answer may show an interstitial ad, writes the level
 * marker to a private file and opens Level19, while the back key and the levels button return to
 * MenuActivity. Two hint buttons request an interstitial and, only when one is already loaded,
 * show the artist text or fill the first three slots; the second hint is enabled by a 30-second
 * timer that onDestroy cancels.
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
 * The activity is the click listener for the levels, reset, hint and letter views, so every tap
 * goes through onClick and ends with an answer check.
 */
public class Level18 extends Activity implements View.OnClickListener {

    // strName is final because it wont change.
    private static final String sendData = "receive data from Level19";
    private static final String strName = "hi";
    /**
     * Text of the artist string resource, read in setupVariables and written into the artist view
     * by the first hint.
     */
    private String hintString;
    /**
     * Set once in onCreate from RandomNumForAd; an interstitial is shown on a win or on the levels
     * button only when this equals 1.
     */
    private int randomNum;
    /**
     * Order matters: setupVariables reads index 0 as the levels button, 1 as reset, 2 and 3 as the
     * two hints and 4 as the artist TextView.
     */
    private static final int[] idButton = new int[] {R.id.btnLevels, R.id.btnReset, R.id.hint1,
            R.id.hint2, R.id.artistView};
    // level - button - select level
    private Button level;
    // reset - button - reset button
    private Button reset;
    // hint buttons that help the user guess the artist
    private Button hintBtn1, hintBtn2;
    /**
     * Background drawable given to the second hint button when its 30-second timer fires.
     */
    private static int hint = R.drawable.hint;
    /**
     * Kept so onDestroy can remove exactly the callback that delayHint2 posted on hintBtn2.
     */
    private Runnable timerRunnable;
    private TextView artist;
    private int flag = 1;

    // idArrayLetter - array of letter TextViews
    // idArrayAnswer - array of answer TextViews
    // confirmAnswer - array of the answer strings
    private static final int[] idArrayLetter = new int[] {R.id.letter1, R.id.letter2, R.id.letter3,
            R.id.letter4, R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9,
            R.id.letter10};
    /**
     * Seven answer slots against ten letter tiles, so three tiles are never needed for the answer.
     */
    private static final int[] idArrayAnswer = new int[] {R.id.answer1, R.id.answer2,
            R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6, R.id.answer7};

    /**
     * Static, so one array is shared by every instance; correctOrWrong overwrites only entries 0
     * to 6 with slot texts before comparing, so the initial strings are never compared.
     */
    private static final String[] confirmAnswer = new String[] {"confirmAnswer1",
            "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", "confirmAnswer5",
            "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9",
            "confirmAnswer10"};

    // idArrayLetterLength - the length of the array idArrayLetter
    // idArrayAnswerLength - the length of the array idArrayAnswer

    private static final int idArrayLetterLength = idArrayLetter.length;
    /**
     * These lengths, 10 and 7, bound every loop and give the last indexes, 9 for tiles and 6 for
     * slots.
     */
    private static final int idArrayAnswerLength = idArrayAnswer.length;

    // letterView - array of textview
    // answerView - array of textview
    private final TextView[] letterView = new TextView[idArrayLetterLength];
    /**
     * Filled in setupVariables; letterView[x] is the view for idArrayLetter[x] and answerView[x]
     * the view for idArrayAnswer[x].
     */
    private final TextView[] answerView = new TextView[idArrayAnswerLength];

    /*
     * Strings, sounds and ad view ids
     */
    private static final int[] stringValues = new int[] {R.string.Interstitial_ad_unit_id,
            R.string.artist18};
    /**
     * Index 0 is the reset sound, 1 the winning sound, 2 the letter tap sound, and index 3 is the
     * layout id that ad() looks up as the banner view.
     */
    private static final int[] rawFiles = new int[] {R.raw.coindrop4, R.raw.magicchime01,
            R.raw.button41, R.id.adView};
    /**
     * Each sound method creates a new MediaPlayer for every play and stores it here, replacing the
     * earlier reference.
     */
    private MediaPlayer winningSound, buttonSoundPressed, clearBtnSnd;
    private static final Intent unlockIt = new Intent();

    /**
     * Seven of these letters spell the answer L E T I T G O and the extra A, E and T are decoys;
     * setLetter shuffles this array in place, and tile x both shows and inserts letter[x], so
     * shown and inserted letters always agree.
     */
    final String[] letter = new String[] {"L", "E", "T", "I", "T", "G", "O", "A", "E", "T"};

    /*
     * Google Analytics
     */
    private EasyTracker easyTracker = null;

    Bundle basket;

    // AD_UNIT_ID
    // ad banner
    private String AD_UNIT_ID;
    /**
     * Banner view found by id in ad(); it can be null until then, which is why the lifecycle
     * methods check it.
     */
    private AdView mAdView;
    /**
     * One interstitial object reused by the win check, the levels button and both hints.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Android throws when
        // content is already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level_18);
        // Must run first: setLetter writes into letterView, ad() reads AD_UNIT_ID and delayHint2
        // posts on hintBtn2, all set here.
        setupVariables();
        setLetter();

        // Starts loading both the banner and the interstitial so that one may be ready by the time
        // the player wins or asks for a hint.
        ad();

        RandomNumForAd randomGenerated = new RandomNumForAd();
        // Drawn once per screen creation, so the ad decision stays the same for the whole visit to
        // this level.
        randomNum = randomGenerated.RandomNumFormula();

        // Google Analytics tracker
        easyTracker = EasyTracker.getInstance(this);
        // Sends one app view hit each time this screen is created, separate from the start and
        // stop calls in onStart and onStop.
        easyTracker.send(MapBuilder.createAppView().build());

        // enable the second hint after 30 seconds
        delayHint2();
    } // OnCreate

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If API level is less than 5 (ECLAIR), the back button calls
        // onKeyDown instead of onBackPressed.
        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }
        // All other keys, and the back key on newer devices, keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent nextScreen = new Intent(this, MenuActivity.class);
        // With CLEAR_TOP, a MenuActivity already in the task is brought forward and the activities
        // above it are finished; finish() then closes this level as well.
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        finish();
    }

    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumes the banner's refresh that onPause paused.
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The banner is paused before super.onPause, the reverse of the order used in
            // onResume.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the banner's resources when the activity goes away.
            mAdView.destroy();
        }
        // Removes the pending timer so the runnable cannot touch hintBtn2 after destruction;
        // timerRunnable is set in onCreate, so it is not null here.
        hintBtn2.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    private void delayHint2() {
        // The assignment inside the argument both stores the runnable for onDestroy and posts it
        // to run on the UI thread after the delay.
        hintBtn2.postDelayed(timerRunnable = new Runnable() {
            public void run() {
                // Gives the button its hint look and makes it clickable, 30 seconds after
                // onCreate.
                hintBtn2.setBackgroundResource(hint);
                hintBtn2.setEnabled(true);
            }// Runnable()
        }, 30000); // 30000 = 30 seconds
    }// delayHint2()

    // Google Analytics
    public void onStart() {
        super.onStart();
        // Paired with activityStop in onStop so the tracker sees when this screen is visible.
        EasyTracker.getInstance(this).activityStart(this);
    }

    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    // set the letters to their buttons
    private void setLetter() {
        // Arrays.asList returns a list backed by the array, so shuffling it reorders letter
        // itself; for example, if "A" lands at index 0, tile 1 shows and inserts "A".
        Collections.shuffle(Arrays.asList(letter));

        for (int x = 0; x < idArrayLetterLength; x++) {
            // Tile x is given letter[x] after the shuffle, the same index onClick uses for that
            // tile.
            letterView[x].setText(letter[x]);
        } // for
    }

    private void clearButtonSound() {
        // A new player is created for each press of reset.
        clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
        clearBtnSnd.start();
    }

    private void WinningSound() {
        // A new player is created for each win.
        winningSound = MediaPlayer.create(this, rawFiles[1]);
        winningSound.start();
    }

    private void buttonSound() {
        // A new player is created for each letter tap.
        buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
        buttonSoundPressed.start();
    }

    private void ad() {
        // ad, gotta love
        mAdView = (AdView) findViewById(rawFiles[3]);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        // The banner starts loading at once; test devices are marked on the request.
        mAdView.loadAd(adRequest);

        // Create the interstitial and set the adUnitId (defined in values/strings)
        interstitialAd = new InterstitialAd(this);
        // AD_UNIT_ID comes from setupVariables, so ad() must run after it.
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        // Create ad request
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest1);
    }

    private void saveProgress() {
        try
        {
            // MODE_PRIVATE replaces the file contents on each write, so the file holds only the
            // latest level marker, here "LV18". Write errors are printed and shown in a toast, and
            // the level still advances.
            String Message = "LV18";
            // MODE_PRIVATE keeps the file readable only by this app; the file name is shared with
            // whatever code reads the saved level.
            FileOutputStream fou = openFileOutput("myNameFile",
            MODE_PRIVATE);
            OutputStreamWriter osw = new
            OutputStreamWriter(fou);
            try
            {
            osw.write(Message);
            // Flushes the writer's buffer to the stream; the finally block closes it even when the
            // write throws.
            osw.flush();
            }finally { osw.close();
            }//finally
        }catch(IOException e) { e.printStackTrace(); Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();}
    }

    // setupVariables - is to setup the different buttons, etc...
    private void setupVariables() {
        level = (Button) findViewById(idButton[0]);
        // Both button fields are wired to this activity's onClick.
        level.setOnClickListener(Level18.this);

        reset = (Button) findViewById(idButton[1]);
        reset.setOnClickListener(Level18.this);

        // The interstitial unit id is read from resources here and used later by ad().
        AD_UNIT_ID = getString(stringValues[0]);

        hintBtn1 = (Button) findViewById(idButton[2]);
        hintBtn1.setOnClickListener(this);

        hintBtn2 = (Button) findViewById(idButton[3]);
        // No enabled state is set here; delayHint2 enables this button when its timer fires.
        hintBtn2.setOnClickListener(this);

        hintString = getString(stringValues[1]);

        // The artist view only receives text; it gets no click listener.
        artist = (TextView) findViewById(idButton[4]);

        for (int x = 0; x < idArrayLetterLength; x++) {
            letterView[x] = (TextView) findViewById(idArrayLetter[x]);
            // Each tile is clickable, and onClick finds which tile by its view id.
            letterView[x].setOnClickListener(Level18.this);
        }

        for (int x = 0; x < idArrayAnswerLength; x++) {
            // Answer slots are read and written by onClick and correctOrWrong but not clicked.
            answerView[x] = (TextView) findViewById(idArrayAnswer[x]);
        }
    }

    // openNextLevel - moves on to the next level because player got question correct.
    private void openNextLevel() {
        Intent nextScreen = new Intent(this, Level19.class);
        // The same flags as the back path clear activities above Level19 if it is already in the
        // task, then this level is finished.
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        finish();
    }

    // correctOrWrong - builds the string from array, and compares to get
    // correct answer
    public void correctOrWrong() {
        for (int x = 0; x < idArrayAnswerLength; x++) {
            // Copies the seven slot texts; an empty slot reads "__".
            confirmAnswer[x] = answerView[x].getText().toString();
        }

        // Slots must read L, E, T, I, T, G, O in that order, and idArrayAnswer.length - 1 is 6,
        // the last slot; any "__" fails the test. Because the pool holds three T tiles and two E
        // tiles, any of them fits either T slot or the E slot, since only the text is compared.
        if (confirmAnswer[0].equals("L") && confirmAnswer[1].equals("E")
                && confirmAnswer[2].equals("T") && confirmAnswer[3].equals("I")
                && confirmAnswer[4].equals("T") && confirmAnswer[5].equals("G")
                && confirmAnswer[idArrayAnswer.length - 1].equals("O")) {
            // show the ad and also save the reached level
            if (interstitialAd.isLoaded() && randomNum == 1)
            {
                // Shown only when an ad has already finished loading and randomNum is 1; otherwise
                // the player moves on with no ad.
                interstitialAd.show();
            }
            // The progress file is written before openNextLevel() calls finish(), so the reached
            // level is saved before this screen goes away.
            saveProgress();
            // Starts Level19 and finishes this screen; the winning sound is started afterwards.
            openNextLevel();
            WinningSound();
        }
    } // correctOrWrong()

    // onClick - the method is where we tell the button what to do when clicked
    @Override
    public void onClick(View v) {
        // each button when pressed will do something
        switch (v.getId()) {
            // Returns to the menu without the clear-top flags used by the back key.
            case R.id.btnLevels:
                Intent nextScreen;
                    nextScreen = new Intent(this, MenuActivity.class);
                    startActivity(nextScreen);
                    finish();
            // show the ad
            if (interstitialAd.isLoaded() && randomNum == 1)
            {
                // The ad may be shown after finish() has been called; as with a win, it needs both
                // a loaded ad and randomNum of 1.
                interstitialAd.show();
            }
            // After the break, correctOrWrong still runs, as it does for every click.
            break;

            case R.id.btnReset:
                // Reset restores the starting board: every tile visible again and every slot back
                // to "__".
                clearButtonSound();
                for (int x = 0; x < idArrayLetterLength; x++)
                {
                    letterView[x].setVisibility(View.VISIBLE);
                }

                for (int x = 0; x < idArrayAnswerLength; x++) {
                    answerView[x].setText("__");
                }
                break;

            // Every letter case fills the first slot still reading "__" among slots 0 to 5; if
            // none is empty, slot 6 receives the letter without checking it. For example, with
            // slots 0 to 2 filled, tapping tile 1 writes letter[0] into slot 3. The tapped tile is
            // then hidden until reset or the second hint.
            case R.id.letter1:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[0]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[0]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[0]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[0]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[0]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[0]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[0]);
                // hide the letter that was pressed
                letterView[0].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // Same filling rule as tile 1, with letter[1].
            case R.id.letter2:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[1]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[1]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[1]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[1]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[1]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[1]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[1]);
                // hide the letter that was pressed
                letterView[1].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // Same filling rule, with letter[2].
            case R.id.letter3:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[2]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[2]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[2]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[2]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[2]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[2]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[2]);
                // hide the letter that was pressed
                letterView[2].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // Same filling rule, with letter[3].
            case R.id.letter4:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[3]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[3]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[3]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[3]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[3]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[3]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[3]);
                // hide the letter that was pressed
                letterView[3].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // Same filling rule, with letter[4].
            case R.id.letter5:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[4]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[4]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[4]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[4]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[4]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[4]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[4]);
                // hide the letter that was pressed
                letterView[4].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // Same filling rule, with letter[5].
            case R.id.letter6:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[5]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[5]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[5]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[5]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[5]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[5]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[5]);
                // hide the letter that was pressed
                letterView[5].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // Same filling rule, with letter[6].
            case R.id.letter7:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[6]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[6]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[6]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[6]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[6]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[6]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[6]);
                // hide the letter that was pressed
                letterView[6].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // Same filling rule, with letter[7].
            case R.id.letter8:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[7]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[7]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[7]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[7]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[7]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[7]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[7]);
                // hide the letter that was pressed
                letterView[7].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // Same filling rule, with letter[8].
            case R.id.letter9:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[8]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[8]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[8]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[8]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[8]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[8]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[8]);
                // hide the letter that was pressed
                letterView[8].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;
            // The tenth tile uses idArrayLetterLength - 1, which is 9, for both its letter and its
            // view.
            case R.id.letter10:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString()))
                    answerView[0].setText(letter[idArrayLetterLength - 1]);
                else if ("__".equals(answerView[1].getText().toString()))
                    answerView[1].setText(letter[idArrayLetterLength - 1]);
                else if ("__".equals(answerView[2].getText().toString()))
                    answerView[2].setText(letter[idArrayLetterLength - 1]);
                else if ("__".equals(answerView[3].getText().toString()))
                    answerView[3].setText(letter[idArrayLetterLength - 1]);
                else if ("__".equals(answerView[4].getText().toString()))
                    answerView[4].setText(letter[idArrayLetterLength - 1]);
                else if ("__".equals(answerView[5].getText().toString()))
                    answerView[5].setText(letter[idArrayLetterLength - 1]);
                else
                    answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
                // hide the letter that was pressed
                letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
                if ("1".equals(flag))
                    flag = 0;
                break;

            case R.id.hint1:
                // The toast asks for a second tap because the first tap often only starts a load.
                Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
                // show an ad and load it
                AdRequest adRequest1 = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                // loadAd is asynchronous, so the isLoaded check below reflects a load that
                // finished earlier, for example from ad() or a previous hint tap.
                interstitialAd.loadAd(adRequest1);
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // The artist hint text is shown only together with an ad; if none is loaded,
                    // nothing but the toast appears.
                    artist.setText(hintString);
                }
                break;
            case R.id.hint2:
                Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
                // show an ad and load it
                AdRequest adRequest2 = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                // As with the first hint, a fresh load is requested and only an ad that is already
                // loaded is shown.
                interstitialAd.loadAd(adRequest2);
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // Placed letters go back to their tiles before the hint fills its slots.
                    for (int x = 0; x < idArrayLetterLength; x++) {
                        letterView[x].setVisibility(View.VISIBLE);
                    }
                    for (int x = 0; x < idArrayAnswerLength; x++) {
                        answerView[x].setText("__");
                    }
                    // The first three answer letters are written straight into slots 0 to 2 while
                    // all ten tiles stay visible, so the rest is solved with the same tap rule
                    // starting at slot 3.
                    answerView[0].setText("L");
                    answerView[1].setText("E");
                    answerView[2].setText("T");
                }
                break;
        }//switch
        // Runs after every click, including the levels button and both hints; the second hint
        // fills only three slots, so on its own it never completes the answer.
        correctOrWrong();

    }// onClick
}
