/*
 * Each test starts from a new GameHarness taken through the title into a training fight, then
 * holds keys or touches and steps frames. It checks the fields the moves change: position, stage
 * scroll, jump time, chakra, specials, awakening and enemy health.
 */
package mag.nfl.vp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

/**
 * The player's moves, in a training fight, where the enemy stays where it is.
 */
public class FightTest {

	/**
	 * JUnit makes a fresh instance for each test method, so every test gets its own launched game.
	 */
	GameHarness game = new GameHarness();
	FightGame fg = game.fg;

	@Before
	public void startTraining() {
		game.fight(fg.trainingbox);
	}

	@Test
	public void arrowsMoveThePlayerAndScrollTheStage() {
		int x = fg.testplayer.playerx;
		game.hold(Keys.RIGHT);
		// 30 frames of walking give 60 pixels, 2 per frame, before the stage starts to scroll.
		game.frames(30);
		assertEquals(x + 60, fg.testplayer.playerx);
		assertEquals(0, fg.stageposx);
		game.frames(300);
		game.release(Keys.RIGHT);
		assertTrue(fg.stageposx < 0);

		// The on-screen left arrow, held, walks back and scrolls the stage back.
		int stagex = fg.stageposx;
		x = fg.testplayer.playerx;
		// The window point (30, 450) is GL point (30, 30), inside the left arrow's box at the
		// bottom left.
		game.input.x = 30;
		game.input.y = 450;
		game.input.touched = true;
		game.frames(250);
		assertTrue(fg.testplayer.playerx < x);
		assertTrue(fg.stageposx > stagex);
	}

	@Test
	public void spaceJumpsForItsTimeAndThePlayerLandsOnABlock() {
		game.frames(30);
		int floor = fg.testplayer.playery;
		game.hold(Keys.SPACE);
		game.frames(1);
		game.release(Keys.SPACE);
		int frames = 0;
		while (fg.testplayer.jump) {
			game.frames(1);
			frames++;
		}
		// A jump lasts 26 frames, give or take one.
		assertEquals(26, frames, 1);
		assertTrue(fg.testplayer.playery > floor + 100);
		game.frames(60);
		// Grassland's block1, under x 0 to 450, is 100 above the floor.
		assertEquals(fg.block1.y + fg.block1.height, fg.testplayer.playery, 12);
	}

	@Test
	public void zDashesFartherThanAWalk() {
		game.hold(Keys.RIGHT);
		game.frames(5);
		game.release(Keys.RIGHT);
		int x = fg.testplayer.playerx;
		game.hold(Keys.Z);
		// Walking covers 2 pixels a frame, so 24 in 12 frames, while the dash must cover more than
		// 60.
		game.frames(12);
		game.release(Keys.Z);
		assertTrue(fg.testplayer.playerx - x > 60);
	}

	@Test
	public void xHurtsTheEnemyOnlyOnContact() {
		int health = fg.enemyhealthposx;
		game.hold(Keys.X);
		// Attacking from the starting spot, out of reach, leaves the enemy's health as it was.
		game.frames(9);
		game.release(Keys.X);
		assertEquals(health, fg.enemyhealthposx);
		game.hitEnemy();
		assertTrue(fg.enemyhealthposx > health);
	}

	@Test
	public void dChargesChakraWhileThePlayerStands() {
		int chakra = fg.mychakra;
		int x = fg.testplayer.playerx;
		game.hold(Keys.D);
		game.hold(Keys.RIGHT);
		// RIGHT is held too, yet charging keeps the player within 2 pixels of where it stood.
		game.frames(30);
		assertTrue(fg.mychakra >= chakra + 25);
		assertTrue(fg.testplayer.playerx <= x + 2);
	}

	@Test
	public void sStartsTheSpecialOnlyOverFiftyChakra() {
		// The fight starts with too little chakra for the special.
		game.hold(Keys.S);
		game.frames(2);
		game.release(Keys.S);
		assertFalse(fg.gs.specialattack);
		game.hold(Keys.D);
		game.frames(60);
		game.release(Keys.D);
		game.hold(Keys.S);
		game.frames(2);
		assertTrue(fg.gs.specialattack);
	}

	@Test
	public void aThrowsTheSpecialTheWayThePlayerFaces() {
		game.hold(Keys.D);
		game.frames(40);
		game.release(Keys.D);
		game.hold(Keys.RIGHT);
		// A short walk right turns the player to face right.
		game.frames(2);
		game.release(Keys.RIGHT);
		game.hold(Keys.A);
		game.frames(2);
		assertTrue(fg.gs.myspecialthrowr);
		assertFalse(fg.gs.myspecialthrowl);
	}

	@Test
	public void qAwakensOnlyOnceTheAwakeBarIsFull() {
		game.hold(Keys.Q);
		game.frames(2);
		game.release(Keys.Q);
		assertFalse(fg.gs.myawaken);
		// Allows up to 1000 frames for the awake bar to fill.
		for (int i = 0; i < 1000 && !fg.gs.awakenhigh; i++)
			game.frames(1);
		assertEquals(35, fg.myawakeval);
		game.hold(Keys.Q);
		game.frames(2);
		assertTrue(fg.gs.myawaken);
	}

	@Test
	public void jumpingIntoThePickupRaisesChakra() {
		game.hold(Keys.RIGHT);
		while (fg.testplayer.playerx < 185)
			game.frames(1);
		game.release(Keys.RIGHT);
		int chakra = fg.mychakra;
		game.hold(Keys.SPACE);
		for (int i = 0; i < 40 && fg.mychakra < chakra + 10; i++)
			game.frames(1);
		assertTrue(fg.mychakra >= chakra + 10);
	}

	@Test
	public void sakurasSpecialEndsAndLandsWithTheDummyStillInContact() {
		// A fresh launch, to pick sakura where startTraining picks kakashi.
		GameHarness game = new GameHarness();
		FightGame fg = game.fg;
		game.chooseMode(fg.trainingbox);
		for (int step = 0; step < 3; step++)
			game.click(fg.downblock);
		game.click(fg.playblock);
		game.click(fg.downblock);
		game.click(fg.playblock);
		assertSame(fg.sakuraplayer, fg.testplayer);
		// The fourth special starts with the dummy still in contact.
		for (int special = 0; special < 4; special++) {
			game.walkIntoEnemy();
			game.hold(Keys.D);
			// Charges for up to 300 frames, until chakra reaches 100.
			for (int i = 0; i < 300 && fg.mychakra < 100; i++)
				game.frames(1);
			game.release(Keys.D);
			int health = fg.enemyhealthposx;
			game.hold(Keys.S);
			game.frames(2);
			game.release(Keys.S);
			// Gives the special 100 frames to run out.
			game.frames(100);
			assertFalse(fg.gs.specialattack);
			assertTrue(fg.enemyhealthposx > health);
		}
	}
}
