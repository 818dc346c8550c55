/*
 * Forces each round end by pushing a health bar past its limit, runs 260 frames for the ending,
 * then checks where each mode goes next.
 */
package mag.nfl.vp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RoundEndTest {

	GameHarness game = new GameHarness();
	FightGame fg = game.fg;

	void beatEnemy() {
		// CAMWIDTH + 151 is one past the last live enemy position; at +150 the enemy still stands.
		fg.enemyhealthposx = fg.CAMWIDTH + 151;
		game.frames(260);
	}

	void losePlayer() {
		fg.gs.healthposx = -300;
		game.frames(260);
	}

	@Test
	public void battleWinBringsANewEnemyOnTheNextStage() {
		game.fight(fg.rumblebox);
		// Starting on the chunin stage shows that the win moves on to the next stage.
		fg.stageone = fg.chuninstage;
		beatEnemy();
		assertSame(fg.gs, fg.getScreen());
		assertFalse(fg.gs.edead);
		assertSame(fg.orostage, fg.stageone);
		assertEquals(fg.CAMWIDTH - fg.healthbar.getWidth(), fg.enemyhealthposx);
		assertEquals(10, fg.gs.healthposx);
		// The new enemy stays on the ladder 12, 2, -8 and so on down to -68, ten apart.
		assertEquals(0, (12 - fg.enemycount) % 10);
		assertTrue(fg.enemycount <= 12 && fg.enemycount >= -68);
	}

	@Test
	public void versusWinReturnsToTheVersusSelect() {
		game.fight(fg.versusbox);
		beatEnemy();
		assertSame(fg.vs, fg.getScreen());
		// The versus select starts over with no player chosen.
		assertFalse(fg.vs.playerchosen);
		assertEquals(2, fg.charcount);
	}

	@Test
	public void trainingWinByAHitReturnsToTheTitle() {
		game.fight(fg.trainingbox);
		// One point of health left: the next hit beats it.
		fg.enemyhealthposx = fg.CAMWIDTH + 150;
		game.hitEnemy();
		assertTrue(fg.gs.edead);
		game.frames(260);
		assertSame(fg.enterr, fg.getScreen());
	}

	@Test
	public void battleLossReturnsToTheCharacterSelect() {
		game.fight(fg.rumblebox);
		losePlayer();
		assertTrue(fg.gs.pdead);
		assertSame(fg.ms, fg.getScreen());
	}

	@Test
	public void versusLossReturnsToTheVersusSelect() {
		game.fight(fg.versusbox);
		losePlayer();
		assertSame(fg.vs, fg.getScreen());
	}
}
