package mag.nfl.vp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

public class GameScreen implements Screen {

	FightGame fg;
	int throwheight = 0, limit;

	boolean catchmode;
	int charconstant, mycharconstant;
	int jar = 120;
	boolean hitbool = false;
	boolean throwaftereffects;
	boolean enemythrowaftereffects;
	boolean awakenhigh = false;
	boolean eawakenhigh = false;
	boolean enemyfallen = false;
	boolean enemyskythrow = false;
	boolean busy = false;
	int finalblowcount = 0;
	int dashcounter = 0;
	int hitval = 0, hitx = 0, hity = 0, myspvar = 0;
	int attackcounttime = 0;

	boolean specialthrowl = false, specialthrowr = false, myspecialthrowl = false, myspecialthrowr = false,
			ragemode = false, mysummonright = true, mysummonleft = false, esummonright = true, esummonleft = false;
	boolean ultimate = false, edead = false, pdead = false, secondary = false;
	int edval = 0, pdval = 0;
	int mysummonconst = 50, esummonconst = 1, summoncounter = 0, ssummoncounter = 0, esummoncounter = 0,
			essummoncounter = 0;

	int dasheffectx = 0, dasheffecty = 0;
	int dashvalue = 0, dashcount = 0;
	boolean dash = false;
	int rageval = 0;

	int smokeval = 0, espattackval = 0, esecattackval = 0, spattackval = 0, throwval, ethrowval, randomvar = 0;
	int smokex = -1000, smokey = 0;
	int specialthrowval, myspecialthrowval;
	int healthposx = 10;
	int damagetime = 0;

	boolean myawaken = false, eawaken = false, myspecialfirst = false, paralyse;
	boolean myspecialsecond;

	int enemydamagetime = 0, myespvar = 0;

	boolean smokebool = false, enemyspecialattack = false, enemyspecialsecond, enemyspecialfirst = false,
			specialattack = false, allow = true;

	boolean jumpmode = false, movemode = false, fallfromblock = false;
	int jumprand = 0, firstval = 0, jumpcount = 4, chakravar = 0, mythrowheight = 0, jumcounter = 0,
			jumsecondcounter = 0;
	int chakray = 200, chakrax = 200, myawakentime = 0, eawakentime = 0, paralysetime = 0;
	boolean chakraleft = true, chakraright = false;
	boolean pattack = false, fallen = false;
	int enemyssval = 0, pattackval = 0, myssval = 0, enemydamagecount = 0;

	boolean pause = false;

	@Override
	public void render(float delta) {
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

		
		if (pause == false) {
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
	
			// These throw heights and the character constants above are read from enemyplayer
			// before it is reassigned further down. A newly chosen opponent therefore takes its
			// values on the following frame.
			if (fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.jiraiya)
				throwheight = 20;
			else if (fg.enemyplayer == fg.naruto || fg.enemyplayer == fg.kakashiplayer)
				throwheight = 0;
			else if (fg.enemyplayer == fg.sakura)
				throwheight = 50 - 30;
			if (fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.sakuraplayer || fg.testplayer == fg.jiraiyaplayer)
				mythrowheight = 20;
			if (fg.testplayer == fg.narutoplayer || fg.testplayer == fg.kakashitest)
				mythrowheight = 0;
	
			// The opponent is reselected from the menu choice on every unpaused frame, not only
			// when a round starts. An enemychooser value outside 0..8 keeps the current opponent.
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
	
			// enemycount overrides the enemychooser pick above because it runs later in the same
			// frame. Only the ladder values 12, 2, -8 … -68 select an opponent; any other value
			// keeps the chooser's pick.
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
				fg.enemyplayer.left = true;
				fg.enemyplayer.right = false;
			} else if (fg.testplayer.playerx > fg.enemyplayer.playerx) {
				fg.enemyplayer.right = true;
				fg.enemyplayer.left = false;
			}
	
			// The jump choice is rerolled every 10 ticks and the action choice every 50, so each
			// AI decision lasts for several frames.
			if (fg.counter % 10 == 0) // random number variable used to control
										// enemy action
			{
				jumprand = randfn(jumpcount);
	
			}
			if (fg.counter % 50 == 0) {
				randomvar = randfn(5);
			}
	
			// randomvar values 0 and 1 start a jump; values 1 and 3 start moving.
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
				fallfromblock = true;
			} else
				fallfromblock = false;
	
			// If the player stands within one block height above the enemy, the enemy always
			// moves.
			if (fg.testplayer.playery > fg.enemyplayer.playery
					&& fg.testplayer.playery < fg.enemyplayer.playery + fg.playerblock.height) {
				movemode = true; // always move since player is on the cliff
			}
			if(fg.trainmode)
			{
				enemyfallen=true;
			}
			
