/*
 * Checks through a GameHarness how each mode sets up a fight: battle arrows pick the fighter,
 * versus picks the player and then an enemy, and training leaves the enemy idle. JUnit builds a
 * fresh instance, harness and game for each test.
 */
package mag.nfl.vp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ModesTest {

	GameHarness game = new GameHarness();
	FightGame fg = game.fg;

	@Test
	public void battleModeArrowsPickTheFighterAndPlayFightsARandomEnemy() {
		game.chooseMode(fg.rumblebox);
		game.click(fg.upblock);
		// Arrow clicks move the count in steps of 10: one up gives 12, while one down gives -8.
		assertEquals(12, fg.charcount);
		assertSame(fg.sasukeplayer, fg.testplayer);
		assertEquals(289, fg.players[0].x, 0);

		game.click(fg.playblock);
		assertSame(fg.gs, fg.getScreen());
		// The enemy is random, so the test only checks that it is one of these six.
		assertTrue(Arrays.asList(fg.neji, fg.sakura, fg.sasuke, fg.lee, fg.kakashiplayer, fg.naruto)
				.contains(fg.enemyplayer));
		assertNotSame(fg.grassland, fg.stageone);
	}

	@Test
	public void versusModePicksThePlayerThenWalksTheEnemyLadderAndFightsOnTheChuninStage() {
		game.chooseMode(fg.versusbox);
		game.click(fg.downblock);
		game.click(fg.playblock);
		// The first play only fixes the player; the arrows after it move the enemy.
		assertTrue(fg.vs.playerchosen);
		assertSame(fg.vs, fg.getScreen());
		// The enemy ladder starts from the player's step, -8.
		player[] ladder = { fg.kakashiplayer, fg.naruto, fg.sakura, fg.lee };
		for (int step = 0; step < ladder.length; step++) {
			game.click(fg.downblock);
			// Each down step lowers the count by 10: -8, -18, -28, -38.
			assertEquals(-8 - 10 * step, fg.enemycount);
			assertSame(ladder[step], fg.enemyplayer);
		}
		game.click(fg.playblock);

		assertSame(fg.gs, fg.getScreen());
		assertSame(fg.kakashitest, fg.testplayer);
		assertSame(fg.lee, fg.enemyplayer);
		assertSame(fg.chuninstage, fg.stageone);
	}

	@Test
	public void trainingEnemyStaysDownAndGainsNoChakra() {
		game.fight(fg.trainingbox);
		int enemyx = fg.enemyplayer.playerx;
		game.frames(300);
		assertEquals(enemyx, fg.enemyplayer.playerx);
		assertEquals(0, fg.chakra);
		assertFalse(fg.enemyplayer.jump);
	}
}
