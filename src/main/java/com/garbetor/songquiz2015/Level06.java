/*
 * Runs one word-spelling puzzle screen. Ten letter tiles are shuffled onto views, and each tap
 * copies a tile's letter into the first answer slot still showing "__" and hides that tile. After
 * every click, correctOrWrong reads the five slots. When they spell H, A, P, P, Y in order, it may
 * show an interstitial ad, writes a progress marker to a private file, opens Level07 and plays a
 * chime. onCreate has to run setupVariables before setLetter, ad and delayHint2, because those
 * read the views and ad unit id it looks up; a banner ad follows the activity lifecycle, and a
 * delayed task turns on the second hint button.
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

public class Level06 extends Activity implements View.OnClickListener {
    /**
     * Tile letters, shuffled in place by setLetter so that index i holds the letter shown on
     * letterView[i]; each letterN click case reads letter[N-1]. Letters repeat (A twice, P three
     * times), and equal tiles are interchangeable, so any P tile can fill either P slot of the
     * answer.
     */
    final String[] letter = new String[]{"H", "A", "P", "P", "Y", "A", "E", "O", "P", "S"};

    private static final String sendData = "receive data from Level7";
    private static final String strName = "hi";
    /**
     * Only indices 2, 3 and 4 are read by index in setupVariables: the two hint buttons and the
     * text view that receives the artist hint.
     */
    private static final int[] idButton = {
            R.id.btnLevels,
            R.id.btnReset,
            R.id.hint1,
            R.id.hint2,
            R.id.artistView,
    };

    /**
     * Tile view ids, kept in the same order as letter and letterView so that tile i always shows
     * letter[i].
     */
    private static final int[] idArrayLetter = {
            R.id.letter1,
            R.id.letter2,
            R.id.letter3,
            R.id.letter4,
            R.id.letter5,
            R.id.letter6,
            R.id.letter7,
            R.id.letter8,
            R.id.letter9,
            R.id.letter10,
    };
    /**
     * The five answer slots are filled left to right; their count must match the five comparisons
     * in correctOrWrong.
     */
    private static final int[] idArrayAnswer = {
            R.id.answer1,
            R.id.answer2,
            R.id.answer3,
            R.id.answer4,
            R.id.answer5,
    };

    /**
     * Scratch array that correctOrWrong overwrites with the current slot texts; only the first
     * five entries are written and compared.
     */
    private static final String confirmAnswer[] = {
            "confirmAnswer1",
            "confirmAnswer2",
            "confirmAnswer3",
            "confirmAnswer4",
            "confirmAnswer5",
            "confirmAnswer6",
            "confirmAnswer7",
            "confirmAnswer8",
            "confirmAnswer9",
            "confirmAnswer10",
    };

    private static final int idArrayLetterLength = idArrayLetter.length;
    private static final int idArrayAnswerLength = idArrayAnswer.length;
    /**
     * Filled in setupVariables and indexed in parallel with letter; setLetter and the click cases
     * rely on that pairing.
     */
    private final TextView[] letterView = new TextView[idArrayLetterLength];
    private final TextView[] answerView = new TextView[idArrayAnswerLength];

    /**
     * Index 0 is the interstitial ad unit id, read into AD_UNIT_ID; index 1 is the artist hint
     * text revealed by the first hint.
     */
    private static final int[] stringValues = {R.string.Interstitial_ad_unit_id, R.string.artist06};
    /**
     * Background given to the second hint button when the 30 second timer fires.
     */
    private static int hint = R.drawable.hint;
    private Runnable timerRunnable;
    private static final Intent unlockIt = new Intent();
    /**
     * The first three entries are sounds for clearButtonSound, WinningSound and buttonSound; the
     * fourth is the banner ad's view id, looked up in ad().
     */
    private static final int[] rawFiles = {
            R.raw.coindrop4,
            R.raw.magicchime01,
            R.raw.button41,
            R.id.adView,
    };

    Bundle basket;
    /**
     * Drawn once in onCreate; a loaded interstitial is shown on solving the level or on leaving
     * for the menu only when this equals 1.
     */
    int randomResult; //for showing ad randomly
    private MediaPlayer winningSound;
    private MediaPlayer buttonSoundPressed;
    private MediaPlayer clearBtnSnd;
    private InterstitialAd interstitialAd;
    private String AD_UNIT_ID;
    private AdView mAdView;
    private Button level;
    private Button reset;
    private Button hintBtn1;
    private Button hintBtn2;
    private TextView artist;

    private String hintString;

    private int flag = 1;

    private EasyTracker easyTracker = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this call and the fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.level_06);

        // setupVariables fills letterView, hintBtn2 and AD_UNIT_ID, which setLetter, delayHint2
        // and ad then read; moving it later would leave those fields null.
        setupVariables();
        setLetter();
        ad();
        //for showing ad randomly
        RandomNumForAd randomGenerated = new RandomNumForAd();
        randomResult = randomGenerated.RandomNumFormula();


        easyTracker = EasyTracker.getInstance(this);
        // Reports a screen view for this level through the analytics tracker, separate from the
        // session start and stop sent in onStart and onStop.
        easyTracker.send(MapBuilder
                        .createAppView()
                        .build()
        );

        delayHint2();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before Eclair the platform does not route the back key to onBackPressed, so on those
        // versions the first press (repeat count 0, ignoring auto-repeat while held) is routed by
        // hand; Build.VERSION.SDK is a string, hence the parse.
        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");

        // CLEAR_TOP returns to an existing menu instance and clears anything above it; finish
        // keeps this level off the back stack.
        Intent nextScreen = new Intent(Level06.this, MenuActivity.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        finish();
    }

    public void onResume() {
        super.onResume();
        // The null checks cover lifecycle calls that arrive while mAdView is still unset.
        if (mAdView != null) mAdView.resume();
    }

    public void onPause() {
        if (mAdView != null) mAdView.pause();
        super.onPause();
    }

    public void onDestroy() {
        if (mAdView != null) mAdView.destroy();
        // Cancels the pending hint timer so it cannot touch hintBtn2 after the activity is
        // destroyed; timerRunnable is kept in a field for this.
        hintBtn2.removeCallbacks(timerRunnable);
        super.onDestroy();
    }


    /**
     * Posting on hintBtn2 runs the task on the UI thread, so the button can be changed directly
     * inside run().
     */
    private void delayHint2() {
        // enables the second hint after 30 seconds
        timerRunnable = new Runnable() {
            public void run() {
                hintBtn2.setBackgroundResource(hint);
                hintBtn2.setEnabled(true);
            }
        };

        // 30000 ms is the 30 second delay before the second hint button gets its background and is
        // enabled.
        hintBtn2.postDelayed(timerRunnable, 30000);
    }


    @Override
    public void onStart() {
        super.onStart();
        // activityStart and activityStop are paired with onStart and onStop so the tracker can
        // measure the visible session.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }


    private void setLetter() {
        // Shake it up.
        Collections.shuffle(Arrays.asList(letter));

        for (int i = 0; i < idArrayLetterLength; i++) {
            letterView[i].setText(letter[i]);
        }
    }

    private void clearButtonSound() {
        // Each call creates and starts a new player for the sound and stores it in the field,
        // replacing the previous reference.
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
        //Initialise AdMob
        mAdView = (AdView) findViewById(rawFiles[3]);
        // Requests from the emulator and the two listed device ids receive test ads rather than
        // live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        mAdView.loadAd(adRequest);

        //AdMob Interstitial Ad Unit
        interstitialAd = new InterstitialAd(this);
        // Defined in res > values > strings.xml
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        // Initiate a generic request to load it with an ad
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        // Loading starts here so an ad can be ready by the time the level is solved; every show is
        // gated on isLoaded.
        interstitialAd.loadAd(adRequest1);

    }

    private void saveProgress() {
        //Saves the reached level to a private file
        try {
            final String Message = "LV06";
            // MODE_PRIVATE truncates any existing file, so after a successful save it holds only
            // the marker for this level.
            final FileOutputStream fou = openFileOutput("myNameFile", MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fou);

            // The inner finally closes the writer, and with it the stream, even if write or flush
            // throws; the outer catch also handles a failure to open the file.
            try {
                osw.write(Message);
                osw.flush();

            } finally {
                osw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed save only shows a toast; correctOrWrong still goes on to open the next
            // level.
            Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
        }


    }

    private void setupVariables() {
        level = (Button) findViewById(R.id.btnLevels);
        level.setOnClickListener(this);
        reset = (Button) findViewById(R.id.btnReset);
        reset.setOnClickListener(this);
        AD_UNIT_ID = getString(stringValues[0]);


        hintBtn1 = (Button) findViewById(idButton[2]); //hint // not by timer hint, by clicking
        hintBtn1.setOnClickListener(this);

        hintBtn2 = (Button) findViewById(idButton[3]);
        hintBtn2.setOnClickListener(this);

        // Loaded now but shown only after the first hint displays its ad.
        hintString = getString(stringValues[1]);
        artist = (TextView) findViewById(idButton[4]);


        // Each tile gets this activity as its click listener, so every tap lands in onClick and
        // then in correctOrWrong.
        for (int i = 0; i < idArrayLetter.length; i++) {
            letterView[i] = (TextView) findViewById(idArrayLetter[i]);
            letterView[i].setOnClickListener(this);
        }

        for (int i = 0; i < idArrayAnswer.length; i++) {
            answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
        }
    }

    private void openNextLevel() {


        // CLEAR_TOP with finish leaves Level07 in place of this level, so back from Level07 does
        // not return here.
        Intent nextScreen = new Intent(Level06.this, Level07.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);

        finish();

    }

    /**
     * Called after every click, including reset and hints. A slot still showing "__" never equals
     * a letter, so an unfinished answer falls through. For example, H,A,P,P,Y passes, while
     * H,A,P,Y,P fails at the fourth slot.
     */
    public void correctOrWrong() {
        for (int i = 0; i < idArrayAnswer.length; i++) {
            confirmAnswer[i] = answerView[i].getText().toString();

        }

        if (confirmAnswer[0].equals("H")
                && confirmAnswer[1].equals("A")
                && confirmAnswer[2].equals("P")
                && confirmAnswer[3].equals("P")
                && confirmAnswer[idArrayAnswer.length - 1].equals("Y")
                ) {

            //ad
            if (interstitialAd.isLoaded() && randomResult == 1) {
                interstitialAd.show();
            }

            //save progress and move on to the next level
            saveProgress();
            openNextLevel();
            WinningSound();
        }

    }

    @Override
    public void onClick(View v) {
        // After any case below, control reaches the correctOrWrong call at the end of the method.
        switch (v.getId()) {
            case R.id.btnLevels:
                // Unlike onBackPressed, no intent flags are set here, so a new menu instance is
                // started on top of the task.
                Intent nextScreen = new Intent(Level06.this, MenuActivity.class);
                startActivity(nextScreen);

                finish();


                // The interstitial is shown after finish has been requested for this screen, under
                // the same load and random gate as on solving.
                if (interstitialAd.isLoaded() && randomResult == 1) {
                    interstitialAd.show();
                }
                break;

            // Returns the board to its starting state (all tiles visible, every slot "__") while
            // keeping the shuffled tile order.
            case R.id.btnReset:

                clearButtonSound();
                for (int i = 0; i < idArrayLetter.length; i++) {
                    letterView[i].setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < idArrayAnswer.length; i++) {
                    answerView[i].setText("__");
                }

                break;

            case R.id.letter1:
                buttonSound();
                // The first slot from the left still showing "__" gets the letter. For example,
                // with H and A placed, a P tile fills slot 2. When slots 0 to 3 are all filled,
                // the last slot takes the letter even if it already holds one, overwriting it.
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[0]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[0]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[0]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[0]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[0]);
                }
                // An invisible view receives no taps, so a tile can be used once until reset or
                // the second hint makes it visible again.
                letterView[0].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;

            case R.id.letter2:
                // Same placement as the first tile, using tile index 1.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[1]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[1]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[1]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[1]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[1]);
                }
                letterView[1].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;

            case R.id.letter3:
                // Same placement as the first tile, using tile index 2.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[2]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[2]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[2]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[2]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[2]);
                }
                letterView[2].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }

                break;

            case R.id.letter4:
                // Same placement as the first tile, using tile index 3.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[3]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[3]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[3]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[3]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[3]);
                }
                letterView[3].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;

            case R.id.letter5:
                // Same placement as the first tile, using tile index 4.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[4]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[4]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[4]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[4]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[4]);
                }
                letterView[4].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;

            // Starts a fresh ad load, but isLoaded reflects an earlier load because loadAd works
            // asynchronously. A tap before any ad has loaded shows only the toast, and a later tap
            // shows the ad and the artist hint.
            case R.id.hint1:

                // DOUBLE TAP
                Toast.makeText(getApplicationContext(), "DoubleTap the hint",
                        Toast.LENGTH_SHORT).show();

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

                break;

            case R.id.letter6:
                // Same placement as the first tile, using tile index 5.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[5]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[5]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[5]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[5]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[5]);
                }
                letterView[5].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;

            case R.id.letter7:
                // Same placement as the first tile, using tile index 6.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[6]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[6]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[6]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[6]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[6]);
                }
                letterView[6].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;

            case R.id.letter8:
                // Same placement as the first tile, using tile index 7.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[7]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[7]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[7]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[7]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[7]);
                }
                letterView[7].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;

            case R.id.letter9:
                // Same placement as the first tile, using tile index 8.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[8]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[8]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[8]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[8]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[8]);
                }
                letterView[8].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;

            case R.id.letter10:
                // idArrayLetterLength - 1 is 9, the last tile.
                buttonSound();
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[idArrayLetterLength - 1]);
                } else if ("__".equals(answerView[3].getText().toString())) {
                    answerView[3].setText(letter[idArrayLetterLength - 1]);
                } else {
                    answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
                }
                letterView[idArrayLetterLength - 1].setVisibility(View.INVISIBLE);

                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;

            // The second hint follows the same load-then-check pattern as the first. When an ad is
            // already loaded, it fills the first three slots with H, A and P.
            case R.id.hint2:

                Toast.makeText(getApplicationContext(), "DoubleTap the hint",
                        Toast.LENGTH_SHORT).show();

                AdRequest adRequest3 = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                interstitialAd.loadAd(adRequest3);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Placed letters go back to their tiles before the hint fills its slots.
                    for (int i = 0; i < idArrayLetter.length; i++) {
                        letterView[i].setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < idArrayAnswer.length; i++) {
                        answerView[i].setText("__");
                    }
                    // All tiles stay visible after this, so the player taps a P and then the Y to
                    // fill slots 3 and 4, and correctOrWrong then passes.
                    answerView[0].setText("H");
                    answerView[1].setText("A");
                    answerView[2].setText("P");

                }
                break;
        }

        // Runs for every click handled above, so an answer completed by any tap, or reached after
        // a hint, is checked right away.
        correctOrWrong();

    }


}
