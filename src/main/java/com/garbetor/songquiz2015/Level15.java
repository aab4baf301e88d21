/*
 * Runs one quiz level as a full-screen screen: the player taps ten shuffled letter tiles to fill
 * eight answer slots, and after each click the slots are compared with a fixed eight-letter
 * solution. onCreate binds the views, shuffles and labels the tiles, starts banner and
 * interstitial ad loads, draws a random number that gates some interstitials, reports a screen
 * view and schedules the second hint button to be enabled after 30 seconds. onClick handles the
 * menu, reset, hint and tile taps and then calls correctOrWrong, which on a match saves a progress
 * marker to a private file and opens Level16. The letter array, the tile views and the answer
 * views are the shared state that every handler reads and changes.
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
 * One listener serves every clickable view; onClick tells them apart by view id.
 */
public class Level15 extends Activity implements View.OnClickListener{
    
    /**
     * Ten tile letters. setLetter shuffles this array in place, so after onCreate entry i is the
     * letter shown on tile i, and each tile case reads its letter back from here. Eight letters
     * form the solution and "A" and "E" each appear twice, so two tiles are extra and either copy
     * of a repeated letter satisfies the check.
     */
    final String[] letter = {"H", "A", "N", "G", "O", "V", "E", "R", "A", "E"};
    private int flag = 1;

    /**
     * Each sound method assigns a fresh player here on every call, so these fields hold only the
     * most recently started player.
     */
    private MediaPlayer buttonSoundPressed;
    private MediaPlayer winningSound;
    private MediaPlayer clearBtnSnd;
    private Button level;
    private Button reset;
    private Button hintBtn1;
    private Button hintBtn2;
    private String hintString;
    /**
     * Drawable set as hintBtn2's background when the delayed runnable fires.
     */
    private static int hint = R.drawable.hint;
    /**
     * Kept so onDestroy can remove the pending runnable from hintBtn2's message queue.
     */
    private Runnable timerRunnable;
    private AdView mAdView;
    private static final String name = "hi";
    private TextView artist;
    private EasyTracker easyTracker = null;
    // Ads And Ad Banner
    private String AD_UNIT_ID;
    private InterstitialAd interstitialAd;

    private static final Intent unlockIt = new Intent();

