/*
 * Runs one fight, one frame per render call. Unless paused, render picks the character constants
 * and the enemy, drives the enemy from random values, reads keyboard and touch input and advances
 * many per-move frame counters. It then calls stagemove, initialize_player_movement,
 * initialize_player_attack and the jump helpers, lays out the stage platforms, applies damage and
 * knockback, and draws the world, the on-screen buttons and the bars. All state lives in this
 * class's fields and in fields of fg; a timed move is a counter that rises by one per frame and is
 * compared against fixed frame numbers. Health is kept as bar offsets: healthposx falls as the
 * player is hurt and fg.enemyhealthposx rises as the enemy is hurt. Touch positions are read only
 * at the end of render, so every touch overlap test in a frame uses the previous frame's touches.
 */
package mag.nfl.vp;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

// The constructor points both summon references of the FightGame it receives at the snake sword.
public class GameScreen implements Screen {
	FightGame fg;
	
	/**
	 * Vertical offset added to every HUD draw in the health batch, so the whole bar block moves
	 * together when this changes.
	 */
	int hudy=120;
	/**
	 * Added to every amount the player's hits add to fg.enemyhealthposx.
	 */
	int myhitbonus=1;
	/**
	 * Subtracted along with ehitbonus from healthposx on enemy hits; it is 25 or 15 while the
	 * enemy is awakened and 0 otherwise.
	 */
	int eawakenbonus=0;
	/**
	 * Extra damage per enemy hit, subtracted from healthposx together with the base amount of each
	 * move.
	 */
	int ehitbonus=1;
	/**
	 * Starts the hitval timer; the hit spark position is sampled while hitval is above 5.
	 */
	boolean hitbool=false;
	/**
	 * True once the player's awake bar is full; it stops the bar refilling and lets Q or the awake
	 * button start awakening.
	 */
	boolean awakenhigh=false;
	/**
	 * Enemy counterpart of awakenhigh, set when fg.eawakeval reaches CAMWIDTH + 100.
	 */
	boolean eawakenhigh=false;
	/**
	 * While true the enemy neither walks nor jumps; training mode forces it on every frame.
	 */
	boolean enemyfallen=false;
	/**
	 * Suspends the enemy's gravity in jumpcollision so a launched enemy stays lifted.
	 */
	boolean enemyskythrow=false;
	/**
	 * Mirrors dash each frame and suspends the player's gravity in jumpcollision while set.
	 */
	boolean skythrow=false;
	/**
	 * While true moveright and moveleft change facing but do not move the player; it is set while
	 * attack or chakra input is held.
	 */
	boolean busy=false;
	boolean mysummonright=true;
	boolean mysummonleft=false;
	boolean esummonright=true;
	boolean esummonleft=false;
	/**
	 * Increases by one each time attackcount passes 5 and wraps to 0 above 3; while it is 2 the
	 * player's hits knock the enemy 20 px instead of 11 and lift it.
	 */
	int finalblowcount=0;
	/**
	 * Frames the dash input has been held while grounded; a new dash starts only below 10 and a
	 * dash-attack counts only below 5.
	 */
	int dashcounter=0;
	/**
	 * Frames since hitbool was set; reset to 0 once above 15.
	 */
	int hitval=0;
	int hitx=0;
	int hity=0;
	/**
	 * Rises once per frame of attack input while in contact and wraps to 0 at 10, so
	 * finalblowcount advances once per ten contact frames.
	 */
	int attackcount=0;
	int myawakenbonus=0;
	/**
	 * Frames the attack input has been held; the punch plays for values 1 to 9 with the miss sound
	 * at 5, and it drops to 0 on release.
	 */
	int attackcounttime=0;
	/**
	 * Horizontal step of the player's summon per frame and the period, in summoncounter frames,
	 * after which its direction flips.
	 */
	int mysummonconst=50;
	/**
	 * Enemy counterpart of mysummonconst; at 1 the direction flips every frame, so the summon only
	 * jitters by one pixel.
	 */
	int esummonconst=1;
	// Both start at 220, where a summon counts as gone, so no fight opens with one out.
	int summoncounter=220;
	/**
	 * Frames in a row the player's summon has touched the enemy after summoncounter passed 200;
	 * summon hits count only while it is below 15.
	 */
	int ssummoncounter=0;
	/**
	 * Frames since the enemy's summon appeared; at 220 or more the summon is hidden.
	 */
	int esummoncounter=220;
	/**
	 * Enemy counterpart of ssummoncounter, counting frames of contact with the player.
	 */
	int essummoncounter=0;
	/**
	 * Screen position of the dash trail, captured on the first frame of a dash so the trail stays
	 * where the dash began.
	 */
	int dasheffectx=0;
	int dasheffecty=0;
	boolean attackmode=false;
	boolean chakramode=false;
	boolean myaftereffect=false;
	boolean secondattackpressed=false;
	/**
	 * Frames since smokebool was set; the smoke is drawn once above 4 and cleared above 15.
	 */
	int smokeval=0;
	/**
	 * Frames since the enemy's special attack began; render zeroes it whenever enemyspecialattack
	 * is false, and the per-character timelines key on its value.
	 */
	int espattackval=0;
	/**
	 * Frames since the enemy's first special began; zeroed whenever enemyspecialfirst is false.
	 */
	int esecattackval=0;
	/**
	 * Frames since the player's special attack began; it only rises while specialattack is set and
	 * is reset by each character's end point or, above 50, once the attack is off.
	 */
	int spattackval=0;
	/**
	 * Enemy behaviour selector, redrawn from 0 to 4 every 50 frames: 0 and 1 start jumps, 1 and 3
	 * start walking, 0 allows special attacks, 1 allows throws and awakening, and 2 triggers the
	 * smoke teleport.
	 */
	int randomvar=0;
	/**
	 * Player health bar offset; it starts at 10, damage subtracts from it, and the player counts
	 * as dead once it plus the bar width falls below 100.
	 */
	int healthposx=10;
	/**
	 * Player hurt timer; while above 0 keyboard movement is blocked and the damage pose is shown,
	 * and it is cleared once above 40.
	 */
	int damagetime=0;
	/**
	 * Player awakening, limited to 900 frames by myawakentime.
	 */
	boolean myawaken=false;
	boolean eawaken=false;
	/**
	 * Player's first special (A on some characters); firstval counts its frames.
	 */
	boolean myspecialfirst=false;
	/**
	 * Set while ragemode is active for rageval under 150 on three player characters; the
	 * fg.nejiplayer attack drains enemy chakra while it is set.
	 */
	boolean mysecondary=false;
	boolean specialthrowr=false;
	boolean specialthrowl=false;
	boolean myspecialthrowr=false;
	boolean myspecialthrowl=false;
	boolean ragemode=false;
	/**
	 * While true the player cannot move and allow is false; throws set it for their first 20
	 * frames and paralysis keeps it on.
	 */
	boolean ultimate=false;
	/**
	 * Recomputed every frame from fg.enemyhealthposx; while true edval counts toward the end of
	 * the round.
	 */
	boolean edead=false;
	/**
	 * Recomputed every frame from healthposx; while true pdval counts toward leaving the fight.
	 */
	boolean pdead=false;
	boolean secondary=false;
	/**
	 * Frames since the player's throw began; it rises every frame and is zeroed while no throw is
	 * active, so the throw travels myspecialthrowval * mycharconstant from its start.
	 */
	int myspecialthrowval;
	int throwval;
	/**
	 * Enemy counterpart of myspecialthrowval, multiplied by charconstant to place the enemy's
	 * throw.
	 */
	int specialthrowval;
	/**
	 * Set when a fg.sakuraplayer throw hits; draws the explosion on the enemy and stops its
	 * walking.
	 */
	boolean enemythrowaftereffects;
	int ethrowval;
	/**
	 * Shows the smoke puff at smokex, smokey for the smokeval timeline.
	 */
	boolean smokebool=false;
	/**
	 * Enemy special attack, started only when randomvar is 0 and the enemy has enough chakra for
	 * its character.
	 */
	boolean enemyspecialattack=false;
	/**
	 * Enemy throw request; it is raised when the enemy is lined up with the player and cleared by
	 * per-character time limits.
	 */
	boolean enemyspecialsecond;
	/**
	 * Enemy first special, such as a kick, a rasengan run or a summon; esecattackval counts its
	 * frames.
	 */
	boolean enemyspecialfirst=false;
	boolean specialattack=false;
	/**
	 * Gates the enemy's own walking; false while it is hurt, dead or frozen by a move, and set
	 * back to true at several points each frame.
	 */
	boolean allow=true;
	/**
	 * Set on randomvar 0 or 1 and cleared while the enemy stands on block1, block2 or bottomblock.
	 */
	boolean jumpmode=false;
	/**
	 * Lets the enemy walk toward the player; it is set on randomvar 1 or 3 and when the player is
	 * just above, and cleared when the enemy is close or frozen.
	 */
	boolean movemode=false;
	/**
	 * True on randomvar 3, or on 4 when the player is lower and the enemy is not walking.
	 */
	boolean fallfromblock=false;
	/**
	 * Frames of the current player awakening; at 899 awakenhigh is cleared and past 900 the
	 * awakening ends.
	 */
	int myawakentime=0;
	int eawakentime=0;
	/**
	 * Starts off screen so no smoke shows before the first teleport.
	 */
	int smokex=-1000;
	int smokey=0;
	/**
	 * Frames the dash flag has been set; dash movement happens only below 15, and above 14 the
	 * player is locked by fallen.
	 */
	int dashvalue=0;
	/**
	 * Counts with dashvalue but is zeroed while the dash input is pressed; movement requires it
	 * below 8, and the trail is placed when it is 1.
	 */
	int dashcount=0;
	boolean dash=false;
	/**
	 * Frames of ragemode, used to limit mysecondary to its first 150 frames.
	 */
	int rageval=0;
	/**
	 * Frames since the enemy died; above 250 the next round is set up.
	 */
	int edval=0;
	/**
	 * Frames since the player died; above 250 the fight is left.
	 */
	int pdval=0;
	/**
	 * Frames of paralysis; above 150 paralysis and ultimate are cleared.
	 */
	int paralysetime=0;
	@SuppressWarnings("unused")
	boolean pressed=false;
	/**
	 * Pickup position relative to the stage origin; it is rerolled each time a fighter touches the
	 * pickup.
	 */
	int chakrax=200;
	int chakray=200;
	/**
	 * Redrawn every 10 frames from 0 to jumpcount - 1; the enemy only tries to jump on 1.
	 */
	int jumprand=0;
	int firstval=0;
	int dashdelay=0;
	/**
	 * Range for jumprand: 4 normally and 7 when the enemy has more than 80 chakra, so enemy jump
	 * chances fall from one in four to one in seven.
	 */
	int jumpcount=4;
	/**
	 * Vertical bob of the pickup, moved 2 px per frame while the pickup is within the stage's 800
	 * px window; its direction flips every 20 frames.
	 */
	int chakravar=0;
	/**
	 * Height above the player's feet at which the player's throw travels.
	 */
	int mythrowheight = 0;
	/**
	 * Height above the enemy's feet at which the enemy's throw travels.
	 */
	int throwheight = 0; 
	/**
	 * Frames spent jumping; a new jump starts only while it is 0, and landing resets it, so one
	 * press gives one jump.
	 */
	int jumcounter = 0;
	int jumsecondcounter = 0;
	/**
	 * Current direction of the pickup's bob; exactly one of chakraleft and chakraright is true.
	 */
	boolean chakraleft=true;
	boolean chakraright=false;
	/**
	 * True while pattackval is below 30, so it stays on for 30 frames and drops for one frame
	 * before pattackval restarts.
	 */
	boolean pattack=false;
	/**
	 * Locks the player's walking; dashes, specials and throws set it, and it is cleared every 100
	 * frames and on attack release.
	 */
	boolean fallen=false;
	/**
	 * Frames the enemy's throw has been active; per-character limits end enemyspecialsecond when
	 * it passes them.
	 */
	int enemyssval=0;
	int pattackval=0;
	/**
	 * Frames since the player's second special or throw began; the throw and its costs key on it.
	 */
	int myssval=0;
	/**
	 * Enemy hurt timer; values 1 to 39 show the damage pose, cancel enemy moves and push the enemy
	 * back, and at 40 or more it is reset.
	 */
	int enemydamagetime=0;
	/**
	 * Accumulated hit weight on the enemy; each hit adds 30, and while it is above 10
	 * enemydamagetime keeps advancing.
	 */
	int enemydamagecount=0;
	/**
	 * Paralysis of the player by the fg.itachi throw; it forces ultimate and the damage pose until
	 * paralysetime passes 150.
	 */
	boolean paralyse;
	/**
	 * Player facing as last chosen by moveright or moveleft; the special attacks read these rather
	 * than the player object's own flags.
	 */
	boolean left;
	boolean right;
	/**
	 * Travel per frame of the player's throw, chosen per character at the top of render.
	 */
	int mycharconstant;
	/**
	 * Travel per frame of the enemy's throw, chosen per character at the top of render and
	 * restored for some characters when a throw ends.
	 */
	int charconstant;
	boolean dashleft;
	boolean dashright;
	boolean dashpress;
	/**
	 * Makes the enemy walk to the pickup instead of the player; initialize_player_attack sets it
	 * false every frame.
	 */
	boolean catchmode;
	/**
	 * Smallest stageposx the stage may scroll to; stagemove sets it per stage.
	 */
	int limit;
	boolean myspecialsecond;
	boolean throwaftereffects;
	/**
	 * Pixels per frame the player's lightning charge moves, tripled on the fg.kakashitest dash.
	 */
	int CHIDORI_SPEED=3;
	/**
	 * Enemy lightning dash speed, tripled to 9 px per frame.
	 */
	int RAIKIRI_SPEED=3;
	/**
	 * While true render skips the whole fight and draws only the pause screen with its home and
	 * resume buttons.
	 */
	boolean pause=false;

	int f;
	
	GameScreen(FightGame fg)
	{
		this.fg=fg;
		fg.mysummon=fg.snakesword;
		fg.esummon=fg.snakesword;
	}

