/*
 * Checks that a key already held when the fight screen starts takes effect on the fight's first
 * frame.
 */
package mag.nfl.vp;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class FirstFrameTest {

	@Test
	public void rightHeldOnTheFightsFirstFrameMovesThePlayer() {
		GameHarness game = new GameHarness();
		FightGame fg = game.fg;
		game.chooseMode(fg.rumblebox);
		game.click(fg.downblock);
		// RIGHT is held before the click that starts the fight.
		game.hold(Keys.RIGHT);
		game.click(fg.playblock);
		assertSame(fg.gs, fg.getScreen());
		assertTrue(fg.testplayer.right);
	}
}
