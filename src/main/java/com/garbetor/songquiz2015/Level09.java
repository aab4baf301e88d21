/*
 * Runs one word-puzzle level: ten shuffled letter tiles are tapped into six answer slots, and
 * after every tap the slots are compared with a fixed six-letter word. onCreate binds the views,
 * shuffles the tiles, loads a banner and an interstitial ad, picks the random number that gates
 * the interstitial, and schedules the second hint button to unlock. onClick handles navigation,
 * reset, tile taps and two ad-gated hints, then always calls correctOrWrong. On a match,
 * correctOrWrong writes a progress marker to a private file and opens Level10. The letter array,
 * the two view arrays and the slot text "__", which marks a slot as empty, are shared by all these
 * paths.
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
import java.util.List;

/**
 * One listener serves every button and tile; onClick tells them apart by view id, so any clickable
 * view added to the layout needs both a setOnClickListener call and a case.
 */
public class Level09 extends Activity implements View.OnClickListener {

    /**
     * setupVariables reads these by position: 0 is the levels button, 1 reset, 2 and 3 the two
     * hint buttons, 4 the artist text view; reordering the array changes which field gets which
     * view.
     */
    private static final int[] idButton = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
    private static final String strName = "hi";
    private static final String sendData = "receive data from Level10";
    /**
     * Tile letters: the answer letters H, E, R, O, E, S plus A, E, A, T. setLetter shuffles this
     * array in place, so after onCreate index i holds whatever letter tile i shows. Because E and
     * A repeat, more than one tile can fill the same slot correctly.
     */
    final String[] letter = {"H", "E", "R", "O", "E", "S", "A", "E", "A", "T"};
    private final TextView[] letterView;
    /**
     * Ten tile ids, matched by index to letter and letterView; the letter1 to letter10 cases in
     * onClick rely on this order.
     */
    private static final int[] idArrayLetter = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5
            , R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};
    /**
     * clearButtonSound, WinningSound and buttonSound read indices 0, 1 and 2.
     */
    private static final int[] rawFiles = {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
    /**
     * Index 0 is read into AD_UNIT_ID and index 1 into hintString by setupVariables.
     */
    private static final int[] stringValues = {R.string.Interstitial_ad_unit_id, R.string.artist09};
    /**
     * Working array for correctOrWrong: each check overwrites only the first six entries with slot
     * text, and only those six are compared. Being static, it is shared by every instance of this
     * class.
     */
    private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", "confirmAnswer5",
            "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"};
    /**
     * Six answer slots in word order; slot 0 must end up holding the first letter of the answer.
     */
    private static final int[] idArrayAnswer = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5
            , R.id.answer6};
    private final TextView[] answerView;
    /**
     * Ten and six; these sizes set the view arrays and bound every loop over tiles and slots.
     */
    private static final int idArrayLetterLength = idArrayLetter.length;
    private static final int idArrayAnswerLength = idArrayAnswer.length;
    /**
     * Background given to hint2 when its 30-second delay ends.
     */
    private static int hint = R.drawable.hint;
    /**
     * Kept so onDestroy can cancel the pending hint2 unlock.
     */
    private Runnable timerRunnable;
    private static final Intent unlockIt = new Intent();
    private Button level, reset, hintBtn1, hintBtn2;
    //random number deciding whether the interstitial ad is shown
    private int r;
    private String hintString;
    private int flag = 1;
    Bundle basket;
    /**
     * Shown after a correct answer or when leaving for the levels screen, but only when r is 1.
     * Both hint buttons also show it whenever it is loaded, and the hint is given only then.
     */
    private InterstitialAd interstitialAd;
    private TextView artist;
    private MediaPlayer winningSound, clearBtnSnd, buttonSoundPressed;
    private EasyTracker easyTracker = null;
    /**
     * Filled in setupVariables; ad() reads it, so setupVariables has to run first.
     */
    private String AD_UNIT_ID;
    private AdView mAdView;

    {
        // An instance initializer runs before onCreate, so both arrays exist, though still holding
        // nulls, when setupVariables fills them.
        letterView = new TextView[idArrayLetterLength];
        answerView = new TextView[idArrayAnswerLength];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level_09);
        // The order matters: setupVariables fills letterView for setLetter, AD_UNIT_ID for ad()
        // and hintBtn2 for delayHint2.
        setupVariables();
        setLetter();
        ad();
        RandomNumForAd randomGenerated = new RandomNumForAd();
        // r is chosen once for each creation of this screen; the interstitial is offered
        // automatically only when it equals 1.
        r = randomGenerated.RandomNumFormula();
        easyTracker = EasyTracker.getInstance(this);
        // Reports a screen view to analytics each time the screen is created.
        easyTracker.send(MapBuilder.createAppView().build());
        delayHint2();


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean processed = false;

        // Build.VERSION.SDK is the API level as a string. Below ECLAIR (API 5) the framework does
        // not call onBackPressed, so a first, non-repeated back press is routed to it here. Newer
        // devices take the super path, which calls onBackPressed itself.
        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            processed = true;
        } else {
            processed = super.onKeyDown(keyCode, event);
        }

        return processed;

    }


    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        // CLEAR_TOP removes any activities stacked above an existing MenuActivity, and finish then
        // drops this level from the back stack.
        Intent nextScreen = new Intent(this, MenuActivity.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextScreen);
        finish();

    }

    /**
     * Unlocks the second hint 30000 ms after creation by posting to the button's own message
     * queue.
     */
    private void delayHint2() {
        // The runnable is assigned to the field inside the call so that onDestroy can pass the
        // same instance to removeCallbacks.
        hintBtn2.postDelayed(timerRunnable = new Runnable() {
            public void run() {
                // The hint drawable and enabled state are applied here, on the UI thread, once the
                // delay ends.
                hintBtn2.setBackgroundResource(hint);
                hintBtn2.setEnabled(true);
            }
        }, 30000);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is paused and resumed with the activity; the null checks cover lifecycle
        // calls before ad() has run.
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
        // Cancels the unlock if the activity is destroyed within 30 seconds, so the runnable never
        // touches the button of a finished screen.
        hintBtn2.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts analytics session tracking for this activity; onStop ends it, so the two must
        // stay paired.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }


    /**
     * Shuffles the tiles and puts one letter on each tile.
     */
    private void setLetter() {

        // Arrays.asList is backed by the array, so shuffle reorders letter itself. The loop then
        // writes letter[i] onto tile i, and onClick reads the same letter[i], so a tile and the
        // letter it places always agree. For example, if the shuffle moves "T" to index 0, tile 1
        // shows T and tapping it places T.
        List<String> listLetters = Arrays.asList(letter);
        Collections.shuffle(listLetters);


        for (int i = 0; i < idArrayLetterLength; i++) {
            letterView[i].setText(letter[i]);

        }

    }

    private void clearButtonSound() {
        // A new player is created and started on every press, and the field then refers to the
        // newest one.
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

    /**
     * Loads the banner at the bottom of the layout and the interstitial used after answers and by
     * the hints.
     */
    private void ad() {

        mAdView = (AdView) findViewById(R.id.adView);

        // Devices listed with addTestDevice, and any emulator, receive test ads instead of live
        // ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();


        mAdView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(this);
        // AD_UNIT_ID comes from a string resource read in setupVariables.
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();

        // Loading is asynchronous: isLoaded stays false until the ad arrives, so a very quick
        // correct answer or hint tap finds no ad to show.
        interstitialAd.loadAd(adRequest2);

    }

    /**
     * Writes this level's marker to the private file, replacing any earlier contents.
     */
    private void saveProgress() {


            /*ACTUALLY WHAT THIS DOES IS WRITE THE DATA INTO A FILE*/
        try

        {
            // MODE_PRIVATE truncates the file, so after a successful save it holds only this
            // level's marker.
            String Message = "LV09";
            FileOutputStream fou = openFileOutput(
                    "myNameFile",
                    MODE_PRIVATE
            );

            OutputStreamWriter osw = new OutputStreamWriter(fou);
            try

            {
                osw.write(Message);
                osw.flush();
                // The writer is closed in finally, whatever write and flush do.
            } finally {
                osw.close();

            }

        } catch (
                IOException e
                ) {
            e.printStackTrace();
            // An IOException from opening, writing, flushing or closing ends up here. The player
            // sees a toast, and the level still advances, because correctOrWrong calls
            // openNextLevel either way.
            Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Binds every view and resource string this screen uses and registers this activity as the
     * click listener for buttons and tiles; answer slots get no listener, so tapping a slot does
     * nothing.
     */
    private void setupVariables() {
        level = (Button) findViewById(idButton[0]);
        level.setOnClickListener(this);
        reset = (Button) findViewById(idButton[1]);
        reset.setOnClickListener(this);
        hintBtn1 = (Button) findViewById(idButton[2]);
        hintBtn1.setOnClickListener(this);
        hintBtn2 = (Button) findViewById(idButton[3]);
        hintBtn2.setOnClickListener(this);
        hintString = getString(stringValues[1]); //index 1 is the artist hint
        artist = (TextView) findViewById(idButton[4]);
        AD_UNIT_ID = getString(stringValues[0]);
        for (int i = 0; i < idArrayLetter.length; i++) {
            // letterView and answerView belong to this instance and hold its own views.
            letterView[i] = (TextView) findViewById(idArrayLetter[i]);
            letterView[i].setOnClickListener(this);

        }

        for (int i = 0; i < idArrayAnswer.length; i++) {
            answerView[i] = (TextView) findViewById(idArrayAnswer[i]);


        }
    }

    /**
     * Opens Level10 with the same stack-clearing flags as the back path and finishes this level.
     */
    private void openNextLevel() {

        Intent nextScreen = new Intent(this, Level10.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextScreen);
        finish();

    }

    /**
     * Checks the six slots against the answer after every click; on a match it may show the
     * interstitial, saves progress, moves on and plays the winning sound.
     */
    public void correctOrWrong() {

        for (int i = 0; i < idArrayAnswer.length; i++) {
            // Copies the current slot texts, with "__" for an empty slot, into the working array.
            confirmAnswer[i] = answerView[i].getText().toString();
        }
        // The slots must read H, E, R, O, E, S in that order; the last index is
        // idArrayAnswer.length - 1, which is 5. Only the text is compared, so any E tile passes in
        // slot 1 or slot 4.
        if (confirmAnswer[0].equals("H") && confirmAnswer[1].equals("E") && confirmAnswer[2].equals("R")
                && confirmAnswer[3].equals("O") && confirmAnswer[4].equals("E") && confirmAnswer[idArrayAnswer.length - 1].equals("S")) {
            // The win ad needs both an already-loaded interstitial and the random value 1.
            if (interstitialAd.isLoaded() && r == 1) {
                interstitialAd.show();
            }
            // Progress is written before the screen changes; the winning sound is started after
            // openNextLevel has already finished this activity.
            saveProgress();
            openNextLevel();
            WinningSound();

        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Goes to the menu without the stack flags used on back. The interstitial, when loaded
            // and r is 1, is shown after finish has been called.
            case R.id.btnLevels:
                Intent nextScreen = new Intent(this, MenuActivity.class);
                startActivity(nextScreen);
                finish();
                if (interstitialAd.isLoaded() && r == 1) {
                    interstitialAd.show();
                }
                break;

            case R.id.btnReset:
                // Reset brings back every tile and sets all six slots to "__", the text the fill
                // rule treats as empty.
                clearButtonSound();
                for (int i = 0; i < idArrayLetter.length; i++) {
                    letterView[i].setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < idArrayAnswer.length; i++) {
                    answerView[i].setText("__");
                }
                break;



            /*CODE FOR LETTERS THAT ARE PICKED*/

            case R.id.letter1:
                buttonSound();


                // Fill rule: the letter goes into the first slot whose text is "__". If slots 0 to
                // 4 are all filled, the else branch writes slot 5 whether or not it is empty. For
                // example, with H, E, R, O, E, S already placed, tapping T replaces S with T, and
                // the S tile stays hidden until reset.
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
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[0]);
                }

                // The tapped tile is hidden, so each tile can be placed at most once until reset
                // or hint2 brings it back.
                letterView[0].setVisibility(View.INVISIBLE);
                if ("1".equals(flag)) {

                    flag = 0;
                }


                break;

            // Same fill rule as letter1, using letter[1]; each of the remaining tile cases changes
            // only the index.
            case R.id.letter2:

                buttonSound();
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
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[4]);
                }

                letterView[4].setVisibility(View.INVISIBLE);
                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;


            case R.id.letter6:
                buttonSound();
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
                    // idArrayLetterLength - 1 is 9, the tenth tile.
                    answerView[0].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[4].getText().toString())) {
                    answerView[4].setText(letter[idArrayLetterLength - 1]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
                }

                letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);
                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;


            case R.id.hint1:

                // The toast appears on every tap, whether or not the hint is given.
                Toast toast = Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT);
                toast.show();
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();

                // A fresh load is requested, but the hint is given only if isLoaded is already
                // true at this point; otherwise the tap shows only the toast.
                interstitialAd.loadAd(adRequest);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The artist hint comes from the resource read into hintString and stays
                    // visible for the rest of the level.
                    artist.setText(hintString);
                }
                break;

            case R.id.hint2:
                Toast toast2 = Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT);
                toast2.show();

                AdRequest adRequest2 = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();

                interstitialAd.loadAd(adRequest2);
                // Gated like hint1, but this hint clears the board and then places H, E, R in
                // slots 0 to 2, leaving slots 3 to 5 as "__", so the next tile taps fill from slot
                // 3 onward.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Placed letters go back to their tiles before the hint fills its slots.
                    for (int i = 0; i < idArrayLetter.length; i++) {
                        letterView[i].setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < idArrayAnswer.length; i++) {
                        answerView[i].setText("__");
                    }
                    // These slot letters do not match hidden tiles, because every tile was made
                    // visible again just above.
                    answerView[0].setText("H");
                    answerView[1].setText("E");
                    answerView[2].setText("R");
                }
                break;


        }
        // This runs after every branch, including navigation and both hints; on a completed word
        // it is the call that saves progress and opens the next level.
        correctOrWrong();

    }
}
