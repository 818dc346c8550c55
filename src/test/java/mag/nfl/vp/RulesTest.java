package mag.nfl.vp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

/**
 * The rules that the fight and the selects rest on, run through the game as it plays.
 */
public class RulesTest {

	GameHarness game = new GameHarness();
	FightGame fg = game.fg;

	/**
	 * Floats the chakra pickup onto a fighter's box; the fight places it on the next frame and
	 * counts the touch on the one after.
	 */
	void pickupOn(Rectangle fighter) {
		fg.gs.chakrax = (int) fighter.x + 10 - fg.stageposx;
		fg.gs.chakray = (int) fighter.y + 30 - fg.stageposy - 55 + fg.gs.chakravar;
		game.frames(2);
	}

	@Test
	public void healthRunsOutPastTheEndOfEachBar() {
		game.fight(fg.trainingbox);
		fg.gs.healthposx = 100 - fg.myhealthbar.getWidth();
		game.frames(1);
		assertFalse(fg.gs.pdead);
		fg.gs.healthposx--;
		game.frames(1);
		assertTrue(fg.gs.pdead);
		assertSame(fg.testplayer.playerfallleft, fg.testplayer.playerdef);

		fg.gs.healthposx = 10;
		fg.enemyhealthposx = fg.CAMWIDTH + 150;
		game.frames(1);
		assertFalse(fg.gs.pdead);
		assertFalse(fg.gs.edead);
		fg.enemyhealthposx++;
		game.frames(1);
		assertTrue(fg.gs.edead);
		assertFalse(fg.gs.allow);
	}

	@Test
	public void pickupsAddTenAndOnlyThePlayersChakraStopsAtAHundred() {
		game.fight(fg.trainingbox);
		fg.mychakra = 50;
		pickupOn(fg.playerblock);
		assertEquals(60, fg.mychakra, 1);
		// The pickup floats off to a new place once touched.
		assertNotEquals((int) fg.playerblock.x + 10 - fg.stageposx, fg.gs.chakrax);

		fg.mychakra = 95;
		pickupOn(fg.playerblock);
		assertEquals(100, fg.mychakra);
		fg.chakra = 95;
		pickupOn(fg.enemyblock);
		assertEquals(105, fg.chakra);
	}

	@Test
	public void chakraRegeneratesAndSpecialsCostIt() {
		game.fight(fg.trainingbox);
		fg.mychakra = 0;
		game.frames(100);
		assertEquals(10, fg.mychakra, 1);

		// The enemy regains a point every 20 ticks, but not in training.
		fg.counter = 40;
		fg.gs.randomvar = 4;
		fg.gs.initialize_player_attack();
		assertEquals(0, fg.chakra);
		fg.trainmode = false;
		fg.gs.initialize_player_attack();
		assertEquals(1, fg.chakra);
		fg.trainmode = true;

		// Naruto's special takes 40 as it starts.
		fg.testplayer = fg.narutoplayer;
		fg.mychakra = 60;
		game.hold(Keys.S);
		game.frames(4);
		assertEquals(20, fg.mychakra, 1);
	}

	@Test
	public void aFallStopsOnTheBlockBelowOrTheGround() {
		game.fight(fg.trainingbox);
		// Grassland: block2 runs under x 420 to 810 at 270; below it is the ground.
		fg.testplayer.playerx = 700;
		fg.testplayer.playery = 300;
		game.frames(40);
		assertEquals(fg.block2.y + fg.block2.height, fg.testplayer.playery, 12);
		fg.testplayer.playery = 150;
		fg.testplayer.playery = 150;
		game.frames(40);
		assertEquals(60, fg.testplayer.playery, 5);
	}

	@Test
	public void theStageScrollsNoFartherThanItsLimit() {
		game.fight(fg.trainingbox);
		Texture[] stages = { fg.grassland, fg.orostage, fg.foreststage, fg.ramenstage };
		int[] limits = { -320, -450, -560, -250 };
		for (int i = 0; i < stages.length; i++) {
			fg.stageone = stages[i];
			fg.stageposx = 0;
			fg.testplayer.playerx = 420;
			game.hold(Keys.RIGHT);
			game.frames(200);
			game.release(Keys.RIGHT);
			assertTrue(fg.stageposx <= limits[i]);
			assertTrue(fg.stageposx > limits[i] - 4);
		}
		fg.testplayer.playerx = 380;
		game.hold(Keys.LEFT);
		game.frames(200);
		assertEquals(0, fg.stageposx);
	}

	@Test
	public void theEnemyFireScrollsDownWithTheStageAndTheEnemy() {
		game.fight(fg.trainingbox);
		fg.testplayer.playery = 400;
		fg.enemyplayer.playery = 200;
		fg.fireblock.y = fg.fireblocks.y = 100;
		fg.gs.stagemove();
		assertEquals(196, fg.enemyplayer.playery);
		assertEquals(96, fg.fireblock.y, 0);
		assertEquals(96, fg.fireblocks.y, 0);
	}

	@Test
	public void theCharacterLadderPicksAFighterEveryTenStepsToTheEndOfTheRow() {
		game.chooseMode(fg.rumblebox);
		player[] ladder = { fg.kakashitest, fg.narutoplayer, fg.sakuraplayer, fg.leeplayer, fg.jiraiyaplayer,
				fg.orochiplayer, fg.garaplayer };
		for (int step = 0; step < ladder.length; step++) {
			game.click(fg.downblock);
			assertEquals(-8 - 10 * step, fg.charcount);
			assertSame(ladder[step], fg.testplayer);
		}
		// The last fighter is the end of the row.
		game.click(fg.downblock);
		assertEquals(-68, fg.charcount);
	}
}
