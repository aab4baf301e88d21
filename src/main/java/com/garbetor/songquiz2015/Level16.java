/*
 * Runs one level of a letter puzzle: ten letter tiles are shuffled onto the screen, and each tap
 * copies a tile's letter into the first empty of four answer slots and hides that tile. After
 * every click, correctOrWrong reads the slots; when they spell R, O, A, R it saves progress, plays
 * a sound and opens Level17. Banner and interstitial ads, analytics and two hint buttons run
 * alongside. onCreate must call setupVariables before setLetter, ad and delayHint2, because those
 * read the views and the ad unit id that it stores.
 */
package com.garbetor.songquiz2015;

import android.app.Activity;
import android.content.Context;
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
 * One listener, onClick, serves the buttons and all ten letter tiles, and tells them apart by view
 * id.
 */
public class Level16 extends Activity implements View.OnClickListener {

    // Ad
    private InterstitialAd interstitialAd;
    /**
     * The banner stays null until ad() runs, so the lifecycle methods check it before forwarding
     * calls.
     */
    private AdView mAdView;

    // hint button
    private Button hintBtn1;
    /**
     * hintBtn2 also hosts the delayed timer, so postDelayed and removeCallbacks must both be
     * called on this same view.
     */
    private Button hintBtn2;

    // Sound effect variable
    private MediaPlayer winningSound;
    /**
     * Each sound method creates a new player and overwrites these fields on every press.
     */
    private MediaPlayer clearBtnSnd;
    private MediaPlayer buttonSoundPressed;

    // actual level
    private TextView artist;

    // button
    private Button reset;
    private Button level;

    private static final String strName = "hi";

    // Advertisement
    private String AD_UNIT_ID;

    // textView Strings
    private String hintString;

    // Collections and Arrays

    final String[] letter = {
            "R", "O", "A", "R", "A", "E", "T", "D", "G", "F",
    };
    /**
     * setupVariables reads entries 2, 3 and 4 of this array for the two hint buttons and the
     * artist text view.
     */
    private static final int[] idButton = {
            R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView,

    };

    // ID array

    private static final int[] idArrayLetter = {
            R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
            R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10,
    };

    /**
     * The four answer slots; the last index also serves as the slot that is overwritten once all
     * four are filled.
     */
    private static final int[] idArrayAnswer = {
            R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4,
    };

    // String arrays

    private static final String[] confirmAnswer = {
            "confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", "confirmAnswer5",
            "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10",
    };

    // variable
    private static final int idArrayLetterLength = idArrayLetter.length;
    /**
     * These lengths, 10 and 4, bound every loop over the tiles and slots and size the view arrays
     * below.
     */
    private static final int idArrayAnswerLength = idArrayAnswer.length;
    /**
     * Each instance has its own arrays. setupVariables fills them on creation with the layout's
     * views.
     */
    private final TextView[] letterView = new TextView[idArrayLetterLength];
    private final TextView[] answerView = new TextView[idArrayAnswerLength];
    private int flag = 1;

    // Integer Array

    private static final int[] stringValues = {
            R.string.Interstitial_ad_unit_id, R.string.artist16,

    };

    /**
     * Entries 0 to 2 are the sounds for clear, win and tile tap; entry 3 is the view id that ad()
     * looks up for the banner.
     */
    private static final int[] rawFiles = {
            R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView,

    };

    /**
     * Background given to hintBtn2 when the 30 second timer fires.
     */
    private static int hint = R.drawable.hint;
    /**
     * Kept in a field so that onDestroy can cancel the pending hint timer.
     */
    private Runnable timerRunnable;

    // Intent

    private static final Intent unlockIt = new Intent();

    // Randomly Generate Numbers for the Ad to pop out overtime

    int randomValue;

    Bundle basket;
    /**
     * Sends one app view hit per creation of this level; onStart and onStop report the activity's
     * lifetime separately.
     */
    private EasyTracker easyTracker = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts a window feature request before content is set, so this has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById call in setupVariables and ad depends on this layout being inflated
        // first.
        setContentView(R.layout.level_16);

