/*
 * Walks from the title into each mode and back. The mode boxes slide in from x 800 to 0, battle
 * leads to the character select, and versus and training both lead to the versus select.
 */
package mag.nfl.vp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TitleTest {

	@Test
	public void tapSlidesInTheModesAndEachLeadsToItsScreen() {
		GameHarness game = new GameHarness();
		FightGame fg = game.fg;
		assertSame(fg.enterr, fg.getScreen());
		assertEquals(800, fg.rumblebox.x, 0);

		game.chooseMode(fg.rumblebox);
		assertEquals(0, fg.rumblebox.x, 0);
		assertSame(fg.ms, fg.getScreen());
		assertTrue(fg.battlemode);
		game.click(fg.backblock);
		assertSame(fg.enterr, fg.getScreen());

		// Once slid in, the boxes take a plain click after going back.
		game.click(fg.versusbox);
		assertSame(fg.vs, fg.getScreen());
		assertTrue(fg.versusmode);
		game.click(fg.backblock);
		assertSame(fg.enterr, fg.getScreen());

		game.click(fg.trainingbox);
		assertSame(fg.vs, fg.getScreen());
		assertTrue(fg.trainmode);
		game.click(fg.backblock);
		game.click(fg.rumblebox);
		assertSame(fg.ms, fg.getScreen());

		// play needs a pick first: an arrow, then play.
		game.click(fg.downblock);
		// With a fighter picked, play opens the fight.
		game.click(fg.playblock);
		assertSame(fg.gs, fg.getScreen());
	}
}
