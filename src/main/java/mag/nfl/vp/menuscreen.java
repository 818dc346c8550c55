/*
 * Runs character selection. The arrow blocks scroll a row of fighter portraits in steps of 289
 * pixels, each step moving fg.charcount by 10, and fixed charcount values pick fg.testplayer.
 * Touching the blinking play block after any arrow press starts a fight: it picks an enemy and a
 * stage at random, resets battle values on fg and fg.gs, and switches to fg.gs. The back arrow
 * returns to fg.enterr. On every frame, render also resets both fighters' positions and re-picks
 * fg.enemyplayer from enemychooser.
 */
package mag.nfl.vp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector3;

public class menuscreen implements Screen {

	FightGame fg;
	boolean flicker = false;
	int n = 0;
	Vector3 vec = new Vector3();
	int i;
	boolean isclick = false;
	boolean scrollright = false;
	boolean scrollleft = false;
	boolean newgame = false;
	boolean selected = false;
	int enemychooser;

	public menuscreen(FightGame fg1) {
		fg = fg1;
	}

	@Override
	public void render(float delta) {
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		fg.upblock.x = 5;
		fg.upblock.y = (Gdx.graphics.getHeight() / 2) + (Gdx.graphics.getHeight() / 4);
		fg.downblock.x = Gdx.graphics.getWidth() - fg.downblock.getWidth();
		fg.downblock.y = (Gdx.graphics.getHeight() / 2) + (Gdx.graphics.getHeight() / 4);

		// fg.counter cycles from 360 down to -1; scrolling is skipped on the reset frame.
		if (fg.counter < 0) {
			fg.counter = 360;
		} else {
			fg.counter--;
			// selected lags the scroll flags by one frame, so a held arrow scrolls only once: the
			// step happens on the frame after the press starts, and selected blocks it after that.
			if (!selected) { // no fingers on the buttons
				// The inner loop runs ten times, so one step shifts each of the ten portraits by
				// 289 and charcount by 10; from -58 the bound still allows one last step, to -68.
				if (scrollleft && fg.players[0].x > -1800 && fg.charcount > -62) {
					for (i = 0; i < 10; i++) {
						fg.players[i].x -= 289;
						fg.charcount--;
					}
				}
				if (scrollright && fg.players[6].x < 1800) {
					for (i = 0; i < 10; i++) {
						fg.players[i].x += 289;
						fg.charcount++;
					}
				}
			}
		}
		// Set after the scroll step so that it gates the next frame's step.
		if (!scrollleft && !scrollright) {
			selected = false;
		} else
			selected = true;
		// vec keeps the last touch, so touchrect stays where the finger was lifted; the play and
		// back checks below test that position.
		if (Gdx.input.isTouched()) {
			vec.x = Gdx.input.getX();
			vec.y = Gdx.graphics.getHeight() - Gdx.input.getY() - fg.touchrect.getHeight() / 2;
		}
		fg.touchrect.x = vec.x;
		fg.touchrect.y = vec.y;
		fg.cam.setToOrtho(false, 824, 500);
		fg.sb.setProjectionMatrix(fg.cam.combined);

		fg.music.stop();
		if (fg.stageone == fg.ramenstage)
			fg.currentmusic = fg.konohamusic;
		else if (fg.stageone == fg.chuninstage)
			fg.currentmusic = fg.chuninmusic;
		else if (fg.stageone == fg.grassland)
			fg.currentmusic = fg.grassmusic;

		if (fg.touchrect.overlaps(fg.playblock) && newgame == true) {
			fg.testplayer.playerdef = fg.testplayer.pdefright;
			fg.currentmusic = fg.chuninmusic;
			fg.currentmusic.play();
			// setScreen only changes which screen renders next, so the stage, enemy and reset
			// values set after it in this frame are in place before fg.gs draws.
			fg.setScreen(fg.gs);
			// randfn(9) yields 0..8, one for each enemy; randfn(6) one for each stage.
			enemychooser = randfn(9);
			fg.stageno = randfn(6);
			if (fg.stageno == 0)
				fg.stageone = fg.uchihastage;
			else if (fg.stageno == 1)
				fg.stageone = fg.grassland;
			if (fg.stageno == 2)
				fg.stageone = fg.chuninstage;
			else if (fg.stageno == 3)
				fg.stageone = fg.orostage;
			else if (fg.stageno == 4)
				fg.stageone = fg.foreststage;
			else if (fg.stageno == 5)
				fg.stageone = fg.ramenstage;
			fg.enemyplayer.playerx = 10;
			fg.enemyplayer.playery = 55;
			fg.chakra = 0;
			fg.gs.damagetime = 0;
			fg.gs.edead = false;
			fg.gs.pdead = false;
			fg.gs.edval = 0;
			fg.gs.pdval = 0;

		}
		if (Gdx.input.isTouched())
			isclick = true;
		else
			isclick = false;

		// The same test repeats ten times per frame with the same result. The right-hand downblock
		// sets scrollleft and the left-hand upblock sets scrollright; either one arms newgame.
		for (i = 0; i < 10; i++) {
			if (Gdx.input.isTouched() && fg.touchrect.overlaps(fg.downblock)) {
				scrollleft = true;
				scrollright = false;
				if (!isclick)
					fg.charcount++;
				// The matched values are 12 minus multiples of 10, one per scroll step. For
				// example, one leftward step from 12 reaches 2 and selects nejiplayer. Any other
				// value keeps the previous testplayer.
				if (fg.charcount == 12)
					fg.testplayer = fg.sasukeplayer;
				else if (fg.charcount == 2)
					fg.testplayer = fg.nejiplayer;
				else if (fg.charcount == -8)
					fg.testplayer = fg.kakashitest;
				else if (fg.charcount == -18)
					fg.testplayer = fg.narutoplayer;
				else if (fg.charcount == -28)
					fg.testplayer = fg.sakuraplayer;
				else if (fg.charcount == -38)
					fg.testplayer = fg.leeplayer;
				else if (fg.charcount == -48)
					fg.testplayer = fg.jiraiyaplayer;
				else if (fg.charcount == -58)
					fg.testplayer = fg.orochiplayer;
				else if (fg.charcount == -68)
					fg.testplayer = fg.garaplayer;

				newgame = true;
			} else if (Gdx.input.isTouched() && fg.touchrect.overlaps(fg.upblock)) {
				scrollright = true;
				scrollleft = false;
				newgame = true;
				if (!isclick)
					fg.charcount--;
				if (fg.charcount == 12)
					fg.testplayer = fg.sasukeplayer;
				else if (fg.charcount == 2)
					fg.testplayer = fg.nejiplayer;
				else if (fg.charcount == -8)
					fg.testplayer = fg.kakashitest;
				else if (fg.charcount == -18)
					fg.testplayer = fg.narutoplayer;
				else if (fg.charcount == -28)
					fg.testplayer = fg.sakuraplayer;
				else if (fg.charcount == -38)
					fg.testplayer = fg.leeplayer;
				else if (fg.charcount == -48)
					fg.testplayer = fg.jiraiyaplayer;
				else if (fg.charcount == -58)
					fg.testplayer = fg.orochiplayer;
				else if (fg.charcount == -68)
					fg.testplayer = fg.garaplayer;
			} else {
				scrollright = false;
				scrollleft = false;

			}

		}
		fg.sb.begin();
		fg.sb.draw(fg.bluebak, 0, 0);
		fg.sb.draw(fg.sasukeprofile, (int) fg.players[0].x, (int) fg.players[0].y);
		fg.sb.draw(fg.nejiprofile, (int) fg.players[1].x, (int) fg.players[1].y);
		fg.sb.draw(fg.kakashiprofile, (int) fg.players[2].x, (int) fg.players[2].y);
		fg.sb.draw(fg.narutoprofile, (int) fg.players[3].x, (int) fg.players[3].y);
		fg.sb.draw(fg.sakuraprofile, (int) fg.players[4].x, (int) fg.players[4].y);
		fg.sb.draw(fg.leeprofile, (int) fg.players[5].x, (int) fg.players[5].y);
		fg.sb.draw(fg.jirayaprofile, (int) fg.players[6].x, (int) fg.players[6].y);
		fg.sb.draw(fg.orochiprofile, (int) fg.players[7].x, (int) fg.players[7].y);
		fg.sb.draw(fg.gaaraprofile, (int) fg.players[8].x, (int) fg.players[8].y);
		fg.sb.draw(fg.chooseplayer, 0, 450);
		// backblock gets its size here but no position in this method; a touch over it returns to
		// the title screen.
		fg.backblock.setHeight(fg.arrowlefttex.getHeight());
		fg.backblock.setWidth(fg.arrowlefttex.getWidth());
		fg.sb.draw(fg.arrowlefttex, 0, 0);
		if (fg.touchrect.overlaps(fg.backblock))
			fg.setScreen(fg.enterr);
		fg.sb.end();

		fg.sbbb.begin();
		// Centres the play button: with a screen width of 800 and a 200-wide button, x = 800 - 400
		// - 100 = 300.
		fg.playblock.x = Gdx.graphics.getWidth() - Gdx.graphics.getWidth() / 2 - fg.play.getWidth() / 2;
		// The flag flips whenever counter is a multiple of 25, so the play button blinks on and
		// off every 25 frames.
		if (fg.counter % 25 == 0) {
			if (flicker)
				flicker = false;
			else if (!flicker)
				flicker = true;
		}
		if (flicker)
			fg.sbbb.draw(fg.play, (int) fg.playblock.x, (int) fg.playblock.y);
		fg.upblock.setHeight(fg.arrowdown.getHeight());
		fg.upblock.setWidth(fg.arrowup.getWidth());
		fg.downblock.setHeight(fg.arrowup.getHeight());
		fg.downblock.setWidth(fg.arrowdown.getWidth());
		fg.sbbb.draw(fg.arrowup, fg.upblock.x, fg.upblock.y);
		fg.sbbb.draw(fg.arrowdown, fg.downblock.x, fg.downblock.y);
		fg.sbbb.end();

		// Any arrow press arms this, so the bar positions are prepared before play is pressed.
		if (newgame == true) {
			fg.gs.healthposx = fg.healthbar.getWidth() - 130;
			fg.myawakeval = -fg.awakebar.getWidth();
			fg.enehealthx = fg.CAMWIDTH - fg.healthbar.getWidth();
			fg.enemyhealthposx = fg.CAMWIDTH - fg.healthbar.getWidth();
			fg.testplayer.damagecount = 0;
			fg.enehealthx = 0;
		}
		// enemychooser starts at 0, so fg.neji is the enemy until play is pressed; this choice is
		// re-applied every frame.
		if (enemychooser == 0)
			fg.enemyplayer = fg.neji;
		else if (enemychooser == 1)
			fg.enemyplayer = fg.sakura;
		else if (enemychooser == 2)
			fg.enemyplayer = fg.sasuke;
		else if (enemychooser == 3)
			fg.enemyplayer = fg.lee;
		else if (enemychooser == 4)
			fg.enemyplayer = fg.kakashiplayer;
		else if (enemychooser == 5)
			fg.enemyplayer = fg.naruto;
		else if (enemychooser == 6)
			fg.enemyplayer = fg.gara;
		else if (enemychooser == 7)
			fg.enemyplayer = fg.jiraiya;
		else if (enemychooser == 8)
			fg.enemyplayer = fg.orochi;
		// Both fighters go back to the start line on every frame this screen renders.
		fg.enemyplayer.playerx = 400;
		fg.enemyplayer.playery = 55;
		fg.testplayer.playerx = 10;
		fg.testplayer.playery = 55;

	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	/**
	 * Returns 0..x-1 and also stores it in fg.randomint.
	 */
	int randfn(int x) {
		fg.randomint = fg.rand.nextInt(x);
		return fg.randomint;
	}

}