        // call method
        setupVariables();

        // Must follow setupVariables, because letterView is empty until then.
        setLetter();

        // Must follow setupVariables, since the interstitial uses the AD_UNIT_ID that it reads.
        ad();

        // Get Random Number for the ads
        RandomNumForAd randomGenerated = new RandomNumForAd();
        // An interstitial is shown on a win or on the Levels button only when this value is 1.
        randomValue = randomGenerated.RandomNumFormula();

        easyTracker = EasyTracker.getInstance(this);
        easyTracker.send(MapBuilder.createAppView().build());

        // Needs hintBtn2, which setupVariables assigns.
        delayHint2();

    }

    // BACK BUTTON BEHAVIOUR: before Eclair there is no onBackPressed callback, so the back key is routed to it here

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //WHEN ANY KEY IS PRESSED

        // Only the back key on platforms older than Eclair is handled here; every other key falls
        // through to the default handling.
        boolean keyHandled = false;

        // Build.VERSION.SDK is a string, so it is parsed before comparison; a repeat count of 0
        // means a held key calls onBackPressed only once.
        if ((Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR)
                && (keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) //OVERRIDE BACK BUTTON AND CREATE A SIMULATED "ONBACKPRESSED" METHOD
        {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            keyHandled = true;
        } else  //FOR ANY KEY EXCEPT BACK BUTTON
        {
            keyHandled = super.onKeyDown(keyCode, event);
        }
        return keyHandled;
    }

    /**
     * Returns to the menu with CLEAR_TOP and finishes this level, so back does not walk through
     * earlier levels.
     */
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent nextScreen = new Intent(this, MenuActivity.class);

        // create New Activity on Top of the existing or start a existing
        // cleartop returns as intended without bring up the same activity
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        finish();

    }

    // lifeCycle Methods

    // onResume, onPause and onDestroy forward the lifecycle to the ad view

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, mirroring onResume, which resumes it after super.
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
        // Cancels the 30 second hint timer so it cannot change hintBtn2 after the activity is
        // gone.
        hintBtn2.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    //----------------------------------------------------------------------------------------

    // Delay Time for hint to appear

    private void delayHint2() {
        // The runnable is stored in timerRunnable as it is posted; after 30000 ms, that is 30
        // seconds, hintBtn2 gets the hint background and becomes enabled.
        hintBtn2.postDelayed(timerRunnable = new Runnable() {
            public void run() {
                hintBtn2.setBackgroundResource(hint);
                hintBtn2.setEnabled(true);
            }
        }, 30000);
    }

    // ----------------------------------------------------------------------------------------
    // Google Analytic giving life to Analytics

    public void onStart() {
        super.onStart();
        // Pairs with activityStop in onStop so analytics can time the visible part of the
        // activity.
        EasyTracker.getInstance(this).activityStart(this);
    }

    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    //----------------------------------------------------------------------------------------

    private void setLetter() {
        // Arrays.asList wraps the array itself, so the shuffle reorders letter in place; tile i
        // then shows letter[i], and the click case for tile i copies that same letter[i], so the
        // shown and placed letters match.
        Collections.shuffle(Arrays.asList(letter));
        for (int i = 0; i < idArrayLetterLength; i++) {
            letterView[i].setText(letter[i]);
        }
    }

    // Sound Effect

    private void clearButtonSound() {
        // A new player is created from rawFiles[0] on each clear press and started at once.
        clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
        clearBtnSnd.start();
    }

    private void WinningSound() {
        // Win sound from rawFiles[1], started just before openNextLevel finishes this activity.
        winningSound = MediaPlayer.create(this, rawFiles[1]);
        winningSound.start();
    }


    private void buttonSound() {
        // Tap sound from rawFiles[2], played for every letter tile press.
        buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
        buttonSoundPressed.start();
    }

    // Setting up Advertisement

    private void ad() {

        // initiate mobile app advert

        mAdView = (AdView) findViewById(rawFiles[3]);
        // The banner request marks the emulator and two device ids as test devices.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        mAdView.loadAd(adRequest);

        // Create Interstitial
        interstitialAd = new InterstitialAd(this);
        // AD_UNIT_ID is only set once setupVariables has run.
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        // Loading the interstitial early lets it be ready by the time of a win; each place that
        // shows it first checks isLoaded.
        interstitialAd.loadAd(adRequest1);

    }


    // saveProgress
    private void saveProgress() {

        // MODE_PRIVATE replaces the file's contents, so the file ends up holding only this level's
        // marker, "LV16".
        try {
            String Message = "LV16";
            FileOutputStream fileOutput = openFileOutput("myNameFile", Context.MODE_PRIVATE);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutput);
            try {
                outputStreamWriter.write(Message);
                outputStreamWriter.flush();
            } finally {
                // The finally block closes the writer even when write or flush throws; the outer
                // catch then shows the failure toast.
                outputStreamWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed save does not stop the level change; correctOrWrong still plays the sound
            // and opens the next level.
            Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
        }
    }


    // SetupVariables

    private void setupVariables() {

        level = (Button) findViewById(R.id.btnLevels);
        level.setOnClickListener(this);

        reset = (Button) findViewById(R.id.btnReset);
        reset.setOnClickListener(this);

        // Interstitial unit id from string resources, used by ad().
        AD_UNIT_ID = getString(stringValues[0]);

        hintBtn1 = (Button) this.findViewById(idButton[2]);
        hintBtn1.setOnClickListener(this);

        hintBtn2 = (Button) this.findViewById(idButton[3]);
        hintBtn2.setOnClickListener(this);

        // The artist hint text is read now but only shown when the hint1 interstitial is
        // displayed.
        hintString = getString(stringValues[1]);

        artist = (TextView) findViewById(idButton[4]);

        // loop to initiate textView

        for (int i = 0; i < idArrayLetter.length; i++) {
            letterView[i] = (TextView) findViewById(idArrayLetter[i]);
            // Every tile uses this activity as its listener, so onClick receives the tile's view
            // id.
            letterView[i].setOnClickListener(this);
        }

        for (int i = 0; i < idArrayAnswer.length; i++) {
            // Answer slots get no listener; only reset or hint2 clears them.
            answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
        }
    }


    /**
     * Opens Level17 with CLEAR_TOP and finishes this level, so back from the next level does not
     * come back here.
     */
    private void openNextLevel() {
        // create Intent
        Intent nextScreen = new Intent(this, Level17.class);
        // create New Activity on Top of the existing or start a existing
        // cleartop returns as intended without bring up the same activity
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        finish();

    }

    /**
     * Copies the four slot texts into the first four entries of confirmAnswer and compares them
     * with R, O, A, R; a slot still reading "__" never matches. For example, slots R, O, A, R
     * pass, while R, O, R, A or R, O, A, "__" leave the level unchanged.
     */
    public void correctOrWrong() {

        for (int i = 0; i < idArrayAnswer.length; i++) {
            confirmAnswer[i] = answerView[i].getText().toString();

        }

        // idArrayAnswer.length - 1 is 3, the fourth slot.
        if (confirmAnswer[0].equals("R") && confirmAnswer[1].equals("O")
                && confirmAnswer[2].equals("A")
                && confirmAnswer[idArrayAnswer.length - 1].equals("R")) {
            // winning sound and move on to the next level

            // Show advertisement if it is loaded
            if (interstitialAd.isLoaded()) {
                // The ad is shown only when it has loaded and randomValue is 1; progress is saved
                // and the next level opens in either case.
                if (randomValue == 1) {
                    interstitialAd.show();
                }
            }

            saveProgress();

            WinningSound();
            openNextLevel();
        }

    }

    @Override
    public void onClick(View v) {
        // Each case handles one view id; after the switch, correctOrWrong runs for every click.
        switch (v.getId()) {
            case R.id.btnLevels:

                // create Intent
                Intent nextScreen = new Intent(this, MenuActivity.class);
                // Unlike onBackPressed, this starts the menu without CLEAR_TOP flags.
                startActivity(nextScreen);
                finish();

                // The interstitial check runs after finish has been called, under the same
                // isLoaded and randomValue rules as on a win.
                if (interstitialAd.isLoaded()) {
                    if (randomValue == 1) {

                        interstitialAd.show();

                    }
                }

                break;

            // Reset makes all ten tiles visible again and sets each slot back to "__", the marker
            // the tile cases look for.
            case R.id.btnReset:
                // Sound effect on clear btn pressed
                clearButtonSound();
                // for loop for reset

                for (int i = 0; i < idArrayLetter.length; i++) {
                    letterView[i].setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < idArrayAnswer.length; i++) {
                    answerView[i].setText("__");
                }

                break;

            case R.id.letter1:
                buttonSound();

                // The letter goes into the first slot still showing "__"; for example, with slots
                // R, O, "__", "__" it fills index 2. When all four are filled, the fourth slot is
                // overwritten instead.
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[0]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[0]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[0]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[0]);
                }
                // Hiding the tile stops its letter from being placed twice until reset shows it
                // again.
                letterView[0].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;
            case R.id.letter2:
                buttonSound();

                // Same slot filling as the first tile, using letter[1].
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[1]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[1]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[1]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[1]);
                }
                letterView[1].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;

            case R.id.letter3:
                buttonSound();

                // Same slot filling, using letter[2].
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[2]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[2]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[2]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[2]);
                }
                letterView[2].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;

            case R.id.letter4:
                buttonSound();

                // Same slot filling, using letter[3].
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[3]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[3]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[3]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[3]);
                }
                letterView[3].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;
            case R.id.letter5:
                buttonSound();

                // Same slot filling, using letter[4].
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[4]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[4]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[4]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[4]);
                }
                letterView[4].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;
            case R.id.hint1: {
                // A new interstitial request starts here, but isLoaded reflects any earlier
                // request, so the ad and the artist hint appear only if an ad is already loaded.
                Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
                // Advertisement
                AdRequest adRequest1 = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                interstitialAd.loadAd(adRequest1);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    artist.setText(hintString);
                }
            }
            break;


            case R.id.letter6:
                buttonSound();

                // Same slot filling, using letter[5].
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[5]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[5]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[5]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[5]);
                }
                letterView[5].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;
            case R.id.letter7:
                buttonSound();

                // Same slot filling, using letter[6].
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[6]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[6]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[6]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[6]);
                }
                letterView[6].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;
            case R.id.letter8:
                buttonSound();

                // Same slot filling, using letter[7].
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[7]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[7]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[7]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[7]);
                }
                letterView[7].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;
            case R.id.letter9:
                buttonSound();

                // Same slot filling, using letter[8].
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[8]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[8]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[8]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[8]);
                }
                letterView[8].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;
            case R.id.letter10:
                buttonSound();

                if ("__".equals(answerView[0].getText().toString())) {
                    // idArrayLetterLength - 1 is 9, the tenth tile's letter.
                    answerView[0].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[idArrayLetterLength - 1]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
                }
                // Hides the tenth tile once its letter has been placed.
                letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;

            case R.id.hint2: {
                Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
                // Advertisement
                AdRequest adRequest2 = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                interstitialAd.loadAd(adRequest2);
                // As with hint1, everything in this block runs only if an interstitial is already
                // loaded.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Placed letters go back to their tiles before the hint fills its slots.
                    for (int i = 0; i < idArrayLetter.length; i++) {
                        letterView[i].setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < idArrayAnswer.length; i++) {
                        answerView[i].setText("__");
                    }
                    // The hint fills the first two slots with R and O, so a later tap fills the
                    // third slot next.
                    answerView[0].setText("R");
                    answerView[1].setText("O");
                }
            }

            break;
        }

        // Call Method
        correctOrWrong();
    }

}
