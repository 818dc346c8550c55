/*
 * Plays whole fights from the title screen through GameHarness and watches the enemy frame by
 * frame. It checks the enemy's chase, jumps, specials, teleport to the pickup and chakra use. It
 * also checks the damage of naruto's first special, a harmless opening for orochi and jiraiya, and
 * sakura's special wearing down an idle player.
 */
package mag.nfl.vp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnemyTest {

	@Test
	public void enemyChasesJumpsAttacksTakesThePickupTeleportsAndUsesSpecials() {
		GameHarness game = new GameHarness();
		FightGame fg = game.fg;
		game.fight(fg.rumblebox);
		assertTrue(fg.enemyplayer.left);
		int distance = fg.enemyplayer.playerx - fg.testplayer.playerx;
		int closest = distance;
		boolean jumped = false, special = false, teleportedToPickup = false, chakraMoved = false;
		int chakra = fg.chakra;
		// Runs at most 4000 frames, about 67 seconds at the harness's 1/60 step.
		for (int i = 0; i < 4000 && !fg.gs.pdead; i++) {
			// Sampled before the frame, so that smoke switching on during the frame can be told
			// apart from smoke already showing.
			boolean smoke = fg.gs.smokebool;
			game.frames(1);
			closest = Math.min(closest, Math.abs(fg.enemyplayer.playerx - fg.testplayer.playerx));
			jumped |= fg.enemyplayer.jump;
			special |= fg.gs.enemyspecialattack || fg.gs.enemyspecialfirst || fg.gs.enemyspecialsecond
					|| fg.gs.specialthrowl || fg.gs.specialthrowr;
			// Counts as a teleport only when smoke starts this frame and the enemy stands exactly
			// on the pickup's x, truncated to int.
			teleportedToPickup |= !smoke && fg.gs.smokebool && fg.enemyplayer.playerx == (int) fg.chakraboxrect.x;
			chakraMoved |= fg.chakra != chakra;
		}
		// The enemy must have come at least 100 pixels nearer than where it started.
		assertTrue(closest < distance - 100);
		assertTrue(jumped);
		assertTrue(special);
		assertTrue(teleportedToPickup);
		assertTrue(chakraMoved);
		// Its attacks wore the player's health bar down to the end.
		assertNotEquals(10, fg.gs.healthposx);
		assertTrue(fg.gs.pdead);
	}

	@Test
	public void narutosFirstSpecialLandsItsHeavyHitOnAPlayerWhoStaysInIt() {
		GameHarness game = new GameHarness();
		FightGame fg = game.fg;
		game.fight(fg.versusbox);
		// These are set by hand before the first frame instead of waiting for the fight to reach
		// these values.
		fg.enemycount = -18;
		fg.chakra = 100;
		fg.gs.randomvar = 0;
		int heaviest = 0;
		for (int i = 0; i < 300; i++) {
			// Once the charge is over, the player stands in the special.
			if (fg.gs.esecattackval > 70)
				fg.testplayer.playerx = fg.enemyplayer.playerx;
			int health = fg.gs.healthposx;
			game.frames(1);
			// Each frame's loss is the drop in healthposx; the largest single drop must equal the
			// heavy hit, 60 plus ehitbonus.
			heaviest = Math.max(heaviest, health - fg.gs.healthposx);
		}
		assertSame(fg.naruto, fg.enemyplayer);
		assertEquals(60 + fg.gs.ehitbonus, heaviest);
	}

	@Test
	public void orochiAndJiraiyaStartTheFirstFightAfterLaunchWithNoSummonOut() {
		for (int enemy : new int[] { -58, -48 }) {
			GameHarness game = new GameHarness();
			FightGame fg = game.fg;
			game.chooseMode(fg.versusbox);
			game.click(fg.downblock);
			game.click(fg.playblock);
			game.click(fg.downblock);
			// The enemy pick lands on orochi's step, then jiraiya's; the player then stands idle.
			fg.enemycount = enemy;
			int health = fg.gs.healthposx;
			game.click(fg.playblock);
			// This is 140 frames, a little over two seconds, with no input.
			game.frames(140);
			assertSame(enemy == -58 ? fg.orochi : fg.jiraiya, fg.enemyplayer);
			assertEquals(health, fg.gs.healthposx);
			assertTrue(fg.chakra >= 0);
		}
	}

	@Test
	public void sakurasSpecialEndsOnAPlayerWhoStaysInContactSoAnIdlePlayerLoses() {
		GameHarness game = new GameHarness();
		FightGame fg = game.fg;
		game.chooseMode(fg.versusbox);
		game.click(fg.downblock);
		game.click(fg.playblock);
		// Three steps down from the first enemy portrait land on sakura.
		for (int step = 0; step < 3; step++)
			game.click(fg.downblock);
		game.click(fg.playblock);
		assertSame(fg.sakura, fg.enemyplayer);
		// Runs up to 7200 frames, two minutes of fight time.
		for (int i = 0; i < 7200 && !fg.gs.pdead; i++)
			game.frames(1);
		assertTrue(fg.gs.pdead);
	}
}
