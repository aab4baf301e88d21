/*
 * Drives the quiz's level activities under Robolectric by tapping letter tiles, hint and
 * navigation buttons, then checks the answer slots, sounds, saved progress file and the activity
 * started next. Each test builds its own level; the setup step registers media info so the levels'
 * players can prepare, and deletes the progress file so every test starts with nothing saved.
 * Helpers spell a word by tapping visible tiles, read the progress file, name the started
 * activity, and read a level's private MediaPlayer fields by reflection.
 */
package com.garbetor.songquiz2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	/**
	 * Index n-1 holds the word that solves level n, e.g. ANSWERS[6] is GHOST for Level07; words
	 * have no spaces because spell taps one tile per character.
	 */
	private static final String[] ANSWERS = {"ANACONDA", "BLACKWIDOW", "TRUMPETS", "TREASURE",
			"SELFIE", "HAPPY", "GHOST", "ROYALS", "HEROES", "DARKHORSE", "WAVES", "PROBLEM", "MAPS",
			"MIRRORS", "HANGOVER", "ROAR", "BURN", "LETITGO", "BAILANDO", "THEMONSTER", "ISEEFIRE",
			"SUMMER", "ANIMALS", "DEMONS", "BIRTHDAY", "SING", "TALKDIRTY", "REDLIGHTS", "HEAVEN",
			"LATCH", "SHOWER", "MAGIC", "WIGGLE", "BOOMCLAP", "TIMBER", "SHAKEITOFF"};
	/**
	 * Ten letter tiles; spell searches them in this order and takes the first visible match.
	 */
	private static final int[] TILES = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4,
			R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};
	/**
	 * Eight answer slots; an empty slot shows "__".
	 */
	private static final int[] SLOTS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4,
			R.id.answer5, R.id.answer6, R.id.answer7, R.id.answer8};

	/**
	 * Files the levels write go to this application's private storage, which savedMarker reads
	 * back.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void hostKnowsTheSoundsAndNothingIsSaved() {
		// The host's part: Robolectric plays media only that it is told about.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
		// Deleting a file that does not exist just returns false, so savedMarker returns null
		// until a level writes the marker.
		context.deleteFile("myNameFile");
	}

	private static String level(int n) {
		// %02d zero-pads, so level(7) names Level07 and level(36) names Level36.
		return String.format("com.garbetor.songquiz2015.Level%02d", n);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps, for each letter of the word, a visible tile that shows it. */
	private static void spell(Activity level, String word) {
		for (char c : word.toCharArray()) {
			for (int id : TILES) {
				TextView tile = level.findViewById(id);
				// A tapped tile turns invisible, so a repeated letter such as each A in ANACONDA
				// comes from a different tile; a character with no visible matching tile is
				// skipped without failing.
				if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equals(String.valueOf(c))) {
					tile.performClick();
					// Stops after one tap so each character uses at most one tile.
					break;
				}
			}
		}
	}

	private String savedMarker() throws Exception {
		try (FileInputStream in = context.openFileInput("myNameFile")) {
			return new String(in.readAllBytes(), "UTF-8");
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	private static String started(Activity activity) {
		// getNextStartedActivity removes the intent from the shadow's queue, so a second call sees
		// the next start or null.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static ShadowMediaPlayer.State player(Activity level, String field) throws Exception {
		// getDeclaredField searches only the level's own class, so the player field must be
		// declared there, not inherited.
		Field f = level.getClass().getDeclaredField(field);
		f.setAccessible(true);
		return shadowOf((MediaPlayer) f.get(level)).getState();
	}

	@Test
	public void tileFillsTheFirstEmptySlotAndResetEmptiesThemAll() {
		Activity level = Robolectric.buildActivity(Level01.class).setup().get();
		TextView third = level.findViewById(R.id.letter3);
		TextView first = level.findViewById(R.id.letter1);
		third.performClick();
		first.performClick();
		// The third tile, tapped first, lands in answer1, so slots fill in tap order, not tile
		// order.
		assertEquals(third.getText().toString(), text(level, R.id.answer1));
		assertEquals(first.getText().toString(), text(level, R.id.answer2));
		assertEquals("__", text(level, R.id.answer3));
		assertEquals(View.INVISIBLE, third.getVisibility());

		level.findViewById(R.id.btnReset).performClick();
		for (int id : SLOTS) {
			assertEquals("__", text(level, id));
		}
		for (int id : TILES) {
			assertEquals(View.VISIBLE, level.findViewById(id).getVisibility());
		}
	}

	@Test
	public void tileResetAndWinEachPlayTheirSound() throws Exception {
		Activity level = Robolectric.buildActivity(Level07.class).setup().get();
		level.findViewById(R.id.letter1).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, player(level, "buttonSoundPressed"));
		level.findViewById(R.id.btnReset).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, player(level, "clearBtnSnd"));
		// GHOST is Level07's answer; spelling it completes the level and starts the winning sound.
		spell(level, "GHOST");
		assertEquals(ShadowMediaPlayer.State.STARTED, player(level, "winningSound"));
	}

	@Test
	public void everyLevelSolvedByItsTilesSavesItsMarkerAndOpensTheNext() throws Exception {
		for (int n = 1; n <= 36; n++) {
			Activity level = Robolectric.buildActivity(Class.forName(level(n)).asSubclass(Activity.class))
					.setup().get();
			spell(level, ANSWERS[n - 1]);
			// The marker is "LV" plus the zero-padded number, e.g. "LV03" for level 3; level(n) as
			// message names the failing level.
			assertEquals(level(n), String.format("LV%02d", n), savedMarker());
			// Every level opens the next one except level 36, which returns to the menu.
			assertEquals(level(n), n == 36 ? MenuActivity.class.getName() : level(n + 1), started(level));
			assertTrue(level(n), level.isFinishing());
		}
	}

	@Test
	public void aFullButWrongAnswerStays() throws Exception {
		Activity level = Robolectric.buildActivity(Level01.class).setup().get();
		// Same letters as ANACONDA in another order, so all eight slots fill and answer8 holds the
		// last tapped A, yet nothing is saved or started.
		spell(level, "ADNOCANA");
		assertEquals("A", text(level, R.id.answer8));
		assertNull(savedMarker());
		assertNull(shadowOf(level).getNextStartedActivity());
		assertFalse(level.isFinishing());
	}

	@Test
	public void hint1ShowsTheArtist() {
		Activity level = Robolectric.buildActivity(Level01.class).setup().get();
		level.findViewById(R.id.hint1).performClick();
		assertEquals(level.getString(R.string.artist01), text(level, R.id.artistView));
	}

	@Test
	public void hint2IsEnabledAfterThirtySecondsAndFillsTheFirstLetters() {
		Activity level = Robolectric.buildActivity(Level01.class).setup().get();
		View hint2 = level.findViewById(R.id.hint2);
		// idleFor advances the main looper's clock; at 29 seconds hint2 is still disabled and one
		// more second reaches 30.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
		assertFalse(hint2.isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(hint2.isEnabled());
		// The enabled hint2 also shows the background created from R.drawable.hint.
		assertEquals(R.drawable.hint, shadowOf(hint2.getBackground()).getCreatedFromResId());

		hint2.performClick();
		// After hint2, the first four slots hold ANAC and the fifth is still "__".
		assertEquals("ANAC__", text(level, R.id.answer1) + text(level, R.id.answer2)
				+ text(level, R.id.answer3) + text(level, R.id.answer4) + text(level, R.id.answer5));
	}

	@Test
	public void levelsButtonAndBackReturnToTheMenu() {
		Activity level = Robolectric.buildActivity(Level01.class).setup().get();
		level.findViewById(R.id.btnLevels).performClick();
		assertEquals(MenuActivity.class.getName(), started(level));
		assertTrue(level.isFinishing());

		level = Robolectric.buildActivity(Level01.class).setup().get();
		// A full Back press, key down then key up, as a device sends it.
		level.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		level.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(MenuActivity.class.getName(), started(level));
		assertTrue(level.isFinishing());
	}

	/** Opens level n, leaves it for the menu and has the host destroy it, as Android does. */
	private static WeakReference<Activity> leave(int n) throws Exception {
		ActivityController<? extends Activity> controller = Robolectric
				.buildActivity(Class.forName(level(n)).asSubclass(Activity.class)).setup();
		controller.get().findViewById(R.id.btnLevels).performClick();
		// Runs the remaining lifecycle after the level finishes itself, as the system would.
		controller.pause().stop().destroy();
		// A weak reference lets the collector reclaim the level unless something else still holds
		// it.
		return new WeakReference<>(controller.get());
	}

	@Test
	public void aLevelLeftForTheMenuIsFreed() throws Exception {
		for (int n = 1; n <= 36; n++) {
			WeakReference<Activity> left = leave(n);
			// System.gc is only a request, so up to ten rounds with short sleeps are tried,
			// stopping early once the reference clears.
			for (int i = 0; i < 10 && left.get() != null; i++) {
				System.gc();
				Thread.sleep(10);
			}
			// A non-null reference here means something still holds the destroyed level.
			assertNull(level(n), left.get());
		}
	}
}
