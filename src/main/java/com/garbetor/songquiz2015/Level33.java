/*
 * Runs one word-building quiz screen: ten shuffled letter tiles are tapped into six answer slots,
 * and the slots are checked against W, I, G, G, L, E after every click. onCreate binds views in
 * setupVariables, shuffles and labels the tiles, starts banner and interstitial ads, draws r to
 * gate when an interstitial is shown, logs a screen view, and schedules the second hint to unlock
 * after 30 seconds. onClick handles tile taps, the reset, levels and two hint buttons, then calls
 * correctOrWrong, which on a match saves progress to a private file and moves to Level34. Tile and
 * slot views sit in per-instance arrays filled once by setupVariables, and the text "__" marks an
 * empty slot throughout.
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
 * Acts as its own click listener; setupVariables registers it on the levels and reset buttons,
 * both hints and all ten tiles, and onClick dispatches on the clicked view's id.
 */
public class Level33 extends Activity implements View.OnClickListener {

    /**
     * Tile letters, indexed like idArrayLetter; setLetter shuffles this array in place, so after
     * onCreate letter[i] is whatever tile i shows, and onClick reads letter[i] for tile i. G and E
     * appear twice, so either copy of those letters can fill the answer.
     */
    final String letter[] = { "W", "I", "G", "G", "L", "E", "A", "E", "H", "V" };

    /**
     * Indexed by position: 0 levels button, 1 reset, 2 first hint, 3 second hint, 4 the text view
     * that receives the artist hint.
     */
    private static final int idButton[] = { R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView };

    private static final int idArrayLetter[] = { R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10 };
    /**
     * Six answer slots, one per letter of the checked word; their count sets idArrayAnswerLength
     * and thus how many entries correctOrWrong copies and compares.
     */
    private static final int idArrayAnswer[] = { R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6 };

    /**
     * Static, so one array is shared by every Level33 instance; correctOrWrong overwrites entries
     * 0 to 5 with slot text on each call, and entries 6 to 9 are not read in this class.
     */
    private static final String confirmAnswer[] = { "confirmAnswer1", "confirmAnswer2", "confirmAnswer3", "confirmAnswer4", "confirmAnswer5", "confirmAnswer6", "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"};

    private static final int idArrayLetterLength = idArrayLetter.length;
    private static final int idArrayAnswerLength = idArrayAnswer.length;

    /**
     * Each Level33 instance has its own arrays. setupVariables fills them with that activity's
     * views.
     */
    private final TextView letterView[] = new TextView[idArrayLetterLength];
    private final TextView answerView[] = new TextView[idArrayAnswerLength];

    /**
     * Index 0 is the interstitial ad unit id, index 1 the artist hint text revealed by the first
     * hint.
     */
    private static final int[] stringValues = { R.string.Interstitial_ad_unit_id, R.string.artist33 };

    //hint buttons
    private Button hintBtn1, hintBtn2;
    /**
     * Background drawable given to hintBtn2 when the delayed runnable enables it.
     */
    private static int hint = R.drawable.hint;
    /**
     * Kept so onDestroy can remove the pending unlock from hintBtn2's message queue.
     */
    private Runnable timerRunnable;

    //hint text
    private TextView artist;
    private String hintString;

    private Button level, reset;
    private AdView mAdView;

    /**
     * Indexes 0 to 2 are sound resources played by clearButtonSound, WinningSound and buttonSound;
     * index 3 is the banner view id looked up in ad().
     */
    private static final int[] rawFiles = {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
    private String AD_UNIT_ID;
    private InterstitialAd interstitialAd;

    private MediaPlayer winningSound;
    private MediaPlayer buttonSoundPressed;
    private MediaPlayer clearBtnSnd;

    /**
     * Drawn once per onCreate from RandomNumForAd; the win path and the levels button show a
     * loaded interstitial only when it equals 1.
     */
    private int r;

    Bundle basket;
    private static final String strName = "hi";
    private static final String sendData = "receive data from Level34";

    private static final Intent unlockIt = new Intent();

    private int flag = 1;

    private EasyTracker easyTracker = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level_33);
        // setupVariables must run first: setLetter writes into letterView, ad() reads AD_UNIT_ID,
        // and delayHint2 posts on hintBtn2, all of which it assigns.
        setupVariables();
        setLetter();

        ad();

        RandomNumForAd randomGenerated = new RandomNumForAd();
        r = randomGenerated.RandomNumFormula();

        // Sends one app-view hit per onCreate, separate from the activityStart and activityStop
        // calls in onStart and onStop.
        easyTracker = EasyTracker.getInstance(this);
        easyTracker.send(MapBuilder.createAppView().build()
        );

