/*
 * Shows the title screen and then the mode menu. Until the player taps, a loading image turns by
 * count degrees over a logo, and after 250 counted frames a tap prompt appears. Once tapped, the
 * rumble, versus and training buttons are drawn in a column that shifts left 15 px per counted
 * frame and stops at x = 0. A touch over a button then sets fg's mode flags, clears the target
 * screen's scroll and click flags, and switches to fg.vs or fg.ms. All state sits on the shared
 * FightGame and is rewritten every frame.
 */
package mag.nfl.vp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

public class enter implements Screen {

	FightGame fg;
	int count = 0;
	boolean escape = false;
	boolean tapped = false;
	int logox = 0;
	int logocount = 360;
	int logox1 = Gdx.graphics.getWidth() + 80;
	int logoy = Gdx.graphics.getHeight() + 250;

	public enter(FightGame fg1) {
		fg = fg1;
	}

	@Override
	public void render(float delta) {
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		fg.rumblebox.height = fg.rumblebutton.getHeight();
		fg.rumblebox.width = fg.rumblebutton.getWidth();

		fg.camm.setToOrtho(false, 900, 600);

		fg.sb.setProjectionMatrix(fg.camm.combined);
		fg.sb.begin();
		fg.sb.draw(fg.menubakblack, 0, 0);
		// Once tapped, the touch rectangle is parked off-screen at the start of each frame and
		// only brought back below while a finger is down, so a lifted finger can't keep selecting
		// a button.
		if (tapped)
			fg.touchrect.x = -1000;
		if (!tapped)
			fg.sb.draw(fg.narulogo, 200, 200);
		// logocount cycles from 360 down to -1; on the reset frame count doesn't advance.
		if (logocount < 0)
			logocount = 360;
		else {
			logocount--;
			count++;
			if (fg.rumblebox.x > 0 && tapped)
				fg.rumblebox.x -= 15;
			if (fg.rumblebox.x < 0)
				fg.rumblebox.x = 0;
			logox += 5;
			if (logox > Gdx.graphics.getWidth())
				logox1 -= 5;
			if (logox1 < 0)
				logoy -= 5;
		}

		// count doubles as the rotation angle in degrees, so the image turns one degree per
		// counted frame.
		if (!tapped)
			fg.sb.draw(fg.sharload, (fg.sharload.getRegionWidth() / 2f), ((Gdx.graphics.getHeight() - fg.sharload.getRegionHeight()) / 2f), (fg.sharload.getRegionWidth() / 2f), (fg.sharload.getRegionHeight() / 2f), fg.sharload.getRegionWidth(), fg.sharload.getRegionHeight(), 1, 1, count, false);
		if (count > 250 && !tapped)
			fg.sb.draw(fg.tap, 10, 150);
		fg.sb.end();
		fg.sba.begin();
		// Taps are accepted only after 250 counted frames, when the prompt is showing; count
		// restarts at 251 at that moment.
		if (Gdx.input.isTouched() && tapped == false && count > 250) {
			count = 251;
			tapped = true;
		}

		if (tapped) {
			// The buttons stack downward with a one-button gap: with screen height 600 and 50-high
			// buttons, rumble sits at y = 500, versus at 400 and training at 300.
			fg.rumblebox.y = Gdx.graphics.getHeight() - fg.rumblebutton.getHeight() * 2;
			fg.rumblebox.height = fg.rumblebutton.getHeight();
			fg.rumblebox.width = fg.rumblebutton.getWidth();
			fg.sba.draw(fg.rumblebutton, fg.rumblebox.x, fg.rumblebox.y);
			fg.versusbox.x = fg.rumblebox.x;
			fg.versusbox.y = fg.rumblebox.y - 2 * fg.rumblebox.getHeight();
			fg.versusbox.height = fg.versusbutton.getHeight();
			fg.versusbox.width = fg.versusbutton.getWidth();
			fg.sba.draw(fg.versusbutton, fg.versusbox.x, fg.versusbox.y);
			fg.trainingbox.x = fg.rumblebox.x;
			fg.trainingbox.y = fg.versusbox.y - 2 * fg.versusbox.getHeight();
			fg.trainingbox.height = fg.trainingboxtex.getHeight();
			fg.trainingbox.width = fg.trainingboxtex.getWidth();
			fg.sba.draw(fg.trainingboxtex, fg.trainingbox.x, fg.trainingbox.y);
		}
		fg.sba.end();

		if (Gdx.input.isTouched()) {
			fg.touchrect.x = Gdx.input.getX();
			// Input y grows downward, so it is flipped into the bottom-up drawing space and the
			// rectangle is centred vertically on the finger.
			fg.touchrect.y = Gdx.graphics.getHeight() - Gdx.input.getY() - fg.touchrect.getHeight() / 2;
		}
		// Selection waits until the slide has finished. The three checks aren't exclusive; if
		// several match in one frame, the last setScreen wins, so rumble takes precedence.
		if (fg.rumblebox.x == 0) {
			if (fg.touchrect.overlaps(fg.versusbox)) {
				fg.versusmode = true;
				fg.battlemode = false;
				fg.trainmode = false;
				fg.vs.isclick = false;
				fg.vs.scrollright = false;
				fg.vs.scrollleft = false;
				fg.vs.newgame = false;
				fg.vs.playerchosen = false;
				fg.setScreen(fg.vs);
			}

			if (fg.touchrect.overlaps(fg.trainingbox)) {
				fg.versusmode = false;
				fg.battlemode = false;
				fg.trainmode = true;
				fg.vs.isclick = false;
				fg.vs.scrollright = false;
				fg.vs.scrollleft = false;
				fg.vs.newgame = false;
				fg.vs.playerchosen = false;
				fg.setScreen(fg.vs);
			}

			if (fg.touchrect.overlaps(fg.rumblebox)) {
				fg.ms.isclick = false;
				fg.ms.scrollright = false;
				fg.ms.scrollleft = false;
				fg.ms.newgame = false;
				fg.versusmode = false;
				fg.battlemode = true;
				fg.trainmode = false;
				fg.setScreen(fg.ms);
			}
		}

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

}