			if ((catchmode == true)) // Enemy treats chakra as Player
				{
				// In catch mode the enemy walks toward the pickup with a 10 px dead zone, so it
				// does not jitter once it is roughly aligned. It stops chasing at 80 chakra.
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
	
			// The enemy chases the player with the same 10 px dead zone. Some characters hold
			// their attack pose instead of walking while their special timers are running.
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
	
			if (fg.playerblock.overlaps(fg.chakraboxrect) || fg.enemyblock.overlaps(fg.chakraboxrect)) {
				if ((fg.stageone == fg.grassland || fg.stageone == fg.orostage)) {
					// The pickup is respawned at a random height whenever either fighter touches
					// it. On these stages a randfn(8) result of 2 gives chakray = 480 - boxHeight
					// - 150.
					chakray = 480 - fg.chakrabox.getHeight() - (randfn(8)+1) * 50;
				} else if ((fg.stageone == fg.uchihastage || fg.stageone == fg.chuninstage
						|| fg.stageone == fg.ramenstage || fg.stageone == fg.foreststage)) {
					// On these stages the pickup height is chosen from a fixed set of shelves: a
					// randfn(3) result of 0 gives 100, and a result of 2 gives 200.
					chakray = (randfn(3)+1) * 50 + 50;
				}
	
				// The horizontal respawn position is counted back from an 800-wide stage: a
				// randfn(6) result of 1 gives 800 - boxWidth - 200.
				chakrax = 800 - fg.chakrabox.getWidth() - (randfn(6)+1) * 100;
			}
	
			// Each tick of overlap adds 10 while the value is below 100, so the total can
			// overshoot. For example, 95 becomes 105.
			if ((fg.mychakra < 100 && fg.playerblock.overlaps(fg.chakraboxrect))) {
				fg.mychakra = fg.mychakra + 10;
			}
	
			if ((fg.chakra < 100 && fg.enemyblock.overlaps(fg.chakraboxrect))) {
				fg.chakra = fg.chakra + 10;
			}
	
			// The enemy attacks on contact only when randomvar is 0 and it is free of stun and
			// specials. Each such tick also gains it 1 chakra, except in training mode.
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
	
			// Standing on any block ends the enemy's jump intent.
			if ((fg.enemyblock.overlaps(fg.block1) || fg.enemyblock.overlaps(fg.bottomblock)
					|| fg.enemyblock.overlaps(fg.block2))) {
				jumpmode = false;
			}
	
			// Cached positions are refreshed here. Code earlier in this frame used the previous
			// frame's values.
			fg.enemyx = fg.enemyplayer.playerx;
			fg.enemyy = fg.enemyplayer.playery;
			fg.playerx = fg.testplayer.playerx;
			fg.playery = fg.testplayer.playery;
			fg.playerblock.x = fg.playerx;
			fg.playerblock.y = fg.playery;
			
			//Enemy Movements and Controls end here
			
	
			// MajorMovement Regulation starts here for key board
			if (smokeval > 15) {
				smokeval = 0;
				smokebool = false;
			}
	
			if (hitval > 15) {
				hitval = 0;
				hitbool = false;
			}
	
			// counter counts down and wraps to 360 once it goes below 0. All the "% n == 0"
			// timings in this method depend on that cycle. On the wrap frame the whole else block
			// is skipped, so every per-tick timer below misses that tick.
			if (fg.counter < 0)
				fg.counter = 360;
	
			else {
	
				if (smokebool == true)
					smokeval++;
				if (hitbool == true)
					hitval++;
	
				// Contact damage accumulates in damagecount. Only after 20 ticks of it does the
				// stun timer start, and damagecount is cleared as soon as the fighters separate.
				if (fg.testplayer.damagecount > 20) {
					damagetime++;
				} else if (fg.playerblock.overlaps(fg.enemyblock) == false) {
					fg.testplayer.damagecount = 0;
				}
	
				
				if (Gdx.input.isKeyPressed(Keys.RIGHT) && fg.testplayer.playerx < fg.CAMWIDTH - fg.testplayer.playerdef.currentframe.getRegionWidth()
						&& damagetime == 0)
					moveright();
				else if (Gdx.input.isKeyPressed(Keys.LEFT) && fg.testplayer.playerx > -1 && damagetime == 0)
					moveleft();
				else
					standstill();
	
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
	
				// This is the single decrement that drives the modulo-based pacing, such as
				// footsteps every 20 ticks and awake bar refill every 3 ticks.
				fg.counter--;
				summoncounter++;
	
				// The player awake bar refills by 1 every 3 ticks up to 45 and drains by 1 per
				// tick while awakened. awakenhigh becomes true only on reaching exactly 35 (see
				// below).
				if (fg.myawakeval < 45 && fg.counter % 3 == 0 && awakenhigh == false)
					fg.myawakeval++;
				if (awakenhigh && myawaken && fg.myawakeval > -200)
					fg.myawakeval--;
	
				// The enemy bar mirrors the player's from the right: it moves left toward CAMWIDTH
				// + 100 while refilling and right toward 920 while awakened.
				if (fg.eawakeval > fg.CAMWIDTH + 100 && fg.counter % 3 == 0 && eawakenhigh == false)
					fg.eawakeval--;
				if (eawakenhigh && eawaken && fg.eawakeval < 920)
					fg.eawakeval++;
				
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
	
				// A summon falls 12 px per tick until it rests on a block. The snakesword summon
				// is exempt and never falls.
				if (fg.myspecialsummon.overlaps(fg.block1) || fg.myspecialsummon.overlaps(fg.block2)
						|| fg.myspecialsummon.overlaps(fg.block3) || fg.myspecialsummon.overlaps(fg.block4)
						|| fg.myspecialsummon.overlaps(fg.block5) || fg.myspecialsummon.overlaps(fg.bottomblock)
						|| fg.mysummon == fg.snakesword) {
	
				} else
					fg.mysummony = fg.mysummony - 12;
	
				if (fg.especialsummon.overlaps(fg.block1) || fg.especialsummon.overlaps(fg.block2)
						|| fg.especialsummon.overlaps(fg.block3) || fg.especialsummon.overlaps(fg.block4)
						|| fg.especialsummon.overlaps(fg.block5) || fg.especialsummon.overlaps(fg.bottomblock)
						|| fg.esummon == fg.snakesword) {
	
				} else
					fg.esummony = fg.esummony - 12;
	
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
	
				// Summon contact counts only after 200 summon ticks.
				if (summoncounter > 200 && fg.myspecialsummon.overlaps(fg.enemyblock))
					ssummoncounter++;
				else
					ssummoncounter = 0;
	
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
					if(!Gdx.input.isKeyPressed(Keys.D) && !fg.touchrect.overlaps(fg.chakrabutton) && !fg.touchrect2.overlaps(fg.chakrabutton))
						busy=false;
					}
				
				if(dash) {
					dashvalue++;
				} else
					dashvalue=0;
				
				if(dashvalue==0)
					dashcount=0;
				else
					dashcount++;
				
				// The pickup only bobs while it lies inside the visible 800 px of the stage.
				// chakravar moves 2 per tick in the direction set by chakraleft and chakraright.
				if (fg.chakraboxrect.x > fg.stageposx && fg.chakraboxrect.x < fg.stageposx + 800) {
	
					if (chakraleft) {
						chakravar = chakravar - 2;
					}
	
					if (chakraright) {
						chakravar = chakravar + 2;
					}
				}
	
				if (fg.testplayer.jump == true)
					jumcounter++;
	
				if (Gdx.input.isTouched(0))
					jumsecondcounter++;
				else
					jumsecondcounter = 0;
	
				if (pattack == true)
					pattackval++;
				else
					pattackval = 0;
	
				if (myawaken)
					myawakentime++;
				else
					myawakentime = 0;
	
				// Awakening lasts 900 ticks, after which it switches off and its timer restarts.
				if (myawakentime > 900) {
					myawaken = false;
					myawakentime = 0;
				}
	
				if (eawaken)
					eawakentime++;
				else
					eawakentime = 0;
	
				if (eawakentime > 900) {
					eawaken = false;
					eawakentime = 0;
				}
	
				if (specialattack)
					spattackval++;
	
				
	
				if (paralyse)
					paralysetime++;
				else
					paralysetime = 0;
				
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
				
				if (pdead)
					pdval++;
				if (edead)
					edval++;

			
				if (enemyspecialfirst)
					esecattackval++;
				else
					esecattackval = 0;
	
	
				fg.testplayer.jumpval++;
				fg.jumpval++;
				fg.enemyplayer.jumpval++;
				ethrowval++;
				throwval++;
				specialthrowval++;
				myspecialthrowval++;
				
				screenzoom();

			}
	
