package mag.nfl.vp;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import java.nio.IntBuffer;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Rectangle;

/**
 * Runs FightGame as the launcher does (new FightGame(), create(), then render() each frame) on
 * libGDX's headless backend, with GL20 mocked, an 800 x 480 screen and an input that a test
 * drives: keys held, one touch point.
 */
public class GameHarness {

	/**
	 * Every pointer reports the same point, but only pointer 0 can be touched.
	 */
	static class TestInput extends MockInput {
		final Set<Integer> keys = new HashSet<>();
		boolean touched;
		int x, y;

		@Override
		public boolean isKeyPressed(int key) {
			return keys.contains(key);
		}

		@Override
		public boolean isTouched() {
			return touched;
		}

		@Override
		public boolean isTouched(int pointer) {
			return pointer == 0 && touched;
		}

		@Override
		public int getX() {
			return x;
		}

		@Override
		public int getX(int pointer) {
			return x;
		}

		@Override
		public int getY() {
			return y;
		}

		@Override
		public int getY(int pointer) {
			return y;
		}
	}

	/**
	 * The screen size and the step are fixed, so frame counts map straight to seconds: 60 frames
	 * make 1 second.
	 */
	static class TestGraphics extends MockGraphics {
		@Override
		public int getWidth() {
			return 800;
		}

		@Override
		public int getHeight() {
			return 480;
		}

		@Override
		public float getDeltaTime() {
			return 1 / 60f;
		}
	}

	static {
		// This runs once for the whole JVM. The GL and graphics set after it replace whatever the
		// headless application put in Gdx.
		new HeadlessApplication(new ApplicationAdapter() {
		}, new HeadlessApplicationConfiguration());
		// A stub-only mock records no calls, so thousands of rendered frames do not pile up
		// invocation history.
		GL20 gl = mock(GL20.class, withSettings().stubOnly());
		// Shaders report that they compiled and linked, so SpriteBatch can be built.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// Writes 1 (success) into the first slot of the status buffer, which is what SpriteBatch
		// checks.
		doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(),
				eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(),
				eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.graphics = new TestGraphics();
	}

	final TestInput input = new TestInput();
	final FightGame fg;

	GameHarness() {
		// Set for each harness before create(), since Gdx.input is static and shared by every
		// harness in the JVM; two harnesses cannot drive input at once.
		Gdx.input = input;
		fg = new FightGame();
		fg.create();
		// A fixed seed, so the enemy's choices repeat from run to run.
		fg.rand = new Random(3);
	}

	void frames(int n) {
		for (int i = 0; i < n; i++)
			fg.render();
	}

	/**
	 * Touches the screen point (x, y), counted from the top left as a window reports it, for a
	 * few frames, then lets go for one.
	 */
	void click(float x, float y) {
		input.x = (int) x;
		input.y = (int) y;
		input.touched = true;
		// The touch is held for three frames and released for one, so the screen sees both the
		// press and the release.
		frames(3);
		input.touched = false;
		frames(1);
	}

	/**
	 * Clicks the middle of a box that the game places in GL space (origin at the bottom left).
	 */
	void click(Rectangle box) {
		// Flips to window coordinates. For example, a box at y 20 with height 60 is clicked at 480
		// - 20 - 30 = 430.
		click(box.x + box.width / 2, 480 - box.y - box.height / 2);
	}

	/**
	 * Walks the player into the enemy, then taps attack once.
	 */
	void hitEnemy() {
		walkIntoEnemy();
		hold(Keys.X);
		frames(9);
		release(Keys.X);
		frames(3);
	}

	/**
	 * Walks the player towards the enemy until the two touch, for at most 300 frames.
	 */
	void walkIntoEnemy() {
		int towards = fg.enemyplayer.playerx > fg.testplayer.playerx ? Keys.RIGHT : Keys.LEFT;
		hold(towards);
		for (int i = 0; i < 300 && !fg.playerblock.overlaps(fg.enemyblock); i++)
			frames(1);
		release(towards);
	}

	void hold(int key) {
		input.keys.add(key);
	}

	void release(int key) {
		input.keys.remove(key);
	}

	/**
	 * From the title: tap, let the mode buttons slide in, then pick the mode whose box is given.
	 */
	void chooseMode(Rectangle box) {
		// 260 frames, about 4.3 seconds, on the title screen before the tap, then 70 frames for
		// the mode buttons to slide in.
		frames(260);
		click(400, 240);
		frames(70);
		click(box);
	}

	/**
	 * Plays from the title into a fight of the given mode with one step of the arrows for each
	 * pick: kakashi for the player, and naruto as the enemy where the mode lets the player pick.
	 */
	void fight(Rectangle mode) {
		chooseMode(mode);
		click(fg.downblock);
		click(fg.playblock);
		// Only the versus screen lets the player pick an enemy, so the second pick is made only
		// when that screen is showing.
		if (fg.getScreen() == fg.vs) {
			click(fg.downblock);
			click(fg.playblock);
		}
	}
}
