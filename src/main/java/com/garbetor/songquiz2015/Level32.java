/*
 * A letter-tile puzzle level. Ten shuffled letter tiles sit above five answer slots, and tapping a
 * tile copies its letter into the next empty slot and hides the tile. After every click,
 * correctOrWrong compares the slots with M, A, G, I, C; on a match it saves progress, plays a
 * sound, may show an interstitial ad and starts Level33. Reset restores the tiles and blanks the
 * slots. One hint shows artist text, and the other, enabled by a runnable 30 seconds after
 * onCreate, pre-fills three slots. onCreate must run setupVariables before setLetter, ad and
 * delayHint2, since those use the views and the ad unit id it fills in.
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
 * One onClick method serves the level, reset and hint buttons and all ten letter tiles, and it
 * ends every call with the answer check.
 */
public class Level32 extends Activity implements View.OnClickListener {
    /**
     * setLetter shuffles this array in place, so afterwards letter[i] is the text shown on tile i,
     * and onClick reads letter[i] to know what a tapped tile holds. It contains two A tiles and
     * both vowels E and O, so five of the ten tiles are never needed for the answer.
     */
    final String[] letter = {"M", "A", "G", "I", "C", "A", "E", "G", "U", "O"};
    private int flag = 1;
    private static final String strName="hi";
    /**
     * Index 0 is the level menu button, 1 is reset, 2 and 3 are the two hints, and 4 is the artist
     * text view, which gets no click listener.
     */
    private static final int[] idButton = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
    /**
     * The order matches letter, so idArrayLetter[i] is the tile that displays letter[i].
     */
    private static final int[] idArrayLetter = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};
    /**
     * The five answer slots. The text "__" marks a slot as empty; the fill logic in onClick
     * searches for it and reset writes it back.
     */
    private static final int[] idArrayAnswer = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5};
    /**
     * correctOrWrong overwrites entries 0 to 4 with the slot texts on every check. Entries 5 to 9
     * keep their initial strings and are not read.
     */
    private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2","confirmAnswer3","confirmAnswer4", "confirmAnswer5","confirmAnswer6","confirmAnswer7","confirmAnswer8","confirmAnswer9","confirmAnswer10"};
    private static final int idArrayLetterLength = idArrayLetter.length;
    private static final int idArrayAnswerLength = idArrayAnswer.length;
    /**
     * Each instance has its own view arrays. setupVariables fills them in onCreate before any use.
     */
    private final TextView[] letterView = new TextView[idArrayLetterLength];
    private final TextView[] answerView = new TextView[idArrayAnswerLength];
    /**
     * Index 0 is the interstitial ad unit id, read into AD_UNIT_ID, and index 1 is the artist text
     * that the first hint reveals.
     */
    private static final int[] stringValues =  {R.string.Interstitial_ad_unit_id, R.string.artist32};
    /**
     * The drawable the delayed runnable applies to the second hint button when it enables it.
     */
    private static int hint = R.drawable.hint;
    /**
     * Kept as a field so onDestroy can cancel the pending 30-second post on hintBtn2.
     */
    private Runnable timerRunnable;
    private TextView artist;
    private String hintString;
    private MediaPlayer buttonSoundPressed;
    private MediaPlayer clearBtnSnd;
    private MediaPlayer winningSound;
    private Button hintBtn1;
    private Button hintBtn2;
    private Button level;
    private Button reset;
    private AdView mAdView;
    /**
     * Indexes 0 to 2 are the clear, winning and tile-tap sounds; index 3 is a view id, used by
     * ad() to find the banner view.
     */
    private static final int[] rawFiles = {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
    private InterstitialAd interstitialAd;
    private String AD_UNIT_ID;
    private static final Intent unlockIt = new Intent();
    private EasyTracker easyTracker = null;
    Bundle basket;
    /**
     * The interstitial appears on a win or a menu tap only when this equals 1; a new value is
     * drawn each time onCreate runs.
     */
    int adRoll;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level_32);
        // Must come first, because setLetter writes into letterView, ad() reads AD_UNIT_ID and
        // delayHint2 posts on hintBtn2, all of which are null until this runs.
        setupVariables();
        setLetter();
        ad();
        RandomNumForAd randomGenerated = new RandomNumForAd();
        adRoll = randomGenerated.RandomNumFormula();
        easyTracker = EasyTracker.getInstance(this);
        // Records a screen view for this activity each time it is created.
        easyTracker.send(MapBuilder
                .createAppView()
                .build()
        );
        delayHint2();
    }

    // route the back key to onBackPressed on platforms older than API 5
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Build.VERSION.SDK is a string, hence the parse. ECLAIR is API 5, and from that level on
        // the framework calls onBackPressed itself. Requiring repeat count 0 means holding the key
        // does not trigger navigation repeatedly.
        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent nextScreen = new Intent(Level32.this, MenuActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing menu instance in the task and drops the
        // activities above it, instead of stacking another menu. finish then removes this level.
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(nextScreen);
        finish();

    }

    public void onResume() {
        super.onResume();
        // The banner is paused and resumed together with the activity so it stops its work while
        // the screen is hidden.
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
        // Cancels the delayed hint runnable so it cannot touch the button after the activity is
        // destroyed.
        hintBtn2.removeCallbacks(timerRunnable);
        super.onDestroy();

    }

    private void delayHint2(){
        // The assignment inside the call stores the runnable in timerRunnable, the reference
        // onDestroy needs to remove it. After 30000 ms it sets the hint background and enables the
        // second hint button.
        hintBtn2.postDelayed(timerRunnable = new Runnable() {
            @Override
            public void run() {
                hintBtn2.setBackgroundResource(hint);
                hintBtn2.setEnabled(true);
            }
        }, 30000);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The activityStart and activityStop calls in onStart and onStop pair up so analytics can
        // measure time spent on this screen.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    // set letters
    private void setLetter() {
        // Arrays.asList returns a list backed by the array, so the shuffle reorders letter itself.
        // For example, if M lands at index 6, tile 7 shows M, and tapping it copies letter[6].
        Collections.shuffle(Arrays.asList(letter));
        for (int i = 0; i < idArrayLetterLength; i++) {
            letterView[i].setText(letter[i]);
        }
    }

    /**
     * Plays the clear sound; reset calls it.
     */
    private void clearButtonSound() {
        // Each call creates a fresh MediaPlayer and replaces the field's previous reference.
        clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
        clearBtnSnd.start();
    }

    /**
     * Plays the winning sound; it runs on a win.
     */
    private void WinningSound() {
        winningSound = MediaPlayer.create(this, rawFiles[1]);
        winningSound.start();
    }

    /**
     * Plays the tile sound; every letter tap calls it.
     */
    private void buttonSound() {
        buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
        buttonSoundPressed.start();
    }

    private void ad(){
        // Look up the AdView as a resource and load a request.
        mAdView = (AdView)this.findViewById(rawFiles[3]);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        mAdView.loadAd(adRequest);

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // AD_UNIT_ID is set from a string resource in setupVariables, which onCreate runs before
        // this method.
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        // Create ad request and load the interstitial
        AdRequest interstitialRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        interstitialAd.loadAd(interstitialRequest);

    }

    private void saveProgress(){
        String fileName = "myNameFile";
        String str="LV32";
        FileOutputStream fOut;
        try {
            // MODE_PRIVATE replaces any earlier content, so the file always holds just the last
            // saved level marker, here "LV32".
            fOut = openFileOutput(fileName,MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);
            try {
                osw.write(str);//Write the string to the file
                osw.flush();
            } finally {
                // The finally block closes the writer even when the write fails. An IOException
                // from opening, writing or closing is caught below and reported with a toast.
                osw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupVariables() {
        // initiate reset & level button
        level = (Button) findViewById(idButton[0]);
        level.setOnClickListener(this);
        reset = (Button) findViewById(idButton[1]);
        reset.setOnClickListener(this);

        // Read here so ad() can set the interstitial's unit id.
        AD_UNIT_ID = getString(stringValues[0]);

        hintBtn1 = (Button) findViewById(idButton[2]);
        hintBtn1.setOnClickListener(this);

        hintBtn2 = (Button) findViewById(idButton[3]);
        hintBtn2.setOnClickListener(this);

        hintString = getString(stringValues[1]);
        // Looked up as a TextView even though its id sits in idButton; the first hint writes
        // hintString into it.
        artist = (TextView) findViewById(idButton[4]);

        //initiate letterView
        for (int i = 0; i < idArrayLetter.length; i++) {
            // Every tile gets this activity as its click listener, which is how tile taps reach
            // the per-tile cases in onClick.
            letterView[i] = (TextView) findViewById(idArrayLetter[i]);
            letterView[i].setOnClickListener(this);
        }

        //initiate answerView
        for (int i = 0; i < idArrayAnswer.length; i++) {
            answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
        }
    }

    private void openNextLevel(){
        Intent nextScreen = new Intent(Level32.this, Level33.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(nextScreen);
        finish();
    }

    // Correct or wrong
    public void correctOrWrong() {

        // collect answers
        for (int i = 0; i < idArrayAnswer.length; i++) {
            // Only the five slot texts are copied; a slot that is still empty contributes "__".
            confirmAnswer[i] = answerView[i].getText().toString();
        }
        //confirm answer
        if (confirmAnswer[0].equals("M") && confirmAnswer[1].equals("A") && confirmAnswer[2].equals("G")
                && confirmAnswer[3].equals("I") && confirmAnswer[idArrayAnswer.length-1].equals("C")) {
            // The ad is shown only when it has already finished loading and this launch drew
            // adRoll 1.
            if(interstitialAd.isLoaded() && adRoll == 1){
                interstitialAd.show();
            }
            // The progress file is written before openNextLevel, because openNextLevel finishes
            // this activity.
            saveProgress();
            WinningSound();
            openNextLevel();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnLevels:
                // Unlike onBackPressed, no CLEAR_TOP or SINGLE_TOP flags are set on this intent.
                Intent nextScreen = new Intent(Level32.this, MenuActivity.class);
                startActivity(nextScreen);
                finish();
                if(interstitialAd.isLoaded() && adRoll == 1){
                    interstitialAd.show();
                }
                break;
            case R.id.btnReset:
                // Reset makes every tile visible again and writes "__" into all five slots, which
                // returns the fill logic to slot 0.
                clearButtonSound();
                //reset the letter
                for (int i = 0; i < idArrayLetter.length; i++) {
                    letterView[i].setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < idArrayAnswer.length; i++) {
                    answerView[i].setText("__");
                }
                break;
            case R.id.hint1:
                Toast.makeText(getApplicationContext(),"DoubleTap the hint", Toast.LENGTH_SHORT).show();
                AdRequest interstitialRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                // A new request starts loading, and the hint is revealed only if isLoaded reports
                // true at this point; otherwise the tap produces just the toast.
                interstitialAd.loadAd(interstitialRequest);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    artist.setText(hintString);
                }
                break;
            case R.id.hint2:
                Toast.makeText(getApplicationContext(),"DoubleTap the hint", Toast.LENGTH_SHORT).show();
                AdRequest interstitialRequest2 = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                interstitialAd.loadAd(interstitialRequest2);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Placed letters go back to their tiles before the hint fills its slots.
                    for (int i = 0; i < idArrayLetter.length; i++) {
                        letterView[i].setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < idArrayAnswer.length; i++) {
                        answerView[i].setText("__");
                    }
                    // This hint fills the first three slots directly.
                    // The player only has to supply the last two letters.
                    answerView[0].setText("M");
                    answerView[1].setText("A");
                    answerView[2].setText("G");
                }
                break;
            // The tile's letter goes into the first slot among 0 to 3 that reads "__"; if none
            // does, slot 4 is overwritten. Every branch breaks, so the loop body runs once. For
            // example, with slots M, A, "__", "__", "__", the letter lands in slot 2.
            case R.id.letter1:
                buttonSound();
                for (int j = 0; j < idArrayAnswer.length; j++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[0]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[0]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[0]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[0]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[0]);
                        break;
                    }
                }

                // Hiding the tile stops the same letter from being placed twice; reset or the
                // second hint makes it visible again.
                letterView[0].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same slot-filling rule as tile 1, using letter[1], the letter shown on tile 2.
            case R.id.letter2:
                buttonSound();
                for (int k = 0; k < idArrayAnswer.length; k++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[1]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[1]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[1]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[1]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[1]);
                        break;
                    }
                }

                letterView[1].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same rule, using letter[2] for tile 3.
            case R.id.letter3:
                buttonSound();
                for (int l = 0; l < idArrayAnswer.length; l++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[2]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[2]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[2]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[2]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[2]);
                        break;
                    }
                }

                letterView[2].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same rule, using letter[3] for tile 4.
            case R.id.letter4:
                buttonSound();
                for (int m = 0; m < idArrayAnswer.length; m++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[3]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[3]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[3]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[3]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[3]);
                        break;
                    }
                }

                letterView[3].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same rule, using letter[4] for tile 5; the last slot's index is written
            // idArrayAnswerLength - 1, which is 4.
            case R.id.letter5:
                buttonSound();
                for (int n = 0; n < idArrayAnswer.length; n++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[4]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[4]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[4]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[4]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[4]);
                        break;
                    }
                }

                letterView[4].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same rule, using letter[5] for tile 6.
            case R.id.letter6:
                buttonSound();
                for (int o = 0; o < idArrayAnswer.length; o++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[5]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[5]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[5]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[5]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[5]);
                        break;
                    }
                }

                letterView[5].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same rule, using letter[6] for tile 7.
            case R.id.letter7:
                buttonSound();
                for (int p = 0; p < idArrayAnswer.length; p++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[6]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[6]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[6]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[6]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[6]);
                        break;
                    }
                }

                letterView[6].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same rule, using letter[7] for tile 8.
            case R.id.letter8:
                buttonSound();
                for (int q = 0; q < idArrayAnswer.length; q++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[7]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[7]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[7]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[7]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[7]);
                        break;
                    }
                }

                letterView[7].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same rule, using letter[8] for tile 9.
            case R.id.letter9:
                buttonSound();
                for (int r = 0; r < idArrayAnswer.length; r++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[8]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[8]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[8]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[8]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[8]);
                        break;
                    }
                }

                letterView[8].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
            // Same rule for the last tile; idArrayLetterLength - 1 is 9, so it reads letter[9] and
            // hides letterView[9].
            case R.id.letter10:
                buttonSound();
                for (int s = 0; s < idArrayAnswer.length; s++) {
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[idArrayLetterLength-1]);
                        break;
                    } else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[idArrayLetterLength-1]);
                        break;
                    } else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[idArrayLetterLength-1]);
                        break;
                    } else if ("__".equals(answerView[3].getText().toString())) {
                        answerView[3].setText(letter[idArrayLetterLength-1]);
                        break;
                    } else {
                        answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength-1]);
                        break;
                    }
                }

                letterView[idArrayLetterLength-1].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){
                    flag = 0;
                }
                break;
        }
        // Runs after every click, including reset and hints, so the win is detected as soon as the
        // fifth correct letter is placed.
        correctOrWrong();
    }
}