        delayHint2();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        boolean result;
        // Build.VERSION.SDK is a string, hence parseInt. Below ECLAIR the platform does not
        // dispatch back presses to onBackPressed, so a first, non-repeated back key is routed
        // there by hand; on newer versions the default handler calls onBackPressed itself.
        if(Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        // CLEAR_TOP removes activities above an existing MenuActivity in the task, and finish
        // drops this level so back does not return to it.
        Intent nextScreen = new Intent(Level33.this, MenuActivity.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextScreen);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        if (mAdView != null) { mAdView.resume(); }
    }

    @Override
    public void onPause() {
        // Pause the AdView.
        if (mAdView != null) { mAdView.pause(); }

        // The banner is paused before super.onPause, the reverse of onResume, where it resumes
        // after super.onResume.
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) { mAdView.destroy(); }

        // Cancels the 30-second unlock if it has not fired yet, so the runnable does not run after
        // the activity is destroyed.
        hintBtn2.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    // enables the second hint after 30 seconds
    private void delayHint2() {
        // The runnable is posted on hintBtn2 and assigned to timerRunnable in the same expression,
        // so the handle onDestroy removes is the one queued here.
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
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    private void setLetter() {
        // Arrays.asList returns a list backed by the array, so shuffling it reorders letter
        // itself; the loop then labels tile i with letter[i], keeping the shown text and the array
        // in step for onClick.
        Collections.shuffle(Arrays.asList(letter));
        for (int i = 0; i < idArrayLetterLength; i++) {
            letterView[i].setText(letter[i]);
        }
    }

    private void clearButtonSound() {
        // Each call builds a new player from the resource and starts it; the field keeps only the
        // most recent one.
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
        //banner
        mAdView = (AdView) findViewById(rawFiles[3]);
        // Marks the emulator and two listed devices as test devices, then loads the banner found
        // through rawFiles[3].
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();

        mAdView.loadAd(adRequest);

        //interstitial
        interstitialAd = new InterstitialAd(this);
        // AD_UNIT_ID is set in setupVariables, which is why ad() runs after it; loading now lets a
        // later isLoaded check in a hint or win find an ad ready.
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    // stores the reached level in a private file
    private void saveProgress() {

        try {
            String Message = "LV33";
            // Without MODE_APPEND the file is truncated on open, so it holds only the last marker
            // written, here LV33. If openFileOutput throws, no writer exists and the catch below
            // reports it.
            FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fou);
            try {
                osw.write(Message);
                osw.flush();
                // close is in finally, so the stream is closed even if write or flush throws.
            } finally {
                osw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException from opening, writing, flushing or closing lands here; the level
            // still advances, because correctOrWrong calls openNextLevel whatever this method
            // does.
            Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupVariables() {

        level = (Button) findViewById(idButton[0]);
        level.setOnClickListener(this);

        reset = (Button) findViewById(idButton[1]);
        reset.setOnClickListener(this);

        AD_UNIT_ID = getString(stringValues[0]);

        hintBtn1 = (Button) findViewById(idButton[2]);
        hintBtn1.setOnClickListener(this);

        hintBtn2 = (Button) findViewById(idButton[3]);
        hintBtn2.setOnClickListener(this);

        hintString = getString(stringValues[1]);
        // The artist view gets no click listener; it only displays hintString once the first hint
        // has shown an ad.
        artist = (TextView) findViewById(idButton[4]);

        // letterView and answerView are indexed in the same order as idArrayLetter and
        // idArrayAnswer, which the tile handlers and correctOrWrong rely on.
        for (int i = 0; i < idArrayLetterLength; i++) {
            letterView[i] = (TextView) findViewById(idArrayLetter[i]);
            letterView[i].setOnClickListener(this);
        }

        for (int i = 0; i < idArrayAnswerLength; i++) {
            answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
        }

    }

    private void openNextLevel() {
        // The flags plus finish leave Level34 in place of this activity rather than stacked above
        // it.
        Intent nextScreen = new Intent(Level33.this, Level34.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextScreen);
        finish();
    }

    public void correctOrWrong(){

        // Copies the current text of all six slots; an empty slot reads "__" and so fails its
        // comparison below.
        for (int i = 0; i < idArrayAnswerLength; i++) {
            confirmAnswer[i] = answerView[i].getText().toString();
        }

        // Example: slots reading W, I, G, G, L, E match; either G tile or either E tile can supply
        // those letters, since the test is on text, not on which tile was tapped. The last slot is
        // idArrayAnswer.length-1, which is 5.
        if (confirmAnswer[0].equals("W") &&
                confirmAnswer[1].equals("I") &&
                confirmAnswer[2].equals("G") &&
                confirmAnswer[3].equals("G") &&
                confirmAnswer[4].equals("L") &&
                confirmAnswer[idArrayAnswer.length-1].equals("E") ) {

            // Display is gated on r, so only some wins show the ad, and only if one has finished
            // loading.
            if(interstitialAd.isLoaded() && r == 1) {
                interstitialAd.show();
            }

            // Progress is written before openNextLevel finishes this activity and opens Level34.
            saveProgress();
            openNextLevel();
            // The sound starts after openNextLevel has called finish; finish only schedules the
            // close, so this line still runs.
            WinningSound();
        }
    }

    @Override
    public void onClick(View v) {

        // After the switch every click reaches correctOrWrong, so the answer is rechecked on each
        // click, including reset and the levels button.
        switch (v.getId()) {

            case R.id.btnLevels:
                // Unlike onBackPressed, this opens the menu without clearing flags; the
                // interstitial check below runs after finish has been requested.
                Intent nextScreen = new Intent(Level33.this, MenuActivity.class);
                startActivity(nextScreen);
                finish();

                if(interstitialAd.isLoaded() && r == 1) {
                    interstitialAd.show();
                }
                break;

            case R.id.btnReset:
                clearButtonSound();
                // Every tile is shown again and every slot set to "__", the marker the tile
                // handlers search for.
                for (int i = 0; i < idArrayLetterLength; i++) {
                    letterView[i].setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < idArrayAnswerLength; i++) {
                    answerView[i].setText("__");
                }
                break;



            case R.id.letter1:
                buttonSound();
                // Tile handlers fill the leftmost slot reading "__". Example: slots W, I, __, __,
                // __, __ and tile 0 shows G, so slot 2 becomes G. If slots 0 to 4 are all filled,
                // the else branch writes into slot 5 whether or not it is empty, replacing its
                // letter.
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
                // INVISIBLE keeps the tile's space in the layout so the others do not shift, and a
                // hidden tile gets no clicks until reset or the second hint shows it again.
                letterView[0].setVisibility(View.INVISIBLE);
                if ("1".equals(flag)) {
                    flag = 0;
                };

                break;

            // Same slot rule as the first tile, with tile 1 and letter[1]; each tile case differs
            // only in that index.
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
                };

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
                };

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
                };

                break;

            // Tile 4 follows the same rule; because the slot search runs left to right, tapping
            // order alone decides which slot each letter lands in.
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
                };

                break;

            // The toast shows on every tap. loadAd works in the background, so isLoaded here
            // reflects an earlier request; the ad is shown and the artist hint revealed only when
            // one is ready.
            case R.id.hint1:
                Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();

                AdRequest interAdRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                interstitialAd.loadAd(interAdRequest);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    artist.setText(hintString);
                }

                break;

            // Tile 5 uses letter[5]; the cases need not follow id order in the switch, since each
            // is matched by its id.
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
                };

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
                };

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
                };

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
                };

                break;

            // The tenth tile reaches index 9 as idArrayLetterLength-1, with the same slot rule as
            // the other tiles.
            case R.id.letter10:
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[idArrayLetterLength-1]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[idArrayLetterLength-1]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[idArrayLetterLength-1]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[idArrayLetterLength-1]);
                } else if ("__".equals(answerView[4].getText().toString())) {
                    answerView[4].setText(letter[idArrayLetterLength-1]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength-1]);
                }
                letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
                if ("1".equals(flag)) {
                    flag = 0;
                };

                break;

            // Uses the same ad gate as the first hint; only when an ad is shown does the board
            // change.
            case R.id.hint2:
                Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();

                AdRequest gaiAdRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                interstitialAd.loadAd(gaiAdRequest);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Placed letters go back to their tiles before the hint fills its slots.
                    for (int i = 0; i < idArrayLetterLength; i++) {
                        letterView[i].setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < idArrayAnswerLength; i++) {
                        answerView[i].setText("__");
                    }
                    // After the blanking loops, the first three slots get W, I, G, so the tile
                    // handlers fill from slot 3, the leftmost "__", and only three more letters
                    // are needed.
                    answerView[0].setText("W");
                    answerView[1].setText("I");
                    answerView[2].setText("G");
                }
                break;
        }
        // Checking here rather than in each tile case detects a win whichever tile completes the
        // word.
        correctOrWrong();
    }
}