	/**
	 * Draws and advances one frame. Gameplay runs only while unpaused; afterwards the pause input,
	 * the pause overlay and the home and resume buttons are handled, and the current touches are
	 * read last for the next frame.
	 */
	@Override
	public void render(float delta) {
		// Clears colour and depth each frame before any batch draws.
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

		
		if (pause == false) {
			// The statetime of the four damage animations is set back to 5 on every unpaused
			// frame.
			fg.enemyplayer.playerdamagel.statetime = 5f;
			fg.enemyplayer.playerdamager.statetime = 5f;
			fg.testplayer.playerdamagel.statetime = 5f;
			fg.testplayer.playerdamager.statetime = 5f;
	
			// allowing access to multiple players using conditions
			if (fg.testplayer == fg.orochiplayer)
				mycharconstant = 0;
			else if (fg.testplayer == fg.sakuraplayer)
				mycharconstant = 10 - 2;
			else if (fg.testplayer == fg.sasukeplayer)
				mycharconstant = 15;
			else if (fg.testplayer == fg.nejiplayer)
				mycharconstant = 10;
			else if (fg.testplayer == fg.kakashitest)
				mycharconstant = 2;
			else if (fg.testplayer == fg.narutoplayer)
				mycharconstant = 10;
			else if (fg.testplayer == fg.leeplayer)
				mycharconstant = 4;
			else if (fg.testplayer == fg.jiraiyaplayer)
				mycharconstant = 15;
	
			// Per-frame travel of the enemy's throw, by character; together with the player chain
			// above it feeds the throw position code. Both chains run before the enemy is
			// re-picked below, so a new enemy's constants take effect one frame later.
			if (fg.enemyplayer == fg.sakura)
				charconstant = 10 - 2;
			else if (fg.enemyplayer == fg.sasuke)
				charconstant = 15;
			else if (fg.enemyplayer == fg.itachi)
				charconstant = 5;
			else if (fg.enemyplayer == fg.naruto)
				charconstant = 10;
			else if (fg.enemyplayer == fg.neji)
				charconstant = 10;
			else if (fg.enemyplayer == fg.kakashiplayer)
				charconstant = 2;
			else if (fg.enemyplayer == fg.jiraiya)
				charconstant = 15;
			else if (fg.enemyplayer == fg.orochi)
				charconstant = 0;
	
			// Height of the enemy's throw above its feet; characters not listed keep the previous
			// value.
			if (fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.jiraiya)
				throwheight = 20;
			else if (fg.enemyplayer == fg.naruto || fg.enemyplayer == fg.kakashiplayer)
				throwheight = 0;
			else if (fg.enemyplayer == fg.sakura)
				throwheight = 50 - 30;
			// Height of the player's throw; a player character outside these two lists keeps
			// whatever value was set before.
			if (fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.sakuraplayer || fg.testplayer == fg.jiraiyaplayer)
				mythrowheight = 20;
			if (fg.testplayer == fg.narutoplayer || fg.testplayer == fg.kakashitest)
				mythrowheight = 0;
	
			// The enemy is picked each frame from fg.ms.enemychooser; the fg.enemycount chain
			// below runs afterward and wins whenever it matches one of its values.
			if (fg.ms.enemychooser == 0)
				fg.enemyplayer = fg.neji;
			else if (fg.ms.enemychooser == 1)
				fg.enemyplayer = fg.sakura;
			else if (fg.ms.enemychooser == 2)
				fg.enemyplayer = fg.sasuke;
			else if (fg.ms.enemychooser == 3)
				fg.enemyplayer = fg.lee;
			else if (fg.ms.enemychooser == 4)
				fg.enemyplayer = fg.kakashiplayer;
			else if (fg.ms.enemychooser == 5)
				fg.enemyplayer = fg.naruto;
			else if (fg.ms.enemychooser == 6)
				fg.enemyplayer = fg.gara;
			else if (fg.ms.enemychooser == 7)
				fg.enemyplayer = fg.jiraiya;
			else if (fg.ms.enemychooser == 8)
				fg.enemyplayer = fg.orochi;
	
			// fg.enemycount takes the form 12 - 10 * k for k from 0 to 8, so 12, 2, -8 down to -68
			// each select one enemy; any other value leaves the fg.ms.enemychooser choice in
			// place.
			if (fg.enemycount == 12)
				fg.enemyplayer = fg.sasuke;
			else if (fg.enemycount == 2)
				fg.enemyplayer = fg.neji;
			else if (fg.enemycount == -8)
				fg.enemyplayer = fg.kakashiplayer;
			else if (fg.enemycount == -18)
				fg.enemyplayer = fg.naruto;
			else if (fg.enemycount == -28)
				fg.enemyplayer = fg.sakura;
			else if (fg.enemycount == -38)
				fg.enemyplayer = fg.lee;
			else if (fg.enemycount == -48)
				fg.enemyplayer = fg.jiraiya;
			else if (fg.enemycount == -58)
				fg.enemyplayer = fg.orochi;
			else if (fg.enemycount == -68)
				fg.enemyplayer = fg.gara;
	
			if (fg.enemyplayer == fg.kyubi || fg.naruto == fg.kyubi) {
				fg.enemyplayer.speedvar = 2;
			}
			
			//Enemy Movements and Controls start here, player is Enemy and testplayer is My Player
			
			
			if (fg.testplayer.playerx < fg.enemyplayer.playerx) // facing direction of enemy
			{
				// The enemy always turns to face the player; when both share the same x the old
				// facing is kept.
				fg.enemyplayer.left = true;
				fg.enemyplayer.right = false;
			} else if (fg.testplayer.playerx > fg.enemyplayer.playerx) {
				fg.enemyplayer.right = true;
				fg.enemyplayer.left = false;
			}
	
			// fg.counter counts down, so this fires once every 10 frames and redraws the enemy's
			// jump roll.
			if (fg.counter % 10 == 0) // random number variable used to control
										// enemy action
			{
				jumprand = randfn(jumpcount);
	
			}
			if (fg.counter % 50 == 0) {
				// Behaviour only changes every 50 frames, so each randomvar value drives the enemy
				// for about 50 frames in a row.
				randomvar = randfn(5);
			}
	
			if (randomvar == 1 || randomvar == 0) // Enemy is set to move index
													// here
			{
				jumpmode = true; // initiates jump
			}
	
			if (randomvar == 3 || randomvar == 1) // to move in this stage
				movemode = true;
	
			if (randomvar == 3 || (randomvar == 4 && fg.testplayer.playery < fg.enemyplayer.playery
					&& movemode == false)) // to
												// fall
												// and
												// go
												// below
												// cliff
			{
				// Only recorded here; the decision depends on randomvar and on whether the player
				// stands lower than the enemy.
				fallfromblock = true;
			} else
				fallfromblock = false;
	
			if (fg.testplayer.playery > fg.enemyplayer.playery
					&& fg.testplayer.playery < fg.enemyplayer.playery + fg.playerblock.height) {
				// The player is standing inside a platform height above the enemy, so the enemy
				// keeps walking to get under the player.
				movemode = true; // always move since player is on the cliff
			}
			if(fg.trainmode)
			{
				// Training mode keeps the enemy pinned in place, since every walking and jumping
				// path checks enemyfallen.
				enemyfallen=true;
			}
			
			if ((catchmode == true)) // Enemy treats chakra as Player
				{
				// The enemy walks toward the pickup with a 10 px dead zone, only while its chakra
				// is under 80 and it stays within the 800 px stage span from stageposx.
				if (fg.enemyx > fg.chakraboxrect.getX() + 10 && allow == true && damagetime == 0 && edead == false
						&& fg.chakra < 80 && enemyspecialattack == false && fg.enemyplayer.playerx > fg.stageposx
						&& enemyfallen == false) {
					fg.enemyplayer.moveleft();
					fg.enemyplayer.playerdef = fg.enemyplayer.pmoveleft;
				} else if (fg.enemyx < fg.chakraboxrect.getX() - 10 && allow == true && damagetime == 0 && edead == false
						&& fg.chakra < 80 && enemyspecialattack == false
						&& fg.enemyplayer.playerx < fg.stageposx + 800 && enemyfallen == false) {
					fg.enemyplayer.moveright();
					fg.enemyplayer.playerdef = fg.enemyplayer.pmoveright;
					if (fg.counter % 20 == 0 && fg.enemyplayer.jump == false && fg.enemyplayer.fall == false) {
						fg.footsteps.play();
					}
				}
			}
	
			// Chases the player with a 10 px dead zone. Some special attacks replace the step with
			// their own pose, and while fg.sasuke is past the second frame of its special no step
			// is taken, so that attack's own motion is not disturbed.
			if (fg.enemyx > fg.testplayer.playerx + 10 && allow == true && movemode == true && damagetime == 0
					&& edead == false && catchmode == false && enemyfallen == false) {
				if (fg.enemyplayer == fg.itachi && enemyspecialattack == true)
					fg.enemyplayer.playerdef = fg.itaseal;
				else if (fg.enemyplayer == fg.sasuke && espattackval > 1);
				else if (fg.enemyplayer == fg.neji && espattackval < 500 && espattackval > 1)
					fg.enemyplayer.playerdef = fg.nejistriker;
				else if (fg.enemyplayer == fg.lee && esecattackval < 20 && esecattackval > 5)
					fg.enemyplayer.playerdef = fg.leekick;
				else {
					fg.enemyplayer.moveleft();
					if (fg.counter % 20 == 0 && fg.enemyplayer.jump == false && fg.enemyplayer.fall == false) {
						fg.footsteps.play();
					}
				}
			} else if (fg.enemyx < fg.testplayer.playerx - 10 && allow == true && movemode == true && damagetime == 0
					&& edead == false && catchmode == false && enemyfallen == false) {
				if (fg.enemyplayer == fg.itachi && enemyspecialattack == true)
					fg.enemyplayer.playerdef = fg.itaseal;
				else if (fg.enemyplayer == fg.sasuke && espattackval > 1);
				else if (fg.enemyplayer == fg.neji && espattackval < 500 && espattackval > 1) {
					fg.enemyplayer.playerdef = fg.nejistriker;
				} else if (fg.enemyplayer == fg.lee && esecattackval < 20 && esecattackval > 1)
					fg.enemyplayer.playerdef = fg.leekick;
				else {
					fg.enemyplayer.moveright();
					if (fg.counter % 20 == 0 && fg.enemyplayer.jump == false && fg.enemyplayer.fall == false) {
						fg.footsteps.play();
					}
				}
			}
	
			else if ((fg.enemyx > fg.chakraboxrect.getX() - 20 && fg.enemyx < fg.chakraboxrect.getX() + 20)
					&& specialthrowl == false && specialthrowr == false && (catchmode == true)) {
				movemode = false;
				fg.enemyplayer.standstill();
			} else if (fg.enemyplayer.playerx > fg.testplayer.playerx - 30
					&& fg.enemyplayer.playerx < fg.playerblock.x + fg.playerblock.getWidth()) {
				movemode = false;
				fg.enemyplayer.standstill();
			}
	
			// A touched pickup is moved. Example: randfn(6) giving 2 puts it at 800 - width - 300;
			// on grassland and orostage randfn(8) giving 0 puts its offset at 480 - height - 50.
			if (fg.playerblock.overlaps(fg.chakraboxrect) || fg.enemyblock.overlaps(fg.chakraboxrect)) {
				if ((fg.stageone == fg.grassland || fg.stageone == fg.orostage)) {
					// Heights come in 50 px steps: (0..7 + 1) * 50 below the top for these two
					// stages.
					chakray = 480 - fg.chakrabox.getHeight() - (randfn(8)+1) * 50;
				} else if ((fg.stageone == fg.uchihastage || fg.stageone == fg.chuninstage
						|| fg.stageone == fg.ramenstage || fg.stageone == fg.foreststage)) {
					// Gives 100, 150 or 200 for the lower stages.
					chakray = (randfn(3)+1) * 50 + 50;
				}
	
				chakrax = 800 - fg.chakrabox.getWidth() - (randfn(6)+1) * 100;
			}
	
			if ((fg.mychakra < 100 && fg.playerblock.overlaps(fg.chakraboxrect))) {
				// chakraboxrect is rebuilt from chakrax and chakray only later in the frame, so
				// this test still sees the old spot and grants exactly one +10; 95 becomes 105 and
				// is capped later.
				fg.mychakra = fg.mychakra + 10;
			}
	
			if ((fg.chakra < 100 && fg.enemyblock.overlaps(fg.chakraboxrect))) {
				fg.chakra = fg.chakra + 10;
			}
	
			// Enemy melee only on randomvar 0 while walking and with the player not already hurt;
			// each such frame it gains one chakra outside training.
			if (fg.playerblock.overlaps(fg.enemyblock) && randomvar == 0 && damagetime == 0 && movemode == true
					&& enemyspecialattack == false && enemyspecialsecond == false) {
				
				if (fg.testplayer.attack == false && fg.counter % 5 == 0)
					fg.hit.play();
				
				fg.enemyplayer.playerattack();
				
				if (fg.testplayer.attack == true) {

				}
				if (fg.chakra < 100 && fg.trainmode==false)
					fg.chakra++;
			}
	
			// Standing on a platform ends the enemy's jump mode.
			if ((fg.enemyblock.overlaps(fg.block1) || fg.enemyblock.overlaps(fg.bottomblock)
					|| fg.enemyblock.overlaps(fg.block2))) {
				jumpmode = false;
			}
	
			// These copies are what the chase and hit code reads, so the enemy logic above worked
			// on last frame's positions.
			fg.enemyx = fg.enemyplayer.playerx;
			fg.enemyy = fg.enemyplayer.playery;
			fg.playerx = fg.testplayer.playerx;
			fg.playery = fg.testplayer.playery;
			fg.playerblock.x = fg.playerx;
			fg.playerblock.y = fg.playery;
			
			//Enemy Movements and Controls end here
			
	
			// MajorMovement Regulation starts here for key board
			if (smokeval > 15) {
				// Smoke and hit timers are cleared here before they are advanced below.
				smokeval = 0;
				smokebool = false;
			}
	
			if (hitval > 15) {
				hitval = 0;
				hitbool = false;
			}
	
			// fg.counter counts down from 360. On the frame it goes negative it is reset, and all
			// input and timer updates in the else branch are skipped for that frame.
			if (fg.counter < 0)
				fg.counter = 360;
	
			else {
	
				if (smokebool == true)
					smokeval++;
				if (hitbool == true)
					hitval++;
	
				if (fg.testplayer.damagecount > 20) {
					// Damage counts above 20 advance the hurt timer; once the fighters separate
					// the count is cleared.
					damagetime++;
				} else if (fg.playerblock.overlaps(fg.enemyblock) == false) {
					fg.testplayer.damagecount = 0;
				}
	
				
				// Keyboard walking is bounded by the screen edges and blocked while the player is
				// hurt; with no arrow held the player is put to stand.
				if (Gdx.input.isKeyPressed(Keys.RIGHT) && fg.testplayer.playerx < fg.CAMWIDTH - fg.testplayer.playerdef.currentframe.getRegionWidth()
						&& damagetime == 0)
					moveright();
				else if (Gdx.input.isKeyPressed(Keys.LEFT) && fg.testplayer.playerx > -1 && damagetime == 0)
					moveleft();
				else
					standstill();
	
				// Touch walking only applies when touchrect lies in fg.onebyfour. A second finger
				// on an arrow counts unless the first finger is on the second special button, so
				// moving and using that special work together.
				if (fg.touchrect.overlaps(fg.onebyfour)) {
					if (fg.touchrect.overlaps(fg.arrowleft)
							|| (fg.touchrect2.overlaps(fg.arrowleft) && Gdx.input.isTouched(1) && ((fg.touchrect.overlaps(fg.specialsecondbutton)) == false)))
						moveleft();
					else if (fg.touchrect.overlaps(fg.arrowright)
							|| (fg.touchrect2.overlaps(fg.arrowright) && Gdx.input.isTouched(1) && ((fg.touchrect.overlaps(fg.specialsecondbutton)) == false)))
						moveright();
					else
						standstill();
				}
	
				// The master counter counts down; summoncounter counts up each frame and hides the
				// summon once it reaches 220.
				fg.counter--;
				summoncounter++;
	
				// The player awake bar fills by one every third frame and stops when awakenhigh is
				// set at exactly 35. While awakened it drains one per frame down to -200;
				// refilling from -200 to 35 then takes 705 frames.
				if (fg.myawakeval < 45 && fg.counter % 3 == 0 && awakenhigh == false)
					fg.myawakeval++;
				if (awakenhigh && myawaken && fg.myawakeval > -200)
					fg.myawakeval--;
	
				// The enemy bar moves the opposite way: it falls one every third frame to CAMWIDTH
				// + 100 and climbs back one per frame, up to 920, while the enemy is awakened.
				if (fg.eawakeval > fg.CAMWIDTH + 100 && fg.counter % 3 == 0 && eawakenhigh == false)
					fg.eawakeval--;
				if (eawakenhigh && eawaken && fg.eawakeval < 920)
					fg.eawakeval++;
				
				// dashcounter counts frames of held dash input on the ground and restarts at 0
				// when the input is released or the player jumps.
				if (fg.touchrect.overlaps(fg.arrowdash) || Gdx.input.isKeyPressed(Keys.Z)
						|| fg.touchrect2.overlaps(fg.arrowdash)) {	
					if (fg.testplayer.jump==true || fg.testplayer.jump==true) {
						dashcounter=0;
					}
					else {
						dashcounter++;
					}
					
				}
				else {
					dashcounter=0;
				}
	
				// A summon other than fg.snakesword drops 12 px per frame until it rests on a
				// platform.
				if (fg.myspecialsummon.overlaps(fg.block1) || fg.myspecialsummon.overlaps(fg.block2)
						|| fg.myspecialsummon.overlaps(fg.block3) || fg.myspecialsummon.overlaps(fg.block4)
						|| fg.myspecialsummon.overlaps(fg.block5) || fg.myspecialsummon.overlaps(fg.bottomblock)
						|| fg.mysummon == fg.snakesword) {
	
				} else
					fg.mysummony = fg.mysummony - 12;
	
				// Same drop for the enemy's summon.
				if (fg.especialsummon.overlaps(fg.block1) || fg.especialsummon.overlaps(fg.block2)
						|| fg.especialsummon.overlaps(fg.block3) || fg.especialsummon.overlaps(fg.block4)
						|| fg.especialsummon.overlaps(fg.block5) || fg.especialsummon.overlaps(fg.bottomblock)
						|| fg.esummon == fg.snakesword) {
	
				} else
					fg.esummony = fg.esummony - 12;
	
				// These four throw sprites travel along the ground, so their block drops 12 px per
				// frame until it touches a platform.
				if (fg.mythrowstuff == fg.waterdragonl || fg.mythrowstuff == fg.waterdragonr
						|| fg.mythrowstuff == fg.narutoright || fg.mythrowstuff == fg.narutoleft) {
	
					if (fg.myspecialthrowblock.overlaps(fg.block1) || fg.myspecialthrowblock.overlaps(fg.block2)
							|| fg.myspecialthrowblock.overlaps(fg.block3) || fg.myspecialthrowblock.overlaps(fg.block4)
							|| fg.myspecialthrowblock.overlaps(fg.block5)
							|| fg.myspecialthrowblock.overlaps(fg.bottomblock)) {
	
					} else {
						fg.myspecialthrowblock.setY(fg.myspecialthrowblock.getY() - 12);
					}
				}
	
				// Only counts contact after summoncounter passes 200, so a summon strikes in its
				// last 20 frames on screen.
				if (summoncounter > 200 && fg.myspecialsummon.overlaps(fg.enemyblock))
					ssummoncounter++;
				else
					ssummoncounter = 0;
	
				// The summon moves by mysummonconst each frame in its current direction; the
				// direction flips are done after drawing.
				if (mysummonright)
					fg.mysummonx = fg.mysummonx + mysummonconst;
				if (mysummonleft)
					fg.mysummonx = fg.mysummonx - mysummonconst;
	
				esummoncounter++;
	
				if (esummoncounter > 200 && fg.especialsummon.overlaps(fg.playerblock))
					essummoncounter++;
				else
					essummoncounter = 0;
	
				if (esummonright)
					fg.esummonx = fg.esummonx + esummonconst;
				if (esummonleft)
					fg.esummonx = fg.esummonx - esummonconst;
				
				// Held attack input counts attackcounttime, shows the pressed attack texture and
				// blocks walking through busy.
				if (Gdx.input.isKeyPressed(Keys.X) || fg.touchrect.overlaps(fg.attackrect)
						|| fg.touchrect2.overlaps(fg.attackrect))
				{
					attackcounttime++;
					
					fg.attackjoytex=fg.touchattack;
					busy=true;
				}
				else
					{
					fg.attackjoytex=fg.plainattack;
					// busy is released only when the chakra input is also up, since charging
					// chakra also holds the player still.
					if(!Gdx.input.isKeyPressed(Keys.D) && !fg.touchrect.overlaps(fg.chakrabutton) && !fg.touchrect2.overlaps(fg.chakrabutton))
						busy=false;
					}
				
				// dashvalue counts frames of the dash and falls to 0 as soon as dash is cleared.
				if(dash) {
					dashvalue++;
				} else
					dashvalue=0;
				
				if(dashvalue==0)
					dashcount=0;
				else
					dashcount++;
				
				// The pickup bobs only while it lies inside the visible 800 px window of the
				// stage.
				if (fg.chakraboxrect.x > fg.stageposx && fg.chakraboxrect.x < fg.stageposx + 800) {
	
					if (chakraleft) {
						chakravar = chakravar - 2;
					}
	
					if (chakraright) {
						chakravar = chakravar + 2;
					}
				}
	
				// Counts every frame the player is airborne; jumpcollision zeroes it on landing.
				if (fg.testplayer.jump == true)
					jumcounter++;
	
				// Frames the first touch has been held.
				if (Gdx.input.isTouched(0))
					jumsecondcounter++;
				else
					jumsecondcounter = 0;
	
				if (pattack == true)
					pattackval++;
				else
					pattackval = 0;
	
				// An awakening ends after 900 frames.
				if (myawaken)
					myawakentime++;
				else
					myawakentime = 0;
	
				if (myawakentime > 900) {
					myawaken = false;
					myawakentime = 0;
				}
	
				// An enemy awakening ends after 900 frames.
				if (eawaken)
					eawakentime++;
				else
					eawakentime = 0;
	
				if (eawakentime > 900) {
					eawaken = false;
					eawakentime = 0;
				}
	
				// Not reset in an else branch; the per-character end points and the check after 50
				// frames zero it.
				if (specialattack)
					spattackval++;
	
				
	
				if (paralyse)
					paralysetime++;
				else
					paralysetime = 0;
				
				// Unlike spattackval these counters are zeroed whenever their flag is false, so a
				// restarted move always begins at frame 1.
				if (enemyspecialattack)
					espattackval++;
				else
					espattackval = 0;
				
				if (ragemode)
					rageval++;
				else
					rageval = 0;
				
				if (specialthrowl || specialthrowr)
					enemyssval++;
				else
					enemyssval = 0;
				
				if (myspecialthrowl || myspecialthrowr)
					myssval++;
				else
					myssval = 0;
				
				if (myspecialfirst)
					firstval++;
				else
					firstval = 0;
				
				// Death counters only rise; a new round or leaving the fight is what ends them.
				if (pdead)
					pdval++;
				if (edead)
					edval++;

			
				if (enemyspecialfirst)
					esecattackval++;
				else
					esecattackval = 0;
	
	
				// jumpval rising every frame ends a jump once it passes 25, since render clears
				// jump at that point.
				fg.testplayer.jumpval++;
				fg.jumpval++;
				fg.enemyplayer.jumpval++;
				// These throw counters rise every frame regardless; initialize_player_attack
				// zeroes specialthrowval and myspecialthrowval while no throw is active.
				ethrowval++;
				throwval++;
				specialthrowval++;
				myspecialthrowval++;
				
				// Zoom runs once per unpaused, non-wrap frame.
				screenzoom();

			}
	
			// Enemy block uses the copies taken before input, so collision below sees the enemy
			// where it was before this frame's knockback.
			fg.enemyblock.x = fg.enemyx;
			fg.enemyblock.y = fg.enemyy;
	
			// Scrolling happens before the clamp in initialize_player_movement and before the
			// attack logic, so attacks use scrolled positions.
			stagemove();
			initialize_player_movement();
			initialize_player_attack();
			initialize_jump_controls();
			jumping();
			enemyjumping();
			jumpcollision();
	
			// The pickup follows the stage scroll; chakravar subtracts from its y so the bob moves
			// it up and down.
			fg.chakraboxrect.x = fg.stageposx + chakrax;
			fg.chakraboxrect.y = fg.stageposy + 55 + chakray - chakravar;
	
			// Platform snapping uses block positions from the previous frame, since this frame's
			// per-stage layout is set further down.
			if (fg.playerblock.overlaps(fg.block1) && fg.testplayer.jump == false) {
				fg.testplayer.playery = (int) fg.block1.y + (int) fg.block1.getHeight();
			}
			if (fg.enemyblock.overlaps(fg.block1) && fg.enemyplayer.jump == false) {
				fg.enemyplayer.playery = (int) fg.block1.y + (int) fg.block1.getHeight();
			}
			if (fg.enemyblock.overlaps(fg.bottomblock) && fg.enemyplayer.jump == false) {
				fg.enemyplayer.playery = (int) fg.bottomblock.y + (int) fg.bottomblock.getHeight();
			}
	
			if (fg.playerblock.overlaps(fg.block2) && fg.testplayer.jump == false) {
				fg.testplayer.playery = (int) fg.block2.y + (int) fg.block2.getHeight();
			}
			if (fg.enemyblock.overlaps(fg.block2) && fg.enemyplayer.jump == false) {
				fg.enemyplayer.playery = (int) fg.block2.y + (int) fg.block2.getHeight();
			}
	
			if (fg.playerblock.overlaps(fg.block3) && fg.testplayer.jump == false) {
				fg.testplayer.playery = (int) fg.block3.y + (int) fg.block3.getHeight();
			}
			if (fg.enemyblock.overlaps(fg.block3) && fg.enemyplayer.jump == false) {
				fg.enemyplayer.playery = (int) fg.block3.y + (int) fg.block3.getHeight();
			}
	
			if (fg.playerblock.overlaps(fg.block4) && fg.testplayer.jump == false) {
				fg.testplayer.playery = (int) fg.block4.y + (int) fg.block4.getHeight();
			}
			if (fg.enemyblock.overlaps(fg.block4) && fg.enemyplayer.jump == false) {
				fg.enemyplayer.playery = (int) fg.block4.y + (int) fg.block4.getHeight();
			}
	
			if (fg.playerblock.overlaps(fg.block5) && fg.testplayer.jump == false) {
				fg.testplayer.playery = (int) fg.block5.y + (int) fg.block5.getHeight();
			}
	
			if (fg.enemyblock.overlaps(fg.block5) && fg.enemyplayer.jump == false)
				fg.enemyplayer.playery = (int) fg.block5.y + (int) fg.block5.getHeight();
	
			if (fg.playerblock.overlaps(fg.block6) && fg.testplayer.jump == false) {
				fg.testplayer.playery = (int) fg.block6.y + (int) fg.block6.getHeight();
			}
			if (fg.enemyblock.overlaps(fg.block6) && fg.enemyplayer.jump == false) {
				fg.enemyplayer.playery = (int) fg.block6.y + (int) fg.block6.getHeight();
				// Landing on block6 also ends any enemy jump in progress.
				fg.enemyplayer.jump = false;
			}
	
			// Block coordinates are relative to stageposx and stageposy, so platforms scroll with
			// the stage. block5 and block6 are left where a previous stage put them.
			if (fg.stageone == fg.chuninstage) {
				fg.block1.x = fg.stageposx + 0 + 80;
				fg.block1.y = fg.stageposy + 160;
				fg.block1.height = 30;
				fg.block1.width = 40;
	
				fg.block2.x = fg.stageposx + 80;
				fg.block2.y = fg.stageposy + 270;
				fg.block2.height = 1;
				fg.block2.width = 70;
	
				fg.block3.x = fg.stageposx + 550;
				fg.block3.y = fg.stageposy + 160;
				fg.block3.height = 30;
				fg.block3.width = 35;
	
				fg.block4.x = fg.stageposx + 520;
				fg.block4.y = fg.stageposy + 280;
				fg.block4.height = 30;
				fg.block4.width = 65;
			}
	
			if (fg.stageone == fg.ramenstage) {
				// Ramen stage uses all six blocks: two ground ledges, a middle step and three
				// upper ledges.
				fg.block1.x = fg.stageposx + 0;
				fg.block1.y = fg.stageposy + 140;
				fg.block1.width = 140;
				fg.block1.height = 50;
	
				fg.block2.x = fg.stageposx + 405 - 50;
				fg.block2.y = fg.stageposy + 130;
				fg.block2.width = 195;
				fg.block2.height = 50;
	
				fg.block3.x = fg.stageposx + 680;
				fg.block3.y = fg.stageposy + 140;
				fg.block3.width = 80;
				fg.block3.height = 50;
	
				fg.block4.x = fg.stageposx + 355;
				fg.block4.y = fg.stageposy + 290;
				fg.block4.width = 130;
				fg.block4.height = 5;
	
				fg.block5.x = fg.stageposx + 0;
				fg.block5.y = fg.stageposy + 290;
				fg.block5.width = 115;
				fg.block5.height = 50;
	
				fg.block6.x = fg.stageposx + 696;
				fg.block6.y = fg.stageposy + 290;
				fg.block6.width = 80;
				fg.block6.height = 50;
	
				fg.block1.x = fg.stageposx + 0;
				fg.block1.y = fg.stageposy + 140;
				fg.block1.width = 140;
				fg.block1.height = 50;
			}
	
			if (fg.stageone == fg.foreststage) {
				// Forest platforms are 1 px thick, so a fighter rests on the top line; block5 and
				// block6 go far left where nothing can touch them.
				fg.block1.x = fg.stageposx + 0 + 100;
				fg.block1.y = fg.stageposy + 140;
				fg.block1.width = 290;
				fg.block1.height = 1;
	
				fg.block2.x = fg.stageposx + 300;
				fg.block2.y = fg.stageposy + 265;
				fg.block2.width = 290;
				fg.block2.height = 1;
	
				fg.block3.x = fg.stageposx + 740;
				fg.block3.y = fg.stageposy + 320;
				fg.block3.width = 53;
				fg.block3.height = 1;
	
				fg.block4.x = fg.stageposx + 930;
				fg.block4.y = fg.stageposy + 140;
				fg.block4.width = 53;
				fg.block4.height = 1;
	
				fg.block5.x = -10000;
	
				fg.block6.x = -10000;
			}
	
			if (fg.stageone == fg.orostage) {
				// This stage's platforms span most of its width; the three unused blocks are
				// parked at -2000 or beyond with 1 px size.
				fg.block1.x = fg.stageposx + 0 + 295;
				fg.block1.y = fg.stageposy + 200;
				fg.block1.width = 450;
				fg.block1.height = 1;
	
				fg.block2.x = fg.stageposx + 0 + 175;
				fg.block2.y = fg.stageposy + 280;
				fg.block2.height = 1;
				fg.block2.width = 645;
	
				fg.block3.x = fg.stageposx + 0 + 175;
				fg.block3.y = fg.stageposy + 400;
				fg.block3.height = 50;
				fg.block3.width = 645;
	
				// Snapping is repeated here with this frame's block1 position, so orostage
				// fighters land on the new spot without a frame's lag.
				if (fg.playerblock.overlaps(fg.block1) && fg.testplayer.jump == false) {
					fg.testplayer.playery = (int) fg.block1.y + (int) fg.block1.getHeight();
				}
				if (fg.enemyblock.overlaps(fg.block1) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.block1.y + (int) fg.block1.getHeight();
				}
	
				fg.block5.x = -2000;
				fg.block5.y = -2000;
				fg.block5.height = 1;
				fg.block5.width = 1;
	
				fg.block4.x = -2000;
				fg.block4.y = -2000;
				fg.block4.height = 1;
				fg.block4.width = 1;
	
				fg.block6.x = -20000;
				fg.block6.y = -2000;
				fg.block6.height = 1;
				fg.block6.width = 1;
			}
	
			if (fg.stageone == fg.uchihastage) {
				// block1 keeps its height from earlier frames, since only x, y and width are set
				// here.
				fg.block1.x = fg.stageposx + 0 + 80;
				fg.block1.y = fg.stageposy + 200;
				fg.block1.width = 550;
	
				fg.block2.x = fg.stageposx + 0;
				fg.block2.y = fg.stageposy + 480;
				fg.block2.height = 1;
				fg.block2.width = 430;
	
				fg.block3.x = fg.stageposx + 0 + 600;
				fg.block3.y = fg.stageposy + 480;
				fg.block3.height = 1;
				fg.block3.width = 330;
	
				// Unused blocks moved far left so no overlap can happen.
				fg.block4.x = -10000;
				fg.block5.x = -10000;
				fg.block6.x = -10000;
	
				// The uchiha and grassland branches repeat the snapping with fresh block positions
				// so landing matches this frame's layout.
				if (fg.playerblock.overlaps(fg.block1) && fg.testplayer.jump == false) {
					fg.testplayer.playery = (int) fg.block1.y + (int) fg.block1.getHeight();
				}
				if (fg.enemyblock.overlaps(fg.block1) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.block1.y + (int) fg.block1.getHeight();
				}
	
				if (fg.enemyblock.overlaps(fg.bottomblock) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.bottomblock.y + (int) fg.bottomblock.getHeight();
				}
	
				if (fg.playerblock.overlaps(fg.block2) && fg.testplayer.jump == false) {
					fg.testplayer.playery = (int) fg.block2.y + (int) fg.block2.getHeight();
				}
				if (fg.enemyblock.overlaps(fg.block2) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.block2.y + (int) fg.block2.getHeight();
					fg.enemyplayer.jump = false;
				}
	
				if (fg.playerblock.overlaps(fg.block3) && fg.testplayer.jump == false) {
					fg.testplayer.playery = (int) fg.block3.y + (int) fg.block3.getHeight();
				}
				if (fg.enemyblock.overlaps(fg.block3) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.block3.y + (int) fg.block3.getHeight();
					fg.enemyplayer.jump = false;
				}
	
			} else if (fg.stageone == fg.grassland) {
				// Grassland's block4 is placed 1160 px up with 1 px size, out of any fighter's
				// reach.
				fg.block1.x = fg.stageposx + 0;
				fg.block1.y = fg.stageposy + 160;
				fg.block1.height = -1;
				fg.block1.width = 450;
	
				fg.block4.x = fg.stageposx + 0;
				fg.block4.y = fg.stageposy + 1160;
				fg.block4.height = 1;
				fg.block4.width = 1;
	
				fg.block6.x = -10000;
				fg.block5.x = -10000;
	
				if ((fg.playerblock.overlaps(fg.block1)) && fg.testplayer.jump == false) {
					fg.testplayer.playery = (int) fg.block1.y + (int) fg.block1.getHeight();
				}
				if (fg.enemyblock.overlaps(fg.block1) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.block1.y + (int) fg.block1.getHeight();
				}
				if (fg.enemyblock.overlaps(fg.bottomblock) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.bottomblock.y + (int) fg.bottomblock.getHeight();
				}
	
				fg.block2.x = fg.stageposx + 0 + 420;
				fg.block2.y = fg.stageposy + 270;
				fg.block2.height = 1;
				fg.block2.width = 390;
	
				if (fg.playerblock.overlaps(fg.block2) && fg.testplayer.jump == false) {
					fg.testplayer.playery = (int) fg.block2.y + (int) fg.block2.getHeight();
				}
	
				if (fg.enemyblock.overlaps(fg.block2) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.block2.y + (int) fg.block2.getHeight();
					fg.enemyplayer.jump = false;
				}
	
				fg.block3.x = fg.stageposx + 270;
				fg.block3.y = fg.stageposy + 400;
				fg.block3.height = 1;
				fg.block3.width = 390;
	
				if (fg.playerblock.overlaps(fg.block3) && fg.testplayer.jump == false) {
					fg.testplayer.playery = (int) fg.block3.y + (int) fg.block3.getHeight();
				}
	
				if (fg.enemyblock.overlaps(fg.block3) && fg.enemyplayer.jump == false) {
					fg.enemyplayer.playery = (int) fg.block3.y + (int) fg.block3.getHeight();
					fg.enemyplayer.fall = false;
				}
	
			}
	
			// Every 20 frames the pickup's bob direction is reversed, so it moves 40 px each way.
			if (fg.counter % 20 == 0) {
				if (chakraleft) {
					chakraright = true;
					chakraleft = false;
				} else if (chakraright) {
					chakraleft = true;
					chakraright = false;
				}
			}
	
			// Button rectangles are rebuilt each frame from texture sizes and the screen size:
			// jump in the bottom-right corner, attack above it, dash to their left and the special
			// attack to the left of dash.
			fg.jumprect.height = fg.defjump.getHeight();
			fg.jumprect.width = fg.defjump.getWidth();
			fg.jumprect.setY(0);
			fg.jumprect.setX(Gdx.graphics.getWidth() - fg.defjump.getWidth());
	
			fg.specialattackbutton.setY(0);
			fg.specialattackbutton.setX(fg.arrowdash.getX() - fg.arrowdash.getWidth());
			fg.specialattackbutton.height = fg.currentspecialattackbuttontex.getHeight();
			fg.specialattackbutton.width = fg.currentspecialattackbuttontex.getWidth();
	
			// The second special button sits right-aligned above the attack button.
			fg.specialsecondbutton.x = Gdx.graphics.getWidth() - fg.specialsecondbutton.getWidth();
			fg.specialsecondbutton.y = fg.attackrect.getY() + fg.attackrect.getHeight();
			fg.specialsecondbutton.height = fg.firebutton.getHeight();
			fg.specialsecondbutton.width = fg.firebutton.getWidth();
	
			fg.arrowdash.y = 0;
			fg.arrowdash.x = Gdx.graphics.getWidth() - fg.defjump.getWidth() - fg.attackjoytex.getWidth() - 5;
	
			fg.attackrect.width = fg.attackjoytex.getWidth();
			fg.attackrect.height = fg.attackjoytex.getHeight();
			
			fg.attackrect.x = Gdx.graphics.getWidth() - fg.attackrect.getWidth();
			fg.attackrect.y = fg.jumprect.y + fg.jumprect.getHeight();
			// The chakra button sits directly above the left arrow.
			fg.chakrabutton.x = fg.arrowleft.x;
			fg.chakrabutton.y = fg.arrowleft.getY() + fg.arrowleft.getHeight();
			fg.chakrabutton.width = fg.defchakrabutton.getWidth();
			fg.chakrabutton.height = fg.defchakrabutton.getHeight();
	
			
			// With no finger down the touch rectangles are parked where no button lies, so stale
			// touches cannot keep a button pressed.
			if (Gdx.input.isTouched() == false) {
				fg.touchrect2.x = -100;
				fg.touchrect2.y = -100;
				fg.touchrect.x = 2000;
				fg.touchrect.y = 0;
			}
			// Lifting the second finger clears its rectangle and fg.jump.
			if (Gdx.input.isTouched(1) == false) {
				fg.touchrect2.x = -100;
				fg.touchrect2.y = -100;
				fg.jump = false;
			}
			// this is where enemy becomes at disadvantage when hit by player
			if (enemydamagetime > 0 && enemydamagetime < 40) {
	
				allow = false;
	
				enemyspecialattack = false;
				fg.enemyplayer.jump = false;
				fg.enemyplayer.fall = false;
				enemyspecialfirst = false;
				enemyspecialsecond = false;
				specialthrowl = false;
				specialthrowr = false;
				enemyspecialattack = false;
	
				if (espattackval < 5) {
					if (fg.testplayer.right) {
						fg.enemyplayer.playerdef = fg.enemyplayer.playerdamager;
	
					} else if (fg.testplayer.left) {
						fg.enemyplayer.playerdef = fg.enemyplayer.playerdamagel;
					}
				}
	
				// Advances by one here each frame; initialize_player_attack can advance it further
				// in the same frame.
				enemydamagetime++;
				enemydamagecount++;

				// basic damage movements start here
				if (enemyfallen == false
						&& fg.enemyplayer.playerx < fg.stageposx + 800 - fg.enemyblock.getWidth() - 30
						&& enemydamagetime < 30 && ultimate == false && enemyspecialattack == false
						&& enemyspecialsecond == false) {
					// Knockback is 11 px per frame, or 20 while finalblowcount is 2. It applies
					// for the first 29 frames and only while the enemy is more than a block width
					// plus 30 px short of the stage's right end.
					if (fg.testplayer.right) {
						if (finalblowcount == 2)
							fg.enemyplayer.playerx += 20;
						else
							fg.enemyplayer.playerx += 11;
					} else if (fg.enemyplayer.playerx > 0 && fg.testplayer.left) {
						if (finalblowcount == 2)
							fg.enemyplayer.playerx = fg.enemyplayer.playerx - 20;
						else
							fg.enemyplayer.playerx = fg.enemyplayer.playerx - 11;
					}
				}
				// basic damage movements end here

				// complex damage movements start here special case
				if (finalblowcount == 2) {
					// The heavy blow lifts the enemy 10 px per frame and suspends its gravity.
					fg.enemyplayer.playery += 10;
					enemyskythrow = true;
					hitbool = true;
				}

				// A fg.jiraiyaplayer first special hit throws the enemy 20 px per frame instead.
				if (finalblowcount != 2 && fg.testplayer == fg.jiraiyaplayer && firstval > 0) {
					if (fg.testplayer.right)
						fg.enemyplayer.playerx += 20;
					else
						fg.enemyplayer.playerx = fg.enemyplayer.playerx - 20;

					enemyskythrow = true;
				}

				// A fg.narutoplayer special hit does the same, using that object's own facing.
				if (finalblowcount != 2 && fg.testplayer == fg.narutoplayer && spattackval > 0) {
					if (fg.narutoplayer.right)
						fg.enemyplayer.playerx += 20;
					else
						fg.enemyplayer.playerx = fg.enemyplayer.playerx - 20;

					enemyskythrow = true;
				}
				// complex damage movements end here

				fg.enemyplayer.playery += 1;
	
			} else if (enemydamagetime > 30) {
				// The else branch only sees values of 40 or more, since 1 to 39 take the branch
				// above; it ends the hurt state and restores enemy walking.
				allow = true;
				enemyskythrow = false;
				enemydamagecount = 0;
				enemydamagetime = 0;
				hitbool = false;
			}
			// this is where player becomes at disadvantage when hit by enemy
			if (damagetime > 5 && damagetime < 50) {
				fg.testplayer.jump = false;
				myspecialsecond = false;
	
				if (spattackval < 2)
					fg.testplayer.playerdef = fg.testplayer.playerdamagel;
	
				damagetime++;
				fg.testplayer.damagecount++;
				if ((fg.testplayer.playerx < fg.stageposx + 800 - fg.playerblock.getWidth() - 30)) {
					if (fg.enemyplayer.right) {
						fg.testplayer.playerx += 7;
					} else if (fg.testplayer.playerx > 0 && fg.enemyplayer.left) {
						fg.testplayer.playerx = fg.testplayer.playerx - 7;
					}
				}
			} else if (damagetime > 20) {
				// initialize_player_attack already resets the timer above 40 earlier in the frame,
				// so this branch mostly clears fallen.
				fallen = false;
				fg.testplayer.damagecount = 0;
				damagetime = 0;
			}
	
			// No first touch: park touchrect away from every button.
			if (Gdx.input.isTouched(0) == false) {
				fg.touchrect.x = 2000;
				fg.touchrect.y = 0;
			}
	
			// A jump lasts 25 frames of jumpval before gravity takes over.
			if (fg.testplayer.jumpval > 25)
				fg.testplayer.jump = false;
			if (fg.enemyplayer.jumpval > 25)
				fg.enemyplayer.jump = false;
	
			// The block is resynced after every move in this frame so the draw and the next
			// frame's collisions line up.
			fg.playerblock.x = fg.testplayer.playerx;
			fg.playerblock.y = fg.testplayer.playery;
	
			// Knife hit boxes track their sprites.
			fg.knifeblock.x = fg.knife.getX();
			fg.knifeblock.y = fg.knife.getY();
	
			fg.eknifeblock.x = fg.eknife.getX();
			fg.eknifeblock.y = fg.eknife.getY();
	
			fg.cam.translate(100, 0);
			fg.cam.update();
			// The camera is rebuilt from CAMWIDTH and CAMHEIGHT every frame, so screenzoom's
			// shrinking takes effect here. The HUD camera is 450 by 250 larger, which draws the
			// bars smaller.
			fg.cam.setToOrtho(false, fg.CAMWIDTH, fg.CAMHEIGHT);
			fg.sb.setProjectionMatrix(fg.cam.combined);
			fg.healthcam.update();
			fg.healthcam.setToOrtho(false, fg.CAMWIDTH + 450, fg.CAMHEIGHT + 250);
			fg.healthsb.setProjectionMatrix(fg.healthcam.combined);
			fg.cam2.setToOrtho(false, 320, 240);
	
			// A death ends any ultimate lock, so the dying player is not stuck in it.
			if (edval > 2 || pdval > 2)
				ultimate = false;
	
			// A fighter in its fall pose loses its running throw.
			if (fg.enemyplayer.playerdef == fg.enemyplayer.playerfallleft
					|| fg.enemyplayer.playerdef == fg.enemyplayer.playerfallright) {
				enemyspecialsecond = false;
				specialthrowl = false;
				specialthrowr = false;
			}
	
			if (fg.testplayer.playerdef == fg.testplayer.playerfallleft
					|| fg.testplayer.playerdef == fg.testplayer.playerfallright) {
				myspecialsecond = false;
				myspecialthrowl = false;
				myspecialthrowr = false;
			}
	
			// Music is set to loop every frame, so a track started elsewhere keeps repeating.
			fg.currentmusic.setLooping(true);
	
			// Round end, 250 frames after the enemy died: bars, chakra and the stage are reset,
			// and the fighters placed.
			if (edval > 250) {
				healthposx = 10;
				fg.enemyhealthposx = fg.CAMWIDTH - fg.healthbar.getWidth();
				fg.chakra = 0;
				fg.mychakra = 0;
				fg.stageposx = 0;
				fg.stageposy = 0;
				fg.testplayer.playerx = fg.stageposx + 50;
				fg.testplayer.playery = fg.stageposy + 50;
				fg.enemyplayer.playerx = fg.stageposx + 400;
				fg.enemyplayer.playery = fg.stageposy + 400;
				if (fg.battlemode) {
					// Battle mode rolls the next enemy. Example: randfn(9) returning 3 gives
					// fg.enemycount 12 - 30 = -18, fg.naruto. The chain at the top of render
					// applies fg.enemycount again on the next frame.
					fg.ms.enemychooser = randfn(9);
					fg.currentmusic = fg.konohamusic;
					fg.currentmusic.play();
					fg.enemycount = 12 - randfn(9) * 10;
					if (fg.enemycount == 12)
						fg.enemyplayer = fg.sasuke;
					else if (fg.enemycount == 2)
						fg.enemyplayer = fg.neji;
					else if (fg.enemycount == -8)
						fg.enemyplayer = fg.kakashiplayer;
					else if (fg.enemycount == -18)
						fg.enemyplayer = fg.naruto;
					else if (fg.enemycount == -28)
						fg.enemyplayer = fg.sakura;
					else if (fg.enemycount == -38)
						fg.enemyplayer = fg.lee;
					else if (fg.enemycount == -48)
						fg.enemyplayer = fg.jiraiyaplayer;
					else if (fg.enemycount == -58)
						fg.enemyplayer = fg.orochiplayer;
					else if (fg.enemycount == -68)
						fg.enemyplayer = fg.garaplayer;
				}
	
				fg.currentmusic.setLooping(true);
	
				// Training mode returns to fg.enterr and lays the character cards out 290 px
				// apart, so card 3 sits at x 870.
				if (fg.trainmode) {
	
					fg.currentmusic = fg.konohamusic;
					fg.currentmusic.setLooping(true);
	
					if (fg.currentmusic.isPlaying())
						fg.currentmusic.stop();
					fg.setScreen(fg.enterr);
					for (int i = 0; i < 10; i++)
						fg.players[i].x = i * 270 + i * 20;
					fg.charcount = 2;
	
					if (fg.enemycount == 12)
						fg.enemyplayer = fg.sasuke;
					else if (fg.enemycount == 2)
						fg.enemyplayer = fg.neji;
					else if (fg.enemycount == -8)
						fg.enemyplayer = fg.kakashiplayer;
					else if (fg.enemycount == -18)
						fg.enemyplayer = fg.naruto;
					else if (fg.enemycount == -28)
						fg.enemyplayer = fg.sakura;
					else if (fg.enemycount == -38)
						fg.enemyplayer = fg.lee;
					else if (fg.enemycount == -48)
						fg.enemyplayer = fg.jiraiya;
					else if (fg.enemycount == -58)
						fg.enemyplayer = fg.orochi;
					else if (fg.enemycount == -68)
						fg.enemyplayer = fg.gara;
				}
	
				// Versus mode goes back to fg.vs with the same card layout.
				if (fg.versusmode) {
					fg.currentmusic = fg.konohamusic;
					fg.currentmusic.setLooping(true);
					if (fg.currentmusic.isPlaying()) {
						fg.currentmusic.stop();
	
					}
					fg.setScreen(fg.vs);
					for (int i = 0; i < 10; i++)
						fg.players[i].x = i * 270 + i * 20;
					fg.charcount = 2;
	
					if (fg.enemycount == 12)
						fg.enemyplayer = fg.sasuke;
					else if (fg.enemycount == 2)
						fg.enemyplayer = fg.neji;
					else if (fg.enemycount == -8)
						fg.enemyplayer = fg.kakashiplayer;
					else if (fg.enemycount == -18)
						fg.enemyplayer = fg.naruto;
					else if (fg.enemycount == -28)
						fg.enemyplayer = fg.sakura;
					else if (fg.enemycount == -38)
						fg.enemyplayer = fg.lee;
					else if (fg.enemycount == -48)
						fg.enemyplayer = fg.jiraiya;
					else if (fg.enemycount == -58)
						fg.enemyplayer = fg.orochi;
					else if (fg.enemycount == -68)
						fg.enemyplayer = fg.gara;
					else if (fg.enemycount == -48)
						fg.enemyplayer = fg.jiraiya;
					else if (fg.enemycount == -58)
						fg.enemyplayer = fg.orochi;
					else if (fg.enemycount == -68)
						fg.enemyplayer = fg.gara;
	
				}
	
				// Clearing these flags makes the selection screens start fresh.
				fg.vs.newgame = false;
				fg.vs.playerchosen = false;
				fg.vs.selected = false;
	
				fg.ms.newgame = false;
	
				// Stages cycle grassland, uchiha, chunin, oro, ramen, forest, then back to uchiha,
				// so grassland only comes first.
				if (fg.stageone == fg.grassland)
					fg.stageone = fg.uchihastage;
				else if (fg.stageone == fg.uchihastage)
					fg.stageone = fg.chuninstage;
				else if (fg.stageone == fg.chuninstage)
					fg.stageone = fg.orostage;
				else if (fg.stageone == fg.orostage)
					fg.stageone = fg.ramenstage;
				else if (fg.stageone == fg.ramenstage)
					fg.stageone = fg.foreststage;
				else if (fg.stageone == fg.foreststage)
					fg.stageone = fg.uchihastage;
	
				// Final positions for the new round; stagemove lifts the player to its 60 px floor
				// on the next frame.
				ultimate = false;
				edval = 0;
				allow = true;
				edead = false;
				fg.testplayer.playerx = 55;
				fg.testplayer.playery = 15;
				fg.enemyplayer.playerx = fg.CAMWIDTH - 50;
				fg.enemyplayer.playery = 15;
	
			}
	
			// 250 frames after the player died the fight is left: to fg.ms in battle mode, to
			// fg.vs in versus mode, with chakra, paralysis, damage and the player character reset.
			if (pdval > 250) {
				ultimate = false;
				if (fg.battlemode)
					fg.setScreen(fg.ms);
				if (fg.versusmode) {
					fg.currentmusic = fg.konohamusic;
					fg.currentmusic.setLooping(true);
					if (fg.currentmusic.isPlaying()) {
						fg.currentmusic.stop();
	
					}
					fg.setScreen(fg.vs);
					for (int i = 0; i < 10; i++)
						fg.players[i].x = i * 270 + i * 20;
					fg.charcount = 2;
	
					if (fg.enemycount == 12)
						fg.enemyplayer = fg.sasuke;
					else if (fg.enemycount == 2)
						fg.enemyplayer = fg.neji;
					else if (fg.enemycount == -8)
						fg.enemyplayer = fg.kakashiplayer;
					else if (fg.enemycount == -18)
						fg.enemyplayer = fg.naruto;
					else if (fg.enemycount == -28)
						fg.enemyplayer = fg.sakura;
					else if (fg.enemycount == -38)
						fg.enemyplayer = fg.lee;
					else if (fg.enemycount == -48)
						fg.enemyplayer = fg.jiraiya;
					else if (fg.enemycount == -58)
						fg.enemyplayer = fg.orochi;
					else if (fg.enemycount == -68)
						fg.enemyplayer = fg.gara;
	
				}
	
				fg.vs.newgame = false;
				fg.vs.playerchosen = false;
				fg.vs.selected = false;
	
				fg.ms.newgame = false;
	
				fg.chakra = 0;
				fg.mychakra = 0;
				paralyse = false;
				fg.testplayer = fg.kakashitest;
				damagetime = 0;
				fg.testplayer.damagecount = 0;
				fg.enemyplayer.damagecount = 0;
				fg.ms.newgame = false;
				fg.vs.newgame = false;
			}
	
			// The player falls when healthposx plus the bar width drops under 100. Example: with a
			// 250 px bar that happens once healthposx is below -150.
			if (healthposx + fg.myhealthbar.getWidth() < 100) {
				pdead = true;
				fg.testplayer.playerdef = fg.testplayer.playerfallleft;
				if (fg.currentmusic.isPlaying()) {
					fg.currentmusic.stop();
				}
			} else {
				pdead = false;
			}
	
			// The enemy bar starts at CAMWIDTH minus its width and grows with damage, so the enemy
			// falls after more than its bar width plus 150 points.
			if (fg.enemyhealthposx > fg.CAMWIDTH + 150) {
				edead = true;
				allow = false;
				if (fg.currentmusic.isPlaying()) {
					fg.currentmusic.stop();
				}
				fg.enemyplayer.playerdef = fg.enemyplayer.playerfallleft;
			} else {
				edead = false;
			}
	
			// The enemy throw travels specialthrowval * charconstant from the thrower. Example:
			// charconstant 10 after 12 frames puts it 120 px away. fg.kakashiplayer starts a block
			// width out, and fg.jiraiya throws from its toad summon.
			if (specialthrowl) {
	
				if (fg.enemyplayer == fg.kakashiplayer) {
					fg.specialthrowblock.setX(
							fg.enemyplayer.playerx - fg.enemyblock.getWidth() - specialthrowval * charconstant);
				} else if (fg.enemyplayer == fg.jiraiya) {
					fg.specialthrowblock.setX(fg.esummonx + fg.stageposx - specialthrowval * charconstant);
				} else {
					fg.specialthrowblock.setX(fg.enemyplayer.playerx - specialthrowval * charconstant);
				}
				if (fg.enemyplayer == fg.jiraiya)
					fg.specialthrowblock.setY(fg.esummony + fg.stageposy + throwheight);
				else
					fg.specialthrowblock.setY(fg.enemyplayer.playery + throwheight);
			} else if (specialthrowr) {
	
				if (fg.enemyplayer == fg.kakashiplayer) {
					fg.specialthrowblock
							.setX(fg.enemyplayer.playerx + fg.enemyblock.getWidth() + specialthrowval * charconstant);
				} else if (fg.enemyplayer == fg.jiraiya) {
					fg.specialthrowblock.setX(fg.esummonx + fg.stageposx + specialthrowval * charconstant);
				} else {
					fg.specialthrowblock.setX(fg.enemyplayer.playerx + specialthrowval * charconstant);
				}
				if (fg.enemyplayer == fg.jiraiya)
					fg.specialthrowblock.setY(fg.esummony + fg.stageposy + throwheight);
				else
					fg.specialthrowblock.setY(fg.enemyplayer.playery + throwheight);
			}
	
			else {
				// With no throw the block rides on the enemy.
				fg.specialthrowblock.setX(fg.enemyplayer.playerx);
				fg.specialthrowblock.setY(fg.enemyplayer.playery);
				enemyspecialsecond = false;
			}
	
			// The player throw mirrors the enemy's. The fg.kakashitest water dragon is placed only
			// on its first frame, then steps mycharconstant each frame from where it is, with y
			// left to the ground drop.
			if (myspecialthrowl) {
	
				if (fg.testplayer == fg.kakashitest) {
					if (myssval < 2) {
						fg.myspecialthrowblock
								.setX(fg.testplayer.playerx - fg.playerblock.getWidth() - myspecialthrowval * mycharconstant);
	
					} else {
						fg.myspecialthrowblock.setX(fg.myspecialthrowblock.getX() - mycharconstant);
					}
				} else if (fg.testplayer == fg.jiraiyaplayer) {
					fg.myspecialthrowblock.setX(fg.mysummonx + fg.stageposx - (myspecialthrowval * mycharconstant));
				} else {
					fg.myspecialthrowblock.setX(fg.testplayer.playerx - (myspecialthrowval * mycharconstant));
				}
	
				if (fg.testplayer == fg.jiraiyaplayer)
					fg.myspecialthrowblock.setY(fg.mysummony + fg.stageposy + mythrowheight);
				else if (myssval < 2)
					fg.myspecialthrowblock.setY(fg.testplayer.playery + mythrowheight);
	
			} else if (myspecialthrowr) {
				if (fg.testplayer == fg.kakashitest) {
					if (myssval < 2)
						fg.myspecialthrowblock.setX(
								fg.testplayer.playerx + fg.playerblock.getWidth() + myspecialthrowval * mycharconstant);
					else
						fg.myspecialthrowblock.setX(fg.myspecialthrowblock.getX() + mycharconstant);
				} else if (fg.testplayer == fg.jiraiyaplayer) {
					fg.myspecialthrowblock.setX(fg.mysummonx + fg.stageposx + myspecialthrowval * mycharconstant);
				} else {
					fg.myspecialthrowblock.setX(fg.testplayer.playerx + myspecialthrowval * mycharconstant);
				}
	
				if (fg.testplayer == fg.jiraiyaplayer)
					fg.myspecialthrowblock.setY(fg.mysummony + fg.stageposy + mythrowheight);
				else if (myssval < 2)
					fg.myspecialthrowblock.setY(fg.testplayer.playery + mythrowheight);
			
			}
	
			else {
				fg.myspecialthrowblock.setX(fg.testplayer.playerx);
				fg.myspecialthrowblock.setY(fg.testplayer.playery);
				myspecialsecond = false;
			}
	
			// World batch: stage first, then effects and fighters, so later draws appear on top.
			fg.sb.begin();
			fg.sb.draw(fg.stageone, fg.stageposx, fg.stageposy);
	
			// The sharingan effect marks the enemy's first special on these three characters.
			if (secondary && (fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.kakashiplayer)) {
				fg.sharingan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
			}
	
			// The bar is considered full at exactly 35 and emptied of its full state one frame
			// before the 900-frame awakening ends.
			if (fg.myawakeval == 35)
				awakenhigh = true;
	
			if (myawakentime == 899)
				awakenhigh = false;
	
			// Enemy full state, reached when its bar slides down to CAMWIDTH + 100; it ends when
			// its awakening passes 899 frames.
			if (fg.eawakeval == fg.CAMWIDTH + 100)
				eawakenhigh = true;
	
			if (eawakentime > 899) {
				eawakenhigh = false;
				eawaken = false;
			}
	
			if (eawakenhigh == true) {
				if (randomvar == 1) {
					// A full enemy awakens on a randomvar of 1, so it may wait up to one 50-frame
					// roll.
					eawaken = true;
				}
			}
	
			// Behaviour specifically For Character

			if ((Gdx.input.isKeyPressed(Keys.Q) || fg.touchrect.overlaps(fg.awakeblock)
					|| fg.touchrect2.overlaps(fg.awakeblock)) && awakenhigh == true) {
				// Awakening clears ultimate, busy and fallen so the player can act at once.
				myawaken = true;
				ultimate = false;
				busy = false;
				fallen = false;
			}
	
			// Awakening boosts speed to 2. The three eye characters get a 25 damage bonus;
			// fg.nejiplayer keeps its previous bonus and shows the byakugan on the enemy.
			if (awakenhigh && myawakentime > 0 && (fg.testplayer == fg.itachiplayer || fg.testplayer == fg.sasukeplayer
					|| fg.testplayer == fg.kakashitest)) {
				fg.sharingan.anidraw(fg.sb, (int) fg.playerblock.x, fg.testplayer.playery);
	
				myawakenbonus = 25;
				fg.testplayer.speedvar = 2;
	
			} else if (awakenhigh && myawakentime > 0 && fg.testplayer == fg.nejiplayer) {
				fg.byakugan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
				fg.testplayer.speedvar = 2;
			}
	
			else if (awakenhigh && myawakentime > 0) {
				// Other characters get a 15 bonus and the rage aura. fg.sakuraplayer also regains
				// one health every 10th frame in the first 150 frames while below 10.
				myawakenbonus = 15;
				if (fg.testplayer == fg.sakuraplayer && (fg.counter % 10) == 0 && healthposx < 10 && pdead == false
						&& myawakentime < 150) {
					healthposx++;
				}
				fg.testplayer.speedvar = 2;
				fg.rage.draw(fg.sb, delta);
	
			} else {
				// Without awakening the bonuses and speed boost go back to 0.
				fg.testplayer.speedvar = 0;
				myawakenbonus = 0;
			}
	
			if ((fg.testplayer == fg.sasukeplayer)) {
				if (myawaken && specialattack) {
					fg.rage.draw(fg.sb, delta);
				}
			}
	
			// Any healthposx above 10 is set to 0.
			if (healthposx > 10)
				healthposx = 0;
	
			// Enemy awakening gives speed 3 and a 25 or 15 bonus, or none for fg.neji.
			if (eawakenhigh && eawakentime > 0 && (fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.kakashiplayer)) {
				fg.sharingan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
				eawakenbonus = 25;
				fg.enemyplayer.speedvar = 3;
			} else if (eawakenhigh && eawakentime > 0 && fg.enemyplayer == fg.neji) {
				fg.byakugan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
				fg.enemyplayer.speedvar = 3;
			} else if (eawakenhigh && eawakentime > 0) {
				eawakenbonus = 15;
				fg.enemyplayer.speedvar = 3;
				fg.erage.draw(fg.sb, delta);
			} else {
				eawakenbonus = 0;
				fg.enemyplayer.speedvar = 0;
			}
	
			if (secondary && fg.enemyplayer == fg.neji) {
				fg.byakugan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
			}
	
			if (myawakentime > 0 && fg.testplayer == fg.nejiplayer) {
				fg.byakugan.anidraw(fg.sb, fg.testplayer.playerx, fg.testplayer.playery);
			}
	
			// The genjutsu image is centred on the paralysed player: half its width left plus 13.
			if (paralyse)
				fg.sb.draw(fg.tsukyomi, (fg.testplayer.playerx) - (fg.tsukyomi.getWidth() / 2) + 13, fg.testplayer.playery);
	
			if (((fg.touchrect.overlaps(fg.arrowdash) || Gdx.input.isKeyPressed(Keys.Z)
					|| fg.touchrect2.overlaps(fg.arrowdash))) && fg.testplayer.jump == false && dashcounter < 10) {

				// Pressing dash on the ground, within 10 frames of holding, starts or restarts a
				// dash unless the player is dead.
				fallen = false;
				if (fallen == false && pdval == 0) {
					dashcount = 0;
					dash = true;
				}
				fg.defdash = fg.tdashbutton;

			} else {
				fg.defdash = fg.dashbutton;
				// Dash ends on release unless the fighters touch or attack is held, which lets the
				// dash carry into a dash-attack.
				if (fg.enemyblock.overlaps(fg.playerblock) == false && Gdx.input.isKeyPressed(Keys.X) == false
						&& fg.touchrect.overlaps(fg.attackrect) == false
						&& fg.touchrect2.overlaps(fg.attackrect) == false) {
					dash = false;
				}
			}
	
			// Dash frames: woosh on frame 2 and lock after frame 14. Below 15 frames the player
			// moves 10 px right or 8 px left and rises 2 px; the stage and enemy scroll 8 px
			// within the stage limits.
			if (dash == true && dashcount<8) {
				if(dashvalue==2) 
				{
					fg.woosh.play();
				}
				if(dashvalue>14) 
				{
					fallen=true;
				}

				if (dashvalue < 15 && ultimate == false && fallen == false) {
					if (fg.testplayer.right) {
						if (fg.stageposx > limit) {
							fg.stageposx -= 8;
							fg.enemyplayer.playerx -= 8;
						}
						fg.testplayer.playerx += 10;
					} else if (fg.testplayer.left) {
						if (fg.stageposx < 0) {
							fg.stageposx += 8;
							fg.enemyplayer.playerx += 8;
						}
						fg.testplayer.playerx -= 8;
					}
					fg.testplayer.playery += 2;
				}
	
			}
	
			// The trail shows for dash frames 1 to 9 at the spot captured on the first frame.
			if (dashvalue < 10 && dashvalue > 0) {
				fg.dasheffect.anidraw(fg.sb, dasheffectx, dasheffecty);
			}
			if (dashcount == 1) {
				dasheffectx = fg.testplayer.playerx;
				dasheffecty = fg.testplayer.playery;
			}
	
			// Effect emitters follow the fighters each frame; rage sits a third of a block in.
			fg.chakraeffect.setPosition(fg.testplayer.playerx + fg.playerblock.getWidth() / 2 - 20, fg.testplayer.playery);
			fg.rage.setPosition(fg.testplayer.playerx + fg.playerblock.getWidth() / 3, fg.testplayer.playery + 5);
			fg.erage.setPosition(fg.enemyplayer.playerx + fg.playerblock.getWidth() / 3, fg.enemyplayer.playery + 5);
			fg.erage.start();
	
			// The fg.garaspike2 pose is drawn separately, 60 px further left, below.
			if (fg.testplayer.playerdef != fg.garaspike2)
				fg.testplayer.draw(fg.sb, fg.playerx, fg.playery); // standing
																// character
	
			if (fg.testplayer.right)
				fg.rasenpart.setPosition(fg.testplayer.playerx + 80, fg.testplayer.playery + 50);
			else
				fg.rasenpart.setPosition(fg.testplayer.playerx, fg.testplayer.playery + 50);
	
			// The rasengan particles sit 80 px ahead when facing right and are drawn only in the
			// charged pose.
			fg.rasenpart.start();
			if (fg.testplayer.playerdef == fg.jirasen4l || fg.testplayer.playerdef == fg.jirasen4r)
				fg.rasenpart.draw(fg.sb, delta);
	
			if (firstval > 0 && fg.testplayer.playerdef == fg.garaspike2) {
				fg.testplayer.draw(fg.sb, fg.playerx - 60, fg.playery);
			}

			fg.chakraeffect.start();
			fg.rage.start();
			// D or the chakra button charges one chakra point a frame; the player stands busy
			// meanwhile, and the attack branch above frees it once neither is held.
			chakramode = Gdx.input.isKeyPressed(Keys.D) || fg.touchrect.overlaps(fg.chakrabutton)
					|| fg.touchrect2.overlaps(fg.chakrabutton);
			if (chakramode) {
				busy = true;
				if (fg.mychakra < 100)
					fg.mychakra++;
				fg.chakraeffect.draw(fg.sb, delta);
			}
	
	
			// The fg.sakuraplayer ground burst plays after frame 174 of the power punch, offset a
			// sixth of its texture width in the facing direction.
			if (fg.testplayer == fg.sakuraplayer && spattackval > 174 && edead == false && pdead == false) {
				if (fg.testplayer.right == true) {
					fg.earthexplode.anidraw(fg.sb, fg.testplayer.playerx + fg.earthexplodetex.getWidth() / 6, fg.testplayer.playery);
				} else if (fg.testplayer.left) {
					fg.earthexplode.anidraw(fg.sb, fg.testplayer.playerx - fg.earthexplodetex.getWidth() / 6, fg.testplayer.playery);
				}
			}
			
			if (fg.enemyplayer == fg.sakura && espattackval > 174 && pdead == false && edead == false) {
				if (fg.enemyplayer.right == true) {
					fg.earthexplode.anidraw(fg.sb, fg.enemyplayer.playerx + fg.earthexplodetex.getWidth() / 6, fg.enemyplayer.playery);
				} else if (fg.enemyplayer.left) {
					fg.earthexplode.anidraw(fg.sb, fg.enemyplayer.playerx - fg.earthexplodetex.getWidth() / 6, fg.enemyplayer.playery);
				}
			}
			
	
			// Once a special is switched off its frame count is cleared after 50.
			if (spattackval > 50 && specialattack == false)
				spattackval = 0;
	
			// fg.itaseal draws the susanoo 100 px left of the enemy.
			if (fg.enemyplayer.playerdef == (fg.itaseal))
				fg.susanoo.anidraw(fg.sb, fg.enemyx - 100, fg.enemyy);
	
			// def is for default animation
	
			if ((specialthrowl || specialthrowr) && fg.enemyplayer == fg.lee) {
				// The fg.lee enemy has no throw, so any raised throw flag is dropped.
				specialthrowl = false;
				specialthrowr = false;
			}
	
			fg.enemyplayer.draw(fg.sb, fg.enemyx, fg.enemyy);
	
	
			fg.rasenblast.start();
			fg.krasenblast.start();
	
			// The rasengan blast plays on the hurt enemy from the 41st frame of the first special.
			if (fg.testplayer == fg.jiraiyaplayer && firstval > 40 && enemydamagetime > 0) {
	
				fg.jiraseneffect.anidraw(fg.sb, fg.enemyplayer.playerx, fg.enemyplayer.playery);
				fg.rasenblast.setPosition(fg.enemyplayer.playerx + fg.enemyblock.getWidth() / 2,
						fg.enemyplayer.playery + fg.enemyblock.getHeight() / 2);
				fg.rasenblast.draw(fg.sb, delta);
			}
	
			if (fg.enemyplayer == fg.jiraiya && esecattackval > 40 && damagetime > 0) {
				fg.jiraseneffect.anidraw(fg.sb, fg.testplayer.playerx, fg.testplayer.playery);
				fg.rasenblast.setPosition(fg.testplayer.playerx + fg.playerblock.getWidth() / 2,
						fg.testplayer.playery + fg.playerblock.getHeight() / 2);
				fg.rasenblast.draw(fg.sb, delta);
			}
	
			fg.narublast.start();
			fg.eburn.setPosition(fg.enemyplayer.playerx + fg.enemyblock.getWidth()/2, fg.enemyplayer.playery + fg.enemyblock.getHeight()/2);
			fg.eburn.start();
			
			// Burn particles show on the enemy while a fg.sasukeplayer throw keeps it hurt.
			if(enemydamagetime>0 && enemydamagetime < 40 && (myspecialthrowl || myspecialthrowr))
			{
				if(fg.testplayer == fg.sasukeplayer)
				{
					fg.eburn.draw(fg.sb,delta);
				}
			}

			// The rasengan hit effect plays on the enemy from frame 181, with the larger blast
			// while awakened.
			if (fg.testplayer == fg.narutoplayer && spattackval > 180 && edead == false && pdead == false && enemydamagetime > 0) {
				fg.rasenganeffect.anidraw(fg.sb, fg.enemyplayer.playerx, fg.enemyplayer.playery);
				if (myawaken) {
					fg.krasenblast.draw(fg.sb, delta);
					fg.krasenblast.setPosition(fg.enemyplayer.playerx + fg.enemyblock.getWidth()/2, fg.enemyplayer.playery + fg.enemyblock.getHeight()/2);
		
				} else {
					fg.narublast.setPosition(fg.enemyplayer.playerx + fg.enemyblock.getWidth()/2, fg.enemyplayer.playery + fg.enemyblock.getHeight()/2);
					fg.narublast.draw(fg.sb, delta);

				}
			}
	
			// The enemy version plays on the player from frame 181 while the player is hurt.
			if (fg.enemyplayer == fg.naruto && esecattackval > 180 && pdead == false && edead == false && damagetime > 0) {
	
				fg.rasenganeffect.anidraw(fg.sb, fg.testplayer.playerx, fg.testplayer.playery);
				if(myawaken)
				{
					fg.krasenblast.setPosition(fg.testplayer.playerx + fg.playerblock.getWidth()/2, fg.testplayer.playery + fg.playerblock.getHeight()/2);
					fg.krasenblast.draw(fg.sb, delta);
				}
				else
				{
					fg.narublast.setPosition(fg.testplayer.playerx + fg.playerblock.getWidth()/2, fg.testplayer.playery + fg.playerblock.getHeight()/2);
					fg.narublast.draw(fg.sb, delta);

				}

			}
	
			// A fg.sakuraplayer throw hit draws the explosion until the enemy has been dead two
			// frames and keeps the enemy frozen.
			if ((enemythrowaftereffects)) {
	
				if (edval < 2)
					fg.explode.anidraw(fg.sb, fg.enemyplayer.playerx, fg.enemyplayer.playery);
	
				movemode = false;
				allow = false;
	
			}
	
			// An exploding enemy throw on the player draws the blast and locks the player.
			if ((throwaftereffects)) {
	
				if (pdval < 2)
					fg.explode.anidraw(fg.sb, fg.testplayer.playerx, fg.testplayer.playery);
	
				fallen = true;
			}
	
			if (smokeval > 4) {
				fg.smoke.anidraw(fg.sb, smokex, smokey);
			}
	
			// The hit spark position is sampled from the player while the hit timer is past 5.
			if (hitval > 5) {
				hitx = fg.testplayer.playerx;
				hity = fg.testplayer.playery;
			}
	
			// Hit sparks show while the enemy is hurt and within 100 px of the player.
			if (finalblowcount >= 0 && enemydamagetime > 0 && enemydamagetime < 40 && fg.enemyx < fg.playerx + 100
					&& fg.enemyx > fg.playerx - 100) {
				if (fg.testplayer.right)
					fg.hitright.anidraw(fg.sb, hitx, hity);
				else
					fg.hitleft.anidraw(fg.sb, hitx, hity);
			}
	
			// The player throw sprite depends on character and facing.
			if (fg.testplayer == fg.orochiplayer) {
	
				fg.mythrowstuff = fg.snakeattack;
			} else if (fg.testplayer == fg.sakuraplayer) {
	
				if (fg.testplayer.left)
					fg.mythrowstuff = fg.knifeexplodeleft;
				else if (fg.testplayer.right)
					fg.mythrowstuff = (fg.knifeexploderight);
			} else if (fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.jiraiyaplayer) {
				if (fg.testplayer.left)
					fg.mythrowstuff = fg.fireshotl;
				else if (fg.testplayer.right)
					fg.mythrowstuff = (fg.fireshotr);
	
			} else if (fg.testplayer == fg.nejiplayer) {
	
				fg.mythrowstuff = (fg.shuriken);
	
			}
	
			else if (fg.testplayer == fg.kakashitest) {
				if (fg.testplayer.left)
					fg.mythrowstuff = fg.waterdragonl;
				else if (fg.testplayer.right)
					fg.mythrowstuff = fg.waterdragonr;
	
			} else if (fg.testplayer == fg.narutoplayer) {
				if (fg.testplayer.left)
					fg.mythrowstuff = fg.narutoleft;
				else if (fg.testplayer.right)
					fg.mythrowstuff = fg.narutoright;
	
			}
	
			// The enemy throw sprite depends on character and facing. The fg.naruto clone uses the
			// attack pose while touching the player and the walking pose otherwise.
			if (fg.enemyplayer == fg.sakura) {
	
				if (fg.enemyplayer.left)
					fg.throwstuff = fg.knifeexplodeleft;
				else if (fg.enemyplayer.right)
					fg.throwstuff = (fg.knifeexploderight);
			}
	
			else if (fg.enemyplayer == fg.sasuke) {
				if (fg.enemyplayer.left)
					fg.throwstuff = fg.fireshotl;
				else if (fg.enemyplayer.right)
					fg.throwstuff = (fg.fireshotr);
			}
	
			else if (fg.enemyplayer == fg.neji) {
	
				fg.throwstuff = (fg.shuriken);
	
			}
	
			else if (fg.enemyplayer == fg.kakashiplayer) {
				if (fg.enemyplayer.left)
					fg.throwstuff = fg.waterdragonl;
				else if (fg.enemyplayer.right)
					fg.throwstuff = fg.waterdragonr;
	
			} else if (fg.enemyplayer == fg.itachi) {
				fg.throwstuff = fg.itacrowl;
			}
	
			else if (fg.enemyplayer == fg.naruto) {
	
				if (fg.playerblock.overlaps(fg.specialthrowblock)) {
					if (fg.enemyplayer.right)
						fg.throwstuff = fg.naruto.pattackright;
					else if (fg.enemyplayer.left)
						fg.throwstuff = fg.naruto.pattackleft;
	
				} else {
					if (fg.enemyplayer.right)
						fg.throwstuff = fg.naruto.pmoveright;
					else if (fg.enemyplayer.left)
						fg.throwstuff = fg.naruto.pmoveleft;
	
				}
	
			}
	

			if (fg.enemyplayer == fg.sakura || fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.sasuke
					|| fg.enemyplayer == fg.naruto || fg.enemyplayer == fg.neji || fg.enemyplayer == fg.kakashiplayer
					|| fg.enemyplayer == fg.jiraiya) {
	
				// A throw is drawn only while active and the thrower is not in its fall pose.
				if ((specialthrowr || specialthrowl) && (fg.enemyplayer.playerdef != fg.enemyplayer.playerfallleft
						&& fg.enemyplayer.playerdef != fg.enemyplayer.playerfallright)) {
	
					fg.throwstuff.anidraw(fg.sb, (int) fg.specialthrowblock.getX(), (int) fg.specialthrowblock.getY());
	
				}
	
			}
	
			if (fg.testplayer == fg.itachiplayer || fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.sakuraplayer
					|| fg.testplayer == fg.narutoplayer || fg.testplayer == fg.nejiplayer
					|| fg.testplayer == fg.kakashitest || fg.testplayer == fg.jiraiyaplayer) {
				if ((myspecialthrowr || myspecialthrowl) && (fg.testplayer.playerdef != fg.testplayer.playerfallleft
						&& fg.testplayer.playerdef != fg.testplayer.playerfallright)) {
					fg.mythrowstuff.anidraw(fg.sb, (int) fg.myspecialthrowblock.getX(),
							(int) fg.myspecialthrowblock.getY());
				}
	
			}
	
			// Fireball particles sit at the throw's centre, 5 px low.
			fg.firepart.start();
	
			if ((fg.mythrowstuff == fg.fireshotl || fg.mythrowstuff == fg.fireshotr) && (myspecialthrowr || myspecialthrowl)) {
	
				fg.firepart.setPosition((int) fg.myspecialthrowblock.getX() + fg.myspecialthrowblock.getWidth() / 2,
						(int) fg.myspecialthrowblock.getY() + fg.myspecialthrowblock.getHeight() / 2 - 5);
				fg.firepart.draw(fg.sb, delta);
	
			}
	
			if ((fg.throwstuff == fg.fireshotl || fg.throwstuff == fg.fireshotr) && (specialthrowr || specialthrowl)) {
	
				fg.firepart.setPosition((int) fg.specialthrowblock.getX() + fg.specialthrowblock.getWidth() / 2,
						(int) fg.specialthrowblock.getY() + fg.specialthrowblock.getHeight() / 2 - 5);
				fg.firepart.draw(fg.sb, delta);
			}
	
			// The summon reverses every mysummonconst frames. Example: at 20 it travels 20 px per
			// frame for 20 frames, 400 px one way, then back.
			if (summoncounter % mysummonconst == 0 && mysummonleft == true) {
				mysummonright = true;
				mysummonleft = false;
	
			} else if (summoncounter % mysummonconst == 0 && mysummonright == true) {
				mysummonleft = true;
				mysummonright = false;
			}
	
			if (esummoncounter % esummonconst == 0 && esummonleft == true) {
				esummonright = true;
				esummonleft = false;
	
			} else if (esummoncounter % esummonconst == 0 && esummonright == true) {
				esummonleft = true;
				esummonright = false;
			}
	
			// A summon is only placed while summoncounter is under 220; otherwise it is parked at
			// y -10000 so it can touch nothing.
			if (summoncounter < 220) {
				fg.myspecialsummon.x = (fg.stageposx + fg.mysummonx);
				fg.myspecialsummon.y = (fg.stageposy + fg.mysummony);
			} else
				fg.myspecialsummon.y = -10000;
	
			if (esummoncounter < 220) {
				fg.especialsummon.x = (fg.stageposx + fg.esummonx);
				fg.especialsummon.y = (fg.stageposy + fg.esummony);
			} else
				fg.especialsummon.y = -10000;
	
			if (summoncounter < 220)
				fg.mysummon.anidraw(fg.sb, (int) fg.myspecialsummon.getX(), (int) fg.myspecialsummon.getY());
	
			if (esummoncounter < 220)
				fg.esummon.anidraw(fg.sb, (int) fg.especialsummon.getX(), (int) fg.especialsummon.getY());
	
			// Fire is always drawn; the attack code parks it at x -1000 when unused.
			fg.itafire.anidraw(fg.sb, (int) fg.fireblock.x, (int) fg.fireblock.y);
			fg.itafires.anidraw(fg.sb, (int) fg.fireblocks.x, (int) fg.fireblocks.y);
			fg.itafire.anidraw(fg.sb, (int) fg.pfireblock.x, (int) fg.pfireblock.y);
			fg.itafires.anidraw(fg.sb, (int) fg.pfireblocks.x, (int) fg.pfireblocks.y);
	
			fg.effect.setPosition(fg.chakraboxrect.getX(), fg.chakraboxrect.getY());

			// The pickup image is drawn 20 px down and left of its hit box.
			fg.sb.draw(fg.floatchakra, (fg.chakraboxrect.getX() - 20), (fg.chakraboxrect.getY() - 20));
			// non flashing chakra
	
			fg.sb.end();
	
			// beginning of 2D Images have meanings for each
			fg.sbb.begin();
	
			// The pause button sits at the top centre of the screen.
			fg.pausebutton.x = (Gdx.graphics.getWidth() - Gdx.graphics.getWidth() / 2) - fg.pausebutton.getWidth() / 2;
			fg.pausebutton.y = Gdx.graphics.getHeight() - fg.pausebutton.getHeight();
			fg.sbb.draw(fg.pause, fg.pausebutton.x, fg.pausebutton.y);
			fg.sbb.draw(fg.arrowlefttex, (int) fg.arrowleft.x, (int) fg.arrowleft.y);
			fg.sbb.draw(fg.arrowrighttex, (int) fg.arrowright.x, (int) fg.arrowright.y);
	
			fg.sbb.draw(fg.defdash, (int) fg.arrowdash.x, (int) fg.arrowdash.y);
	
			fg.sbb.draw(fg.attackjoytex, fg.attackrect.x, fg.attackrect.y);
			fg.sbb.draw(fg.defjump, fg.jumprect.x, fg.jumprect.y);

			// The special attack button lights once chakra passes 50, the same threshold the S
			// input needs.
			if(fg.mychakra > 50){
				 fg.sbb.draw(fg.otiger, fg.specialattackbutton.x, fg.specialattackbutton.y);
				
			}
			else
			{
				 fg.sbb.draw(fg.totiger, fg.specialattackbutton.x, fg.specialattackbutton.y);
			}

			fg.specialsecondbutton.x = Gdx.graphics.getWidth() - fg.currentspecialbutton.getWidth();
			fg.specialsecondbutton.y = fg.attackrect.getY() + fg.attackrect.getHeight();
			fg.specialsecondbutton.height = fg.firebutton.getHeight();
			fg.specialsecondbutton.width = fg.firebutton.getWidth();
	
			// Drawing it from fg.gox or fg.tgox follows the 40 chakra cost of the first specials.
			fg.currentspecialbutton = fg.gox;
			
			if(fg.mychakra > 40){
				 fg.sbb.draw(fg.gox, fg.specialsecondbutton.x, fg.specialsecondbutton.y);
			}
			else
			{
				fg.sbb.draw(fg.tgox, fg.specialsecondbutton.x, fg.specialsecondbutton.y);

			}

			fg.sbb.draw(fg.defchakrabutton, fg.chakrabutton.x, fg.chakrabutton.y);
			// The awake button sits at the left edge above the chakra button and lights when the
			// bar is full.
			fg.awakeblock.x = 0;
			fg.awakeblock.y = fg.chakrabutton.getY() + fg.chakrabutton.getHeight();
			if (awakenhigh) {
				fg.sbb.draw(fg.tawakebutton, fg.awakeblock.getX(), fg.awakeblock.getY());
			} else
				fg.sbb.draw(fg.awakebutton, fg.awakeblock.getX(), fg.awakeblock.getY());
			fg.sbb.end();
	
			
			// HUD bars slide rather than shrink. The player red bar is at healthposx + 35. Enemy
			// chakra sits at 920 - (3 * chakra - 10), e.g. chakra 50 gives 780. Player chakra
			// moves 3 px per point. The frames drawn after cover the bar ends.
			fg.healthsb.begin();
			fg.healthsb.draw(fg.eredhealth, fg.enemyhealthposx + 240, hudy + 505);
			fg.healthsb.draw(fg.redhealth, healthposx + 35, hudy + 505);
	
			fg.healthsb.draw(fg.ebluehealth, -((fg.chakra * 3) - 10) + 920, hudy + 467);
	
			fg.healthsb.draw(fg.chakrabar, -(fg.chakrabar.getWidth()) + fg.mychakra * 3 + 53, hudy + 467);
			fg.healthsb.draw(fg.awakebar, fg.myawakeval, hudy + 428);
	
			fg.healthsb.draw(fg.eawakebar, fg.eawakeval, hudy + 428);
	
			fg.healthsb.draw(fg.awakebottle, 0, hudy + 410);
			fg.healthsb.draw(fg.enemychakrabar, fg.CAMWIDTH + 70, hudy + 450);
			fg.healthsb.draw(fg.eawakebottle, fg.CAMWIDTH + 70, hudy + 410);
			fg.healthsb.draw(fg.mychakrabar, -5, hudy + 450);
	
			fg.healthsb.draw(fg.myhealthbar, -5, hudy + 490);
			fg.healthsb.draw(fg.ehealthbar, fg.CAMWIDTH + 70, hudy + 490);
	
			fg.healthsb.end();
	
			
			// Enemy chakra costs tied to poses: 40 on frame 10 of the lightning charge, 50 on
			// frame 3 of the neji strike, 2 every fifth frame of a throw, and 1 every third frame
			// of fg.itaseal.
			if (fg.chakra > 0) {
	
				if (((fg.enemyplayer.playerdef == fg.chidoristartl || fg.enemyplayer.playerdef == fg.chidoristartr) && espattackval == 10))
					fg.chakra = fg.chakra - 40;
	
				if (((fg.enemyplayer.playerdef == fg.nejistrikel || fg.enemyplayer.playerdef == fg.nejistriker) && espattackval == 3)) {
					if (fg.chakra > 0)
						fg.chakra = fg.chakra - 50;
				}
	
				if (fg.enemyplayer.playerdef == fg.strikecharge && espattackval == 10)
					fg.chakra = fg.chakra - 40;
	
				if ((specialthrowl || specialthrowr) && fg.counter % 5 == 0) {
					fg.chakra = fg.chakra - 2;
				}
	
				// The fg.orochi enemy does not use the throw path, so its throws are cancelled
				// while it has chakra.
				if (fg.enemyplayer == fg.orochi) {
					specialthrowl = false;
					specialthrowr = false;
					enemyspecialsecond = false;
				}
	
				if ((fg.enemyplayer.playerdef == (fg.itaseal)) && fg.counter % 3 == 0)
					fg.chakra--;
			}
			
			}
		
		// P or a touch on the pause button pauses; the touch is the one read at the end of the
		// previous frame.
		if (Gdx.input.isKeyPressed(Keys.P) || (fg.touchrect.overlaps(fg.pausebutton))) {
			pause = true;
	
		}
	
		if (pause == true) {
			fg.sb.begin();
			// The pause screen is drawn over the cleared frame with home at the top-left and
			// resume at the bottom-right.
			if (pause == true) {
				fg.sb.draw(fg.pausescreen, 0, 0);
			}
			fg.sb.end();

	
			fg.homebutton.x = 0;
			fg.homebutton.y = Gdx.graphics.getHeight() - fg.homebutton.getHeight();
			fg.homebutton.setHeight(fg.home.getHeight());
			fg.homebutton.setWidth(fg.home.getWidth());
	
			fg.resumebutton.x = Gdx.graphics.getWidth() - fg.resumebutton.getWidth();
			fg.resumebutton.y = 0;
			fg.resumebutton.setHeight(fg.resume.getHeight());
			fg.resumebutton.setWidth(fg.resume.getWidth());
	
			fg.sbb.begin();
			fg.sbb.draw(fg.home, fg.homebutton.x, fg.homebutton.y);
			fg.sbb.draw(fg.resume, fg.resumebutton.x, fg.resumebutton.y);
			fg.sbb.end();
	
		}
	
		else if (pause == false) {
			// Off-pause the menu buttons move far left so touches cannot trigger them.
			fg.homebutton.x = -8000;
			fg.resumebutton.x = -8000;
		}
	
	
		// Home leaves to fg.enterr and unpauses so the fight can resume when it is shown again.
		if (fg.touchrect.overlaps(fg.homebutton)) {
	
			fg.setScreen(fg.enterr);
			pause = false;
	
		}
	
		if (fg.touchrect.overlaps(fg.resumebutton)) {
			pause = false;
		}
	
		// Touches are read last, so every overlap test in the next frame uses these positions.
		firsttouchinput();
		secondtouchinput();
		
	
	}