    /**
     * Entries 2, 3 and 4 are read by setupVariables to find the two hint buttons and the artist
     * text view.
     */
    private static final int[] idButton = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
    /**
     * Order matters: position i here pairs with letter[i] and letterView[i], and onClick's tile
     * cases map letterN to index N-1.
     */
    private static final int[] idArrayLetter = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6,
                                    R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};
    /**
     * Slot order is fill order: each tile tap writes into the lowest-indexed slot still showing
     * "__".
     */
    private static final int[] idArrayAnswer = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6,
                                    R.id.answer7, R.id.answer8};
    /**
     * Static, so shared by every instance. correctOrWrong overwrites entries 0 to 7 with the slot
     * texts before comparing, so the initial strings in those entries never reach the comparison.
     */
    private static final String[] confirmAnswer = {"confirmAnswer1", "confirmAnswer2", "confirmAnswer3",
                                                    "confirmAnswer4", "confirmAnswer5", "confirmAnswer6",
                                                    "confirmAnswer7", "confirmAnswer8", "confirmAnswer9", "confirmAnswer10"};
    //Number of letter and answer slots
    private static final int idArrayLetterLength = idArrayLetter.length;
    /**
     * Eight slots, so idArrayAnswerLength - 1 is 7, the index of the last slot.
     */
    private static final int idArrayAnswerLength = idArrayAnswer.length;

    /**
     * Each instance of this screen has its own arrays. setupVariables fills each entry with the
     * views of the current layout before anything reads them.
     */
    private final TextView[] letterView = new TextView[idArrayLetterLength];
    private final TextView[] answerView = new TextView[idArrayAnswerLength];

    /**
     * Entry 0 is the interstitial ad unit id and entry 1 is the hint text that hint1 shows in the
     * artist view.
     */
    private static final int[] stringValues = {R.string.Interstitial_ad_unit_id, R.string.artist15};

    /**
     * The first three entries are the reset, win and tile-tap sounds; the fourth is the banner
     * AdView's view id, used by ad().
     */
    private static final int[] rawFiles = {R.raw.coindrop4, R.raw.magicchime01, R.raw.button41, R.id.adView};
    Bundle basket;
    /**
     * Set once in onCreate; the menu and win paths show an interstitial only when it equals 1.
     */
    int randomNumber;

    /**
     * setupVariables has to run first because setLetter fills letterView, delayHint2 posts to
     * hintBtn2 and ad() reads AD_UNIT_ID, and all of these are assigned there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView installs the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level_15);

        setupVariables();
        //Shuffle method for array letter
        setLetter();
        //Ads method
        ad();
        //Call Random Number for Ads
        RandomNumForAd randomGenerated = new RandomNumForAd();
        randomNumber = randomGenerated.RandomNumFormula();
        
        // Records a screen view hit for this activity with the analytics tracker.
        easyTracker = EasyTracker.getInstance(this); // Call EasyTracker
        easyTracker.send(MapBuilder.createAppView().build()); //GA
        //delay for enabling hint2 button
        delayHint2();
    }
    //Route the back key to onBackPressed on old Android versions
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before ECLAIR the framework does not route the back key to onBackPressed, so the first
        // press, with repeat count 0, is mapped here by hand. Build.VERSION.SDK is a string, hence
        // the parse.
        boolean consumed = false;
        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            consumed = true;
        }
        // Returning true marks the key as handled; any other key or version falls through to the
        // default handling.
        return consumed? true: super.onKeyDown(keyCode, event);
    }
    //Android back button
    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        // CLEAR_TOP brings an existing menu instance in the task to the front and finishes the
        // activities above it; finish then closes this level as well.
        Intent nextScreen = new Intent(Level15.this, MenuActivity.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        finish();
    }
    @Override
        public void onResume() {
            super.onResume();
            // The banner ad is paused and resumed with the activity's own lifecycle.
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
            // Drops the pending hint2 runnable so it cannot run against the button after this
            // activity is destroyed.
            hintBtn2.removeCallbacks(timerRunnable);
            super.onDestroy();
        }

    private void delayHint2(){
        // Posts to the button's own queue with a delay of 30000 ms, i.e. 30 seconds after
        // onCreate, then gives the button the hint background and enables it.
        hintBtn2.postDelayed(timerRunnable = new Runnable(){
            @Override
            public void run(){
                hintBtn2.setBackgroundResource(hint);
                hintBtn2.setEnabled(true);
            }
        }, 30000);
    }
    @Override
    public void onStart() {
        super.onStart();
        // activityStart and activityStop are paired so the analytics library can time the visit to
        // this screen.
        EasyTracker.getInstance(this).activityStart(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    private void setLetter(){
        // Arrays.asList returns a list backed by the array, so shuffling the list reorders letter
        // itself. If "R" lands at index 0, tile letter1 shows R and a tap on it places R.
        Collections.shuffle(Arrays.asList(letter));

        for (int i = 0; i < idArrayLetterLength; i++){
            letterView[i].setText(letter[i]);
        }
    }

    private void clearButtonSound(){
        // Each call creates a new player for the resource and starts it right away.
        clearBtnSnd = MediaPlayer.create(this, rawFiles[0]);
        clearBtnSnd.start();
    }

    private void WinningSound(){
        winningSound = MediaPlayer.create(this, rawFiles[1]);
        winningSound.start();
    }
    
    private void buttonSound(){
        buttonSoundPressed = MediaPlayer.create(this, rawFiles[2]);
        buttonSoundPressed.start();
    }

    private void ad(){
        // Look up the AdView as a resource and load a request.
        mAdView = (AdView)findViewById(rawFiles[3]);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                .build();
        mAdView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // Uses the id read in setupVariables; loading runs asynchronously, so every show()
        // elsewhere is guarded by isLoaded.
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

    /**
     * Writes the marker "LV15" to the app's private file "myNameFile". MODE_PRIVATE replaces any
     * earlier contents, so the file holds only the latest marker. On IOException a toast is shown
     * and the level still advances.
     */
    private void saveProgress(){
        try {
            String Message = "LV15";
            //Create The FileOutputStream
            FileOutputStream fileOut = openFileOutput("myNameFile", Context.MODE_PRIVATE);

            //Create The OutputStreamWriter
            OutputStreamWriter writer = new OutputStreamWriter(fileOut);

            try {
                writer.write(Message);
                writer.flush();
                // The writer is closed in finally, whatever write and flush do.
            } finally {
                writer.close();
            }

        } catch (IOException e2) {
            e2.printStackTrace();
            Toast.makeText(getApplicationContext(), "Progress not saved", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupVariables(){
        //Go To Main Menu Button
        level = (Button) findViewById(R.id.btnLevels);
        level.setOnClickListener(this);
        //Reset Button
        reset = (Button) findViewById(R.id.btnReset);
        reset.setOnClickListener(this);
        //Ads ID
        AD_UNIT_ID = getString(stringValues[0]);
        //Ads Hint
        hintBtn1 = (Button) findViewById(idButton[2]);
        hintBtn1.setOnClickListener(this);
        hintBtn2 = (Button) findViewById(idButton[3]);
        hintBtn2.setOnClickListener(this);
        // Loaded now, but shown only when hint1 finds an interstitial ready.
        hintString = getString(stringValues[1]);
        artist = (TextView) findViewById(idButton[4]);

        //Letter Buttons
        for(int i = 0; i < idArrayLetter.length; i++){
            // Every tile routes its taps to onClick through this activity.
            letterView[i] = (TextView) findViewById(idArrayLetter[i]);
            letterView[i].setOnClickListener(this);
        }
        //Answer Buttons
        for(int i = 0; i < idArrayAnswer.length; i++){
            // Slots get no listener; their text changes only through the tile cases, reset and
            // hint2.
            answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
        }
    }
    
    /**
     * Opens Level16 and closes this screen.
     */
    private void openNextLevel(){ //goes to next level
        
        
        Intent nextScreen = new Intent(Level15.this, Level16.class);
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nextScreen);
        // The interstitial, if ready, is shown after Level16 has been started.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        finish();
    }
    
    /**
     * Empty slots hold "__", so any unfilled slot fails the check. For example, slots reading
     * H,A,N,G,O,V,E,R match; H,A,N,G,O,V,E,"__" do not. Because A and E are duplicated, either
     * copy of each may sit in its slot.
     */
    public void correctOrWrong(){
        for(int k = 0; k < idArrayAnswer.length; k++){
            // Only the first eight entries are written, one per slot.
            confirmAnswer[k] = answerView[k].getText().toString();
        }
        //Check whether the answer slots spell the solution
        if(confirmAnswer[0].equals("H") && confirmAnswer[1].equals("A") && confirmAnswer[2].equals("N") &&
            confirmAnswer[3].equals("G") && confirmAnswer[4].equals("O") && confirmAnswer[5].equals("V") &&
            confirmAnswer[6].equals("E") && confirmAnswer[idArrayAnswer.length - 1].equals("R")){
            
            // Shows the interstitial only when it has finished loading and the random draw was 1.
            if(interstitialAd.isLoaded() && randomNumber == 1){
                interstitialAd.show();
            }
            // Progress is saved before openNextLevel calls finish, so the write happens while the
            // activity is still alive.
            saveProgress();
            openNextLevel();
            WinningSound();
        }
    }
    
    @Override
    public void onClick(View v) {
        // After whichever case runs, control reaches correctOrWrong at the end, including for menu
        // and hint clicks.
        switch (v.getId()) {
            //Go To Main Menu Button
            case R.id.btnLevels:
                // Unlike onBackPressed, this opens the menu without task flags before finishing
                // this screen.
                Intent nextScreen = new Intent(Level15.this, MenuActivity.class);
                startActivity(nextScreen);
                finish();
                if (interstitialAd.isLoaded() && randomNumber == 1){
                    interstitialAd.show();
                }
                break;
            //Reset Button
            case R.id.btnReset:
                // Reset restores every tile and writes the "__" empty marker into every slot; the
                // tile cases and correctOrWrong rely on that marker.
                clearButtonSound();
                for(int i = 0; i < idArrayLetter.length; i++){
                    letterView[i].setVisibility(View.VISIBLE);
                }
                for(int i = 0; i < idArrayAnswer.length; i++){
                    answerView[i].setText("__");
                }
                break;
            case R.id.letter1:
                //Put the letter into the first empty answer slot
                buttonSound();
                // If slots 0 to 6 are filled, the else branch writes into slot 7 whether it is
                // empty or not. With all eight slots full, tapping another tile replaces slot 7's
                // letter, and that tile is then hidden until reset.
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[0]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[0]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[0]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[0]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[0]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[0]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[0]);
                }
                else {
                    answerView[idArrayAnswerLength -1].setText(letter[0]);
                }
                // Hiding the tile stops the same letter being placed twice.
                letterView[0].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.letter2:
                // Tile two maps to letter[1]; the slot search is the same as for tile one.
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[1]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[1]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[1]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[1]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[1]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[1]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[1]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[1]);
                }
                letterView[1].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.letter3:
                // Tile three maps to letter[2].
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[2]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[2]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[2]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[2]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[2]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[2]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[2]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[2]);
                }
                letterView[2].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.letter4:
                // Tile four maps to letter[3].
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[3]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[3]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[3]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[3]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[3]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[3]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[3]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[3]);
                }
                letterView[3].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.letter5:
                // Tile five maps to letter[4].
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[4]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[4]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[4]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[4]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[4]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[4]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[4]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[4]);
                }
                letterView[4].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.hint1:
                // Each tap starts a new interstitial load; the hint text is written only when
                // isLoaded reports a ready ad at this moment, so otherwise the tap gives just the
                // toast and the new load.
                Toast.makeText(getApplicationContext(),"DoubleTap the hint", Toast.LENGTH_SHORT).show();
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
                // Tile six maps to letter[5].
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[5]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[5]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[5]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[5]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[5]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[5]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[5]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[5]);
                }
                letterView[5].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.letter7:
                // Tile seven maps to letter[6].
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[6]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[6]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[6]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[6]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[6]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[6]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[6]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[6]);
                }
                letterView[6].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.letter8:
                // Tile eight maps to letter[7].
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[7]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[7]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[7]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[7]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[7]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[7]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[7]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[7]);
                }
                letterView[7].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.letter9:
                // Tile nine maps to letter[8].
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[8]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[8]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[8]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[8]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[8]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[8]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[8]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[8]);
                }
                letterView[8].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.letter10:
                // Tile ten maps to the last entry, letter[idArrayLetterLength - 1], index 9.
                buttonSound();
                if("__".equals(answerView[0].getText().toString())){
                    answerView[0].setText(letter[idArrayLetterLength -1]);
                }
                else if("__".equals(answerView[1].getText().toString())){
                    answerView[1].setText(letter[idArrayLetterLength -1]);
                }
                else if("__".equals(answerView[2].getText().toString())){
                    answerView[2].setText(letter[idArrayLetterLength -1]);
                }
                else if("__".equals(answerView[3].getText().toString())){
                    answerView[3].setText(letter[idArrayLetterLength -1]);
                }
                else if("__".equals(answerView[4].getText().toString())){
                    answerView[4].setText(letter[idArrayLetterLength -1]);
                }
                else if("__".equals(answerView[5].getText().toString())){
                    answerView[5].setText(letter[idArrayLetterLength -1]);
                }
                else if("__".equals(answerView[6].getText().toString())){
                    answerView[6].setText(letter[idArrayLetterLength -1]);
                }
                else{
                    answerView[idArrayAnswerLength -1].setText(letter[idArrayLetterLength -1]);
                }
                letterView[idArrayLetterLength -1].setVisibility(View.INVISIBLE);
                if("1".equals(flag)){ flag = 0; }
                break;
            case R.id.hint2:
                // Like hint1, this starts a new load and acts only if an interstitial is ready
                // right now.
                Toast.makeText(getApplicationContext(),"DoubleTap the hint", Toast.LENGTH_SHORT).show();
                AdRequest adRequest2 = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                        .build();
                interstitialAd.loadAd(adRequest2);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Placed letters go back to their tiles before the hint fills its slots.
                    for(int i = 0; i < idArrayLetter.length; i++) {
                        letterView[i].setVisibility(View.VISIBLE);
                    }
                    for(int i = 0; i < idArrayAnswer.length; i++) {
                        answerView[i].setText("__");
                    }
                    // This hint fills the first four slots with the start of the solution. The
                    // tiles stay visible.
                    answerView[0].setText("H");
                    answerView[1].setText("A");
                    answerView[2].setText("N");
                    // Slots 4 to 7 stay "__", so the player must still place O, V, E and R. The H,
                    // A, N and G tiles remain visible, and tapping one fills slot 4 with a letter
                    // that fails the check.
                    answerView[3].setText("G");
                }
                break;
            default:
                break;
        }
        // Runs after every click, so a completed word is detected as soon as its last letter is
        // placed.
        correctOrWrong();
    }
}
