package com.garbetor.songquiz2015;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	private static final int[] TILES = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4,
			R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10};

	@Before
	public void hostKnowsTheSounds() {
		// The host's part: Robolectric plays media only that it is told about.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
	}

	/** Taps, for each letter of the word, a visible tile that shows it. */
	static void spell(Activity level, String word) {
		for (char c : word.toCharArray()) {
			for (int id : TILES) {
				TextView tile = level.findViewById(id);
				if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equals(String.valueOf(c))) {
					tile.performClick();
					break;
				}
			}
		}
	}

	private static ShadowMediaPlayer.State player(Activity level, String field) throws Exception {
		Field f = level.getClass().getDeclaredField(field);
		f.setAccessible(true);
		return shadowOf((MediaPlayer) f.get(level)).getState();
	}

	@Test
	public void tileResetAndWinEachPlayTheirSound() throws Exception {
		Activity level = Robolectric.buildActivity(Level07.class).setup().get();
		level.findViewById(R.id.letter1).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, player(level, "buttonSoundPressed"));
		level.findViewById(R.id.btnReset).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, player(level, "clearBtnSnd"));
		spell(level, "GHOST");
		assertEquals(ShadowMediaPlayer.State.STARTED, player(level, "winningSound"));
	}
}