			fg.enemyblock.x = fg.enemyx;
			fg.enemyblock.y = fg.enemyy;
	
			stagemove();
			initialize_player_movement();
			initialize_player_attack();
			initialize_jump_controls();
			jumping();
			enemyjumping();
			jumpcollision();
	
			// The pickup position is rebuilt from the stage offset every frame, so it scrolls with
			// the stage. chakravar is subtracted to produce the bob.
			fg.chakraboxrect.x = fg.stageposx + chakrax;
			fg.chakraboxrect.y = fg.stageposy + 55 + chakray - chakravar;
	
			// Landing snaps a fighter onto the top of any block it overlaps, unless it is
			// mid-jump.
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
				fg.enemyplayer.jump = false;
			}
	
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
	
				// On this stage the unused blocks are moved far off-stage so they cannot collide.
				fg.block5.x = -10000;
	
				fg.block6.x = -10000;
			}
	
			if (fg.stageone == fg.orostage) {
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
	
				fg.block4.x = -10000;
				fg.block5.x = -10000;
				fg.block6.x = -10000;
	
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
	
			// The bob direction flips every 20 counter ticks, so chakravar swings by about 40 px
			// before it turns back.
			if (fg.counter % 20 == 0) {
				if (chakraleft) {
					chakraright = true;
					chakraleft = false;
				} else if (chakraright) {
					chakraleft = true;
					chakraright = false;
				}
			}
	
			fg.jumprect.height = fg.defjump.getHeight();
			fg.jumprect.width = fg.defjump.getWidth();
			fg.jumprect.setY(0);
			fg.jumprect.setX(Gdx.graphics.getWidth() - fg.defjump.getWidth());
	
			fg.specialattackbutton.setY(0);
			fg.specialattackbutton.setX(fg.arrowdash.getX() - fg.arrowdash.getWidth());
			fg.specialattackbutton.height = fg.currentspecialattackbuttontex.getHeight();
			fg.specialattackbutton.width = fg.currentspecialattackbuttontex.getWidth();
	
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
			fg.chakrabutton.x = fg.arrowleft.x;
			fg.chakrabutton.y = fg.arrowleft.getY() + fg.arrowleft.getHeight();
			fg.chakrabutton.width = fg.defchakrabutton.getWidth();
			fg.chakrabutton.height = fg.defchakrabutton.getHeight();
	
			
			// With no touch, both touch rectangles are parked off-screen so that no button overlap
			// test passes on stale positions.
			if (Gdx.input.isTouched() == false) {
				fg.touchrect2.x = -100;
				fg.touchrect2.y = -100;
				fg.touchrect.x = 2000;
				fg.touchrect.y = 0;
			}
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
	
				enemydamagetime++;
				enemydamagecount++;

				// basic damage movements start here
				if (enemyfallen == false
						&& fg.enemyplayer.playerx < fg.stageposx + 800 - fg.enemyblock.getWidth() - 30
						&& enemydamagetime < 30 && ultimate == false && enemyspecialattack == false
						&& enemyspecialsecond == false) {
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
					fg.enemyplayer.playery += 10;
					enemyskythrow = true;
					hitbool = true;
				}

				if (finalblowcount != 2 && fg.testplayer == fg.jiraiyaplayer && firstval > 0) {
					if (fg.testplayer.right)
						fg.enemyplayer.playerx += 20;
					else
						fg.enemyplayer.playerx = fg.enemyplayer.playerx - 20;

					enemyskythrow = true;
				}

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
				fallen = false;
				fg.testplayer.damagecount = 0;
				damagetime = 0;
			}
	
			if (Gdx.input.isTouched(0) == false) {
				fg.touchrect.x = 2000;
				fg.touchrect.y = 0;
			}
	
			// A jump lasts at most 26 ticks of jumpval, which the else block increments once per
			// tick.
			if (fg.testplayer.jumpval > 25)
				fg.testplayer.jump = false;
			if (fg.enemyplayer.jumpval > 25)
				fg.enemyplayer.jump = false;
	
			fg.playerblock.x = fg.testplayer.playerx;
			fg.playerblock.y = fg.testplayer.playery;
	
			fg.knifeblock.x = fg.knife.getX();
			fg.knifeblock.y = fg.knife.getY();
	
			fg.eknifeblock.x = fg.eknife.getX();
			fg.eknifeblock.y = fg.eknife.getY();
	
			// setToOrtho re-centres the camera on the viewport, so the main view stays fixed at
			// CAMWIDTH by CAMHEIGHT each frame.
			fg.cam.translate(100, 0);
			fg.cam.update();
			fg.cam.setToOrtho(false, fg.CAMWIDTH, fg.CAMHEIGHT);
			fg.sb.setProjectionMatrix(fg.cam.combined);
			fg.healthcam.update();
			// The HUD camera uses a larger viewport, so the bar coordinates below are in that 450
			// x 250 wider space.
			fg.healthcam.setToOrtho(false, fg.CAMWIDTH + 450, fg.CAMHEIGHT + 250);
			fg.healthsb.setProjectionMatrix(fg.healthcam.combined);
			fg.cam2.setToOrtho(false, 320, 240);
	
			// The ultimate state is cancelled shortly after either fighter dies.
			if (edval > 2 || pdval > 2)
				ultimate = false;
	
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
	
			fg.currentmusic.setLooping(true);
	
			// About 250 ticks after the enemy dies, the next round is set up: positions, chakra
			// and stage are reset. In battle mode a new random opponent is also chosen.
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
					fg.ms.enemychooser = randfn(9);
					fg.currentmusic = fg.konohamusic;
					fg.currentmusic.play();
					// The next opponent is chosen by stepping down from 12 in tens, so the values
					// match the enemycount chains: a randfn(9) result of 3 gives 12 - 30 = -18,
					// which selects naruto below. Any value outside that ladder leaves enemyplayer
					// unchanged.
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
	
				if (fg.trainmode) {
	
					fg.currentmusic = fg.konohamusic;
					fg.currentmusic.setLooping(true);
	
					if (fg.currentmusic.isPlaying())
						fg.currentmusic.stop();
					fg.setScreen(fg.enterr);
					// The character-select tiles are laid out 290 px apart, for example tile 3 at
					// x = 870.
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
	
				fg.vs.newgame = false;
				fg.vs.playerchosen = false;
				fg.vs.selected = false;
	
				fg.ms.newgame = false;
	
				// The stages cycle in a fixed order. Foreststage loops back to uchihastage, so
				// grassland is only used for the first round.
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
	
				ultimate = false;
				edval = 0;
				allow = true;
				edead = false;
				fg.testplayer.playerx = 55;
				fg.testplayer.playery = 15;
				fg.enemyplayer.playerx = fg.CAMWIDTH - 50;
				fg.enemyplayer.playery = 15;
	
			}
	
			// About 250 ticks after the player dies, control returns to a menu screen and the
			// player character is reset to kakashitest.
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
	
			// healthposx is where the health bar is drawn. Moving it left shrinks the visible bar,
			// and the player counts as dead once its right edge falls below x = 100.
			if (healthposx + fg.myhealthbar.getWidth() < 100) {
				pdead = true;
				fg.testplayer.playerdef = fg.testplayer.playerfallleft;
				if (fg.currentmusic.isPlaying()) {
					fg.currentmusic.stop();
				}
			} else {
				pdead = false;
			}
	
			// The enemy bar slides right as it takes damage, and the enemy counts as dead once its
			// x passes CAMWIDTH + 150.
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
	
			if (specialthrowl) {
	
				if (fg.enemyplayer == fg.kakashiplayer) {
					// A thrown object advances charconstant px per tick of specialthrowval from
					// its thrower. With charconstant 15 and specialthrowval 10, it sits 150 px
					// out.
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
				fg.specialthrowblock.setX(fg.enemyplayer.playerx);
				fg.specialthrowblock.setY(fg.enemyplayer.playery);
				enemyspecialsecond = false;
			}
	
			if (myspecialthrowl) {
	
				if (fg.testplayer == fg.kakashitest) {
					// On its first two ticks the kakashi throw is anchored to the player. After
					// that it moves by mycharconstant each tick from its own last position, so it
					// no longer follows the player.
					if (myssval < 2) {
						fg.myspecialthrowblock
								.setX(fg.testplayer.playerx - fg.playerblock.getWidth() - myspecialthrowval * mycharconstant);
	
					} else {
						fg.myspecialthrowblock.setX(fg.myspecialthrowblock.getX() - mycharconstant);
					}
				} else if (fg.testplayer == fg.jiraiyaplayer) {
					// The jiraiya throw starts from the summon's position, converted to screen
					// space by adding stageposx.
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
	
			fg.sb.begin();
			fg.sb.draw(fg.stageone, fg.stageposx, fg.stageposy);
	
			if (secondary && (fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.kakashiplayer)) {
				fg.sharingan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
			}
	
			if (fg.myawakeval == 35)
				awakenhigh = true;
	
			// The awaken-ready flag is cleared one tick before awakening expires at 900.
			if (myawakentime == 899)
				awakenhigh = false;
	
			if (fg.eawakeval == fg.CAMWIDTH + 100)
				eawakenhigh = true;
	
			if (eawakentime > 899) {
				eawakenhigh = false;
				eawaken = false;
			}
	
			// The enemy awakens on its own only on frames when randomvar is 1 while its bar is
			// full.
			if (eawakenhigh == true) {
				if (randomvar == 1) {
					eawaken = true;
				}
			}
	
			// Behaviour specifically For Character

			if ((Gdx.input.isKeyPressed(Keys.Q) || fg.touchrect.overlaps(fg.awakeblock)
					|| fg.touchrect2.overlaps(fg.awakeblock)) && awakenhigh == true) {
				myawaken = true;
				ultimate = false;
				busy = false;
				fallen = false;
			}
	
			if (awakenhigh && myawakentime > 0 && (fg.testplayer == fg.itachiplayer || fg.testplayer == fg.sasukeplayer
					|| fg.testplayer == fg.kakashitest)) {
				fg.sharingan.anidraw(fg.sb, (int) fg.playerblock.x, fg.testplayer.playery);
	
				myspvar = 25;
				fg.testplayer.speedvar = 2;
	
			} else if (awakenhigh && myawakentime > 0 && fg.testplayer == fg.nejiplayer) {
				fg.byakugan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
				fg.testplayer.speedvar = 2;
			}
	
			else if (awakenhigh && myawakentime > 0) {
				myspvar = 15;
				// During the first 150 awakening ticks, sakura regains 1 health unit every 10
				// ticks, and only while healthposx is below 10.
				if (fg.testplayer == fg.sakuraplayer && (fg.counter % 10) == 0 && healthposx < 10 && pdead == false
						&& myawakentime < 150) {
					healthposx++;
				}
				fg.testplayer.speedvar = 2;
				fg.rage.draw(fg.sb, delta);
	
			} else {
				fg.testplayer.speedvar = 0;
				myspvar = 0;
			}
	
			if ((fg.testplayer == fg.sasukeplayer)) {
				if (myawaken && specialattack) {
					fg.rage.draw(fg.sb, delta);
				}
			}
	
			// A healthposx above 10 is clamped to 0.
			if (healthposx > 10)
				healthposx = 0;
	
			if (eawakenhigh && eawakentime > 0 && (fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.kakashiplayer)) {
				fg.sharingan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
				myespvar = 25;
				fg.enemyplayer.speedvar = 3;
			} else if (eawakenhigh && eawakentime > 0 && fg.enemyplayer == fg.neji) {
				fg.byakugan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
				fg.enemyplayer.speedvar = 3;
			} else if (eawakenhigh && eawakentime > 0) {
				myespvar = 15;
				fg.enemyplayer.speedvar = 3;
				fg.erage.draw(fg.sb, delta);
			} else {
				myespvar = 0;
				fg.enemyplayer.speedvar = 0;
			}
	
			if (secondary && fg.enemyplayer == fg.neji) {
				fg.byakugan.anidraw(fg.sb, fg.enemyx, fg.enemyy);
			}
	
			if (myawakentime > 0 && fg.testplayer == fg.nejiplayer) {
				fg.byakugan.anidraw(fg.sb, fg.testplayer.playerx, fg.testplayer.playery);
			}
	
			if (paralyse)
				fg.sb.draw(fg.tsukyomi, (fg.testplayer.playerx) - (fg.tsukyomi.getWidth() / 2) + 13, fg.testplayer.playery);
	
			// A dash starts only on the ground and only within the first 10 ticks of holding the
			// dash input, so holding the input does not chain dashes.
			if (((fg.touchrect.overlaps(fg.arrowdash) || Gdx.input.isKeyPressed(Keys.Z)
					|| fg.touchrect2.overlaps(fg.arrowdash))) && fg.testplayer.jump == false && dashcounter < 10) {

				fallen = false;
				if (fallen == false && pdval == 0) {
					dashcount = 0;
					dash = true;
				}
				fg.defdash = fg.tdashbutton;

			} else {
				fg.defdash = fg.dashbutton;
				if (fg.enemyblock.overlaps(fg.playerblock) == false && Gdx.input.isKeyPressed(Keys.X) == false
						&& fg.touchrect.overlaps(fg.attackrect) == false
						&& fg.touchrect2.overlaps(fg.attackrect) == false) {
					dash = false;
				}
			}
	
			// A dash moves for up to 8 ticks. It plays its sound on tick 2, and it sets fallen
			// once dashvalue passes 14, which ends the movement.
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
						// When the stage can still scroll, the stage and the enemy shift together
						// by 8 px, so the enemy keeps its place relative to the stage while the
						// player advances.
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
	
			if (dashvalue < 10 && dashvalue > 0) {
				fg.dasheffect.anidraw(fg.sb, dasheffectx, dasheffecty);
			}
			// The dash trail is pinned where the dash began, on its first counted tick.
			if (dashcount == 1) {
				dasheffectx = fg.testplayer.playerx;
				dasheffecty = fg.testplayer.playery;
			}
	
			fg.chakraeffect.setPosition(fg.testplayer.playerx + fg.playerblock.getWidth() / 2 - 20, fg.testplayer.playery);
			fg.rage.setPosition(fg.testplayer.playerx + fg.playerblock.getWidth() / 3, fg.testplayer.playery + 5);
			fg.erage.setPosition(fg.enemyplayer.playerx + fg.playerblock.getWidth() / 3, fg.enemyplayer.playery + 5);
			fg.erage.start();
	
			if (fg.testplayer.playerdef != fg.garaspike2)
				fg.testplayer.draw(fg.sb, fg.playerx, fg.playery); // standing
																// character
	
			if (fg.testplayer.right)
				fg.rasenpart.setPosition(fg.testplayer.playerx + 80, fg.testplayer.playery + 50);
			else
				fg.rasenpart.setPosition(fg.testplayer.playerx, fg.testplayer.playery + 50);
	
			fg.rasenpart.start();
			if (fg.testplayer.playerdef == fg.jirasen4l || fg.testplayer.playerdef == fg.jirasen4r)
				fg.rasenpart.draw(fg.sb, delta);
	
			if (firstval > 0 && fg.testplayer.playerdef == fg.garaspike2) {
				fg.testplayer.draw(fg.sb, fg.playerx - 60, fg.playery);
			}

			fg.chakraeffect.start();
			fg.rage.start();
	
	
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
			
	
			// The special-attack timer is cleared once the attack is over and more than 50 ticks
			// have passed.
			if (spattackval > 50 && specialattack == false)
				spattackval = 0;
	
			if (fg.enemyplayer.playerdef == (fg.itaseal))
				fg.susanoo.anidraw(fg.sb, fg.enemyx - 100, fg.enemyy);
	
			// def is for default animation
	
			if ((specialthrowl || specialthrowr) && fg.enemyplayer == fg.lee) {
				specialthrowl = false;
				specialthrowr = false;
			}
	
			fg.enemyplayer.draw(fg.sb, fg.enemyx, fg.enemyy);
	
	
			fg.rasenblast.start();
			fg.krasenblast.start();
	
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
			
			if(enemydamagetime>0 && enemydamagetime < 40 && (myspecialthrowl || myspecialthrowr))
			{
				if(fg.testplayer == fg.sasukeplayer)
				{
					fg.eburn.draw(fg.sb,delta);
				}
			}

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
	
			if ((enemythrowaftereffects)) {
	
				if (edval < 2)
					fg.explode.anidraw(fg.sb, fg.enemyplayer.playerx, fg.enemyplayer.playery);
	
				movemode = false;
				allow = false;
	
			}
	
			if ((throwaftereffects)) {
	
				if (pdval < 2)
					fg.explode.anidraw(fg.sb, fg.testplayer.playerx, fg.testplayer.playery);
	
				fallen = true;
			}
	
			if (smokeval > 4) {
				fg.smoke.anidraw(fg.sb, smokex, smokey);
			}
	
			// The spark position is taken from the player only after 5 hit ticks.
			if (hitval > 5) {
				hitx = fg.testplayer.playerx;
				hity = fg.testplayer.playery;
			}
	
			// Hit sparks are drawn only while the enemy is stunned and within 100 px of the
			// player.
			if (finalblowcount >= 0 && enemydamagetime > 0 && enemydamagetime < 40 && fg.enemyx < fg.playerx + 100
					&& fg.enemyx > fg.playerx - 100) {
				if (fg.testplayer.right)
					fg.hitright.anidraw(fg.sb, hitx, hity);
				else
					fg.hitleft.anidraw(fg.sb, hitx, hity);
			}
	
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
	
				if ((specialthrowr || specialthrowl) && (fg.enemyplayer.playerdef != fg.enemyplayer.playerfallleft
						|| fg.enemyplayer.playerdef != fg.enemyplayer.playerfallright)) {
	
					fg.throwstuff.anidraw(fg.sb, (int) fg.specialthrowblock.getX(), (int) fg.specialthrowblock.getY());
	
				}
	
			}
	
			if (fg.testplayer == fg.itachiplayer || fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.sakuraplayer
					|| fg.testplayer == fg.narutoplayer || fg.testplayer == fg.nejiplayer
					|| fg.testplayer == fg.kakashitest || fg.testplayer == fg.jiraiyaplayer) {
				if ((myspecialthrowr || myspecialthrowl) && (fg.testplayer.playerdef != fg.testplayer.playerfallleft
						|| fg.testplayer.playerdef != fg.testplayer.playerfallright)) {
					fg.mythrowstuff.anidraw(fg.sb, (int) fg.myspecialthrowblock.getX(),
							(int) fg.myspecialthrowblock.getY());
				}
	
			}
	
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
	
			// The summon reverses direction every mysummonconst ticks of summoncounter. With the
			// default 50, it swings back and forth by 50 px per tick.
			if (summoncounter % mysummonconst == 0 && mysummonleft == true) {
				mysummonright = true;
				mysummonleft = false;
	
			} else if (summoncounter % mysummonconst == 0 && mysummonright == true) {
				mysummonleft = true;
				mysummonright = false;
			}
	
			// With esummonconst 1, the enemy summon flips direction every tick and so jitters in
			// place.
			if (esummoncounter % esummonconst == 0 && esummonleft == true) {
				esummonright = true;
				esummonleft = false;
	
			} else if (esummoncounter % esummonconst == 0 && esummonright == true) {
				esummonleft = true;
				esummonright = false;
			}
	
			// A summon is shown only for its first 220 ticks. After that its hit box is parked at
			// y = -10000 so it can no longer overlap anything.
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
	
			fg.itafire.anidraw(fg.sb, (int) fg.fireblock.x, (int) fg.fireblock.y);
			fg.itafires.anidraw(fg.sb, (int) fg.fireblocks.x, (int) fg.fireblocks.y);
			fg.itafire.anidraw(fg.sb, (int) fg.pfireblock.x, (int) fg.pfireblock.y);
			fg.itafires.anidraw(fg.sb, (int) fg.pfireblocks.x, (int) fg.pfireblocks.y);
	
			fg.effect.setPosition(fg.chakraboxrect.getX(), fg.chakraboxrect.getY());

			fg.sb.draw(fg.floatchakra, (fg.chakraboxrect.getX() - 20), (fg.chakraboxrect.getY() - 20));
			// non flashing chakra
	
			fg.sb.end();
	
			// beginning of 2D Images have meanings for each
			fg.sbb.begin();
	
			fg.pausebutton.x = (Gdx.graphics.getWidth() - Gdx.graphics.getWidth() / 2) - fg.pausebutton.getWidth() / 2;
			fg.pausebutton.y = Gdx.graphics.getHeight() - fg.pausebutton.getHeight();
			fg.sbb.draw(fg.pause, fg.pausebutton.x, fg.pausebutton.y);
			fg.sbb.draw(fg.arrowlefttex, (int) fg.arrowleft.x, (int) fg.arrowleft.y);
			fg.sbb.draw(fg.arrowrighttex, (int) fg.arrowright.x, (int) fg.arrowright.y);
	
			fg.sbb.draw(fg.defdash, (int) fg.arrowdash.x, (int) fg.arrowdash.y);
	
			fg.sbb.draw(fg.attackjoytex, fg.attackrect.x, fg.attackrect.y);
			fg.sbb.draw(fg.defjump, fg.jumprect.x, fg.jumprect.y);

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
	
			fg.currentspecialbutton = fg.gox;
			
			if(fg.mychakra > 40){
				 fg.sbb.draw(fg.gox, fg.specialsecondbutton.x, fg.specialsecondbutton.y);
			}
			else
			{
				fg.sbb.draw(fg.tgox, fg.specialsecondbutton.x, fg.specialsecondbutton.y);

			}

			fg.awakeblock.x = 0;
			fg.awakeblock.y = fg.chakrabutton.getY() + fg.chakrabutton.getHeight();
			if (awakenhigh) {
				fg.sbb.draw(fg.tawakebutton, fg.awakeblock.getX(), fg.awakeblock.getY());
			} else
				fg.sbb.draw(fg.awakebutton, fg.awakeblock.getX(), fg.awakeblock.getY());
			fg.sbb.end();
	
			
			fg.healthsb.begin();
			fg.healthsb.draw(fg.eredhealth, fg.enemyhealthposx + 240, jar + 505);
			fg.healthsb.draw(fg.redhealth, healthposx + 35, jar + 505);
	
			// The enemy chakra bar is pushed left by 3 px per chakra point: chakra 100 draws at
			// 920 - 290 = 630.
			fg.healthsb.draw(fg.ebluehealth, -((fg.chakra * 3) - 10) + 920, jar + 467);
	
			// The player chakra bar is slid in from the left by 3 px per point, so at 0 chakra it
			// is hidden left of x = 53.
			fg.healthsb.draw(fg.chakrabar, -(fg.chakrabar.getWidth()) + fg.mychakra * 3 + 53, jar + 467);
			fg.healthsb.draw(fg.awakebar, fg.myawakeval, jar + 428);
	
			fg.healthsb.draw(fg.eawakebar, fg.eawakeval, jar + 428);
	
			fg.healthsb.draw(fg.awakebottle, 0, jar + 410);
			fg.healthsb.draw(fg.enemychakrabar, fg.CAMWIDTH + 70, jar + 450);
			fg.healthsb.draw(fg.eawakebottle, fg.CAMWIDTH + 70, jar + 410);
			fg.healthsb.draw(fg.mychakrabar, -5, jar + 450);
	
			fg.healthsb.draw(fg.myhealthbar, -5, jar + 490);
			fg.healthsb.draw(fg.ehealthbar, fg.CAMWIDTH + 70, jar + 490);
	
			fg.healthsb.end();
	
			
			if (fg.chakra > 0) {
	
				// Special-move chakra costs are charged on one exact tick of espattackval, so each
				// use is charged once rather than every frame.
				if (((fg.enemyplayer.playerdef == fg.chidoristartl || fg.enemyplayer.playerdef == fg.chidoristartr) && espattackval == 10))
					fg.chakra = fg.chakra - 40;
	
				if (((fg.enemyplayer.playerdef == fg.nejistrikel || fg.enemyplayer.playerdef == fg.nejistriker) && espattackval == 3)) {
					if (fg.chakra > 0)
						fg.chakra = fg.chakra - 50;
				}
	
				if (fg.enemyplayer.playerdef == fg.strikecharge && espattackval == 10)
					fg.chakra = fg.chakra - 40;
	
				// Holding an enemy throw costs 2 chakra every 5 ticks.
				if ((specialthrowl || specialthrowr) && fg.counter % 5 == 0) {
					fg.chakra = fg.chakra - 2;
				}
	
				if (fg.enemyplayer == fg.orochi) {
					specialthrowl = false;
					specialthrowr = false;
					enemyspecialsecond = false;
				}
	
				if ((fg.enemyplayer.playerdef == (fg.itaseal)) && fg.counter % 3 == 0)
					fg.chakra--;
			}
			
			}
		
		// Pause is checked after the gameplay block, so this frame's simulation has already run.
		if (Gdx.input.isKeyPressed(Keys.P) || (fg.touchrect.overlaps(fg.pausebutton))) {
			pause = true;
	
		}
	
		if (pause == true) {
			fg.sb.begin();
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
			// While not paused, the home and resume buttons are moved far off-screen so a gameplay
			// touch cannot trigger them.
			fg.homebutton.x = -8000;
			fg.resumebutton.x = -8000;
		}
	
	
		if (fg.touchrect.overlaps(fg.homebutton)) {
	
			fg.setScreen(fg.enterr);
			pause = false;
	
		}
	
		if (fg.touchrect.overlaps(fg.resumebutton)) {
			pause = false;
		}
	
		// Touch input is read last, so the rectangles it sets take effect on the next frame.
		firsttouchinput();
		secondtouchinput();
		
	
	}



}