	@Override
	public void dispose() {
		
	}
	@Override
	public void hide() {
		
	}
	@Override
	public void pause() {
        // Setting the flag freezes the fight when the application loses focus, until resume is
        // touched.
        pause = true;
	}
	
	@Override
	public void resize(int width, int height) {
		
	}
	
	@Override
	public void resume() {
		
		
	}
	
	@Override
	public void show() {
		
	}
	/**
	 * Zoom only shrinks: while touched with the player past x 200, height drops 8 and width 9.5
	 * per frame. The check comes before the step, so a height of 464 passes once and ends at 456.
	 */
	void screenzoom(){
		// zoom in while touched, down to 640x460
		if (fg.playerx > 200)
	    	 if (Gdx.input.isTouched() && fg.CAMHEIGHT > 460 && fg.CAMWIDTH > 640) {
	    		 fg.CAMHEIGHT-=8;
	    		 fg.CAMWIDTH-=9.5f;
	    	 }
	}
	void moveright() {
   			// Facing and the walk sprite change even when the move is blocked, since the specials
   			// read right and left.
   			fg.kakashi = fg.kakrunright;
               right = true;
		         left = false;
        // Footsteps play every 20th frame on the ground while the enemy is alive.
        if ((fg.counter%20) == 0 && !fg.testplayer.jump && !fg.testplayer.fall && edval == 0) {
           fg.footsteps.play();
        }
        if (!pdead && !ultimate && !fallen && !busy)
       fg.testplayer.moveright();
	}
	void moveleft() {
   			fg.kakashi = fg.kakrunleft;
                left = true;
                right = false;
            if ((fg.counter%20) == 0 && !fg.testplayer.jump && !fg.testplayer.fall && edval == 0) {
          fg.footsteps.play();
            }
        if (!pdead && !ultimate && !fallen && !busy)
        fg.testplayer.moveleft();
	}
	void standstill() {
		// Standing picks the idle pose for the last facing before the player's own standstill
		// runs.
		if (left) 
		   fg.testplayer.playerdef = fg.testplayer.pdefleft;
		if (right) 
		   fg.testplayer.playerdef = fg.testplayer.pdefright;
		fg.testplayer.standstill();
	}
	void stagemove(){
			// The player floor is y 60 and the enemy floor is the top of bottomblock, so neither
			// sinks after a jump.
			if (fg.testplayer.playery < 60) fg.testplayer.playery = 60;
			if (fg.enemyplayer.playery < fg.bottomblock.y + fg.bottomblock.height) fg.enemyplayer.playery = (int)fg.bottomblock.y + (int)fg.bottomblock.height;//adjust for jump and not get stuck in floor
			// Scroll limits per stage. Example: orostage can scroll 450 px left, the default 320.
			if (fg.stageone == fg.orostage) limit = -450;//adjusted so if try to exit on the side can't 
			else if(fg.stageone == fg.foreststage) limit = -560;
			else if(fg.stageone == fg.ramenstage)  limit = -250;
			else limit = -320;
				// Scrolls right only while the player is past mid-screen, the scroll is driven by
				// the right key, a touch on the right arrow or spattackval above 2, and stageposx is
				// still above the stage limit. The player moves back 2 while everything else moves
				// 4, so the player still drifts right on screen.
				if (fg.testplayer.playerx > (fg.CAMWIDTH/2) && (spattackval > 2 || Gdx.input.isKeyPressed(Keys.RIGHT) || fg.touchrect.overlaps(fg.arrowright) || fg.touchrect2.overlaps(fg.arrowright)) && fg.stageposx > limit) {
					  // Each scroll step moves the stage 4 px, or 4 + speedvar when boosted, and
					  // moves the enemy and fire blocks the same 4 px while the player moves only
					  // 2.
					  if (fg.testplayer.speedvar == 0)
					    fg.stageposx-=4;
					  else fg.stageposx -= (fg.testplayer.speedvar+4);
					  fg.playerx -= 4;
					  fg.testplayer.playerx-=2;
					  fg.enemyplayer.playerx-=4;
					  fg.fireblocks.x-=4;
					  fg.fireblock.x-=4;
					  fg.pfireblocks.x-=4;
					  fg.pfireblock.x-=4;
				}
				else if (fg.testplayer.playerx < (fg.CAMWIDTH/2) && (spattackval > 2 || Gdx.input.isKeyPressed(Keys.LEFT) || fg.touchrect.overlaps(fg.arrowleft)|| fg.touchrect2.overlaps(fg.arrowleft)) && fg.stageposx < 0) {
					  if (fg.testplayer.speedvar == 0)
						  fg.stageposx+=4;
					  else fg.stageposx += (fg.testplayer.speedvar+4);
					  fg.playerx += 4;
					  fg.testplayer.playerx+=2;
					  fg.enemyplayer.playerx+=4;
					  fg.fireblocks.x+=4;
					  fg.fireblock.x+=4;
					  fg.pfireblocks.x+=4;
					  fg.pfireblock.x+=4;
				}
			
			// A player more than a third of CAMWIDTH plus 60 up, 326 for width 800, pulls the view
			// down 4 px per frame to each stage's depth. Fighters and fire move 4 px even once the
			// stage has stopped.
			if (fg.testplayer.playery > (fg.CAMWIDTH/3) + 60) {
				    if (fg.stageone == fg.uchihastage && fg.stageposy > -250) fg.stageposy-=4;
				    if (fg.stageone == fg.grassland && fg.stageposy > -190) fg.stageposy-=4;
				    if ((fg.stageone == fg.chuninstage || fg.stageone == fg.ramenstage) && fg.stageposy > -200) fg.stageposy-=4;
				    if ((fg.stageone == fg.orostage || fg.stageone == fg.foreststage) && fg.stageposy > -400) fg.stageposy-=4;
					  fg.testplayer.playery-=4;
					  fg.enemyplayer.playery-=4;
					  fg.fireblocks.y-=4;
					  fg.fireblock.y-=4;
					  fg.pfireblocks.y-=4;
					  fg.pfireblock.y-=4;
			}
			else if (fg.testplayer.playery < (fg.CAMWIDTH/3) + 60 && fg.stageposy < 0 && !fg.playerblock.overlaps(fg.block3) && !fg.playerblock.overlaps(fg.block2) && 
					!fg.playerblock.overlaps(fg.block1) && !fg.playerblock.overlaps(fg.block4) && !fg.playerblock.overlaps(fg.block5) && !fg.playerblock.overlaps(fg.block6)) {
					// Lower and airborne, the stage rises 8 px while the fighters rise 5, bringing
					// the view back toward 0.
					fg.stageposy+=8;
				  fg.testplayer.playery+=5;
				  fg.enemyplayer.playery+=5;
				  fg.fireblocks.y+=5;
				  fg.fireblock.y+=5;
				  fg.pfireblocks.y+=5;
				  fg.pfireblock.y+=5;
			}
	}
	void firsttouchinput() {
		// Touch y is flipped because input y grows downward from the top while drawing y grows
		// upward; the rectangle keeps its last position when nothing is touched.
		if (Gdx.input.isTouched(0)) {
		fg.touchrect.x = Gdx.input.getX(0);
		fg.touchrect.y = Gdx.graphics.getHeight()-Gdx.input.getY(0);
		}
	}
	void secondtouchinput(){
		if (Gdx.input.isTouched(1)) {
	  		fg.touchrect2.x = Gdx.input.getX(1);
			fg.touchrect2.y = Gdx.graphics.getHeight()-Gdx.input.getY(1);
		}
	}
    void initialize_player_movement() {
    	// The player is kept on screen, except while someone is dead.
    	if (!pdead && !edead) {
    		if (fg.testplayer.playerx > fg.CAMWIDTH - fg.playerblock.getWidth()) fg.testplayer.playerx = fg.CAMWIDTH - (int)fg.playerblock.getWidth();//keep the player on screen
    		if (fg.testplayer.playerx < 0) fg.testplayer.playerx = 0;
    	}
    }
	 

