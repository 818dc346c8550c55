package mag.nfl.vp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class MyAnimation {

	TextureRegion currentframe;
	Animation<TextureRegion> ani;
	Texture tex;
	TextureRegion[][] tmp;
	TextureRegion[] frames;
	int col;
	int row;
	float statetime = 0;
	float slowtime = .025f;
	int index;

	public MyAnimation(Texture tex, int col, int row) {
		this.tex = tex;
		this.col = col;
		this.row = row;

	}

	/**
	 * Splits the sheet into col x row equal cells and flattens them row by row, so frame order is
	 * left-to-right, top-to-bottom, and makes the first frame current. Must run before anidraw,
	 * or ani is null.
	 */
	void split() {
		tmp = TextureRegion.split(tex, tex.getWidth() / col, tex.getHeight()
				/ row);
		frames = new TextureRegion[col * row];

		index = 0;
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				frames[index++] = tmp[i][j];

			}
		}
		// slowtime is read here only, so setslowtime has effect only if called before split.
		ani = new Animation<>(slowtime, frames);
		currentframe = frames[0];
	}

	void setslowtime(float x) {
		slowtime = x;
	}

	void anidraw(SpriteBatch batch, int x, int y) {
		statetime += Gdx.graphics.getDeltaTime();
		// Looping keyframe; statetime grows without reset, so the frame wraps by time.
		currentframe = ani.getKeyFrame(statetime, true);
		batch.draw(currentframe, x, y);
	}

}
