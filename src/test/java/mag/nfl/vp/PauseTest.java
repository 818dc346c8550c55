/*
 * Pauses a running fight with P and checks that the frame counter freezes. It then resumes with
 * the button, pauses again and leaves for the title, which also clears the pause flag.
 */
package mag.nfl.vp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class PauseTest {

	@Test
	public void pauseHoldsTheFightResumeGoesOnAndHomeLeavesForTheTitle() {
		GameHarness game = new GameHarness();
		FightGame fg = game.fg;
		game.fight(fg.rumblebox);
		game.hold(Keys.P);
		// A frame must run while P is held for the press to count.
		game.frames(1);
		game.release(Keys.P);
		assertTrue(fg.gs.pause);
		int counter = fg.counter;
		game.frames(30);
		assertEquals(counter, fg.counter);

		game.click(fg.resumebutton);
		assertFalse(fg.gs.pause);
		game.frames(5);
		assertNotEquals(counter, fg.counter);

		game.click(fg.pausebutton);
		assertTrue(fg.gs.pause);
		game.click(fg.homebutton);
		assertSame(fg.enterr, fg.getScreen());
		assertFalse(fg.gs.pause);
	}
}