	//The Game Logic Begins Here 

	 
	 void initialize_player_attack() {

			// Game rules per frame: enemy special choices and timelines, player specials, hits,
			// throws and summons, each keyed on its frame counter. Everything up to the smoke
			// teleport at the end runs only while both fighters live.
			fg.currentspecialattackbuttontex = fg.otiger;


			
		
			if(!pdead && !edead)
		 	{
		 	
			//What happens when enemy special attacks force secondary to true for chakra consumption
		 	if(enemyspecialfirst)
		 	{
		 		// secondary mirrors the enemy's first special and shows its eye effect and speed.
		 		secondary = true;
		 	}
		 	else
		 	{
		 		secondary = false;
		 	}

		 	
		 	if(secondary && (fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.kakashiplayer))
		 	{
		 		// The three eye characters move at speed 1 during their first special; this is
		 		// overwritten again by the awakening code in render.
		 		fg.enemyplayer.speedvar = 1;
		 	}
		 	else
		 	{
		 		fg.enemyplayer.speedvar = 0;
		 	}
		 	
		 	// Awakened fg.neji strikes drain the player's chakra 1 per frame of contact.
		 	if(secondary && fg.enemyplayer == fg.neji && fg.playerblock.overlaps(fg.enemyblock) && (fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft  || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright || fg.enemyplayer.playerdef == fg.nejistriker) && fg.mychakra > 1)
		 		fg.mychakra--;
		 	
		 	// No enemy first special lasts past 200 frames.
		 	if(esecattackval > 200)
		 	{
		 		enemyspecialfirst = false;
		 		esecattackval = 0;
		 	}
		 	
		 	// On randomvar 1 with chakra over 5, each listed enemy below its throw threshold stays
		 	// idle. Otherwise an unhurt enemy within 600 px and level to 10 px raises a throw.
		 	// Example: fg.kakashiplayer at 85 chakra passes the first test.
		 	if(randomvar == 1 && fg.chakra >5)
		 	{	
		 		if(fg.enemyplayer == fg.kakashiplayer && fg.chakra < 80 && !enemyspecialsecond)
		 		{
		 			enemyspecialsecond = false;
		 			enemyssval = 0;
		 		}
		 		else if(fg.enemyplayer == fg.itachi && fg.chakra < 55 && !enemyspecialsecond)
		 		{
		 			enemyspecialsecond = false;
		 			enemyssval = 0;
		 		}
		 		else if(fg.enemyplayer == fg.neji && fg.chakra < 50 && !enemyspecialsecond)
		 		{
		 			enemyspecialsecond = false;
		 			enemyssval = 0;
		 		}
		 		else if(fg.enemyplayer == fg.sasuke && fg.chakra < 60 && !enemyspecialsecond)
		 		{
		 			enemyspecialsecond = false;
		 			enemyssval = 0;
		 		}
		 		else if(fg.enemyplayer == fg.lee && fg.chakra < 55 && !enemyspecialsecond)
		 		{
		 			enemyspecialsecond = false;
		 			enemyssval = 0;
		 		}
		 		else if(fg.enemyplayer == fg.naruto && fg.chakra < 100 && !enemyspecialsecond)
		 		{
		 			enemyspecialsecond = false;
		 			enemyssval = 0;
		 		}
		 		else if(fg.enemyplayer == fg.sakura && fg.chakra < 60 && !enemyspecialsecond)
		 		{
		 			enemyspecialsecond = false;
		 			enemyssval = 0;
		 		}
		 		else if ((enemydamagetime == 0 && fg.enemyplayer.playerx >= fg.testplayer.playerx-600 && fg.enemyplayer.playerx <= fg.testplayer.playerx+600 && fg.enemyy < fg.playery+10 && fg.enemyy > fg.playery-10))
		 		{
			 		enemyspecialsecond = true;
		 			enemyssval = 0;
		 		}
		 		
		 	}
		 	
		 	if(enemyspecialfirst && fg.enemyplayer == fg.naruto)
		 		fg.enemyplayer.jump = false;
					fg.jumprect.width = fg.defjump.getWidth();
					fg.jumprect.height = fg.defjump.getHeight();
			 	
		 	// Enemy fg.naruto rasengan: 40 chakra on frame 2, the charge pose before 80, the run
		 	// pose after 50 (the later assignment wins for 51 to 79), and the hit pose after 180
		 	// while the player is hurt.
		 	if(enemyspecialfirst && esecattackval < 200 && esecattackval > 1 && fg.enemyplayer == fg.naruto)
		 	{

		 		if(esecattackval == 2)
		 			fg.chakra -= 40;
		 	
		 			if(esecattackval <80)
		 			{
		 				allow = false;
		 				movemode = false;
		 				fg.enemyplayer.jump = false;
		 				if(fg.enemyplayer.right)
		 				{
		 					if(eawaken)
		 						fg.enemyplayer.playerdef = fg.krasen1r;
		 					else
		 						fg.enemyplayer.playerdef = fg.naruto1;
		 				}
		 				else
		 				{
		 					if(eawaken)
		 						fg.enemyplayer.playerdef = fg.krasen1l;
		 					else
		 						fg.enemyplayer.playerdef = fg.naruto1l;
		 				}
		 			}
		 			
		 				if(esecattackval > 50)
		 				{
		 					if(fg.enemyplayer.right)
		 					{
		 						if(!eawaken)
		 							fg.enemyplayer.playerdef = fg.naruto4r;
		 						else
		 							fg.enemyplayer.playerdef = fg.krasen3r;
		 						
		 						fg.playerx = fg.playerx + 2;
		 					}
		 					else
		 					{	if(!eawaken)	
		 							fg.enemyplayer.playerdef = fg.naruto4l;
		 						else
		 							fg.enemyplayer.playerdef = fg.krasen3l;
		 					
		 						fg.playerx = fg.playerx - 2;
		 					}
		 					}
		 				
		 				
		 				if(esecattackval > 180 && damagetime > 0)
		 				{
		 					allow = false;
		 					movemode = false;
		 					fg.enemyplayer.jump = false;
		 					// Health is removed once, on the single frame 182, and only if the
		 					// player is already in damage. An awakened player takes 40 plus
		 					// modifiers, otherwise 60. Example: eawakenbonus 0 and ehitbonus 1 give a
		 					// drop of 41 or 61.
		 					if(esecattackval == 182)
		 					{
		 						if(myawaken)
		 						healthposx = healthposx - eawakenbonus - 40 - ehitbonus;
		 						else
		 						healthposx = healthposx - eawakenbonus - 60 - ehitbonus;	
		 					}
		 					
		 					if(fg.enemyplayer == fg.naruto)
		 					{
		 						if(fg.enemyplayer.right)
		 						{
		 							if(eawaken)
		 								fg.enemyplayer.playerdef = fg.krasen2r;
		 							else
		 								fg.enemyplayer.playerdef = fg.naruto3;
		 						}
		 						else
		 						{
		 							if(eawaken)
		 								fg.enemyplayer.playerdef = fg.krasen2l;
		 							else
		 								fg.enemyplayer.playerdef = fg.naruto3l;
		 						}
		 					}
		 					
		 					
		 				}
		 		
			 	// On contact between frames 81 and 179 the timeline jumps to 180, so the hit phase
			 	// starts at once and the health loss at 182 follows two frames later.
			 	if(fg.enemyblock.overlaps(fg.playerblock) && esecattackval > 80 && esecattackval < 200)
			 	{
			 		if(fg.counter % 5 == 0)
	 					fg.woosh.play();
			 		
			 		if(fg.playerblock.overlaps(fg.enemyblock))
			 	 	{	
			 	 		// Each contact frame adds 30 to the player's damage count, so the hurt
			 	 		// timer starts at once.
			 	 		fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
			 	 		if(fg.testplayer.damagecount >10)
			 	 			damagetime++;
			 	 		else
			 	 			damagetime = 0;

			 	 		
			 	 	}
			 		
			 		if(esecattackval < 180)
			 			esecattackval = 180;
			 		fg.enemyplayer.jump = false;
			 		// A running rasengan cancels the enemy's jump state.
			 		jumpmode = false;
			 	 	
			 	 	

			 	}
			 	// Ultimate is only held while in contact.
			 	if(!fg.enemyblock.overlaps(fg.playerblock))
			 		ultimate = false;
		 	}
		 	
		 	// On randomvar 0 with chakra over 4: fg.lee starts its kick if both are unhurt and it
		 	// has over 20 chakra, and every other enemy's first special is cleared. While
		 	// randomvar stays 0 this runs every frame.
		 	if (randomvar == 0 && fg.chakra > 4)
		 	{
		 		if(!enemyspecialattack && damagetime ==0 && enemydamagetime == 0 && fg.chakra > 20 && fg.enemyplayer == fg.lee)
		 		{
		 			enemyspecialfirst = true;
		 		}
		 		else
		 			enemyspecialfirst = false;
			 	// Kick dash: 5 px per frame toward its facing; contact plays the hit, jumps the
			 	// timeline to 50 and takes 15 plus bonuses from an unhurt player.
			 	if(fg.chakra > 20 && enemyspecialfirst && fg.enemyplayer == fg.lee && !catchmode)
			 	{
			 		
			 		if(fg.enemyplayer == fg.lee)
			 		{
			 			if(fg.enemyplayer.right)
			 				fg.enemyplayer.playerx = fg.enemyplayer.playerx + 5;
			 			else if(fg.enemyplayer.left)
			 				fg.enemyplayer.playerx = fg.enemyplayer.playerx - 5;

			 		}
			 		fg.enemyplayer.jump = false;
			 	if(fg.playerblock.overlaps(fg.enemyblock))
			 	{
			 		fg.hit.play();
			 		esecattackval = 50;
			 		if(damagetime >0)
			 		enemyspecialfirst = false;
			 		if(esecattackval == 40 && damagetime >0)
			 			healthposx = healthposx - eawakenbonus - 15 - ehitbonus;
			 		
			 			allow = false;
							movemode = false;
							fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
							if(damagetime == 0)
								healthposx = healthposx - eawakenbonus - 15 - ehitbonus;
							
			 	 	}
			 	// The hurt timer advances while the damage count exceeds 10 and is zeroed
			 	// otherwise.
			 	if(fg.testplayer.damagecount > 10)
	 	 			damagetime++;
			 	else
			 		damagetime = 0;

			 	 	
			 	 	fg.enemyplayer.playerdef = fg.leekick;

			 	}
			 	
			 	// The enemy's jump ends when its jumpval reaches its default length and it starts
			 	// falling.
			 	if(fg.enemyplayer.jumpval == fg.enemyplayer.defjumpval)
			 	{
			 		fg.enemyplayer.jump = false;
			 		fg.enemyplayer.fall = true;
			 	}
			 
			 	// These first specials restart from frame 0 each time their chakra test passes:
			 	// above 30 for fg.gara and fg.orochi, 45 for fg.jiraiya and 60 for fg.naruto.
			 	if(fg.chakra >30 &&(fg.enemyplayer == fg.gara || fg.enemyplayer == fg.orochi))
			 	{
			 		
			 			enemyspecialfirst = true;
			 			esecattackval = 0;
			 		
			 	}
			 	if(fg.chakra >45 && fg.enemyplayer == fg.jiraiya)
			 		{
			 			enemyspecialfirst = true;
			 			esecattackval = 0;
			 		}
			 	if(damagetime ==0 && enemydamagetime == 0 && fg.chakra >60 && fg.enemyplayer == fg.naruto)
			 		{
			 			enemyspecialfirst = true;
			 			esecattackval = 0;
			 			if(esecattackval == 5)
			 				fg.chakra = fg.chakra - 40;
			 		}
		 	
		 	
		 	
		 	// Special attack choice: an enemy below its chakra threshold stays idle; any other
		 	// enemy within 300 px starts. Example: fg.sasuke at 65 chakra, 200 px away, starts.
		 	if(fg.enemyplayer == fg.kakashiplayer && fg.chakra <60 && !enemyspecialattack)
	 		{
		 		enemyspecialattack = false;
	 			espattackval = 0;
	 		}
	 		else if(fg.enemyplayer == fg.itachi  && fg.chakra <70 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;
	 		}
	 		else if(fg.enemyplayer == fg.neji && fg.chakra <50 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;
	 		}
	 		else if(fg.enemyplayer == fg.sasuke  && fg.chakra <60 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;	
	 		}
	 		else if(fg.enemyplayer == fg.lee && fg.chakra<60 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;
	 		}
	 		else if(fg.enemyplayer == fg.naruto && fg.chakra<100 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;
	 		}	
	 		else if(fg.enemyplayer == fg.sakura && fg.chakra<65 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;
	 		}
	 		else if(fg.enemyplayer == fg.gara && fg.chakra < 20 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;
	 		}
	 		else if(fg.enemyplayer == fg.jiraiya && fg.chakra < 70 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;
	 		}
	 		else if(fg.enemyplayer == fg.orochi && fg.chakra < 50 && !enemyspecialattack)
	 		{
	 			enemyspecialattack = false;
	 			espattackval = 0;
	 		}
	 		else if((fg.enemyplayer.playerx >= fg.testplayer.playerx-300 && fg.enemyplayer.playerx <= fg.testplayer.playerx+300))
	 		{
	 			enemyspecialattack = true;
	 			espattackval = 0;
	 		}
		 	}
	 		


		 	//Specialattack and its implications

		 	if(fg.mychakra < 3)
		 	{
		 		// A special cannot continue once chakra falls under 3.
		 		specialattack = false;
		 		spattackval = 0;
		 	}
		 	


		 	//Timed Falling Operation 2
		 	
		 	if(fg.counter % 100 == 0)
		 		{
		 			// Every 100 frames both movement locks clear, so no lock lasts longer.
		 			fallen = false;
		 			enemyfallen = false;

		 		}
		 	//Chakra Bars
		 	
		 	if(fg.counter % 20 == 0 && fg.chakra < (fg.chakrabar.getWidth()-25) && fg.chakra < 100 && !fg.trainmode)
		 		fg.chakra = fg.chakra + 1;
		 	
		 	 
		 	//Stage Movement commands
		 	
		 	 if(fg.stageposx < 0 && fg.enemyplayer.left && (fg.enemyblock.overlaps(fg.playerblock) && (fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright)) && !fallen)
		 		{
		 			// Enemy basic attacks in contact shove the stage 4 px per frame while the
		 			// player is not locked.
		 			fg.stageposx = fg.stageposx + 4;
		 		}
		 	if(fg.stageposx > -limit && fg.enemyplayer.right && (fg.enemyblock.overlaps(fg.playerblock) && (fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright) ) && !fallen)
		 		{	fg.stageposx = fg.stageposx - 4;
		 		}
		 	
		 	
		 	
		 	//Damage Time is used to show the character in the damage frame
		 	
		 	if (damagetime > 0 && !specialattack) {
		// Hurt player: damage pose and 6 px per frame push in the enemy's facing.
		specialattack = false;
		 		
		 		if(fg.enemyplayer.right)
			 		{
		 			
		 				fg.testplayer.playerdef = fg.testplayer.playerdamagel;
			 			if(fg.testplayer.playerx > 0)
			 			fg.testplayer.playerx = fg.testplayer.playerx + 6;
			 		}
		 		else if(fg.enemyplayer.left)
		 		{
	 				fg.testplayer.playerdef = fg.testplayer.playerdamager;
		 			if(fg.testplayer.playerx < fg.CAMWIDTH)
		 			fg.testplayer.playerx = fg.testplayer.playerx - 6;
		 		}
		 	}
		 	if(damagetime > 40)
		 	{
		 	 	
		 		// Hurt state ends after 40 frames together with its count.
		 		damagetime = 0;
		 		fg.testplayer.damagecount = 0;
		 	}
		 	if(attackcount == 5)
		 	{
		 		// Exactly one frame per attackcount cycle sees 5, so finalblowcount goes 1, 2, 3,
		 		// 0 over four cycles and the heavy blow covers the second.
		 		finalblowcount++;
		 	}
		 	if(finalblowcount > 3)
		 	{
		 		finalblowcount = 0;
		 	}
		 	if(dashcounter < 5 && (fg.enemyblock.overlaps(fg.playerblock)) && (Gdx.input.isKeyPressed(Input.Keys.X) || fg.touchrect.overlaps(fg.attackrect) || fg.touchrect2.overlaps(fg.attackrect)))
		 	{
		 			// Attacking in contact within 5 frames of dash input counts toward the combo
		 			// and lifts the enemy.
		 			attackcount++;
					dash = true;enemyskythrow = true;
		 	}
		 	else enemyskythrow = false;
		 	// skythrow keeps the player's gravity off for as long as dash is set.
		 	if(dash)
		 		skythrow = true;
		 	else skythrow = false;
		 	if(fg.testplayer.playerx > fg.enemyx-50 && fg.testplayer.playerx < fg.enemyx +50)
		 {
		 	// Within 50 px the enemy attacks on randomvar 1, or on 1 and 2 when awakened; its
		 	// attack pose follows the player's facing.
		 	if(eawaken)
		 	{
		 		if(randomvar == 1 || randomvar ==2)
 	 			{
 	 		if(fg.testplayer.left)
 	 			{
 	 			fg.enemyplayer.playerdef = fg.enemyplayer.pattackleft;
 	 			}
 	 		else 
 	 			{
 	 			fg.enemyplayer.playerdef = fg.enemyplayer.pattackright;
 	 			}
 	 			}
 	 		
 	 		}
		 		
		 	else 
		 			if(randomvar == 1)
	 	 			{
	 	 		if(fg.testplayer.left)
	 	 			{
	 	 			fg.enemyplayer.playerdef = fg.enemyplayer.pattackleft;
	 	 			}
	 	 		else 
	 	 			{
	 	 			fg.enemyplayer.playerdef = fg.enemyplayer.pattackright;
	 	 			}
	 	 			}
		 	
		 	
		 	}
		 	//enemy attack on player 
		 	if(!enemyspecialfirst && !enemyspecialattack && fg.testplayer.damagecount < 60 && (fg.enemyblock.overlaps(fg.playerblock)) && ( fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright) )
	 	 		
		 		{
		 			
			 	 	// Enemy basic attacks take 3 plus ehitbonus per frame, only while the player's
			 	 	// hurt timer is under 2; the damage count gates further frames at 60.
			 	 	if(damagetime < 2)
			 	 	healthposx = healthposx - ehitbonus - 3;
			 	 		
			 	 	if(fg.enemyplayer.right)
			 	 	{
			 	 		fg.testplayer.playerdef = fg.testplayer.playerdamager;
			 	 			
			 	 	}
			 	 	else if(fg.enemyplayer.left)
			 	 	{
			 	 		fg.testplayer.playerdef = fg.testplayer.playerdamagel;
			 	 	}
			 	 		fg.testplayer.damagecount++;
			 	 		
			 		}
				// Damage counts wrap at twice the player's default, so a long hit sequence starts
				// over.
				if(fg.testplayer.damagecount >= (fg.testplayer.defdamagecount*2))
	 	 			fg.testplayer.damagecount = 0;
				if(fg.enemyplayer.damagecount >= (fg.testplayer.defdamagecount*2))
	 	 			fg.enemyplayer.damagecount = 0;
	

			 	 	
			 	 	//Play Attacks

				 if((fg.enemyblock.overlaps(fg.playerblock)) && Gdx.input.isKeyPressed(Input.Keys.X))
					 		{
					 		// Keyboard X in contact forces the enemy's damage pose unless it is
					 		// attacking toward the player, and lifts it 10 px on even frames.
					 		if(fg.testplayer.right)
					 		{
					 			if(fg.enemyplayer.playerdef != fg.enemyplayer.pattackright)
					 					fg.enemyplayer.playerdef = fg.enemyplayer.playerdamager;
					 			if(fg.counter%2 == 0)
					 			fg.enemyplayer.playery = fg.enemyplayer.playery + 10;
					 		}
					 		
					 		else if(fg.testplayer.left)
					 		{
					 			if(fg.enemyplayer.playerdef != fg.enemyplayer.pattackleft)
				 					fg.enemyplayer.playerdef = fg.enemyplayer.playerdamagel;
					 			if(fg.counter % 2 == 0)
					 			fg.enemyplayer.playery = fg.enemyplayer.playery + 10;
					 		}
					 		}
				 
				 if(!Gdx.input.isKeyPressed(Input.Keys.X) && !fg.touchrect.overlaps(fg.attackrect) && !fg.touchrect2.overlaps(fg.attackrect))
				 		  {
				 			 // Releasing attack restarts the punch timing.
				 			 attackcounttime = 0;
				 		  }
			 	
			 	
			 	 	
			 	 	
			 	 	// With no attack input, or X while hurt, the player is unlocked. Otherwise the
			 	 	// punch plays on frames 1 to 9 and a grounded player is held in place.
			 	 	// Example: X held with damagetime 0 punches; with damagetime 3 it does not.
			 	 	if(!fg.touchrect2.overlaps(fg.attackrect) && !fg.touchrect.overlaps(fg.attackrect) && (!Gdx.input.isKeyPressed(Input.Keys.X) || damagetime != 0))
				 	   {
			 	 		if(!fg.touchrect2.overlaps(fg.attackrect) && (!Gdx.input.isKeyPressed(Input.Keys.X) || damagetime != 0)){
				 	    		
				 	   fallen=false;
				 	   	}
			 	 		else
			 	 		{
				 	   		if(attackcounttime > 0 && attackcounttime < 10) {
				 			if(attackcounttime == 5)
					 	    	 	fg.punchmiss.play();
				 			 fg.testplayer.playerattack();
				 	   		}
				 	    if(fg.testplayer.jumpval < 2){
				 	    fallen=true;
				 	    }
				 	   
			 	 		}
				 	   } else {
				 		   if(attackcounttime > 0 && attackcounttime < 10)
				 		   {
				 			   if(attackcounttime == 5)
					 	    	 	fg.punchmiss.play();

				 			   fg.testplayer.playerattack();
				 		   }
				 		   if(fg.testplayer.jumpval < 2){
				 			   fallen=true;
				 		   }
				 	   }
		 	 		
			 	  
			 	  // S or the special button starts the special at frame 0 once chakra passes 50.
			 	  if((Gdx.input.isKeyPressed(Input.Keys.S) || fg.touchrect.overlaps(fg.specialattackbutton) || fg.touchrect2.overlaps(fg.specialattackbutton)) && fg.mychakra > 50 && !specialattack)
			 	  {
			 		  specialattack = true;
			 		  spattackval = 0;
			 	  }
			 	  
			 	 // Dash direction follows the arrow keys only.
			 	 if(Gdx.input.isKeyPressed(Input.Keys.LEFT))
			 		 {
			 		 dashleft = true;
			 		 dashright = false;
			 		 }
			 	  else if(Gdx.input.isKeyPressed(Input.Keys.RIGHT))
			 		 {
			 		  dashright = true;
			 		  dashleft = false;
			 		 }
			 	  else 
			 		  { dashright = dashleft = false;
			 		  }
			 	  
			 	  
			 	  
			 	 	// Player chakra regenerates one every 10th frame, and here anything over 100
			 	 	// is cut back.
			 	 	if(fg.counter % 10 == 0 && fg.mychakra < 100)
			 				fg.mychakra++;
	 			 	if(fg.mychakra > 100)
			 		 fg.mychakra = 100;
	 			 	  
	 			 if((Gdx.input.isKeyPressed(Input.Keys.A) || fg.touchrect.overlaps(fg.specialsecondbutton) || fg.touchrect2.overlaps(fg.specialsecondbutton)) && !myspecialthrowr && !myspecialthrowl)
	 			 	 {
	 			 	 // A or the second special button arms the throw. fg.orochiplayer,
	 			 	 // fg.garaplayer, fg.jiraiyaplayer and fg.leeplayer with over 40 chakra also
	 			 	 // start their first special.
	 			 	 myspecialsecond = true;
	 			 	 myssval = 0;
	 			 				if((fg.testplayer == fg.orochiplayer || fg.testplayer == fg.garaplayer || fg.testplayer == fg.jiraiyaplayer || fg.testplayer == fg.leeplayer) &&fg.mychakra >40)
	 			 				{myspecialfirst = true;
	 			 				myssval = 0;}
	 			 	 }
	 			 	//Smoke under player's feet
	 			 if(spattackval > 0 && spattackval < 200 && specialattack && fg.testplayer == fg.jiraiyaplayer)
	 			 {
	 				
	 				// fg.jiraiyaplayer shows smoke for the first 15 frames of its special.
	 				if(spattackval < 15)
	 				fg.testplayer.playerdef = fg.smoke;
	 				else if( spattackval > 15)
	 				{
	 					if(fg.testplayer.left){
	 					}
	 					else if(fg.testplayer.right)
	 					{
	 					}
	 				}
	 				
	 			 }
	 			 
	 			 
	 			 
	 			 	
		// Sakura PLay
	 		
		 	  if(specialattack && spattackval < 200 && fg.testplayer == fg.sakuraplayer)
				  {
				  	
			  	// Power punch: frame 1 costs 40 chakra, frame 5 screams, and the charge pose and
			  	// lock hold until 50. Contact after 50 skips ahead to 175, and the special ends
			  	// after 200.
			  	if(spattackval < 50)
			  		{

				  		if(spattackval ==5)
				  		fg.sakurascream.play();
				  fg.testplayer.playerdef =fg.powerpunchcharge;
				  if(spattackval == 1)
				  fg.mychakra = fg.mychakra -40;
				  fallen = true;
			  		}
			  	fg.testplayer.jump = false;
			  	// Contact adds 30 to the enemy's damage count, so its hurt timer starts.
			  	if(fg.playerblock.overlaps(fg.enemyblock) && spattackval > 50)
			  		{
			  		myaftereffect = true;
			  		enemydamagecount = enemydamagecount + 30;
			  		if(enemydamagecount >20)
			  			enemydamagetime++;
			  		if(spattackval < 175)
			  			spattackval = 175;
			  		fallen = true;
			  		}
			  	// After frame 175 the punch pose follows the player's facing.
			  	if(spattackval >175)
			  		{
			  		if(spattackval == 75)
			  		fg.smash.play();
			  		fallen = true;
			  		if(fg.testplayer.left)
			  		fg.testplayer.playerdef =fg.powerpunchleft;
			  		else if(fg.testplayer.right)
			  		fg.testplayer.playerdef =fg.powerpunchright;
			  		// fg.enemyhealthposx grows as the enemy loses health, the opposite sign of the
			  		// player's healthposx. Example: myawakenbonus 0 and myhitbonus 1 give a 21 point hit.
			  		if(spattackval == 179 && enemydamagetime > 0)
			  			fg.enemyhealthposx+= myawakenbonus+myhitbonus+20;
			  		}
			  	
			  	  }
			  if(spattackval > 200 && fg.testplayer == fg.sakuraplayer)
			 				{
			 				 	// The punch's reset clears the explosion and the lock with the
			 				 	// counter.
			 				 	myaftereffect = false;
			 				 	spattackval = 0;
			 				 	fallen = false;
				  				specialattack = false;}
		 		
		 		//Enemy Sakura Play
		 		
		 		if (enemyspecialattack && espattackval > 1 && espattackval < 200 && fg.enemyplayer == fg.sakura)
					  {
					  // Enemy power punch: 40 chakra on frame 2, charge until 25, then contact
					  // skips ahead to 175, frozen walking. Frame 179 takes 20 plus bonuses if the
					  // player is hurt.
					  if(espattackval < 25)
					  	{
					  	fg.enemyplayer.playerdef =fg.powerpunchcharge;
					  	
					  	if(espattackval == 2)
					  	fg.chakra =fg.chakra - 40;
					  	}
					  fg.enemyplayer.jump = false;
					  	
					  	if(fg.playerblock.overlaps(fg.enemyblock) && espattackval > 25)
					  		{
					  		fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
					  		if(fg.testplayer.damagecount >20)
					  			damagetime++;
					  		if(espattackval < 175)
					  			espattackval = 175;
					  		
					  		movemode = false;
					  		}
					  	if(espattackval >175)
					  		{
					  		if(fg.enemyplayer.left)
					  		fg.enemyplayer.playerdef =fg.powerpunchleft;
					  		else if(fg.enemyplayer.right)
					  		fg.enemyplayer.playerdef =fg.powerpunchright;
					  		if(espattackval == 179 && damagetime>0)
					  			healthposx = healthposx - eawakenbonus - 20 - ehitbonus;
					  		}	
					  
					  }
					 if(espattackval > 200 && fg.enemyplayer == fg.sakura)
						 {
						 	// The enemy punch ends after 200 frames.
						 	espattackval = 0;
						 	enemyspecialattack = false;
						 	
						 }
		 		//Kakashi Raikiri
		 	
		 			 if(specialattack && spattackval < 100 &&(spattackval > 1) && fg.testplayer == fg.kakashitest)
		 			 {
		 				// Raikiri: sound every 20 frames, scream at 30. Contact before 30 only
		 				// builds damage weight; contact after it sets frame 99 and takes 20 plus
		 				// bonuses, so the attack ends two frames later.
		 				if(spattackval%20 == 0 )
		 				 fg.raikiri.play();
		 				if(spattackval == 30)
		 				 fg.raiscream.play(); 	 	
		 				 
		 			 if(fg.playerblock.overlaps(fg.enemyblock) && spattackval< 30)
					 	 	{
					 	 		enemydamagecount = enemydamagecount + 30;
					 	 	}

		 			 if(fg.playerblock.overlaps(fg.enemyblock) && spattackval> 30)
				 	 		{
				 		 		
				 	 			spattackval = 99;
				 		 		fg.enemyhealthposx+= myawakenbonus+myhitbonus+20;
				 	 			enemydamagecount = enemydamagecount + 30;
								if(enemydamagecount >10)
								enemydamagetime++;
								else
								enemydamagetime = 0;
				 	 		
				 	 		}
  			 			
		 			 		
		 		
		 			 		if(right)
		 			 		{
		 			 			// Charging costs one chakra per frame for the first 50 frames,
		 			 			// then the strike pose shows.
		 			 			if(spattackval < 50)
		 			 			{
		 			 				if(fg.mychakra > 0)
		 			 				fg.mychakra--;
		 			 				fg.testplayer.playerdef = fg.strikecharge;
		 			 			}
		 			 			else
		 			 			fg.testplayer.playerdef = fg.lightstrikeright;
		 			 					
		 			 					if(enemydamagecount >10)
		 			 						enemydamagetime++;
		 			 					else
		 			 						enemydamagetime = 0;
		 			 					if(fg.playerblock.overlaps(fg.enemyblock) && spattackval > 50)
		 			 					{
		 			 						if(spattackval > 0){
		 			 							
		 			 							fg.testplayer.playerdef = fg.lightstrikeright;
		 			 						}
		 			 					
		 			 					enemydamagecount = enemydamagecount + 30;
		 			 					
		 			 					if(enemydamagecount >10)
		 			 						enemydamagetime++;
		 			 					else
		 			 						enemydamagetime= 0;
		 			 					if(fg.testplayer.right)
		 			 						spattackval = 180;
		 		 								else if(fg.testplayer.left)
		 		 						spattackval = 180;
		 		 						spattackval = 0;
	 							enemydamagecount = enemydamagecount + 30;
	 							if(enemydamagecount >10)
	 								enemydamagetime++;
	 							else
	 								enemydamagetime= 0;
							
		 			 				}
		 			 		}
		 			 		else if(left)
		 			 		{
		 			 			if(spattackval < 50)
		 			 				{
		 			 				if(fg.mychakra > 0)
		 			 					fg.mychakra--;
		 			 				fg.testplayer.playerdef = fg.strikecharge;
		 			 		
		 			 				}
		 			 			else
		 			 			fg.testplayer.playerdef = fg.lightstrikeleft;
		 			 			if(fg.playerblock.overlaps(fg.enemyblock) && spattackval > 50)
		 			 				{
		 			 				fg.testplayer.playerdef = fg.lightstrikeleft;
		 			 				if(fg.testplayer.right)
		 			 						spattackval = 180;
		 		 								else if(fg.testplayer.left)
		 		 						spattackval = 180;
		 			 			enemydamagecount = enemydamagecount + 30;
		 			 			if(enemydamagecount >10)
		 			 				enemydamagetime++;
		 			 			else
		 			 				enemydamagetime= 0;
		 			 			spattackval = 0;
		 			 				}
		 			 		}
		 		 			 	 		
		 			 			 	 		
		 			 			 	 		
		 			 			 	 	}
		 			 			 	 	else 
		 			 			 	 	{
		 			 			 	 		// Leaving the raikiri window stops its looping sound.
		 			 			 	 		fg.raikiri.stop();
		 			 			 	 	}
				 	
		 			// Jump animation times are pinned every frame: 10 for the player and 1 for the
		 			// enemy.
		 			fg.testplayer.pjumpleft.statetime = 10f;
	     			fg.testplayer.pjumpright.statetime = 10f;
	     			fg.enemyplayer.pjumpleft.statetime = 1f;
	     			fg.enemyplayer.pjumpright.statetime = 1f;

		 			 	 	

		 			 	 	
		 			 	 	//Lee Play
		 			 	 	
		 			 	 	if(specialattack && spattackval < 200 && spattackval > 1 && fg.testplayer == fg.leeplayer)
		 			 	 	{

		 			 	 		
		 			 	 		// Lee special: 40 chakra on frame 2 and the charge pose to frame
		 			 	 		// 20. Contact launches the enemy and, on the ground, jumps ahead
		 			 	 		// to 180.
		 			 	 		if(spattackval < 20)  
		 			 	 			{
		 			 	 			fallen = true;
				 		  fg.testplayer.playerdef = fg.rocklee1;
				 		  fg.rocklee1.statetime = 5f;
				 		  if(spattackval == 2)
				 		  fg.mychakra = fg.mychakra - 40;
		 			 	 			}
		 			 	 		if(fg.playerblock.overlaps(fg.enemyblock))
		 			 	 		{
		 			 	 			fg.enemyplayer.fall = false;
		 			 	 			fg.enemyplayer.jump = true;
		 			 	 			movemode = false;
		 			 	 			if(!fg.testplayer.jump)
		 			 	 			{
		 		 					spattackval = 180;
		 			 	 			}
				 	 				
		 			 	 		}
		 			 	 		// From 180, with the enemy unhurt, the player follows the enemy up
		 			 	 		// spinning. Past enemy jumpval 25 one hit of 20 plus bonuses
		 			 	 		// lands, since the added damage count blocks repeats.
		 			 	 		if(spattackval >= 180 && enemydamagecount == 0)
		 			 	 		{
		 			 	 			movemode = false;
		 			 	 			if(spattackval == 181)
		 			 	 			{
		 			 	 				fg.otorenge.play();
		 			 	 				fg.otorengeff.play();
		 			 	 			}
		 			 	 			fg.testplayer.playery = fg.enemyplayer.playery;
		 			 	 			fg.testplayer.playerdef = fg.spinning;
		 			 	 			myaftereffect = true;
		 			 	 			if(fg.enemyplayer.jumpval > 25)
		 			 	 			{
		 				 	 			enemydamagecount = enemydamagecount + 30;
		 				 	 			fg.enemyhealthposx+= myawakenbonus+myhitbonus+20;
		 					 	 			if(enemydamagecount >10)
		 					 	 				enemydamagetime++;
		 					 	 			else
		 					 	 				enemydamagetime = 0;
		 					 	 			
		 			 	 				}
		 			 	 			}
		 			 	 	
		 			 	 	
		 			 	 	
		 			 	 	}
		 			 	 	// Aftereffects stop once either bar passes its end.
		 			 	 	if(fg.enemyhealthposx >fg.CAMWIDTH || healthposx <=0)
		 			 	 	myaftereffect = false;
		 			 	 		 
			 
				
			 	 	
		  //Naruto PLay
				
				  if(specialattack && spattackval < 200 && spattackval > 1 && fg.testplayer == fg.narutoplayer)
				  	{
					  	// Naruto special: 40 chakra and sound on frame 2, charge pose and busy
					  	// until 50, run pose after.
					  	if(spattackval == 2)
					  		fg.rasper.play();
				
				if(spattackval < 50)
				  {
					if(spattackval == 2)
					fg.mychakra = fg.mychakra - 40;
				  fallen = true;
				  busy = true;if(fg.testplayer.right)
					  {
					  if(!myawaken)
					  fg.testplayer.playerdef = fg.naruto1;
					  else
					  fg.testplayer.playerdef = fg.krasen1r;
					  }
					  else if(fg.testplayer.left)
					  {
						if(!myawaken)
							  fg.testplayer.playerdef = fg.naruto1l;
							  else
							  fg.testplayer.playerdef = fg.krasen1l;
					  }
					  } 
					  else busy = false; 
 				
				  if(spattackval >50)
					  {
					  if(fg.testplayer.right)
					  {
						  if(!myawaken)
						  fg.testplayer.playerdef =fg.naruto4r;
						  else
						  fg.testplayer.playerdef =fg.krasen3r;
						  	fg.playerx = fg.playerx + 2;
					  }
					  else
					  {
						  if(!myawaken)
						  fg.testplayer.playerdef =fg.naruto4l;
						  else
						  fg.testplayer.playerdef =fg.krasen3l;
						  fg.playerx = fg.playerx - 2;
					  }
					  }
				// Contact after 50 skips an unhurt enemy ahead to 180 and builds its damage count
				// each frame.
				if(fg.playerblock.overlaps(fg.enemyblock) && spattackval > 50)
					{
					if(fg.counter % 3 == 0)
					fg.woosh.play();
					myaftereffect = true;
					fallen = true;
					if(spattackval < 180 && enemydamagetime == 0)
						spattackval = 180;
					
					//Hurt Enemy 
					enemydamagecount = enemydamagecount + 30;
					if(enemydamagecount >10)
						enemydamagetime++;
					else
						enemydamagetime= 0;
				
					}
				  	// Past 180 the hit pose holds, the enemy is pushed 2 px per frame, and on
				  	// frame 197 a hurt enemy takes 25 plus bonuses.
				  	if(spattackval >180)
				  	{
				  		if(spattackval == 197&& enemydamagetime>0)
				  			fg.enemyhealthposx += myawakenbonus+myhitbonus+25;
				  		fallen = true;
				  		allow = false;
				  		movemode = false;
				  	if(fg.testplayer.right)
				  		{
				  		if(!myawaken)
				  		fg.testplayer.playerdef =fg.naruto3;
				  		else
				  		fg.testplayer.playerdef =fg.krasen2r;
				  		fg.enemyplayer.playerx = fg.enemyplayer.playerx + 2;
				  		
				  		}
				  	else if(fg.testplayer.left)
				  		{
				  		if(!myawaken)
				  		fg.testplayer.playerdef =fg.naruto3l;
				  		else
				  			fg.testplayer.playerdef =fg.krasen2l;
				  		fg.enemyplayer.playerx = fg.enemyplayer.playerx- 2;
				  		}
				  	
				  
				  	}
				  	}
				
				  if(!specialattack)
				  {
					  // Aftereffects only last through a special.
					  myaftereffect = false;
				  }
				  
				  //Sasuke PLay

				  if(specialattack && spattackval < 200 && spattackval > 1 && fg.testplayer == fg.sasukeplayer)

					{
					// Chidori: no jumping, sound every 20 frames, and each contact frame adds
					// damage weight.
					fg.testplayer.jump= false;
					
					if(spattackval%20 == 0)
					 	  fg.chidori.play();
					 
			 	 	   if(fg.playerblock.overlaps(fg.enemyblock))
			 	 	   {	fg.chidscream.play();
				 	    	enemydamagecount = enemydamagecount + 30;
					 		
					 		if(enemydamagecount >10)
					 			enemydamagetime++;
					 			
					 		else
					 			enemydamagetime = 0;
					 		

			 	 	   }
					 	    
			 	 	   if(right)
				 	 	  
					 	  {
					 	
					 		  	// Charging costs one chakra per frame for 50 frames, using the
					 		  	// awakened sprites when awakened.
					 		  	if(spattackval < 50)
						 		  {if(fg.mychakra > 0)
						 			  fg.mychakra--;
						 		  if(myawaken)
						 		  
						 		  fg.testplayer.playerdef = fg.cschidoristartr;
						 		  else
						 		  fg.testplayer.playerdef = fg.chidoristartr;
						 		  }
					 		  	else{
					 		  	if(myawaken)
						 		  	fg.testplayer.playerdef = fg.cschidorir;
						 		  	else
						 		  	fg.testplayer.playerdef = fg.chidorir;				
					 		  	}
					 		  	

							 	if (fg.playerblock.overlaps(fg.enemyblock) && spattackval > 50)
							 	{
							 		
									fg.testplayer.playerdef = fg.chidstriker;
									enemydamagecount = enemydamagecount + 30;
									if(enemydamagecount > 10)
										enemydamagetime++;
									else
										enemydamagetime= 0;

									// The 180 assignments are overwritten by the 0 that follows,
									// so a hit after frame 50 restarts the timer. The right-facing
									// hit adds myawakenbonus twice, giving 20 + 2*myawakenbonus + myhitbonus.
									if (fg.testplayer.right)
										spattackval = 180;
									else if (fg.testplayer.left)
										spattackval = 180;
									spattackval = 0;
							 		enemydamagecount = enemydamagecount + 30;
							 		if(enemydamagecount >10)
							 			enemydamagetime++;
							 		else
							 			enemydamagetime= 0;
									fg.enemyhealthposx+= myawakenbonus+myhitbonus+20+myawakenbonus;
							 		
							 	}
							 	

						 	   }
					 	
							else if(left)
						 	  {
						 		  // Left-facing chidori mirrors the right side and adds a single
						 		  // 20 + myawakenbonus + myhitbonus on contact.
						 		  if(spattackval < 50)
					 		  	{
						 			  if(fg.mychakra > 0)
						 			  fg.mychakra--;
						 		  
						 	  		if(myawaken)
							 		  fg.testplayer.playerdef = fg.cschidoristartl;
							 		  else
							 		  fg.testplayer.playerdef = fg.chidoristartl;
							 		  
							 		  
						 	  	}
								  else{
									  if(myawaken)
							 		  fg.testplayer.playerdef = fg.cschidoril;
							 		  else
							 		  fg.testplayer.playerdef = fg.chidoril;
							 		  
								  }
								  
							 	if (fg.playerblock.overlaps(fg.enemyblock) && spattackval > 50)
							 	{
									fg.testplayer.playerdef = fg.chidstriker;
									
									if (fg.testplayer.right)
										spattackval = 180;
									else if (fg.testplayer.left)
										spattackval = 180;
							 		enemydamagecount = enemydamagecount + 30;
							 		if(enemydamagecount >10)
							 			enemydamagetime++;
							 		else
							 			enemydamagetime = 0;
									spattackval = 0;
									fg.enemyhealthposx+= myawakenbonus+myhitbonus+20;
							 		
							 	}
							 	
						 	  }
					 
	
					
				  }
				 else
				  {
					  // The chidori sound stops when the special ends.
					  fg.chidori.stop();
				  }
				  
				  //Neji
				  
				  if(specialattack && spattackval < 200 && spattackval > 1 && fg.testplayer == fg.nejiplayer)
				  {
					  
					  // Kaiten: sound at frame 5, one chakra per frame for 50. Contact ends it at
					  // once with 15 plus bonuses and drains 30 enemy chakra.
					  if(spattackval == 5)
					  fg.kaiten.play();
					  if(right)
					  	{
						  	if(spattackval < 50)
						  		{
						  			if(fg.mychakra > 0)
						  				fg.mychakra--;
						  			fg.testplayer.playerdef = fg.nejistriker;
						  		}
						  	else
						  		fg.testplayer.playerdef = fg.nejistriker;
						  	if(fg.playerblock.overlaps(fg.enemyblock))
						 	 	{
						  		if(fg.counter % 5 == 0)
				 					fg.woosh.play();
						  		fg.enemyplayer.damagecount = fg.enemyplayer.damagecount + 30;
						  		
						  		if(fg.enemyplayer.damagecount > 10)
						  			enemydamagetime++;
						  		else
						  			enemydamagetime = 0;
						  		
						  		specialattack = false;
						  		spattackval = 0;
						  		fg.enemyhealthposx = fg.enemyhealthposx + myawakenbonus+myhitbonus + 15;
						  		fg.chakra = fg.chakra -30;
						 	 	}
					  	}
					  else if(left)
					  	{
						  	if(spattackval < 50)
					  		{
					  			if(fg.mychakra > 0)
					  				fg.mychakra--;
					  			fg.testplayer.playerdef = fg.nejistriker;
					  		}
						  	else
						  		fg.testplayer.playerdef = fg.nejistriker;	
						  	
						  	if(fg.playerblock.overlaps(fg.enemyblock))
						 	 	{
						  		if(fg.counter % 5 == 0)
				 					fg.hit.play();
							  		fg.enemyplayer.damagecount = fg.enemyplayer.damagecount + 30;
	
						  		if(fg.enemyplayer.damagecount > 10)
						  			enemydamagetime++;
						  		else
						  			enemydamagetime = 0;
						  		
						  		specialattack = false;
						  		spattackval = 0;
						  		fg.enemyhealthposx = fg.enemyhealthposx + myawakenbonus+myhitbonus + 15;
						  		fg.chakra = fg.chakra -30;
						  	 }
					  	}
						  	
				  }
				  
	             else if(specialattack && spattackval < 500 && spattackval > 1 && fg.testplayer == fg.itachiplayer){
	            
				 // The itachi player holds fg.itaseal from frame 2, or from 6 when facing left.
				 if(right){
					 if(spattackval > 1)
					{fg.testplayer.playerdef = fg.itaseal;}
				 }
				 else if(left)
	            	 if(spattackval > 5)
					{fg.testplayer.playerdef = fg.itaseal;}
				}
				  if(specialattack && fg.playerblock.overlaps(fg.enemyblock) && fg.testplayer == fg.nejiplayer)
			  		{
			  			fg.enemyplayer.damagecount = fg.enemyplayer.damagecount + 30;
				  		if(fg.enemyplayer.damagecount > 10)
				  			enemydamagetime++;
				  		else
				  			enemydamagetime = 0;
			  		}
				  // allow follows ultimate each frame here.
				  if(ultimate)
					  allow = false;
				  else
					  allow = true;
				  
				  
				  	//Itachi
				  
				  	if(spattackval > 5 && fg.testplayer == fg.itachiplayer && specialattack)
				  	{
				  		// Itachi fire: before frame 60 the marker tracks the enemy 4 px low. On
				  		// frame 100 the real fire drops there; otherwise both are parked off
				  		// screen.
				  		if(spattackval < 60)
				  		{
				  		fg.pfireblocks.x = fg.enemyplayer.playerx;
				  		fg.pfireblocks.y = fg.enemyplayer.playery-4;
				  		}
				  		else 
				  		if(spattackval == 100)
				  		{
					  		fg.pfireblock.x = fg.pfireblocks.x;
					  		fg.pfireblock.y = fg.pfireblocks.y-4;
				  			
				  		}
				  		
				  	}
				  	else
				  	{fg.pfireblocks.x = -1000;
					fg.pfireblocks.y = fg.enemyplayer.playery;
					fg.pfireblock.x = -1000;
					fg.pfireblock.y = fg.enemyplayer.playery;}
				  //Shifts character to new form

					 if(ragemode)
					  {
						 // The fg.naruto reference is replaced by fg.kyubi, so every later
						 // fg.naruto test refers to fg.kyubi.
						 fg.naruto = fg.kyubi;
					  }
					   if(!ragemode)
					   {
						   mysecondary = false;
					   }
					   // Three characters get the secondary boost for the first 150 rage frames.
					   if( ragemode && (fg.testplayer == fg.kakashitest || fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.nejiplayer ) && rageval < 150)
				  {
					  mysecondary = true;
				  }
				  

					//Kakashi
					
		 			 	 	if(enemyspecialattack && espattackval < 150 && espattackval>1 && fg.enemyplayer == fg.kakashiplayer)
   			 			 	 		{
   			 			 	 		
   			 			 	 			// Enemy raikiri: charge pose before 50, strike pose by
   			 			 	 			// facing after.
   			 			 	 			fg.enemyplayer.jump = false;
   			 			 	 		if(espattackval >0 && espattackval < 50)
   			 			 	 			fg.enemyplayer.playerdef = fg.strikecharge;
   			 			 	 			else if(fg.enemyplayer.right)
   			 			 	 			fg.enemyplayer.playerdef = fg.lightstrikeright;

			 			 	 			else if(fg.enemyplayer.left)
				 			 	 			fg.enemyplayer.playerdef = fg.lightstrikeleft;

   			 			 	 		}
		 			 	 	else if(enemyspecialfirst && esecattackval < 200 && esecattackval > 1 && fg.enemyplayer == fg.lee)
		 			 		{
		 			 		
		 			 			if(fg.enemyplayer.right)
		 			 					fg.enemyplayer.playerdef = fg.leekick;

		 			 			else if(fg.enemyplayer.left)
		 			 				fg.enemyplayer.playerdef = fg.leekick;
		 			 		}
		 			 	 	else if(enemyspecialattack && espattackval < 200 && fg.enemyplayer == fg.itachi)
		 			 	 		{
		 			 	 			if(fg.enemyplayer.right)
		 			 					fg.enemyplayer.playerdef = fg.itaseal;

		 			 			else if(fg.enemyplayer.left)
		 			 				fg.enemyplayer.playerdef = fg.itaseal;
		 			 	 		}
		 			 	 	else if(enemyspecialattack && espattackval < 250 && espattackval > 1 && fg.enemyplayer == fg.sasuke)
		 			 	 		{
		 			 	 		
		 			 	 			// Enemy chidori contact raises the player's damage count each
		 			 	 			// frame.
		 			 	 			if(fg.playerblock.overlaps(fg.enemyblock))
		 			 	 			{	fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
		 			 	 			if(fg.testplayer.damagecount >10)
		 			 	 				damagetime++;
		 			 	 			else
		 			 	 				damagetime = 0;
		 			 	 			}
		 			 	 			if(fg.enemyplayer.right)
		 			 	 			{
		 			 	 			if(fg.enemyblock.overlaps(fg.playerblock))
		 			 	 			{
		 			 	 				// The hit ends the attack with 20 plus bonuses, pushes the
		 			 	 				// player 3 px right (only left of x 400) and levels the
		 			 	 				// enemy with the player.
		 			 	 				if(fg.testplayer.playerx <400 && !specialattack)
		 			 	 				fg.testplayer.playerx+= 3;
		 			 	 			espattackval = 0;
			 			 	 		enemyspecialattack = false;
			 			 	 		healthposx = healthposx - eawakenbonus - 20 - ehitbonus;
		 			 	 			fg.enemyplayer.playery = fg.testplayer.playery;
		 			 	 			fg.enemyplayer.playerdef = fg.chidstriker;
		 			 	 			}
		 			 	 			
		 			 	 			else 
		 			 	 				if(espattackval < 50)
		 			 	 			{
		 			 	 			
		 			 	 				if(eawaken)
			 			 	 				fg.enemyplayer.playerdef = fg.cschidoristartr;
			 			 	 				else
			 			 	 				fg.enemyplayer.playerdef = fg.chidoristartr;
		 			 	 			
		 			 	 			}
		 			 	 			else
		 			 	 				if(espattackval > 50)
		 			 	 			{
		 			 	 			
		 			 	 				if(eawaken)
			 			 	 				fg.enemyplayer.playerdef = fg.cschidorir;
			 			 	 				else
			 			 	 				fg.enemyplayer.playerdef = fg.chidorir;


		 			 	 			
		 			 	 			}
		 			 	 			
		 			 	 			else if (fg.enemyblock.overlaps(fg.playerblock))
		 			 	 				fg.enemyplayer.playerdef = fg.chidstriker;
		 			 	 			
		 			 	 			}
		 			 	 			else if(fg.enemyplayer.left)
		 			 	 			{
			 			 	 			if(fg.enemyblock.overlaps(fg.playerblock))
			 			 	 			{
			 			 	 				// Facing left, contact pushes the player 10 px left
			 			 	 				// and uses the left strike.
			 			 	 				if(fg.testplayer.playerx > 10 && !specialattack)
			 			 	 				fg.testplayer.playerx -= 10;
			 			 	 			fg.enemyplayer.playerdef = fg.chidstrikel;
			 			 	 			espattackval = 0;
			 			 	 			enemyspecialattack = false;
			 			 	 			healthposx = healthposx - eawakenbonus - 20 - ehitbonus;
			 			 	 			

			 			 	 			}
			 			 	 			else 
			 			 	 				if(espattackval < 50)
			 			 	 			{
			 			 	 			
			 			 	 				if(eawaken)
				 			 	 				fg.enemyplayer.playerdef = fg.cschidoristartl;
				 			 	 				else
				 			 	 				fg.enemyplayer.playerdef = fg.chidoristartl;
			 			 	 			
			 			 	 			}
			 			 	 			else 
			 			 	 				if(espattackval > 50)
			 			 	 			{
			 			 	 				
			 			 	 				if(eawaken)
				 			 	 				fg.enemyplayer.playerdef = fg.cschidoril;
				 			 	 				else
				 			 	 				fg.enemyplayer.playerdef = fg.chidoril;
			 			 	 			
			 			 	 			}
			 			 	 			
			 			 	 				
			 			 	 			
			 			 	 		}
		 			 	 			
		 			 	 			
		 			 	 			
		 			 	 		}
		 			 	 	else if(enemyspecialattack && espattackval < 180 && fg.enemyplayer == fg.lee && !enemyspecialfirst)
		 			 	 		{
		 			 	 			// Enemy lee: 40 chakra on frame 2 and the charge pose to 20.
		 			 	 			// Contact after 20 launches the player, and a grounded enemy
		 			 	 			// jumps ahead to 130.
		 			 	 			if(espattackval < 20)  
		 			 	 			{
			 		  fg.enemyplayer.playerdef = fg.rocklee1;
			 		  fg.rocklee1.statetime = 5f;
			 		  if(espattackval == 2)
			 		  fg.chakra = fg.chakra - 40;
		 			 	 			}
		 			 	 			if(fg.playerblock.overlaps(fg.enemyblock) && espattackval >20)
		 			 	 			{
		 			 	 				fg.enemyplayer.playerdef = fg.spinning;
		 			 	 				fg.testplayer.fall = false;
		 			 	 				fg.testplayer.jump = true;
		 			 	 				fallen = true;
		 			 	 				if(!fg.enemyplayer.jump)
		 		 		 					espattackval = 130;
		 			 	 			}
		 			 	 			// From 150 with the player's damage count at 0 the enemy spins
		 			 	 			// upward. Once player jumpval passes 15 and they touch, one 20
		 			 	 			// plus bonus hit lands; the added count blocks repeats.
		 			 	 			if(espattackval >= 150 && fg.testplayer.damagecount == 0)
		 			 	 			{
		 			 	 				fg.enemyplayer.playerdef = fg.spinning;
		 			 	 				fg.enemyplayer.jump = true;
		 			 	 				if(fg.testplayer.jumpval >15)
		 			 	 				{
		 			 	 					if(fg.playerblock.overlaps(fg.enemyblock))
		 			 	 					{
		 			 	 					
		 			 	 					fg.enemyplayer.playery = fg.testplayer.playery;
		 			 	 					fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
		 			 	 					fallen = true;
				 			 	 			healthposx = healthposx - eawakenbonus - 20 - ehitbonus;
		 			 	 				}
		 			 	 				if(fg.testplayer.damagecount >10)
		 			 	 					damagetime++;
		 			 	 				else
		 			 	 					damagetime = 0;
		 			 	 					
		 			 	 				}
		 			 	 			}
		 			 	 			
		 			 	 		}	
		 			 	 		else if(enemyspecialattack && espattackval < 200 && espattackval > 1 && fg.enemyplayer == fg.neji)
		 			 	 	{
				  				// Enemy neji: 40 chakra on frame 2. Contact ends the attack with
				  				// 12 plus bonuses and takes 40 player chakra, not below 0.
				  				if(espattackval == 2)
				  					fg.chakra = fg.chakra - 40;

		 			 	 		if(fg.playerblock.overlaps(fg.enemyblock))
		 			 	 		{
		 			 	 			if(fg.counter % 5 == 0)
				 					fg.hit.play();
		 			 	 					fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
		 				 	 			if(fg.testplayer.damagecount >10)
		 		 	 							damagetime++;
		 				 	 			else
		 		 	 	 					damagetime = 0;
		 		 	 	 					espattackval = 0;
				 			 	 			enemyspecialattack = false;
		 			 						healthposx = healthposx - eawakenbonus - 12 - ehitbonus;
				 			 	 			if(fg.mychakra > 0)
								  				fg.mychakra = fg.mychakra - 40;
						  					if(fg.mychakra < 0)
						  						fg.mychakra = 0;
		 			 	 			
		 			 	 		}
		 			 	 		// The enemy holds the strike pose and snaps onto the player while
		 			 	 		// touching.
		 			 	 		if(fg.enemyplayer.right)
		 			 	 		{
				 			 	 	fg.enemyplayer.playerdef = fg.nejistriker;
		 			 	 			if(fg.enemyblock.overlaps(fg.playerblock))
		 			 	 			{
				 			 	 		fg.enemyplayer.playerdef = fg.nejistriker;
		 			 	 				fg.enemyplayer.playery = fg.testplayer.playery;
		 			 	 				fg.enemyplayer.playerx = fg.testplayer.playerx;
		 			 	 			}
		 			 	 		}
		 			 	 		else if(fg.enemyplayer.left)
		 			 	 		{
				 			 	 		fg.enemyplayer.playerdef = fg.nejistriker;
				 			 	 		if( fg.enemyblock.overlaps(fg.playerblock))
				 			 	 			{
				 			 	 				fg.enemyplayer.playerdef = fg.nejistriker;
				 			 	 				fg.enemyplayer.playerx = fg.testplayer.playerx;
				 			 	 				fg.enemyplayer.playery = fg.testplayer.playery;
				 			 	 			}
		 			 	 		}
		 			 	 	}
		 			 	 	
		 			 	 	if(spattackval > 1 && fg.testplayer == fg.kakashitest)
					 {
						 
						 // fg.kakashitest dashes 9 px per frame after frame 40 facing right, or
						 // after 50 facing left, while on screen.
						 fg.testplayer.jump = false;
						 if(right)
						 {
							 if(spattackval < 40)
							 fg.testplayer.playerdef = fg.strikecharge;
							 else
							 if(spattackval > 40 )
								if(fg.testplayer.playerx < fg.CAMWIDTH-80)
								{
								fg.testplayer.playerx = fg.testplayer.playerx + (CHIDORI_SPEED*3);
							 	fg.testplayer.playerdef = fg.lightstrikeright;	
								}
						 }
							 else
							 	if(left)
							 {
								 if(spattackval < 40)
								 fg.testplayer.playerdef = fg.strikecharge;
								 else if(spattackval > 50 )
									 if(fg.testplayer.playerx > 0)
									 {
								fg.testplayer.playerx = fg.testplayer.playerx - (CHIDORI_SPEED*3);
							 	fg.testplayer.playerdef = fg.lightstrikeleft;
										 
									 }
							 }
					 }
					 
					 	 //Lightning For Chidori

					 	 if(spattackval > 1 && fg.testplayer == fg.sasukeplayer)
					 	 {
					 		 // The chidori run moves 3 px per frame after frame 50 within the
					 		 // screen.
					 		 if(right)
					 		 {
					 			if(spattackval > 50)
					 				if(fg.testplayer.playerx < fg.CAMWIDTH-80)
					 				fg.testplayer.playerx = fg.testplayer.playerx + (CHIDORI_SPEED);
					 		 }
					 		 else if(left)
					 			 if(spattackval > 50)
						 			 if(fg.testplayer.playerx >0)
						 				 fg.testplayer.playerx = fg.testplayer.playerx - (CHIDORI_SPEED);
					 	 }
					 	 
	         
	         // attackcount wraps at 10, which sets the combo cycle length.
	         if(attackcount >=10)
	        	 attackcount = 0;
	         if(pattackval < 30)
	        	pattack = true;
	         else
	        	pattack = false;
	         
	         
	         // The player's basic attack on overlap adds myhitbonus+1 enemy damage every third frame
	         // and pushes the enemy 5 px per frame. The damage count only grows once attackcount
	         // is past 5.
	         if((fg.enemyblock.overlaps(fg.playerblock)) )
				{
				 if((fg.testplayer.playerdef == fg.testplayer.pattackleft || fg.testplayer.playerdef == fg.testplayer.pattackright))
	  						//Damage Characters
			 		{
					 	if(fg.counter % 3 == 1)
					 		fg.enemyhealthposx+= (myhitbonus+1);
					 	if(fg.testplayer == fg.nejiplayer && myawaken && fg.chakra > 0)
					 		fg.chakra--;
					 		if(fg.counter % 3 == 0)
					 		
			 					fg.hit.play();
					 		if(attackcount >5)
					 				enemydamagecount = enemydamagecount + 30;
					 		if(enemydamagecount >10)
					 			enemydamagetime++;
					 		else
					 			enemydamagetime = 0;
					 		if(fg.testplayer.right)
					 		{
					 			// Each attacking frame freezes the enemy's walking and pushes it 5
					 			// px.
					 			allow = false;
					 			fg.enemyplayer.playerx = fg.enemyplayer.playerx + 5;
					 		}
					 		else if(fg.testplayer.left)
					 		{
					 			allow = false;
					 			fg.enemyplayer.playerx = fg.enemyplayer.playerx - 5;
					 		}
					 		 // While mysecondary, fg.nejiplayer attacks drain enemy chakra one
					 		 // more every third frame.
					 		 if(fg.testplayer == fg.nejiplayer && mysecondary)
							 		if(fg.counter % 3 == 0)
							 		fg.chakra--;


			 		}
				}
				  
				
				
				
				
				
				 if((fg.enemyblock.overlaps(fg.playerblock))) {
					 
					 // Enemy basic attacks hurt through the damage count rather than health;
					 // awakened fg.neji also drains one player chakra per frame.
					 if((fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright)){
			 		
	 					if(fg.counter % 5 == 0)
		 			 					fg.hit.play();
	 					
	 			 		
	 			 		if(fg.enemyplayer == fg.neji && eawaken)
	 			 			if(fg.mychakra >0)
	 				 				fg.mychakra--;
		 			 		fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
		 			 		if(fg.testplayer.damagecount > 10)
		 			 			damagetime++;
		 			 		else
		 			 			damagetime = 0;

		 			 		

			 		if(fg.enemyplayer.right)
			 		{
			 		}
			 			else if(fg.enemyplayer.left)
			 			{
			 		}
			 		
			 	}
				}
				 
				 //rage back again
				 
					if(fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.orochiplayer)
			 		 fg.rage = fg.darkrage;
			 		else if(fg.testplayer == fg.garaplayer)
			 		fg.rage = fg.sandrage;
			 		else if(fg.testplayer == fg.sakuraplayer)
			 		fg.rage = fg.greenrage;
			 		else
			 			fg.rage = fg.firerage;
					// The enemy's aura colour depends on its character.
					if(fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.orochi)
			 		 fg.erage = fg.edarkrage;
			 		else if(fg.enemyplayer == fg.gara)
			 		fg.erage = fg.esandrage;
			 		else if(fg.enemyplayer == fg.sakura)
			 		fg.erage = fg.egreenrage;
			 		else
			 			fg.erage = fg.efirerage;

	        	 
					

				 //Sasuke Special
				 if(fg.enemyblock.overlaps(fg.playerblock) && specialattack && fg.testplayer == fg.sasukeplayer)
	        	 	{
					 // Chidori contact pushes the enemy 15 px per frame, or pushes the player back
					 // from a charging fg.kakashiplayer, and deals 1 plus bonuses every other
					 // frame.
					 if(fg.counter % 5 == 0)
	 					fg.woosh.play();
					 
	        	 		enemydamagecount = enemydamagecount + 30;
	        	 		
	        	 		if(enemydamagecount >10)
	        	 			enemydamagetime++;
	        	 		
	        	 		else
	        	 			enemydamagetime=0;
	        	 		
	        	 		if(left)
	        	 		{
	        	 			if(fg.enemyplayer.playerx < (fg.CAMWIDTH-80) && fg.enemyplayer.playerx > 0)
	        	 				
	        	 			{
	        	 				
	        	 				if(!enemyspecialattack)
	        	 				fg.enemyplayer.playerx = fg.enemyplayer.playerx - 15;
								else 
                			 		 if(fg.enemyplayer == fg.kakashiplayer && enemyspecialattack)
                			 		fg.testplayer.playerx = fg.testplayer.playerx + 15;
	        	 			}
	        	 			
								if(!enemyspecialattack)
	        	 			fg.enemyplayer.playerdef = fg.enemyplayer.playerdamagel;
	        	 		}
	        	 		else if(right)
	        	 		{
	        	 			if(fg.enemyplayer.playerx < (fg.CAMWIDTH-80))
	        	 			{
	        	 				
	        	 				if(!enemyspecialattack)
	        	 				fg.enemyplayer.playerx = fg.enemyplayer.playerx + 15;
								else 
               			 		 if(fg.enemyplayer == fg.kakashiplayer && enemyspecialattack)
               			 			fg.testplayer.playerx = fg.testplayer.playerx - 15;
	        	 			}
	        	 			
								if(!enemyspecialattack)
		        	 			fg.enemyplayer.playerdef = fg.enemyplayer.playerdamager;
	        	 		}
	        	 		
	        	 		if(fg.counter % 2 == 0)
	        	 		fg.enemyhealthposx+= myawakenbonus+myhitbonus+1;
	        	 		
	        	 	}
				 	
         	
         	//Kakashi special
         	
         	if(espattackval > 50 && fg.enemyblock.overlaps(fg.playerblock) && enemyspecialattack && fg.enemyplayer == fg.kakashiplayer)
         	 	{
         		 // Enemy raikiri contact after frame 50 ends the attack with one hit of 30 plus
         		 // bonuses.
         		 if(fg.counter % 5 == 0)
       					fg.woosh.play();
         		 fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
         		 if(fg.testplayer.damagecount > 30)
         		 damagetime++;
         		 else
         		 damagetime = 0;
         		 enemyspecialattack = false;
         		 espattackval = 0;
         		 healthposx = healthposx - eawakenbonus - 30 - ehitbonus;
         		 
         	 	}
         	
         	
	        	 //Orochi special summon
			if(fg.testplayer == fg.orochiplayer && fg.myspecialsummon.overlaps(fg.enemyblock) && ssummoncounter < 15)
			{
					// fg.snakesword drains 1 plus bonuses per contact frame. fg.snakehead bites
					// once for 15 more, becomes fg.snakeattack and restarts the 20-frame strike
					// window at 200.
					if(fg.mysummon == fg.snakehead || fg.mysummon == fg.snakesword)
					{
						
						fg.enemyhealthposx = fg.enemyhealthposx+myawakenbonus+myhitbonus + 1;
						enemydamagecount += 30;
						if(fg.mysummon == fg.snakesword)
						{
							if(fg.counter %2 == 0)
								fg.shurikenhit.play();
						}
						if(fg.mysummon ==  fg.snakehead){
							fg.mysummon = fg.snakeattack;
						summoncounter = 200;
						fg.enemyhealthposx = fg.enemyhealthposx+myawakenbonus+myhitbonus + 15;
						
						}
						if (fg.mysummon ==  fg.snakehead)
							enemyfallen = true;
					}
			}
			else enemyfallen = false;
			
			
			if(fg.enemyplayer == fg.orochi)
			{if( fg.especialsummon.overlaps(fg.playerblock) && essummoncounter < 15)
			{
				// The enemy's summon mirrors this against the player.
				if(fg.esummon == fg.snakehead || fg.esummon == fg.snakesword)
				{
					
					healthposx = healthposx - eawakenbonus -1 - ehitbonus;
							fg.testplayer.damagecount += 30;
					
					if(fg.esummon ==  fg.snakehead){
						fg.esummon = fg.snakeattack;
					esummoncounter = 200;
					healthposx = healthposx - eawakenbonus - 15 - ehitbonus;
					
					}
				}
			
			}
			}
			 
			//Gara No Need 
			if(fg.testplayer == fg.garaplayer)
			{
			// fg.garaplayer and fg.gara never throw, so their flags are cleared.
			myspecialthrowl = false;
			myspecialthrowr = false;
			}
			
			if(fg.enemyplayer == fg.gara)
			{
				specialthrowl = false;
				specialthrowr = false;
			}
			
			//Gara Play
			if(fg.testplayer == fg.garaplayer && specialattack && spattackval > 1 && spattackval < 200)
			{
				// summoncounter is held at 0 so the cage stays drawn. Frame 2 places it on the
				// enemy for 40 chakra; a miss ends the attack at 25.
				summoncounter = 0;
				if(spattackval == 25)
				{
					spattackval = 199;
					summoncounter = 200;
				}
				if(spattackval <50)
				{
					if(fg.testplayer.right)
					{
						fg.testplayer.playerdef = fg.testplayer.playerthrowright;
					}
					else if(fg.testplayer.left)
					{
						fg.testplayer.playerdef = fg.testplayer.playerthrowleft;
					}
				}
				mysummonconst = 1;
		 			if(spattackval == 2){
					fg.mysummonx = fg.enemyplayer.playerx - fg.stageposx;
					fg.mysummony = fg.testplayer.playery - fg.stageposy;
					fg.sabaku.play();
					fg.mychakra = fg.mychakra - 40;
		 			}
					if(spattackval < 40)
					fg.mysummon = fg.sandcage1;
					
					// A catch follows the enemy and sets summoncounter to 200. The next frame
					// ssummoncounter reads 1 and moves the timeline to 26, past the miss cut.
					// Frame 185 crushes for 35 plus bonuses.
					if(fg.enemyblock.overlaps(fg.myspecialsummon))
					{
					if(spattackval < 40)
					{
						fg.mysummon = fg.sandcage2;
					}
					else
						if(spattackval > 40 && spattackval < 170)
						fg.mysummon = fg.sandcage3;
							else if(spattackval < 200)
							{
							fg.mysummon = fg.sandcage4;
							fg.mysummony = fg.enemyplayer.playery - fg.stageposy-40;
							if(spattackval == 185)
							{
							enemydamagecount += 30;
						
							fg.enemyhealthposx+= myawakenbonus+myhitbonus+35;
							}
							}
					
					
					fg.mysummonx = fg.enemyplayer.playerx - fg.stageposx;
					fg.mysummony = fg.enemyplayer.playery - fg.stageposy;
					summoncounter = 200;
					if(ssummoncounter == 1)
					spattackval = 26;
					enemyfallen = true;
					}
			}
			else 
				 enemyfallen = false;
			// Sand spikes: 30 chakra on frame 2. Before 40, contact every fourth frame takes 1
			// plus double bonuses; frame 45 deals 15 plus double bonuses.
			if(fg.testplayer == fg.garaplayer && !specialattack && firstval > 1 ){
				if(firstval == 2)
				{
					fg.mychakra = fg.mychakra - 30;
				}
					fallen = true;
					fg.testplayer.jump = false;
					if(firstval < 40)
					{
				fg.testplayer.playerdef = fg.garaspike1;
				if(fg.counter %4 == 0)
				if(fg.enemyblock.overlaps(fg.playerblock))
					fg.enemyhealthposx+= myawakenbonus+myhitbonus+myawakenbonus+myhitbonus+1;
					}
				else 
				{
				fg.testplayer.playerdef = fg.garaspike2;
				if(firstval == 45 && fg.enemyblock.overlaps(fg.playerblock))
				{
				fg.enemyhealthposx+= myawakenbonus+myhitbonus+myawakenbonus+myhitbonus+15;
				enemydamagecount = enemydamagecount+30;
				fg.shurikenhit.play();
				}
				}
				}
			
			
			// The enemy's spikes mirror this for 20 chakra.
			if(fg.enemyplayer == fg.gara && !enemyspecialattack && esecattackval> 1 && enemyspecialfirst)
			{
				if(esecattackval == 3)
					fg.chakra = fg.chakra -20;
				
			enemyfallen = true;
			fg.enemyplayer.jump = false;
			if(esecattackval < 40)
			{
			fg.enemyplayer.playerdef = fg.garaspike1;
			if(fg.counter %4 == 0)
			if(fg.enemyblock.overlaps(fg.playerblock))
				healthposx = healthposx - eawakenbonus-1 - ehitbonus;
			}
			else 
			{fg.enemyplayer.playerdef = fg.garaspike2;
			if(esecattackval== 45 && fg.enemyblock.overlaps(fg.playerblock))
			{
				healthposx = healthposx -eawakenbonus-15 - ehitbonus;
			fg.testplayer.damagecount = fg.testplayer.damagecount + 30;}
			}
			}
			
			
			//Orochi
			if(fg.testplayer == fg.orochiplayer && !specialattack && firstval > 1 )
			{
				// Snake summon: smoke and the throw pose while summoncounter is under 2, the head
				// from 16 to 199, the strike after 200. Contact within 15 frames strikes and pins
				// the enemy.
				mysummonconst = 1;
				fg.myspecialsummon.height = 60;
				if(firstval == 2){
					fg.mychakra -= 30;
					fg.smokesummon.play();
					fg.smash.play();
				}
				if(summoncounter < 2)
				{
				fg.mysummon = fg.smoke;
					if(fg.testplayer.left)
					fg.testplayer.playerdef = fg.testplayer.playerthrowleft;
					else if(fg.testplayer.right)
					fg.testplayer.playerdef = fg.testplayer.playerthrowright;
				}
				else if(summoncounter > 15 && summoncounter < 200)
				{
				fg.mysummon = fg.snakehead;
				}
				
					else if(summoncounter > 200) 
				fg.mysummon = fg.snakeattack;
				
				
				if( fg.myspecialsummon.overlaps(fg.enemyblock) && ssummoncounter < 15)
				{
					enemydamagecount = enemydamagecount+30;
					summoncounter = 200;
					fg.mysummon = fg.snakeattack;
					enemyfallen = true;
				}
				else enemyfallen = false;
			}
			 
			//Enemy Orochi Special Attack
			if(fg.enemyplayer == fg.orochi && !enemyspecialattack && esecattackval>1)
			{
				// The enemy's snake summon costs 20 chakra on esummoncounter frame 3.
				esummonconst = 1;
				fg.especialsummon.height = 60;
				if(esummoncounter == 3){
					fg.chakra = fg.chakra - 20;
				}
				if(esummoncounter < 2)
				{
				fg.esummon = fg.smoke;
					if(fg.enemyplayer.left)
					fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowleft;
					else if(fg.enemyplayer.right)
					fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowright;
				}
				else if(esummoncounter > 15 && esummoncounter < 200)
				{
				fg.esummon = fg.snakehead;
				}
				
					else if(esummoncounter > 200) 
				fg.esummon = fg.snakeattack;
				
				
				if( fg.especialsummon.overlaps(fg.playerblock) && essummoncounter < 15)
				{
					fg.testplayer.damagecount = fg.testplayer.damagecount+30;
					esummoncounter = 200;
					fg.esummon = fg.snakeattack;
				}
			}
			// Together with render's increment the enemy hurt timer can advance two or more per
			// frame while its count is above 10.
			if(enemydamagecount > 10)
         	 			enemydamagetime++;
         	 		else
         	 			enemydamagetime=0;
			// Kick contact pushes the player 4 px per frame, scrolls the stage 8 px facing left,
			// and takes 1 plus bonuses per frame.
			if(fg.enemyblock.overlaps(fg.playerblock) && enemyspecialfirst&& fg.enemyplayer.playerx > 0 && fg.enemyplayer.playery < 427 && fg.enemyplayer == fg.lee)
			{
				if(fg.counter % 3 ==0)
	 					fg.hit.play();
				if(fg.enemyplayer.left && fg.testplayer.playerx > 0)
				{
					fg.testplayer.playerx -= 4;
					if(fg.stageposx > 8)
					fg.stageposx-=8;

					if(!specialattack)
					fg.testplayer.playerdef = fg.testplayer.playerdamagel;
				}
				else if(fg.enemyplayer.right && fg.testplayer.playerx < (fg.CAMWIDTH-100))
				{
					if(fg.enemyplayer.right)
					fg.testplayer.playerx += 4;
					
					if(!specialattack)
					fg.testplayer.playerdef = fg.testplayer.playerdamager;
					
				}
				healthposx = healthposx - eawakenbonus-1 - ehitbonus;
			}
			
			if(fg.testplayer == fg.nejiplayer)
			{
				// The eye texture is white for fg.nejiplayer and red otherwise.
				fg.defeye = fg.weye;
			}
			else
				fg.defeye = fg.reye;
	         	
         	if(fg.enemyblock.overlaps(fg.playerblock) && enemyspecialattack && fg.enemyplayer.playerx > 0 && fg.enemyplayer.playery < (fg.CAMHEIGHT) && fg.enemyplayer == fg.sasuke)
      	 	{
				 if(fg.counter % 5 == 0)
						fg.woosh.play();
				 if(fg.enemyplayer.left)
					{
					if(!specialattack)
					fg.testplayer.playerdef = fg.testplayer.playerdamagel;
					}
				else if(fg.enemyplayer.right)
				{if(!specialattack)
					fg.testplayer.playerdef = fg.testplayer.playerdamager;
				}
				// Enemy chidori contact takes 1 plus bonuses every frame.
				healthposx = healthposx - eawakenbonus-1 - ehitbonus;
			}
         	//Others
         	if(spattackval > 100 && fg.testplayer == fg.kakashitest)
				 {
				 	// Special end points: fg.kakashitest after 100, fg.jiraiyaplayer after 10
				 	// (restarting the toad), fg.orochiplayer after 50, and after 200 for the rest.
				 	specialattack = false;
				 	spattackval = 0;
				 }
         	if(spattackval > 10 && fg.testplayer == fg.jiraiyaplayer)
         	 	{
         		summoncounter=0;
				 	specialattack = false;
				 	spattackval = 0;
         			 
         	 	}
         	if(espattackval > 10 && fg.enemyplayer == fg.jiraiya)
         	 	{
	         		esummoncounter = 0;
	         		enemyspecialattack = false;
	         		espattackval = 0;
         	 	}
         	if(spattackval > 50 && fg.testplayer == fg.orochiplayer)
			 {
			 	specialattack = false;
			 	spattackval = 0;
			 }
         	if(espattackval > 50 && fg.enemyplayer == fg.orochi)
			 {
			 	enemyspecialattack = false;
			 	espattackval = 0;
			 }
         	if(spattackval > 200 && fg.testplayer == fg.sakuraplayer)
         	{
         		specialattack = false;
         		spattackval = 0;
         	}
         	if(espattackval > 200 && fg.enemyplayer == fg.sakura)
         	{
         		enemyspecialattack = false;
         		espattackval = 0;
         	}
         	if(spattackval > 200 && fg.testplayer == fg.sasukeplayer)
	         	{
	         		specialattack = false;
	         		spattackval = 0;
	         	}
         	if(spattackval > 200 && fg.testplayer == fg.itachiplayer)
         	{
         		specialattack = false;
         		spattackval = 0;
         	}
         	if(spattackval > 200 && fg.testplayer == fg.nejiplayer)
         	{
         		specialattack = false;
         		spattackval = 0;
         	}
         	
         	if(spattackval > 200 && fg.testplayer == fg.narutoplayer)
         	{
         		specialattack = false;
         		spattackval = 0;
         	}
         	if(spattackval > 200 && fg.testplayer == fg.leeplayer)
         	{
         		specialattack = false;
         		spattackval = 0;
         	}
         	// The fg.kakashiplayer charge dashes 9 px per frame toward the player until they
         	// touch.
         	if(espattackval > 50 && fg.enemyplayer == fg.kakashiplayer)
         	{
         		if(fg.counter %5 == 0)
          			fg.woosh.play();
         		if(fg.enemyplayer.right)
         		{	
         			if(!(fg.playerblock.overlaps(fg.enemyblock)))
         				if(fg.enemyplayer.playerx < (fg.CAMWIDTH-100))
         					fg.enemyplayer.playerx = fg.enemyplayer.playerx + (RAIKIRI_SPEED*3);
     						
         		}
         		else if(fg.enemyplayer.left)
         		{
         			
         			if(!(fg.playerblock.overlaps(fg.enemyblock)) && fg.enemyplayer.playerx > 0)
         				fg.enemyplayer.playerx = fg.enemyplayer.playerx - (RAIKIRI_SPEED*3);
         		}
         		
         	}
         	// Past the edge the dash pulls the enemy back 5 px per frame.
         	if(espattackval > 50 && fg.enemyplayer == fg.kakashiplayer)
          	{
          		
          		if(fg.enemyplayer.right)
          		{	
          			if(!(fg.playerblock.overlaps(fg.enemyblock)))
          				if(fg.enemyplayer.playerx > (fg.CAMWIDTH-100))
          					fg.enemyplayer.playerx = fg.enemyplayer.playerx - 5;
      						
          		}
          		else if(fg.enemyplayer.left)
          		{
          			
          			if(!(fg.playerblock.overlaps(fg.enemyblock)) && fg.enemyplayer.playerx < 0)
          				fg.enemyplayer.playerx = fg.enemyplayer.playerx + 5;
          		}
          		
          	}
         	// An enemy that is not in a fall pose, at equal height and 200 px or less away, starts
         	// a throw facing its direction.
         	if(randomvar == 1 && fg.chakra > 50 && (fg.enemyplayer.playerdef != fg.enemyplayer.playerfallleft && 
         	fg.enemyplayer.playerdef != fg.enemyplayer.playerfallright) && fg.enemyplayer.playery <= fg.testplayer.playery+30 &&
         	fg.enemyplayer.playery == fg.testplayer.playery && fg.enemyplayer.playerx >= fg.testplayer.playerx-200 && fg.enemyplayer.playerx <= fg.testplayer.playerx+200)
         	{
         		enemyspecialattack = false;
	         	if(fg.enemyplayer.right && !specialthrowr)
	         	{
	         		specialthrowr = true;
	         	}
	         	else if(fg.enemyplayer.left && !specialthrowl)
	         	{
	         		specialthrowl = true;
	         	}
	         	
         	}
			 
			 if(myspecialsecond && fg.mychakra >30&&
					 
					 
					 
		    		 !specialattack && (Gdx.input.isKeyPressed(Input.Keys.A) || fg.touchrect.overlaps(fg.specialsecondbutton) || fg.touchrect2.overlaps(fg.specialsecondbutton)))
			 {
				 // A held with chakra over 30 turns the armed second special into a throw in the
				 // current facing.
				 if(fg.testplayer.right && !myspecialthrowr)
				 {
					 myspecialthrowr = true;
				 }
				 else if(fg.testplayer.left && !myspecialthrowl)
				 {
					 myspecialthrowl = true;
				 }
			 }
	         	
         	// Second special lengths: fg.sasukeplayer 100 frames, fg.kakashitest 80, fg.nejiplayer
         	// 50, fg.leeplayer ends at once. First special lengths: 60, 50, 100 and 50 frames.
         	if(fg.testplayer == fg.sasukeplayer)
         	{
         		if(myssval > 100)
         		{
     				 myspecialsecond = false;
     				 myssval = 0;
         		}
         	}
         	if(fg.testplayer == fg.leeplayer)
         	 	{
         		myspecialsecond = false;
         		 myssval = 0;
         	 	}
         	if(fg.testplayer == fg.garaplayer && firstval > 60)
         	{
         		myspecialfirst = false;
         		firstval = 0;
         	}
         	if(fg.testplayer == fg.garaplayer && spattackval > 200)
         	{
         		specialattack = false;
         		spattackval = 0;
         	}
         	
         	if(fg.testplayer == fg.leeplayer && firstval > 50)
	         	{
				 myspecialfirst = false;
				 firstval = 0;
	        	}
         	
         	if(fg.testplayer == fg.jiraiyaplayer && firstval > 100)
         	{
				 myspecialfirst = false;
				 firstval = 0;
         	}
         	if(fg.enemyplayer == fg.jiraiya && esecattackval > 100)
	         	{
				 enemyspecialfirst = false;
				 esecattackval = 0;
	         	}
         	if(fg.testplayer == fg.orochiplayer && firstval > 50)
         	{
         		myspecialfirst = false;
         		firstval = 0;
         		myspecialthrowr = false;
         		myspecialthrowl = false;
         	}
         	if(fg.enemyplayer == fg.orochi && esecattackval > 50)
	         	{
     			enemyspecialfirst = false;
     			esecattackval = 0;
     			specialthrowr = false;
     			specialthrowl = false;
	         	}
         	if(fg.testplayer == fg.kakashitest && myssval > 80)
         	{
      				myspecialsecond = false;
      				myssval = 0;
         	}
         	
         	if(fg.testplayer == fg.nejiplayer && myssval > 50)
         	{
         		myspecialsecond = false;
         		myssval = 0;
         	}
            	
            	 	// Frame 1 of a first special: fg.leeplayer pays 30 chakra with its sound,
            	 	// fg.garaplayer plays its sound.
            	 	if(myspecialfirst && firstval ==1 )
            		{
            			if(fg.testplayer == fg.leeplayer)
            			{
            				fg.mychakra = fg.mychakra - 30;
            				fg.senpu.play();
            			}
            			if(fg.testplayer == fg.garaplayer)
            				fg.shurikenhit.play();
            			
            		}
            		if(fg.testplayer == fg.jiraiyaplayer)//jiraiya toad
            		{
            			// The toad lives while summoncounter is 1 to 209. Frame 2 costs 50 chakra,
            			// and the toad faces the enemy and keeps firing fireballs at it.
            			if(summoncounter > 0 && summoncounter < 210)
            			{
            				if(summoncounter == 2){
            					fg.handseal.play();
            					fg.frog.play();
            					fg.mychakra = fg.mychakra - 50;
            				}
            					if(summoncounter == 10)
            				fg.smokesummon.play();
            			if(fg.enemyplayer.playerx > fg.mysummonx+fg.stageposx)
            			{
            				
            				myspecialthrowr = true;
            				myspecialthrowl = false;
            				fg.mysummon = fg.frogstandr;
            				fg.mythrowstuff = fg.fireshotr;
            			}
            			else if (fg.enemyplayer.playerx < fg.mysummonx+fg.stageposx)
            			{
            				fg.mysummon = fg.frogstandl;
            				myspecialthrowl = true;
            				myspecialthrowr = false;
            				fg.mythrowstuff = fg.fireshotl;
            			}
            		}
            			
            		}
            		
            		//jiraiya
            		
            		if(specialattack && spattackval > 1 && fg.testplayer == fg.jiraiyaplayer){
            			// While the special runs the toad is placed 50 px ahead of the player, in
            			// stage coordinates, and summoncounter is held at 0.
            			summoncounter = 0;
           				mysummonconst =1;
           			if(fg.testplayer.right)
            			{
            				fg.testplayer.playerdef = fg.testplayer.playerthrowright;
            				fg.mysummonx = (int)fg.playerblock.x + 50-fg.stageposx;
           				}
            			else if(fg.testplayer.left)
            			{
            				fg.testplayer.playerdef = fg.testplayer.playerthrowleft;
              				fg.mysummonx = (int)fg.playerblock.x - 50-fg.stageposx;
               			}
            			fg.mysummony = (int)fg.playerblock.y -fg.stageposy;
            			
             		}

     				// Enemy toad: 50 chakra on frame 2, facing and firing at the player.
     				if(fg.enemyplayer == fg.jiraiya && esummoncounter > 0 && esummoncounter < 210){
     					if(esummoncounter == 2){
     						fg.chakra = fg.chakra - 50;
     					}
     				if(fg.testplayer.playerx > fg.esummonx+fg.stageposx)
    			{
    				
    				specialthrowr = true;
    				specialthrowl = false;
    				fg.esummon = fg.frogstandr;
    				fg.throwstuff = fg.fireshotr;
    			}
    			else if (fg.testplayer.playerx < fg.esummonx+fg.stageposx)
    			{
    				fg.esummon = fg.frogstandl;
    				specialthrowl = true;
    				specialthrowr = false;
    				fg.throwstuff = fg.fireshotl;
    			}
     					}
    			
            		if(espattackval > 1 && fg.enemyplayer == fg.jiraiya){
            			esummoncounter = 0;
        				// The enemy summons its toad 50 px ahead in stage coordinates.
        				fg.enemyplayer.playerdef = fg.enemyplayer.pdefleft;
          			if(fg.enemyplayer.right)
            			{
            				fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowright;
            				fg.esummonx = (int)fg.enemyblock.x + 50-fg.stageposx;
           				}
            			else if(fg.enemyplayer.left)
            			{
            				fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowleft;
            				fg.esummonx = (int)fg.enemyblock.x - 50-fg.stageposx;
               			}
            			fg.esummony = (int)fg.enemyblock.y -fg.stageposy;
            		}
            		
            		// Snake sword: 45 chakra on frame 2, thrown 50 px ahead, sweeping 20 px per
            		// frame and turning every 20 frames.
            		if(spattackval > 1 && fg.testplayer == fg.orochiplayer){//orochi
            			summoncounter=0;
            			mysummonconst = 20;
            			if(spattackval == 2)
            				fg.mychakra = fg.mychakra-45;
            			if(spattackval == 2)
            			{if(fg.testplayer.right)
	            			{
	            				mysummonleft = true;
	            				fg.testplayer.playerdef = fg.testplayer.playerthrowright;
	            				fg.mysummonx = (int)fg.playerblock.x + 50-fg.stageposx;
	           				}
	            			else if(fg.testplayer.left)
	            			{
	            				mysummonright = true;
	            				fg.testplayer.playerdef = fg.testplayer.playerthrowleft;
	              				fg.mysummonx = (int)fg.playerblock.x - 50-fg.stageposx;
	              				}
	            			fg.mysummony = (int)fg.playerblock.y - fg.stageposy;
            			}
            			fg.mysummon = fg.snakesword;
            			
 
            			
            		}
            		// On frame 2 of the first special the summon is placed 50 px ahead.
            		if(firstval > 1 && myspecialfirst && fg.testplayer == fg.orochiplayer && firstval == 2){
            			summoncounter = 0;
            			
          				if(fg.testplayer.right)
                			{
                				fg.mysummonx = (int)fg.playerblock.x + 50-fg.stageposx;
               				}
                			else if(fg.testplayer.left)
                			{
                				fg.mysummonx = (int)fg.playerblock.x - 50-fg.stageposx;
                			}
 
                			fg.mysummony = (int)fg.playerblock.y-fg.stageposy ;
           		
            		}
            		// Enemy sword: 45 chakra on frame 3, placed on frame 2.
            		if(espattackval > 1 && fg.enemyplayer == fg.orochi){
            			esummoncounter = 0;//orochi
            			esummonconst = 20;
            			if(espattackval == 3)
            			fg.chakra = fg.chakra-45;
            			if(espattackval == 2)
            			{if(fg.enemyplayer.right)
	            			{
	            				esummonleft = true;
	            				fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowright;
	            				fg.esummonx = (int)fg.enemyblock.x + 50-fg.stageposx;
	           				}
	            			else if(fg.enemyplayer.left)
	            			{
	            				esummonright = true;
	            				fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowleft;
	              				fg.esummonx = (int)fg.enemyblock.x - 50-fg.stageposx;
	              				}
	            			fg.esummony = (int)fg.enemyblock.y-fg.stageposy ;
            			}
            			fg.esummon = fg.snakesword;
            			
            			
            		}
            		if(esecattackval > 1 && enemyspecialfirst && fg.enemyplayer == fg.orochi && esecattackval == 2){
            			esummoncounter = 0;
            			
          				if(fg.enemyplayer.right)
                			{
                				fg.esummonx = (int)fg.enemyblock.x + 50-fg.stageposx;
               				}
                			else if(fg.enemyplayer.left)
                			{
                				fg.esummonx = (int)fg.enemyblock.x - 50-fg.stageposx;
                			}
 
                			fg.esummony = (int)fg.enemyblock.y-fg.stageposy ;
           				
            		}
            		// Rasengan rush: 35 chakra on frame 2, charge before 60, a 9 px per frame run
            		// from 61 to 79, then the hold pose. Contact after 60 sets frame 80 and one 30
            		// plus double bonus hit.
            		if(firstval > 1 && myspecialfirst && fg.testplayer == fg.jiraiyaplayer && !specialattack)
	        		 	{
            				fg.testplayer.jump = false;
            				specialattack = false;
	        		 		if(firstval < 60)
	        		 		{
	        		 			if(firstval == 2)
            						fg.mychakra = fg.mychakra - 35;
	        		 			if(fg.testplayer.right)
	        		 				fg.testplayer.playerdef = fg.jirasen1r;
	        		 			else
	        		 				fg.testplayer.playerdef = fg.jirasen1l;
	        		 		}
	        		 		else if(firstval > 60 && firstval < 80)
	        		 		 {if(fg.testplayer.right)
	        		 			{
	        		 			
	        		 				fg.testplayer.playerdef = fg.jirasen2r;
	        		 				
	        		 			if(fg.testplayer.playerx < (fg.CAMWIDTH) && firstval < 80)
	        		 				fg.testplayer.playerx = fg.testplayer.playerx + 9;
	        		 			}
	        		 			else
	        		 			{
	        		 				fg.testplayer.playerdef = fg.jirasen2l;
	        		 				if(fg.testplayer.playerx > 0 && firstval < 80)
	        		 					fg.testplayer.playerx = fg.testplayer.playerx - 9;
	        		 				
	        		 			}
	        		 		}
	        		 		else if(fg.testplayer.left)
	        		 		{
	        		 			fg.testplayer.playerdef = fg.jirasen4l;
	        		 		}
	        		 		else if(fg.testplayer.right)
	        		 		{
	        		 			fg.testplayer.playerdef = fg.jirasen4r;
	        		 		}
	        		 		
	        		 			if(fg.playerblock.overlaps(fg.enemyblock) && firstval > 60)
	        				 		{firstval = 80;
		        				 	enemydamagecount = enemydamagecount + 30;
		        		 			if(enemydamagecount >10)
		        		 			enemydamagetime++;
		        				 	else
		        				 		enemydamagetime = 0;
	        				 			if(enemydamagetime == 1)
	        				 			fg.enemyhealthposx+= myawakenbonus+myhitbonus+myawakenbonus+myhitbonus+30;
	        				 			
	        				 		}
	        		 	}
            		// Enemy rush mirrors this for 30 chakra and takes 30 plus bonuses on the first
            		// hurt frame.
            		if(esecattackval > 1 && enemyspecialfirst  && fg.enemyplayer == fg.jiraiya && !enemyspecialattack)
         		 	{
	        				fg.enemyplayer.jump = false;
	        				enemyspecialattack = false;
        					if(esecattackval == 2)
	        					fg.chakra = fg.chakra - 30;
         		 		if(esecattackval < 60)
         		 		{
         		 			if(fg.enemyplayer.right)
         		 				fg.enemyplayer.playerdef = fg.jirasen1r;
         		 			else
         		 				fg.enemyplayer.playerdef = fg.jirasen1l;
         		 		}
         		 		else if(esecattackval > 60 && esecattackval  <80)
         		 		{if(fg.enemyplayer.right)
         		 			{
         		 			
         		 				fg.enemyplayer.playerdef = fg.jirasen2r;
         		 				
         		 			if(fg.enemyplayer.playerx < (fg.CAMWIDTH) && esecattackval <80)
         		 				fg.enemyplayer.playerx = fg.enemyplayer.playerx + 9;
         		 			}
         		 			else
         		 			{
         		 				fg.enemyplayer.playerdef = fg.jirasen2l;
         		 				if(fg.enemyplayer.playerx > 0 && esecattackval  <80)
         		 					fg.enemyplayer.playerx = fg.enemyplayer.playerx - 9;
         		 				}
         		 		}
         		 		else if(fg.enemyplayer.left)
         		 		{
             		 			fg.enemyplayer.playerdef = fg.jirasen4l;
         		 		}
         		 			else if(fg.enemyplayer.right)
         		 		{
         		 			fg.enemyplayer.playerdef = fg.jirasen4r;
         		 		}
         		 			if(fg.playerblock.overlaps(fg.enemyblock) && esecattackval > 60)
	        				 		{esecattackval = 80;
		        				 	fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
		        		 			if(fg.testplayer.damagecount >10)
		        		 			damagetime++;
		        				 	else
		        				 		damagetime = 0;
	        				 			if(damagetime == 1)
	        				 			healthposx = healthposx - eawakenbonus -30 - ehitbonus;
	        				 			
	        				 		}
         		 	}
            		// Whirlwind kick, frames 2 to 49: the stage scrolls by mycharconstant toward
            		// the player's half and the player moves the same. Contact ends it with 15
            		// plus bonuses.
            		if(firstval > 1 && firstval < 50 && myspecialfirst && fg.testplayer == fg.leeplayer && !specialattack)
            		{
        				fg.testplayer.jump = false;
        				specialattack = false;
            			myaftereffect = true;
            			if(fg.testplayer.playerx < fg.CAMWIDTH/2 && fg.stageposx < -25)
            				fg.stageposx = fg.stageposx + mycharconstant;
            			else
            				if(fg.testplayer.playerx > fg.CAMWIDTH/2 && fg.stageposx > limit ) 
                				fg.stageposx = fg.stageposx - mycharconstant;
            		if(fg.playerblock.overlaps(fg.enemyblock))
            		{
            			fg.hit.play();
            			firstval = 51;
            			fg.enemyhealthposx+= myawakenbonus+myhitbonus+15;
            			enemyspecialfirst = false;
            			enemydamagecount = enemydamagecount+30;
            			if(enemydamagecount >10)
            				enemydamagetime++;
            			else
            				enemydamagetime= 0;
            		}
            			if(fg.testplayer.right)
	            			fg.testplayer.playerx = fg.testplayer.playerx + mycharconstant;
            			else if(fg.testplayer.left)
        					fg.testplayer.playerx = fg.testplayer.playerx - mycharconstant;
            			fg.testplayer.playerdef = fg.leekick;
            		}	
            		
            		
            		// Fireball: 20 chakra and sound on frame 1, pose for 5 frames, ultimate for
            		// 20.
            		if((myspecialthrowl|| myspecialthrowr) && !specialattack && fg.testplayer == fg.sasukeplayer && myssval < 20)
         		 	{
            			if(myssval < 5)
            			{
							if(fg.testplayer.right)
								fg.testplayer.playerdef = fg.firestriker;
							else if(fg.testplayer.left)
								fg.testplayer.playerdef = fg.firestrikel;
            			}
        				fg.testplayer.jump = false;
        				specialattack = false;
        				if(myssval == 1)
        				{
			 	 	   fg.mychakra -=20;
			 	 	   fg.katon.play();
        				}
        				if(myssval < 20)
        					ultimate = true;
        				else
        					ultimate = false;
         		 	}  
            		else if((myspecialthrowl|| myspecialthrowr) && !specialattack && fg.testplayer == fg.sakuraplayer && myssval < 20)
         		 	{
            			// Sakura throw: 30 chakra on frame 1, with 15 plus bonuses if the enemy is
            			// already inside the throw block.
            			if(myssval < 6)
            			{
            				if(fg.testplayer.right)
                				fg.testplayer.playerdef = fg.testplayer.playerthrowleft;
                			else 
                				if(fg.testplayer.left)
                    				fg.testplayer.playerdef = fg.testplayer.playerthrowright;
            			}
        				specialattack = false;
        				if(myssval == 1)
        				{
        					fg.shurikensound.play();
        				fg.mychakra -= 30;
        				if(fg.enemyblock.overlaps(fg.myspecialthrowblock))
        					fg.enemyhealthposx+= myawakenbonus+myhitbonus+15;
        				}
        				if(myssval < 20)
        					ultimate = true;
        				else
        					ultimate = false;
         		 	}
            		
            		else if((myspecialthrowl|| myspecialthrowr) && !specialattack && fg.testplayer == fg.narutoplayer && myssval < 20)
         		 	{
            			// Clone throw: 40 chakra on frame 1 and ultimate for 20 frames.
            			if(myssval < 5)
            			{
            				if(fg.testplayer.left)
                				fg.testplayer.playerdef = fg.narutothrowl;
                			else 
                				if(fg.testplayer.right)
                    				fg.testplayer.playerdef = fg.narutothrowr;
            			}
        				fg.testplayer.jump = false;
        				specialattack = false;
        				if(myssval == 1)
			 	 	   {fg.mychakra -=40;
			 	 	   fg.kagebunshin.play();
			 	 	   }
        				if(myssval < 20)
        					ultimate = true;
        				else
        					ultimate = false;
           		 	}
            		
            		else if((myspecialthrowl|| myspecialthrowr) && !specialattack && (fg.testplayer == fg.nejiplayer || fg.testplayer == fg.kakashitest) && myssval < 20)
            		{
            			// Neji pays 30 chakra and fg.kakashitest 45 on frame 1; both lock the
            			// player for 20 frames.
            			if(fg.testplayer == fg.nejiplayer) 
                		{
                			if(fg.testplayer.left)
                    			fg.testplayer.playerdef = fg.testplayer.playerthrowleft;
                    		else if(fg.testplayer.right)
                    			fg.testplayer.playerdef = fg.testplayer.playerthrowright;
	                	}
            			else if(fg.testplayer == fg.kakashitest)
            				fg.testplayer.playerdef = fg.dogsummon;
            			
        				fallen = true;
        				fg.testplayer.jump = false;
        				specialattack = false;
        				if(myssval == 1 && fg.testplayer == fg.nejiplayer)
	                	{
        				fg.mychakra -= 30;
        				fg.shurikensound.play();
	                	}
            			if(myssval == 1 && fg.testplayer == fg.kakashitest)
                		{
            				fg.mychakra -= 45;
            				fg.suiton.play();
                    	}
            			if(myssval < 20)
        					ultimate = true;
        				else
        					ultimate = false;
            		}
            		
            		
            		else
            			ultimate = false;
            		
            		
            		// Enemy throw lengths: 50 frames for most, 70 for fg.kakashiplayer, 100 for
            		// fg.jiraiya and 200 for fg.orochi.
            		if(fg.enemyplayer == fg.sasuke && enemyssval > 50)
            		{
            			enemyspecialsecond = false;
            			enemyssval = 0;
            		}
            		if(fg.enemyplayer == fg.sakura && enemyssval > 50)
            		{
            			enemyspecialsecond = false;
            			enemyssval = 0;
            		}
            		if(fg.enemyplayer == fg.kakashiplayer && enemyssval > 70)
            		{
            			enemyspecialsecond = false;
            			enemyssval = 0;
            		}
            		if(fg.enemyplayer == fg.neji && enemyssval > 50)
            		{
            			enemyspecialsecond = false;
            			enemyssval = 0;
            		}
            		if(fg.enemyplayer == fg.itachi && enemyssval > 50)
            		{
            			enemyspecialsecond = false;
            			enemyssval = 0;
            		}
            		if(fg.enemyplayer == fg.naruto && enemyssval > 50)
            		{
            			enemyspecialsecond = false;
            			enemyssval = 0;
            		}
            		if(fg.enemyplayer == fg.jiraiya && enemyssval > 100)
            		{
            			enemyspecialsecond = false;
            			enemyssval = 0; 
            			}
            		if(fg.enemyplayer == fg.orochi && enemyssval > 200)
            		{
            			enemyspecialsecond = false;
            			enemyssval = 0;
            		}
            		
            		catchmode = false;
            		allow = true;
            		catchmode = false;
            		// The sakura enemy holds its throw pose facing back and skips its special
            		// attack.
            		if((specialthrowl || specialthrowr) && fg.enemyplayer == fg.sakura && !enemyspecialattack)
            		{
            			if(fg.enemyplayer.left)
	            			fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowright;
            			else if(fg.enemyplayer.right)
            			fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowleft;
            			
            			fg.enemyplayer.jump = false;
            			enemyspecialattack = false;
            			allow = false;
            			fg.enemyplayer.jump = false;
            			enemyspecialattack = false;
            			
            		}
            		// The fg.kakashiplayer throw summons dogs and stops its walking.
            		if((specialthrowl || specialthrowr) && fg.enemyplayer == fg.kakashiplayer && !enemyspecialfirst)
            		{
            			
            			fg.enemyplayer.playerdef = fg.dogsummon;
            			allow = false;
            			movemode = false;
            			fg.enemyplayer.jump = false;
            			enemyspecialattack = false;
            		}
            		catchmode = false;
            		allow = true;
            		
            		catchmode = false;
            		allow = true;
            		// Enemy special end points per character, from 150 to 500 frames.
            		if(fg.enemyplayer == fg.sasuke && espattackval > 250)
         		 	{
        				enemyspecialattack = false;
        				espattackval = 0;
        				
         		 	}  
            		if(fg.enemyplayer == fg.gara && espattackval > 210)
         		 	{
        				enemyspecialattack = false;
        				espattackval = 0;
        				
         		 	}  
            		if(fg.enemyplayer == fg.neji && espattackval > 200)
         		 	{
        				enemyspecialattack = false;
        				espattackval = 0;
        				
         		 	}  
            		if(fg.enemyplayer == fg.kakashiplayer && espattackval > 150)
         		 	{
        				enemyspecialattack = false;
        				espattackval = 0;
        				
         		 	}  
            		if(fg.enemyplayer == fg.naruto && esecattackval > 200)
           		 	{
          				enemyspecialfirst = false;
          				esecattackval = 0;
          				
           		 	}  
            		if(fg.enemyplayer == fg.gara && esecattackval > 60)
           		 	{
          				enemyspecialfirst = false;
          				esecattackval = 0;
          				
           		 	} 
            		
            		// Enemy lee kick: 25 chakra on frame 1, 25 frames long, and not allowed below
            		// 40 chakra or during its special attack.
            		if(fg.enemyplayer == fg.lee && esecattackval == 1)
            			fg.chakra = fg.chakra -25;
            		if(fg.enemyplayer == fg.lee && esecattackval > 25)
           		 	{
          				enemyspecialfirst = false;
          				esecattackval = 0;
          				ultimate = false;
           		 	} 
            		if(fg.enemyplayer == fg.lee && espattackval > 180)
           		 	{
          				enemyspecialattack = false;
          				espattackval = 0;
          				
          				
           		 	} 
            		if(espattackval == 0 && fg.enemyplayer == fg.naruto)
	          		 	{
	         				
	         				ultimate = false;
	          		 	} 
					if(fg.enemyplayer == fg.lee && fg.chakra < 40 && !enemyspecialfirst)
         		 	{
        				enemyspecialfirst = false;
        				esecattackval = 0;
         		 	}
            		if(fg.enemyplayer == fg.neji && espattackval > 500)
            		{
          				enemyspecialattack = false;
          				espattackval = 0;
          			}
            		if(enemyspecialattack && fg.enemyplayer == fg.lee)
         		 		{
        				enemyspecialfirst = false;	
         		 		}
           		if(fg.enemyplayer == fg.itachi && espattackval > 250)
           		 	{
          				enemyspecialattack = false;
          				espattackval = 0;
          				
           		 	} 
           		// The enemy chidori advances 3 px per frame after frame 50.
           		if(espattackval > 50 && fg.enemyplayer == fg.sasuke)
           		{
           			if(fg.enemyplayer.right)
           			{
           				if(espattackval > 50)
           			 fg.enemyplayer.playerx = fg.enemyplayer.playerx + 3;
           			}
           			else if(fg.enemyplayer.left)
           			{
           				if(espattackval > 50)
           			 fg.enemyplayer.playerx = fg.enemyplayer.playerx - 3;
           			}
           		}
           		
           		// Enemy kaiten drifts 3 px per frame and every 100 frames jumps 150 px right of
           		// the player; the smoke teleport below overrides that position in the same frame.
           		if(espattackval < 500 && espattackval > 1 && fg.enemyplayer == fg.neji)
           		{
           		
           			if(fg.enemyplayer.right)
           			fg.enemyplayer.playerx = fg.enemyplayer.playerx + 3;
           			else if(fg.enemyplayer.left)
           				fg.enemyplayer.playerx = fg.enemyplayer.playerx -3;
           		
           			if(espattackval % 100 == 0 )
           			{
           				fg.enemyplayer.playery = fg.testplayer.playery;
           				fg.enemyplayer.playerx = fg.testplayer.playerx+150;
           			}
           		}
           		
           		if(espattackval > 1 && fg.enemyplayer == fg.itachi)
           	 {
           		
           		
              		// Enemy fire: before 35 the marker tracks 30 px left of and 20 px below the
              		// player; on frame 50 the fire drops there.
              		if(espattackval < 35)
              		{
              		fg.fireblocks.x = fg.testplayer.playerx -30 ;
              		fg.fireblocks.y = fg.testplayer.playery -20;
              		}
              		else 
              		if(espattackval == 50)
              		{
              	  		fg.fireblock.x = fg.fireblocks.x;
              	  		fg.fireblock.y = fg.fireblocks.y;
              			
              		}
              		
              	}
           		else
              	{fg.fireblock.x = -1000;
           		fg.fireblocks.x = -1000;
              		}
            		// Fire contact takes 3 plus bonuses every even frame.
            		if(fg.fireblock.overlaps(fg.playerblock))
	 				{
	 					if(fg.counter % 2 ==0)
	 						healthposx = healthposx - eawakenbonus - 3 - ehitbonus;
	 					fg.testplayer.playerdef = fg.testplayer.playerdamagel;
	 				}
            		// Player throws end once more than 800 px ahead or left of -800;
            		// fg.jiraiyaplayer is exempt.
            		if((fg.testplayer != fg.jiraiyaplayer && fg.testplayer != fg.kakashitest && fg.myspecialthrowblock.getX() > (fg.testplayer.playerx+800)|| fg.myspecialthrowblock.getX() < -800) && fg.testplayer != fg.jiraiyaplayer)
            		{
            			myspecialthrowr = false;
            			myspecialthrowl = false;
            		}
            		// Enemy throws end 500 px from the thrower, except fg.jiraiya.
            		if((fg.enemyplayer != fg.jiraiya && fg.enemyplayer != fg.kakashiplayer && fg.specialthrowblock.getX() > (fg.enemyplayer.playerx+500) || fg.specialthrowblock.getX() < (fg.enemyplayer.playerx-500)) && fg.enemyplayer != fg.jiraiya)
                		{
		    				specialthrowr = false;
		    				specialthrowl = false;
                		}
            		// Toad throws reset every 50 frames and are raised again while the toad lives.
            		if(fg.testplayer == fg.jiraiyaplayer && fg.counter % 50 == 0 )
	    			{
	     				myspecialthrowr = false;
	    				myspecialthrowl = false;
	    			}
            		if(fg.enemyplayer == fg.jiraiya && fg.counter % 50 ==0 )
	    			{
	     				specialthrowr = false;
	    				specialthrowl = false;
	    			}
            		// The water dragon ends 180 px from fg.kakashitest, the enemy's 250 px from
            		// fg.kakashiplayer.
            		if(fg.testplayer == fg.kakashitest && (fg.myspecialthrowblock.getX() > (fg.testplayer.playerx+180) || fg.myspecialthrowblock.getX() < (fg.testplayer.playerx-180))&& fg.testplayer != fg.jiraiyaplayer)
                		{
		    				myspecialthrowr = false;
		    				myspecialthrowl = false;
                		}
            		if(( fg.enemyplayer == fg.kakashiplayer && fg.specialthrowblock.getX() > (fg.enemyplayer.playerx+250) || fg.specialthrowblock.getX() < (fg.enemyplayer.playerx-250)) && fg.enemyplayer != fg.jiraiya)
                		{
		    				specialthrowr = false;
		    				specialthrowl = false;
                		}
            		if(myssval == 0)
     					enemythrowaftereffects = false;
            		// Throw hits per frame: fireballs add myhitbonus + 2.5, a sakura hit explodes
            		// once and freezes the enemy, neji adds 1 plus bonus, the others 1.
            		if(fg.myspecialthrowblock.overlaps(fg.enemyblock) && (myspecialthrowl || myspecialthrowr))
             		{
         				if(fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.jiraiyaplayer)
         				{
         				fg.enemyhealthposx += (myhitbonus+2.5f);
         				if(fg.counter % 5 == 0)
         					fg.woosh.play();
         				fg.enemyplayer.playerdef = fg.enemyplayer.playerdamagel;
         						
         			    		enemydamagecount = enemydamagecount + 30;
         			    		
         			    		if(enemydamagecount >10)
         			    			enemydamagetime++;
         			    		
         			    		else
         			    			enemydamagetime=0;
         		    			}
         				if(fg.testplayer == fg.sakuraplayer)
         				{
         					fg.explodesound.setPitch(100, 500);
         					if(!enemythrowaftereffects)
         						fg.explodesound.play();
         					enemythrowaftereffects= true;
         					allow = false;
         					movemode = false;
         					enemydamagecount = enemydamagecount + 30;
				    		
				    		if(enemydamagecount >10)
				    			enemydamagetime++;
				    		
				    		else
				    			enemydamagetime=0;
         				}
         				
         				if(fg.testplayer == fg.nejiplayer)
         				{
         					if(fg.counter % 5 == 0)
         					fg.hit.play();
         					fg.enemyhealthposx= fg.enemyhealthposx + myhitbonus+1;
         					fg.enemyplayer.playerdef = fg.enemyplayer.playerdamagel;
         				}
         				if(fg.testplayer == fg.kakashitest)
         				{
         					if(fg.counter % 5 == 0)
         					fg.hit.play();
         					fg.enemyhealthposx++;
         					fg.enemyplayer.playerdef = fg.enemyplayer.playerdamagel;
         				}
         				if(fg.testplayer == fg.narutoplayer )
         				{
         					if(fg.counter % 5 == 0)
         					fg.hit.play();
         					fg.enemyhealthposx++;
         					fg.enemyplayer.playerdef = fg.enemyplayer.playerdamagel;
         					enemydamagecount = enemydamagecount + 30;
	        		    		if(enemydamagecount >10)
	        		    			enemydamagetime++;
	        		    		else
	        		    			enemydamagetime = 0;
         				}
         				
             		}
            		if(!specialthrowr || !specialthrowl)
            			throwaftereffects = false;
            		// Enemy throws end 300 px out, and three characters get their throw speed
            		// restored.
            		if((fg.specialthrowblock.getX() > (fg.enemyplayer.playerx+300) || fg.specialthrowblock.getX() < (fg.enemyplayer.playerx-300)))
            		{
			    		specialthrowr = false;
			    		specialthrowl = false;
            			if(fg.enemyplayer == fg.sakura)
            				  {charconstant = 8;}
            			if(fg.enemyplayer == fg.itachi)
            				  {charconstant = 5;}
            			if(fg.enemyplayer == fg.naruto)
                  		 {charconstant = 10;}
            		}
            		
            		// Idle throw blocks park off screen and their counters zero, so the next throw
            		// starts at the thrower.
            		if(!specialthrowr && !specialthrowl)
            		{
        	 			fg.specialthrowblock.setY(fg.enemyplayer.playery+20);
        	 			fg.specialthrowblock.setX(-1000);
        	 			specialthrowval = 0;
            		}
	    			if(!myspecialthrowr && !myspecialthrowl)
	    			{
	     				fg.myspecialthrowblock.setY(fg.testplayer.playery+200);
	     				fg.myspecialthrowblock.setX(-1000);
	     				myspecialthrowval = 0;
	    			}
	    			// Paralysis lasts 150 frames and holds the ultimate lock and the damage pose.
	    			if(paralysetime > 150)
	    			{
	    				ultimate = false;
	    				paralyse =false;
	    			}
	    			if(paralyse)
	    				ultimate = true;
	    			if(paralyse)
	    				fg.testplayer.playerdef = fg.testplayer.playerdamager;
            		
            		// Enemy throw contact per frame: 3 for fireballs, 1 plus ehitbonus for most
            		// others; the fg.itachi crow also paralyses.
            		if(fg.specialthrowblock.overlaps(fg.playerblock))
            		{

            			if(fg.enemyplayer == fg.sasuke | fg.enemyplayer == fg.jiraiya)
            			{
            				healthposx = healthposx - 3;
            				fg.testplayer.playerdef = fg.testplayer.playerdamagel;
            				if(fg.counter % 5 == 0)
                				fg.woosh.play();
             				
             			}
            			if(fg.enemyplayer == fg.sakura)
            			{
	            			healthposx = healthposx - ehitbonus - 1;
	            			fg.testplayer.playerdef = fg.testplayer.playerdamagel;
	            			throwaftereffects = true;
            			}
            			
            			if(fg.enemyplayer == fg.neji )
            			{
	            			healthposx = healthposx - ehitbonus -1;
	            			fg.testplayer.playerdef = fg.testplayer.playerdamagel;
	            			if(fg.counter % 5 == 0)
	            				fg.hit.play();
            			}
            			
            			if(fg.enemyplayer == fg.kakashiplayer)
            			{
            				healthposx-- ;
                			if(fg.counter % 5 == 0)
                				fg.hit.play();
                			fg.testplayer.playerdef = fg.testplayer.playerdamagel;
            			}
            			
            			if(fg.enemyplayer == fg.naruto)
            			{
            				if(fg.counter % 5 == 0)
                				fg.hit.play();
            				healthposx-- ;
            				fg.testplayer.playerdef = fg.testplayer.playerdamagel;
            				fg.throwstuff = fg.narutoattackl;
            				fg.testplayer.damagecount = fg.testplayer.damagecount +30;
         			 		if(fg.testplayer.damagecount > 30)
         			 		damagetime++;
         			 		else
         			 			damagetime = 0;
            			 }
            			

            			if(fg.enemyplayer == fg.itachi)
            			{
            				healthposx = healthposx - ehitbonus -1;
            				charconstant = 5;
            			}
            			if(fg.enemyplayer == fg.itachi && paralysetime < 150)
            			{
            				ultimate = true;
            				paralyse = true;
            			}
            			if(fg.enemyplayer.right)
            			{
            				
            				fg.testplayer.playerdef = fg.testplayer.playerdamagel;
            				if(fg.testplayer.playerx > 0)
            					if(fg.enemyplayer == fg.sasuke)
            				 	fg.testplayer.playerx =fg.testplayer.playerx - 3;
            			}
            			else if(fg.testplayer.left)
            			{
            				fg.testplayer.playerdef = fg.testplayer.playerdamager;
            				if(fg.testplayer.playerx < fg.CAMWIDTH)
            					if(fg.enemyplayer == fg.sasuke)
            				 	fg.testplayer.playerx =fg.testplayer.playerx + 3;
            				}
            			
            		}
            		
            		
            		
            		
            		// The knife pushes the player 3 px against the screen's facing flags.
            		if(fg.eknifeblock.overlaps(fg.playerblock))
            		{
            			if(fg.counter % 10 ==0)
            				fg.throwsound.play();
            			if(right)
            			{
            				fg.testplayer.playerdef = fg.testplayer.playerdamagel;
            				if(fg.testplayer.playerx > 0 )
            			fg.testplayer.playerx = fg.testplayer.playerx - 3;
            			}
            			else if(left)
            			{
            				fg.testplayer.playerdef = fg.testplayer.playerdamager;
            				if(fg.testplayer.playerx < fg.CAMWIDTH)
            			fg.testplayer.playerx = fg.testplayer.playerx + 3;
            			}
            		}
            		
            		
            		//Enemy Actual Summon For Gara and Jiraiya
            		 if(fg.enemyplayer == fg.gara || fg.enemyplayer == fg.jiraiya)
                 	{
                 		// fg.gara and fg.jiraiya summons do not sweep, so their step is kept at 1.
                 		esummonconst = 1;
                 	}
            		 // Enemy sand coffin: 45 chakra on frame 3, placed on the player on frame 2,
            		 // missing at 25. A catch cancels the player's specials and frame 185 takes 40
            		 // health.
            		 if(fg.enemyplayer == fg.gara && enemyspecialattack && espattackval > 1 && espattackval < 200)
     				{
     				enemyfallen = true;
     				esummoncounter = 0;
     				if(espattackval == 3)
     				{
     					fg.chakra = fg.chakra -45;
     				}
     				if(fg.enemyplayer.right)
     				{
     					fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowright;
     				}
     				else if(fg.enemyplayer.left)
     				{
     					fg.enemyplayer.playerdef = fg.enemyplayer.playerthrowleft;
     				}
     				if(espattackval == 25)
     				{
     					espattackval = 199;
     					esummoncounter = 200;
     				}
			 			if(espattackval == 2){
			 				fg.esummonx = fg.testplayer.playerx - fg.stageposx;
							fg.esummony = fg.enemyplayer.playery - fg.stageposy;
							
			 			}
							if(espattackval < 40)
							fg.esummon = fg.sandcage1;
							
							if(fg.playerblock.overlaps(fg.especialsummon))
							{
							if(espattackval < 40)
							{
								fg.esummon = fg.sandcage2;
							}
							else
								if(espattackval > 40 && espattackval < 170)
								fg.esummon = fg.sandcage3;
									else if(espattackval < 200)
									{
									fg.esummon = fg.sandcage4;
									fg.esummony = fg.enemyplayer.playery - fg.stageposy-40;
									specialattack = false;
									spattackval = 0;
									myspecialsecond = false;
									if(espattackval == 185)
									{
									fg.testplayer.damagecount +=30;
								
									healthposx-= 40;
									}
									}
							
							
							fg.esummonx = fg.testplayer.playerx -fg.stageposx;
							fg.esummony = fg.testplayer.playery - fg.stageposy;
							esummoncounter = 200;
							if(essummoncounter == 1)
							espattackval = 26;
							fallen = true;
							}
					}
     				else
     				{
     					fallen = false;
     				}
            		// Every 100 frames the enemy kaiten teleports 200 px to the player's right on
            		// randomvar 4, or left otherwise, leaving smoke.
            		if(enemyspecialattack && fg.enemyplayer == fg.neji &&  espattackval%100 == 0 && espattackval > 1)
	        		 	{

            				if(randomvar != 0 && randomvar != 1 && randomvar !=2 && randomvar != 3)
            					fg.enemyplayer.playerx = fg.testplayer.playerx + 200;
        				else fg.enemyplayer.playerx = fg.testplayer.playerx - 200;
        				smokex = fg.enemyplayer.playerx;
        				smokebool = true;
        				smokey = fg.enemyplayer.playery;
	        		 	}
            		smokey = fg.enemyplayer.playery;
	        			}
			 // Smoke teleport on randomvar 2 for 3 chakra, then randomvar becomes 1. Under 40
			 // chakra the enemy goes to the pickup at the player's height; otherwise it lands 120
			 // px behind the player.
			 if(randomvar == 2 && !enemyfallen  && fg.enemyplayer.playerx != fg.testplayer.playerx && !enemyspecialattack && !smokebool && !enemyspecialfirst && edval == 0 && !enemyspecialsecond && !fg.trainmode)
			{
				smokex = fg.enemyplayer.playerx;
				smokebool = true;
				randomvar = 1;
				fg.chakra = fg.chakra- 3;
			
			smokey = fg.enemyplayer.playery;
			if(fg.chakra < 40)
			{
				fg.enemyy = fg.testplayer.playery;
				fg.enemyplayer.playerx = (int)fg.chakraboxrect.getX();
			}
			else
			{
			if(fg.testplayer.right)
				fg.enemyplayer.playerx = fg.testplayer.playerx - 120;
			else  
				fg.enemyplayer.playerx = fg.testplayer.playerx + 120;
				fg.enemyy = fg.testplayer.playery;
			}
				fg.enemyplayer.playery = fg.testplayer.playery;
			}
	
	        	 	  
	}


