/*
 * Holds one fighter's position, its facing and action flags, and the animations it can show. Each
 * action method moves the fighter and/or swaps playerdef, the single animation that draw renders.
 * The facing flags set by moveleft and moveright decide which directional variant the later
 * attack, damage, stand and jump calls pick.
 */
package mag.nfl.vp;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class player {

	FightGame g;
	public int playerx;
	public int playery;
	int defjumpval = 110;
	int jumpval = 0;
	int damagecount = 0;
	int defdamagecount = 50;
	boolean jump = false;
	boolean fall = false;
	boolean attack = false;
	boolean right;
	boolean left;
	boolean stand;
	int speedvar = 0;
	int defensevar = 0;
	int attackvar = 0;
	MyAnimation pdefleft;
	MyAnimation pdefright;
	MyAnimation pjumpleft;
	MyAnimation pjumpright;
	MyAnimation pattackleft;
	MyAnimation pattackright;
	MyAnimation pmoveleft;
	MyAnimation pmoveright;
	/**
	 * This is the animation draw shows. Every animation passed in must have been split before draw
	 * reaches it.
	 */
	MyAnimation playerdef;
	MyAnimation playerthrowright;
	MyAnimation playerthrowleft;
	MyAnimation playerdamager;
	MyAnimation playerdamagel;
	MyAnimation playerfallright;
	MyAnimation playerfallleft;

	public player(FightGame g1, MyAnimation def, MyAnimation defleft, MyAnimation defright, MyAnimation runleft, MyAnimation runright, MyAnimation jumpright,
			MyAnimation jumpleft, MyAnimation attackleft, MyAnimation attackright, MyAnimation throwright, MyAnimation throwleft, MyAnimation damager,
			MyAnimation damagel, MyAnimation fallright, MyAnimation fallleft) {
		g = g1;
		pdefleft = defleft;
		pdefright = defright;
		pjumpleft = jumpleft;
		pjumpright = jumpright;
		pattackleft = attackleft;
		pattackright = attackright;
		pmoveleft = runleft;
		pmoveright = runright;
		playerdef = def;
		playerthrowright = throwright;
		playerthrowleft = throwleft;
		playerdamager = damager;
		playerdamagel = damagel;
		playerfallright = fallright;
		playerfallleft = fallleft;
		// 55 is the ground line, the same value the selection screen resets both fighters to.
		playery = 55;
	}

	void moveright() {
		// speedvar adds to a base step of 2 pixels per call.
		playerx += (speedvar + 2);
		playerdef = pmoveright;
		right = true;
		left = false;
	}

	void moveleft() {
		playerx -= (speedvar + 2);
		playerdef = pmoveleft;
		right = false;
		left = true;

	}

	/**
	 * With no facing set yet, attack is cleared and the animation is left as it is.
	 */
	void playerattack() {
		if (left == true) {
			playerdef = pattackleft;
			attack = true;
		} else if (right == true) {
			playerdef = pattackright;
			attack = true;
		} else
			attack = false;
	}

	/**
	 * Anything but facing right, including no facing at all, uses the left damage animation.
	 */
	void damaged() {
		if (right == true)
			playerdef = playerdamager;
		else
			playerdef = playerdamagel;
	}

	/**
	 * With neither flag set, the current animation stays.
	 */
	void standstill() {
		if (left == true)
			playerdef = pdefleft;
		if (right == true)
			playerdef = pdefright;

	}

	void jumptransit() {
		if (right == true)
			playerdef = pjumpleft;
		else if (left == true)
			playerdef = pjumpright;

	}

	/**
	 * Rises 5 px per call while jumpval is below half of defjumpval (55), falls 5 px while it is
	 * above, and holds at exactly 55. jumpval isn't advanced here, so the caller drives the arc;
	 * clearing jump resets it to 0.
	 */
	void jump() {
		if (jump == true) {
			if (jumpval < defjumpval / 2)
				playery += 5;
			else if (jumpval > defjumpval / 2)
				playery -= 5;
		} else
			jumpval = 0;
	}

	void draw(SpriteBatch sb, int x, int y) {
		playerdef.anidraw(sb, x, y);
	}
}
