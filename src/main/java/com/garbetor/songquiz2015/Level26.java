/*
 * One puzzle screen of a song quiz, where the player taps ten shuffled letter tiles to fill four
 * answer slots. Every click ends with a check of whether the slots spell S, I, N, G; a match saves
 * progress, plays a sound and moves on to Level27. onCreate runs setupVariables first, because
 * setLetter, ad and delayHint2 all use the views and the ad unit id it loads. A banner ad and an
 * interstitial ad load at start. The interstitial is shown on a win or when leaving for the menu
 * only when the random value r is 1, and the hint buttons request one before revealing the artist
 * or placing the first two letters. Lifecycle calls are forwarded to the banner and the analytics
 * tracker, and the second hint is enabled by a task that runs after 30 seconds.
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
 * The activity is its own click listener: setupVariables registers it on the level and reset
 * buttons, both hint buttons and all ten letter tiles, and onClick dispatches on the view id.
 */
public class Level26 extends Activity implements View.OnClickListener{
    /**
     * Letters offered on the tiles. setLetter shuffles this array in place, so after onCreate
     * letter[i] is the text of letterView[i], which the letter cases in onClick rely on. G appears
     * twice, so either G tile can complete the answer.
     */
    final String[] letter = { "S", "I", "N", "G", "A", "E", "O", "J","F", "G"};
    private AdView mAdView;
    Bundle basket;
    private String AD_UNIT_ID;
    private MediaPlayer clearBtnSnd, buttonSoundPressed, winningSound;
    /**
     * Set once in onCreate from RandomNumForAd; the win path and the level-button path show the
     * interstitial only when it equals 1.
     */
    int r;
    /**
     * Drawable applied to the second hint button when its delayed task runs.
     */
    private static int hint = R.drawable.hint;
    /**
     * Held so onDestroy can remove the pending hint task from hintBtn2's queue.
     */
    private Runnable timerRunnable;
    private int flag = 1;
    /**
     * The order of steps matters: setupVariables fills letterView, hintBtn2 and AD_UNIT_ID, which
     * setLetter, ad and delayHint2 then read.
     */
    @Override                                                 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level_26);
       
        setupVariables();
        setLetter();
        ad();
        
        // r decides for the whole life of this screen whether wins and menu exits may show the
        // interstitial.
        RandomNumForAd randomGenerated = new RandomNumForAd();
        r = randomGenerated.RandomNumFormula(); 

        // Sends one screen-view hit for this level when it is created.
        easyTracker = EasyTracker.getInstance(this);
        easyTracker.send(MapBuilder.createAppView().build()); 
        
        // Starts the 30-second wait for the second hint, which needs hintBtn2 to be found already.
        delayHint2();
    }    
    private Button level, reset, hintBtn1, hintBtn2;
    private String hintString;
    private static final String strName = "hi";
    /**
     * Only indices 2, 3 and 4 are read through this array (both hint buttons and the artist text);
     * the level and reset buttons are looked up by id directly.
     */
    private static final int idButton[] = {R.id.btnLevels, R.id.btnReset, R.id.hint1, R.id.hint2, R.id.artistView};
    private TextView artist;
    /**
     * Tile ids in tile order: the tile with id letterN is index N-1 in letterView and shows
     * letter[N-1].
     */
    private static final int idArrayLetter[] = {R.id.letter1,R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6, R.id.letter7, 
                                               R.id.letter8, R.id.letter9, R.id.letter10};
    /**
     * Slot ids in fill order: a tapped letter goes into the first empty slot of the first three,
     * else into the last.
     */
    private static final int idArrayAnswer[] = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
    /**
     * correctOrWrong overwrites the first four entries with the slot texts on each click; the
     * other six keep their initial strings and are not read.
     */
    private static final String confirmAnswer[] = new String[] {"confirmAnswer1", "confirmAnswer2","confirmAnswer3","confirmAnswer4","confirmAnswer5","confirmAnswer6","confirmAnswer7",
        "confirmAnswer8", "confirmAnswer9","confirmAnswer10"};
    /**
     * 10 tiles, so idArrayLetterLength - 1 is 9, the last tile.
     */
    private static final int idArrayLetterLength = idArrayLetter.length;
    /**
     * 4 slots, so idArrayAnswerLength - 1 is 3, the slot that takes a letter when the first three
     * are full.
     */
    private static final int idArrayAnswerLength = idArrayAnswer.length;

    /**
     * Each instance of this screen has its own arrays. setupVariables fills them with this
     * instance's views on each onCreate.
     */
    private final TextView letterView[] = new TextView[idArrayLetterLength];
    /**
     * Each slot holds "__" when empty (the text that reset and the second hint write) or one
     * letter.
     */
    private final TextView answerView[] = new TextView[idArrayAnswerLength];
    /**
     * Created in ad() and loaded again by each hint button before it is shown.
     */
    private InterstitialAd interstitialAd;
    
    /**
     * Index 0 is read into AD_UNIT_ID and index 1 into hintString, the text revealed by the first
     * hint.
     */
    private static final int stringValues[] = {R.string.Interstitial_ad_unit_id,
                                               R.string.artist26};
    
    /**
     * Entries 0, 1 and 2 are the sounds played by clearButtonSound, WinningSound and buttonSound.
     */
    private static final int rawFiles[] = {R.raw.coindrop4,R.raw.magicchime01, R.raw.button41, R.id.adView};
    private static final Intent unlockIt = new Intent();
    private static final String sendData = "receive data from Level27";
    /**
     * Before ECLAIR (API level 5) the platform has no onBackPressed, so a first back press there
     * is routed to it by hand. Build.VERSION.SDK is a string, hence parseInt. Repeats and other
     * keys, and all keys on newer platforms, get default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    boolean ret = false;
        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR 
                && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
        {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            ret = true;
        }
        else 
        {
            
            ret = super.onKeyDown(keyCode, event);
        }
            
        return ret;
    }

    /**
     * Back replaces this level with the menu. CLEAR_TOP removes activities above a menu already in
     * the task, and finish removes this level so back from the menu does not return here.
     */
    @Override
    public void onBackPressed() 
    {
        Log.d("CDA", "onBackPressed Called");
        
        Intent nextScreen = new Intent(this, MenuActivity.class);
        
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        startActivity(nextScreen);
        
        finish();
        
    }
    private EasyTracker easyTracker = null; 

    /**
     * Forwards resume to the banner; the null check covers the case where ad() has not set
     * mAdView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    /**
     * Pauses the banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Removes the pending hint task so it does not run against the button of a destroyed
        // screen.
        hintBtn2.removeCallbacks(timerRunnable);
        super.onDestroy();
    }
    
    // Enables the second hint button after 30 seconds.
    private void delayHint2(){
         // The assignment inside the call stores the runnable in timerRunnable for onDestroy;
         // 30000 ms is 30 seconds after onCreate.
         hintBtn2.postDelayed(timerRunnable = new Runnable(){
         @Override
         public void run()
         {
              hintBtn2.setBackgroundResource(hint);
              hintBtn2.setEnabled(true);
         
         }
         }, 30000); 
        }
    
    /**
     * activityStart here and activityStop in onStop are paired so the tracker sees when this
     * screen is visible.
     */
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
    /**
     * Arrays.asList gives a list view backed by the letter array, so the shuffle reorders letter
     * itself; each tile i then shows letter[i]. letterView must already be filled by
     * setupVariables.
     */
    private void setLetter() {
        Collections.shuffle(Arrays.asList(letter));
        for (int i = 0; i<idArrayLetterLength; i++) {
            letterView[i].setText(letter[i]); 
        }
    }
    /**
     * Each call creates and starts a new MediaPlayer and replaces the one held in the field; the
     * same holds for the two sound methods below.
     */
    private void clearButtonSound(){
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
    /**
     * AD_UNIT_ID must be set by setupVariables before this runs, since the interstitial takes its
     * unit id from it. The emulator and the listed device ids get test ads in both requests.
     */
    private void ad() {
        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                                           .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                                           .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                                           .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                                           .build();
        mAdView.loadAd(adRequest);
        
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest1 = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)                    
        .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
        .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
        .build();    
        interstitialAd.loadAd(adRequest1);
        
    }
    /**
     * Mode 0 is Context.MODE_PRIVATE, which replaces the file's contents, so after a win the file
     * holds only "LV26". close runs in the finally block even if the write fails. An IOException
     * is logged and reported by a toast, and the caller still opens the next level.
     */
    private void saveProgress() {
    try {
        String Message = "LV26";
        FileOutputStream fou = openFileOutput("myNameFile", 0);
        OutputStreamWriter osw = new OutputStreamWriter(fou);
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
    /**
     * Looks up every view this screen uses and registers the activity as click listener on the
     * buttons and tiles. The answer slots get no listener, so tapping a filled slot does nothing.
     */
    private void setupVariables() {
        
        level = (Button) findViewById (R.id.btnLevels);
        level.setOnClickListener(this);
        reset = (Button) findViewById (R.id.btnReset);
        reset.setOnClickListener(this);
        
        AD_UNIT_ID = getString(stringValues[0]);
        hintBtn1 = (Button) findViewById (idButton[2]);
        hintBtn1.setOnClickListener(this);
        hintBtn2 = (Button) findViewById (idButton[3]);
        hintBtn2.setOnClickListener(this);
        
        hintString = getString(stringValues[1]);
        artist = (TextView) findViewById (idButton[4]);
        
        int i;
        for (i = 0; i <idArrayLetter.length; i++) {
            letterView[i] = (TextView) findViewById(idArrayLetter[i]); 
            letterView[i].setOnClickListener(this);
        }   
        for (i = 0; i <idArrayAnswer.length; i++) {
            answerView[i] = (TextView) findViewById(idArrayAnswer[i]);
        }
    }
 
    /**
     * Uses the same flags as onBackPressed, and finish keeps back from Level27 from returning to
     * this level.
     */
    private void openNextLevel() {
        
        Intent nextScreen = new Intent(this, Level27.class);
        
        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        startActivity(nextScreen);
        
        finish();
        
    }
    /**
     * Runs after every click. Example: slots S, I, N, G pass all four tests and the level is won;
     * S, I, G, N fail at the third and nothing happens. The last slot is read as index
     * idArrayAnswer.length - 1, which is 3.
     */
    public void correctOrWrong() {
    
        for (int i = 0; i < idArrayAnswer.length; i++) {
            confirmAnswer[i] = answerView[i].getText().toString();     
        }
        if ((confirmAnswer[0].equals("S"))
            && (confirmAnswer[1].equals("I"))
            && (confirmAnswer[2].equals("N"))
            && (confirmAnswer[idArrayAnswer.length - 1].equals("G")))
        { 
            // The interstitial appears only if it has finished loading and r is 1; otherwise the
            // win goes straight on.
            if (interstitialAd.isLoaded() && r == 1) {
                interstitialAd.show(); 
            }
            // The progress file is written before openNextLevel finishes this activity.
            saveProgress();
            // The sound is started before openNextLevel finishes this activity.
            WinningSound();
            openNextLevel();
        }    
    }
    /**
     * Each case handles one view id. Whatever the case, correctOrWrong runs after the switch, so a
     * tap that fills the fourth correct letter wins at once.
     */
    public void onClick (View v) {
        switch (v.getId()) {
            // Unlike onBackPressed, the menu is started with no flags. finish is called before the
            // interstitial check, so any ad is shown while this screen is closing.
            case R.id.btnLevels:
                Intent nextScreen = new Intent(this, MenuActivity.class);
                startActivity(nextScreen);
                finish();
                  if (interstitialAd.isLoaded() && r == 1) {
                      interstitialAd.show(); 
                  }
                break;
            // Makes all ten tiles visible again and empties all four slots, undoing every placed
            // letter.
            case R.id.btnReset:
                clearButtonSound();
                int i;
                    for (i = 0; i<idArrayLetter.length; i++) {
                        letterView[i].setVisibility(TextView.VISIBLE); 
                    }
                    for (i = 0; i<idArrayAnswer.length; i++) {
                        answerView[i].setText("__");
                    }
                break;
            // Puts tile 0's letter in the first empty slot among 0 to 2, else into slot 3 whether
            // or not it is filled. Example: with slots S, __, __, __ the letter goes into slot 1;
            // with all four filled it replaces slot 3, and the tile that placed the old letter
            // stays hidden until reset. The cases for letter2 to letter10 repeat this with their
            // own index.
            case R.id.letter1:
                buttonSound();
                   //find blank textView and replace with the letter        
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[0]); 
                    }
                    else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[0]);    
                    }   
                    else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[0]);    
                    }
                    else {
                         answerView[idArrayAnswerLength - 1].setText(letter[0]);
                    }
                    //letter goes invisible when clicked.
                    letterView[0].setVisibility(TextView.INVISIBLE);
                    
                    if ("1".equals(flag)) {
                        flag = 0;
                    }
                break;
            // Same fill rule as letter1, using letter[1] and tile 1.
            case R.id.letter2:
                buttonSound();
                    //find blank textView and replace with the letter        
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[1]);   
                    }
                    else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[1]);
                    }   
                    else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[1]);   
                    }
                    else {
                        answerView[idArrayAnswerLength - 1].setText(letter[1]);
                    }
                    letterView[1].setVisibility(TextView.INVISIBLE);
                    
                    if ("1".equals(flag)) {
                        flag = 0;
                    }
                break;
            // Same fill rule, using letter[2] and tile 2.
            case R.id.letter3:
                buttonSound();
                    //find blank textView and replace with the letter        
                    if ("__".equals(answerView[0].getText().toString())) {
                         answerView[0].setText(letter[2]);   
                    }
                    else if ("__".equals(answerView[1].getText().toString())) {
                         answerView[1].setText(letter[2]);    
                    }   
                    else if ("__".equals(answerView[2].getText().toString())) {
                         answerView[2].setText(letter[2]);   
                    }
                    else {
                        answerView[idArrayAnswerLength - 1].setText(letter[2]);
                    }
                    letterView[2].setVisibility(TextView.INVISIBLE);
                    
                    if ("1".equals(flag)) {
                        flag = 0;
                    }
                break;
            // Same fill rule, using letter[3] and tile 3.
            case R.id.letter4:
                buttonSound();
                    //find blank textView and replace with the letter        
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[3]);     
                    }
                    else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[3]);   
                    }   
                    else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[3]);
                    }
                    else {
                         answerView[idArrayAnswerLength - 1].setText(letter[3]);
                    }
                    letterView[3].setVisibility(TextView.INVISIBLE);
                    
                    if ("1".equals(flag)) {
                        flag = 0;
                    }
                break;
            // Same fill rule, using letter[4] and tile 4.
            case R.id.letter5:
                buttonSound();
                    //find blank textView and replace with the letter        
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[4]);
                    }
                    else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[4]);
                    }   
                    else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[4]);    
                    }
                    else {
                        answerView[idArrayAnswerLength - 1].setText(letter[4]);
                    }
                    letterView[4].setVisibility(TextView.INVISIBLE);
                    
                    if ("1".equals(flag)) {
                        flag = 0;
                    }
                break;
            // Asks for a new interstitial and reveals the artist hint only if an ad is reported as
            // loaded at this moment; otherwise only the toast appears.
            case R.id.hint1:
                Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
                AdRequest adRequest1 = new AdRequest.Builder()
                                                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                                                    .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                                                    .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                                                    .build();
                interstitialAd.loadAd(adRequest1);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show(); 
                    // hintString comes from the artist26 string resource read in setupVariables.
                    artist.setText(hintString);        
                }
                break;
            // Same fill rule as letter1, using letter[5] and tile 5.
            case R.id.letter6:
                buttonSound();
                    //find blank textView and replace with the letter        
                    if ("__".equals(answerView[0].getText().toString())) {
                        answerView[0].setText(letter[5]);    
                    }
                    else if ("__".equals(answerView[1].getText().toString())) {
                        answerView[1].setText(letter[5]);    
                    }   
                    else if ("__".equals(answerView[2].getText().toString())) {
                        answerView[2].setText(letter[5]);    
                    }
                    else {
                        answerView[idArrayAnswerLength - 1].setText(letter[5]);
                    }
                    letterView[5].setVisibility(TextView.INVISIBLE);
                    
                    if ("1".equals(flag)) {
                        flag = 0;
                    }
                break;
            // Same fill rule, using letter[6] and tile 6.
            case R.id.letter7: 
                buttonSound();
                    //find blank textView and replace with the letter        
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[6]);    
                }
                else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[6]);    
                }   
                else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[6]);    
                }
                else {
                    answerView[idArrayAnswerLength - 1].setText(letter[6]);
                }
                letterView[6].setVisibility(TextView.INVISIBLE);
                
                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;
            // Same fill rule, using letter[7] and tile 7.
            case R.id.letter8:
                buttonSound();
                    //find blank textView and replace with the letter        
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[7]);    
                }
                else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[7]);    
                }   
                else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[7]);    
                }
                else {
                    answerView[idArrayAnswerLength - 1].setText(letter[7]);
                }
                letterView[7].setVisibility(TextView.INVISIBLE);
                
                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;
            // Same fill rule, using letter[8] and tile 8.
            case R.id.letter9:
                buttonSound();
                //find blank textView and replace with the letter        
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[8]);    
                }
                else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[8]);    
                }   
                else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[8]);    
                }
                else {
                    answerView[idArrayAnswerLength - 1].setText(letter[8]);
                }
                letterView[8].setVisibility(TextView.INVISIBLE);
                
                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;
            // Same fill rule, using the last letter and tile, index 9.
            case R.id.letter10:
                buttonSound();
                    //find blank textView and replace with the letter        
                if ("__".equals(answerView[0].getText().toString())) {
                    answerView[0].setText(letter[idArrayLetterLength - 1]);    
                }
                else if ("__".equals(answerView[1].getText().toString())) {
                    answerView[1].setText(letter[idArrayLetterLength - 1]);    
                }   
                else if ("__".equals(answerView[2].getText().toString())) {
                    answerView[2].setText(letter[idArrayLetterLength - 1]);    
                }
                else {
                    answerView[idArrayAnswerLength - 1].setText(letter[idArrayLetterLength - 1]);
                }
                letterView[idArrayLetterLength - 1].setVisibility(TextView.INVISIBLE);
                
                if ("1".equals(flag)) {
                    flag = 0;
                }
                break;
            // Enabled only after the 30-second delay set in delayHint2. When an interstitial is
            // loaded, it is shown, the board is reset and the first two answer letters are placed.
            case R.id.hint2:
                Toast.makeText(getApplicationContext(), "DoubleTap the hint", Toast.LENGTH_SHORT).show();
                AdRequest adRequest2 = new AdRequest.Builder()
                                                     .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                                                     .addTestDevice("3C053352A334E9CDE4F96E49C2BD168C")
                                                     .addTestDevice("A7A7864B6519EE55C993BD33E60C3B56")
                                                     .build();
                interstitialAd.loadAd(adRequest2);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Placed letters go back to their tiles before the hint fills its slots.
                    for (i = 0; i<idArrayLetter.length; i++) {
                        letterView[i].setVisibility(View.VISIBLE);
                    }
                    for (i = 0; i<idArrayAnswer.length; i++) {
                        answerView[i].setText("__");
                    }
                    // After this, slots 0 and 1 hold S and I, so the player only needs to fill N
                    // and G in slots 2 and 3.
                    answerView[0].setText("S");
                    answerView[1].setText("I");
                    
                }
                break;
            default:
                break;
        }
        // Checks the slots after every click; only a full S, I, N, G passes.
        correctOrWrong();
    }
    
}