    void initialize_jump_controls() {
        // An enemy jump needs jumprand 1, no move running, and the enemy below the top of the
        // player's block but not level with the player.
        if(jumprand == 1 && fg.enemyplayer.jump == false && edead == false && enemydamagecount < 10 && ultimate == false
        && enemyspecialfirst == false && enemyspecialattack == false && enemyspecialsecond == false
        && specialthrowl == false && specialthrowr == false && enemyfallen == false && fg.trainmode == false
        && fg.enemyplayer.playery < fg.testplayer.playery + fg.playerblock.getHeight()
        && fg.enemyplayer.playery != fg.testplayer.playery) {
            // No jump when directly under the player or while hurt.
            if(fg.enemyx > fg.playerblock.getX() && fg.enemyx < fg.playerblock.getX() + fg.playerblock.getWidth() && fg.enemyy > fg.testplayer.playery) {
                fg.enemyplayer.jump = false;
            }else if(enemydamagetime < 40 && enemydamagetime > 0) {
                fg.enemyplayer.jump = false;
            }else {
                fg.enemyplayer.jump = true;
            }
        }

        // While the enemy is dead the counter is held at 0, which stops every modulo timer.
        if(edead) {
            fg.enemyplayer.jump = false;
            fg.counter = 0;
            firstval = 0;
        }

        if(fg.enemyplayer.jump == true && enemyspecialattack == false) {
            fg.enemyplayer.jumptransit();
        }
        // High chakra makes jump rolls rarer.
        if(fg.chakra > 80) {
            jumpcount = 7;
        }else {
            jumpcount = 4;
        }


        if(fg.enemyplayer.fall == true) {
            fg.enemyplayer.jump = false;
        }

        // The jump button stays unpressed while hurt, locked, dead or past 5 frames of jumpval.
        if(!(Gdx.input.isKeyPressed(Input.Keys.SPACE)) && !(fg.touchrect.overlaps(fg.jumprect))
        && !(fg.touchrect2.overlaps(fg.jumprect)) || damagetime != 0 || ultimate || fg.testplayer.jumpval >= 5 || fallen || pdval != 0) {
        fg.defjump = fg.jumpjoytex;
        }else {
         fg.defjump = fg.tjumpjoytex;


         // Only a landed player starts a jump; the transition is skipped while X is held or a
         // move's aftereffect runs.
         if(jumcounter == 0) {

         fg.testplayer.jump = true;
         fg.jumpsound.play();

         if(!(Gdx.input.isKeyPressed(Input.Keys.X)) && !myaftereffect) {
         fg.testplayer.jumptransit();
         }
        }
        }


        // A falling player transitions normally, but fg.sasukeplayer and fg.kakashitest skip it
        // during their special.
        if(fg.testplayer.jump == false && fg.testplayer.fall && !(Gdx.input.isKeyPressed(Input.Keys.X)) && !myaftereffect && fg.testplayer != fg.sasukeplayer && fg.testplayer != fg.kakashitest) {
            fg.testplayer.jumptransit();
        }else if(fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.kakashitest) {
            if(fg.testplayer.jump == false && fg.testplayer.fall && !(Gdx.input.isKeyPressed(Input.Keys.X)) && !myaftereffect && specialattack == false) {
                fg.testplayer.jumptransit();
            }
        }
    }

    void jumpcollision() {
        if(fg.testplayer.jump && specialattack == false && myspecialfirst == false) {
            if(!(Gdx.input.isKeyPressed(Input.Keys.X))) {
                fg.testplayer.jumptransit();
            }

        }
        // Gravity: the player drops 5 px per frame unless dashing. Touching any platform lifts 12,
        // so a resting player nets +7 then drops again.
        if(fg.testplayer.jump == false && skythrow == false) {
            fg.testplayer.jumpval = 0;
            if(dashvalue == 0 || dashvalue > 15) {
                fg.testplayer.playery -= 5;
            }

            fg.testplayer.fall = true;
            if(fg.playerblock.overlaps(fg.block1) || fg.playerblock.overlaps(fg.block2)
            || fg.playerblock.overlaps(fg.block3) || fg.playerblock.overlaps(fg.block4)
            || fg.playerblock.overlaps(fg.block5) || fg.playerblock.overlaps(fg.block6)
            || fg.playerblock.overlaps(fg.bottomblock)) {
                fg.testplayer.playery += 12;
                fg.testplayer.fall = false;
                jumcounter = 0;
            }
        }
        // Below the 60 px floor falling stops and jumps are allowed again.
        if(fg.testplayer.playery < 60) {
            fg.testplayer.fall = false;
            jumcounter = 0;
        }
        // bottomblock follows the stage scroll as a 1200 by 50 ground strip.
        fg.bottomblock.y = fg.stageposy;
        fg.bottomblock.x = fg.stageposx;
        fg.bottomblock.width = 1200;
        fg.bottomblock.height = 50;
        // The enemy drops 8 px per frame and is lifted 12 on any platform.
        if(fg.enemyplayer.jump == false && enemyskythrow == false) {
            fg.enemyplayer.jumpval = 0;
            fg.enemyplayer.playery -= 8;
            fg.enemyplayer.fall = true;
            if(fg.enemyblock.overlaps(fg.bottomblock) || fg.enemyblock.overlaps(fg.block1)
            || fg.enemyblock.overlaps(fg.block2) || fg.enemyblock.overlaps(fg.block3)
                    || fg.enemyblock.overlaps(fg.block4) || fg.enemyblock.overlaps(fg.block5)
                    || fg.enemyblock.overlaps(fg.block6) || fg.enemyblock.overlaps(fg.bottomblock)) {
                fg.enemyplayer.playery += 12;
                fg.enemyplayer.fall = false;
            }
        }

        // The enemy never sinks below the ground strip.
        if(fg.enemyplayer.playery < fg.bottomblock.y + fg.bottomblock.height){
            fg.enemyplayer.fall = false;
            fg.enemyplayer.playery = (int)fg.bottomblock.y + (int)fg.bottomblock.height;
        }

    }

    void jumping() {
        fg.testplayer.jump();
    }

    void enemyjumping() {
        fg.enemyplayer.jump();
    }

    int randfn(int bound) {
        // The rolled value is also kept in fg.randomint; callers add 1 or multiply it to map it to
        // their range.
        fg.randomint = fg.rand.nextInt(bound);
        return fg.randomint;
    }
}
