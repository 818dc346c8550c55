package mag.nfl.vp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;

/**
 * Holds the per-frame combat logic for the player and enemy characters,
 * including special attacks, throws, summons, damage and rage state.
 */
public class GameScreen implements Screen {
	
	 /**
	  * Shared game object holding both characters, their hit rectangles, sprites, sounds, chakra
	  * values and the frame counter; every step below reads or writes through it.
	  */
	 FightGame fg;
	 int charconstant;
	 boolean specialthrowl;
	 boolean specialthrowr;
	 boolean throwaftereffects;
	 int specialthrowval;
	 boolean enemythrowaftereffects;
	 
	 boolean fallen = false;
	 boolean paralyse;
	 int paralysetime;
	 boolean enemyfallen = false;
	 boolean catchmode;
	 boolean right;
	 boolean left;
	 int limit;
	 int finalblowcount = 0;
	 int dashcounter = 0;
	 int attackcount = 0;

	 int attackcounttime = 0;


	 int mycharconstant;

	 int esummoncounter = 0;
	 int essummoncounter = 0;


	 int espattackval = 0;
	 int esecattackval = 0;
	 boolean myaftereffect = false;
	 
	 int healthposx = 10;
	 int damagetime = 0;

	 
	 boolean ultimate;
	 boolean secondary = false;
	 

	 int edval = 0;

	 
	 boolean enemyspecialsecond;

	 int enemyssval = 0;


	 int enemydamagetime = 0;
	 int enemydamagecount = 0;
	 int CHIDORI_SPEED = 3;
	 int RAIKIRI_SPEED = 3;
	 
	 boolean pattack = false;

	 boolean dashleft;
	 boolean dashright;
	 boolean myspecialsecond;
	 int myspecialthrowval;
	 int newvar = 1;
	 int myespvar = 0;
	 int enewvar = 1;
	 boolean enemyskythrow = false;
	 boolean skythrow = false;
	 boolean busy = false;
	 boolean mysummonright = true;
	 boolean mysummonleft = false;
	 boolean esummonright = true;
	 boolean esummonleft = false;
	 int myspvar = 0;
	 int mysummonconst = 50;
	 int esummonconst = 1;
	 int summoncounter = 0;
	 int ssummoncounter = 0;
	 int spattackval = 0;
	 int randomvar = 0;
	 boolean myawaken = false;
	 boolean eawaken = false;
	 boolean myspecialfirst = false;
	 boolean mysecondary = false;
	 boolean myspecialthrowr = false;
	 boolean myspecialthrowl = false;
	 boolean ragemode = false;
	 boolean edead = false;
	 boolean pdead = false;
	 boolean smokebool = false;
	 boolean enemyspecialattack = false;
	 boolean enemyspecialfirst = false;
	 boolean specialattack = false;
	 boolean allow = true;
	 boolean jumpmode = false;
	 boolean movemode = false;
	 int smokex = -1000;
	 int smokey = 0;
	 boolean dash = false;
	 /**
	  * Compared against 150 when choosing the secondary form in rage mode, so secondary is only
	  * granted while this stays under 150.
	  */
	 int rageval = 0;
	 int firstval = 0;
	 int pattackval = 0;
	 int myssval = 0;
	 

	//The Game Logic Begins Here 

	 
	 void initialize_player_attack() {

			// Set before the life check, so the special button texture is reset even after a
			// fighter has died.
			fg.currentspecialattackbuttontex = fg.otiger;


			
		
			// Everything from here to the end of the method is skipped once either side is dead,
			// which freezes all counters, chakra regeneration and damage.
			if(!pdead && !edead)
		 	{
		 	
			//What happens when enemy special attacks force secondary to true for chakra consumption
		 	if(enemyspecialfirst)
		 	{
		 		secondary = true;
		 	}
		 	else
		 	{
		 		secondary = false;
		 	}

		 	
		 	// speedvar is rewritten every frame, so it drops back to 0 as soon as the enemy first
		 	// special ends.
		 	if(secondary && (fg.enemyplayer == fg.itachi || fg.enemyplayer == fg.sasuke || fg.enemyplayer == fg.kakashiplayer))
		 	{
		 		fg.enemyplayer.speedvar = 1;
		 	}
		 	else
		 	{
		 		fg.enemyplayer.speedvar = 0;
		 	}
		 	
		 	// Neji's secondary drains one player chakra per frame while his strike pose overlaps
		 	// the player; the "> 1" guard stops this drain at 1, not 0.
		 	if(secondary && fg.enemyplayer == fg.neji && fg.playerblock.overlaps(fg.enemyblock) && (fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft  || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright || fg.enemyplayer.playerdef == fg.nejistriker) && fg.mychakra > 1)
		 		fg.mychakra--;
		 	
		 	// Global timeout for the enemy first special: past 200 frames it is cleared whatever
		 	// the character, ahead of the per-character timeouts further down.
		 	if(esecattackval > 200)
		 	{
		 		enemyspecialfirst = false;
		 		esecattackval = 0;
		 	}
		 	
		 	// When randomvar is 1 and the enemy has more than 5 chakra, each character has its own
		 	// chakra floor for the second special (Kakashi 80, Itachi 55, Neji 50, Sasuke 60, Lee
		 	// 55, Naruto 100, Sakura 60). Below the floor the request is dropped. Only characters
		 	// not caught by an earlier branch, within 600 px horizontally and 10 px vertically of
		 	// the player and not in damage, start it.
		 	if(randomvar == 1 && fg.chakra >5)
		 	{	
		 		// This branch only fires when enemyspecialsecond is already false, so the
		 		// assignments re-state that value and reset its timer.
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
		 	
		 	// Only the jump assignment depends on this condition; the two jumprect lines below run
		 	// every frame and restore the default jump rectangle size.
		 	if(enemyspecialfirst && fg.enemyplayer == fg.naruto)
		 		fg.enemyplayer.jump = false;
					fg.jumprect.width = fg.defjump.getWidth();
					fg.jumprect.height = fg.defjump.getHeight();
			 	
		 	// Enemy Naruto first special timeline, driven by esecattackval: 2 charges 40 chakra,
		 	// under 80 is the charge pose with movement locked, above 50 slides the player 2 px
		 	// per frame, and 180 to 199 is the hit pose. Frames 51 to 79 run both the charge and
		 	// slide blocks, so the later pose assignment wins.
		 	if(enemyspecialfirst && esecattackval < 200 && esecattackval > 1 && fg.enemyplayer == fg.naruto)
		 	{

		 		// The 40 chakra cost is tied to a single frame value, so it is paid once per use
		 		// only while esecattackval passes through exactly 2.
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
		 						
		 						// This moves fg.playerx, not the enemy's playerx, which is a
		 						// separate field from testplayer.playerx.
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
		 					// modifiers, otherwise 60. Example: myespvar 0 and enewvar 1 give a
		 					// drop of 41 or 61.
		 					if(esecattackval == 182)
		 					{
		 						if(myawaken)
		 						healthposx = healthposx - myespvar - 40 - enewvar;
		 						else
		 						healthposx = healthposx - myespvar - 60 - enewvar;	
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
		 		
			 	// On contact between frames 81 and 199 the timeline jumps to 180, so the hit phase
			 	// starts at once and the health loss at 182 follows two frames later.
			 	if(fg.enemyblock.overlaps(fg.playerblock) && esecattackval > 80 && esecattackval < 200)
			 	{
			 		if(fg.counter % 5 == 0)
	 					fg.woosh.play();
			 		
			 		if(fg.playerblock.overlaps(fg.enemyblock))
			 	 	{	
			 	 		// Adds 30 per contact frame, so the check below passes on the first hit
			 	 		// and damagetime starts counting.
			 	 		fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
			 	 		if(fg.testplayer.damagecount >10)
			 	 			damagetime++;
			 	 		else
			 	 			damagetime = 0;

			 	 		
			 	 	}
			 		
			 		esecattackval = 180;
			 		fg.enemyplayer.jump = false;
			 		jumpmode = false;
			 	 	
			 	 	

			 	}
			 	// ultimate is cleared as soon as the blocks separate; it stays unchanged while
			 	// they touch.
			 	if(!fg.enemyblock.overlaps(fg.playerblock))
			 		ultimate = false;
		 	}
		 	
		 	// When randomvar is 0 and chakra is above 4, the enemy picks a first special or a main
		 	// special from its chakra and distance.
		 	if (randomvar == 0 && fg.chakra > 4)
		 	{
		 		// Lee's first special only starts when neither side is in damage and he has over
		 		// 20 chakra; it is also the only character whose flag is cleared again by this
		 		// if-else.
		 		if(!enemyspecialattack && damagetime ==0 && enemydamagetime == 0 && fg.chakra > 20 && fg.enemyplayer == fg.lee)
		 		{
		 			enemyspecialfirst = true;
		 		}
		 		else
		 			enemyspecialfirst = false;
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
			 		// esecattackval is set to 50 here, so the "== 40" check just below cannot pass
			 		// in this frame.
			 		esecattackval = 50;
			 		if(damagetime >0)
			 		enemyspecialfirst = false;
			 		if(esecattackval == 40 && damagetime >0)
			 			healthposx = healthposx - myespvar - 15 - enewvar;
			 		
			 			allow = false;
							movemode = false;
							fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
							// Health is taken from this branch only while damagetime is 0, so
							// repeated contact frames during the damage animation do not stack
							// this 15 point hit.
							if(damagetime == 0)
								healthposx = healthposx - myespvar - 15 - enewvar;
							
			 	 	}
			 	if(fg.testplayer.damagecount > 10)
	 	 			damagetime++;
			 	else
			 		damagetime = 0;

			 	 	
			 	 	fg.enemyplayer.playerdef = fg.leekick;

			 	}
			 	
			 	// Ends the enemy's jump once it reaches its default height and switches to
			 	// falling.
			 	if(fg.enemyplayer.jumpval == fg.enemyplayer.defjumpval)
			 	{
			 		fg.enemyplayer.jump = false;
			 		fg.enemyplayer.fall = true;
			 	}
			 
			 	// Gaara and Orochimaru restart their first special timer each frame their chakra
			 	// is over 30, so esecattackval is held at 0 while they stay above it.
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
			 	// esecattackval is set to 0 just before the check, so the 40 chakra cost inside
			 	// never applies here; Naruto pays it at value 2 in the timeline above.
			 	if(damagetime ==0 && enemydamagetime == 0 && fg.chakra >60 && fg.enemyplayer == fg.naruto)
			 		{
			 			enemyspecialfirst = true;
			 			esecattackval = 0;
			 			if(esecattackval == 5)
			 				fg.chakra = fg.chakra - 40;
			 		}
		 	
		 	
		 	
		 	// Main special floors by character: Kakashi 60, Itachi 70, Neji 50, Sasuke 60, Lee 60,
		 	// Naruto 100, Sakura 65, Gaara 20, Jiraiya 70, Orochimaru 50. A character above its
		 	// floor only starts the special within 300 px horizontally of the player.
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
		 		specialattack = false;
		 		spattackval = 0;
		 	}
		 	


		 	//Timed Falling Operation 2
		 	
		 	if(fg.counter % 100 == 0)
		 		{
		 			fallen = false;
		 			enemyfallen = false;

		 		}
		 	//Chakra Bars
		 	
		 	if(fg.counter % 20 == 0 && fg.chakra < (fg.chakrabar.getWidth()-25) && fg.chakra < 100 && !fg.trainmode)
		 		fg.chakra = fg.chakra + 1;
		 	
		 	// This only copies into a local that is never read; it has no effect on state.
		 	if(fg.counter % 20 == 0)
		 	{
		 		int mychakra = fg.mychakra;
		 	}
		 	 
		 	//Stage Movement commands
		 	
		 	 if(fg.stageposx < 0 && fg.enemyplayer.left && (fg.enemyblock.overlaps(fg.playerblock) && (fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright)) && !fallen)
		 		{
		 			fg.stageposx = fg.stageposx + 4;
		 		}
		 	if(fg.stageposx > -limit && fg.enemyplayer.right && (fg.enemyblock.overlaps(fg.playerblock) && (fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright) ) && !fallen)
		 		{	fg.stageposx = fg.stageposx - 4;
		 		}
		 	
		 	
		 	
		 	//Damage Time is used to show the character in the damage frame
		 	
		 	if (damagetime > 0 && !specialattack) {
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
		 	// damagetime is the length of the damage animation; after 40 frames it and the damage
		 	// count reset together.
		 	if(damagetime > 40)
		 	{
		 	 	
		 		damagetime = 0;
		 		fg.testplayer.damagecount = 0;
		 	}
		 	// Counts frames where attackcount is exactly 5; finalblowcount wraps back to 0 after
		 	// 3.
		 	if(attackcount == 5)
		 	{
		 		finalblowcount++;
		 	}
		 	if(finalblowcount > 3)
		 	{
		 		finalblowcount = 0;
		 	}
		 	// A held attack key or touch while overlapping, with dashcounter under 5, counts an
		 	// attack and sets dash. dash is never cleared here, so once set, skythrow stays true
		 	// for the rest of this method's frames.
		 	if(dashcounter < 5 && (fg.enemyblock.overlaps(fg.playerblock)) && (Gdx.input.isKeyPressed(Input.Keys.X) || fg.touchrect.overlaps(fg.attackrect) || fg.touchrect2.overlaps(fg.attackrect)))
		 	{
		 			attackcount++;
					dash = true;enemyskythrow = true;
		 	}
		 	else enemyskythrow = false;
		 	if(dash)
		 		skythrow = true;
		 	else skythrow = false;
		 	// Within 50 px of the enemy, the enemy switches to its basic attack pose facing the
		 	// player. When awakened it attacks on randomvar 1 or 2, otherwise only on 1.
		 	if(fg.testplayer.playerx > fg.enemyx-50 && fg.testplayer.playerx < fg.enemyx +50)
		 {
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
		 			
			 	 	if(damagetime < 2)
			 	 	healthposx = healthposx - enewvar - 3;
			 	 		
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
				// Both damage counts wrap to 0 at twice the player's default count; the enemy's
				// count uses the player's default as its limit as well.
				if(fg.testplayer.damagecount >= (fg.testplayer.defdamagecount*2))
	 	 			fg.testplayer.damagecount = 0;
				if(fg.enemyplayer.damagecount >= (fg.testplayer.defdamagecount*2))
	 	 			fg.enemyplayer.damagecount = 0;
	

			 	 	
			 	 	//Play Attacks

				 if((fg.enemyblock.overlaps(fg.playerblock)) && Gdx.input.isKeyPressed(Input.Keys.X))
					 		{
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
				 
				 // With no attack key or touch held, the attack timer resets so the next press
				 // starts a fresh swing.
				 if(!Gdx.input.isKeyPressed(Input.Keys.X) && !fg.touchrect.overlaps(fg.attackrect) && !fg.touchrect2.overlaps(fg.attackrect))
				 		  {
				 			 attackcounttime = 0;
				 		  }
			 	
			 	
			 	 	
			 	 	
			 	 	// Without touch input, fallen clears unless X is held with no damage. With X
			 	 	// held and no damage, or with touch input, a swing runs while attackcounttime
			 	 	// is 1 to 9, the miss sound plays on frame 5, and a near-ground jump sets
			 	 	// fallen.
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
		 	 		
			 	  
			 	  // The player special starts only with more than 50 chakra and only if one is not
			 	  // already running; spattackval is advanced elsewhere and read as the frame index
			 	  // below.
			 	  if((Gdx.input.isKeyPressed(Input.Keys.S) || fg.touchrect.overlaps(fg.specialattackbutton) || fg.touchrect2.overlaps(fg.specialattackbutton)) && fg.mychakra > 50 && !specialattack)
			 	  {
			 		  specialattack = true;
			 		  spattackval = 0;
			 	  }
			 	  
			 	 // Arrow keys set exactly one dash direction; with neither key held both are
			 	 // cleared.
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
			 	  
			 	  
			 	  
			 	 	// Player chakra regenerates 1 point every 10 frames, twice the enemy's rate,
			 	 	// and is clamped at 100.
			 	 	if(fg.counter % 10 == 0 && fg.mychakra < 100)
			 				fg.mychakra++;
	 			 	if(fg.mychakra > 100)
			 		 fg.mychakra = 100;
	 			 	  
	 			 // The second special button arms myspecialsecond unless a player throw is in
	 			 // flight. Orochimaru, Gaara, Jiraiya and Lee above 40 chakra also start their
	 			 // first special, and both paths share myssval as their timer.
	 			 if((Gdx.input.isKeyPressed(Input.Keys.A) || fg.touchrect.overlaps(fg.specialsecondbutton) || fg.touchrect2.overlaps(fg.specialsecondbutton)) && !myspecialthrowr && !myspecialthrowl)
	 			 	 {
	 			 	 myspecialsecond = true;
	 			 	 myssval = 0;
	 			 				if((fg.testplayer == fg.orochiplayer || fg.testplayer == fg.garaplayer || fg.testplayer == fg.jiraiyaplayer || fg.testplayer == fg.leeplayer) &&fg.mychakra >40)
	 			 				{myspecialfirst = true;
	 			 				myssval = 0;}
	 			 	 }
	 			 	//Smoke under player's feet
	 			 if(spattackval > 0 && spattackval < 200 && specialattack && fg.testplayer == fg.jiraiyaplayer)
	 			 {
	 				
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
			  	if(fg.playerblock.overlaps(fg.enemyblock) && spattackval > 50)
			  		{
			  		myaftereffect = true;
			  		enemydamagecount = enemydamagecount + 30;
			  		if(enemydamagecount >20)
			  			enemydamagetime++;
			  		spattackval = 175;
			  		fallen = true;
			  		}
			  	if(spattackval >175)
			  		{
			  		// This sits inside the "> 175" block, so the value 75 never reaches it and the
			  		// smash sound does not play from here.
			  		if(spattackval == 75)
			  		fg.smash.play();
			  		fallen = true;
			  		if(fg.testplayer.left)
			  		fg.testplayer.playerdef =fg.powerpunchleft;
			  		else if(fg.testplayer.right)
			  		fg.testplayer.playerdef =fg.powerpunchright;
			  		// fg.enemyhealthposx grows as the enemy loses health, the opposite sign of the
			  		// player's healthposx. Example: myspvar 0 and newvar 1 give a 21 point hit.
			  		if(spattackval == 179 && enemydamagetime > 0)
			  			fg.enemyhealthposx+= myspvar+newvar+20;
			  		}
			  	
			  	  }
			  // Sakura's special, aftereffect and fallen flag all end past 200 frames.
			  if(spattackval > 200 && fg.testplayer == fg.sakuraplayer)
			 				{
			 				 	myaftereffect = false;
			 				 	spattackval = 0;
			 				 	fallen = false;
				  				specialattack = false;}
		 		
		 		//Enemy Sakura Play
		 		
		 		if (enemyspecialattack && espattackval > 1 && espattackval < 200 && fg.enemyplayer == fg.sakura)
					  {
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
					  			healthposx = healthposx - myespvar - 20 - enewvar;
					  		}	
					  
					  }
					 if(espattackval > 200 && fg.enemyplayer == fg.sakura)
						 {
						 	espattackval = 0;
						 	enemyspecialattack = false;
						 	
						 }
		 		//Kakashi Raikiri
		 	
		 			 if(specialattack && spattackval < 100 &&(spattackval > 1) && fg.testplayer == fg.kakashitest)
		 			 {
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
				 		 		fg.enemyhealthposx+= myspvar+newvar+20;
				 	 			enemydamagecount = enemydamagecount + 30;
								if(enemydamagecount >10)
								enemydamagetime++;
								else
								enemydamagetime = 0;
				 	 		
				 	 		}
  			 			
		 			 		
		 		
		 			 		// Direction uses this object's right and left fields, not
		 			 		// testplayer.right; they are not set in this method.
		 			 		if(right)
		 			 		{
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
		 			 					// Both branches set 180, but the next line sets 0, so a
		 			 					// contact after frame 50 always ends with the timer back
		 			 					// at 0.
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
		 			 			 	 		// Stops the lightning loop as soon as the Kakashi
		 			 			 	 		// special window is left.
		 			 			 	 		fg.raikiri.stop();
		 			 			 	 	}
				 	
		 			// Jump animation state times are reset every frame: 10 for the player, 1 for
		 			// the enemy.
		 			fg.testplayer.pjumpleft.statetime = 10f;
	     			fg.testplayer.pjumpright.statetime = 10f;
	     			fg.enemyplayer.pjumpleft.statetime = 1f;
	     			fg.enemyplayer.pjumpright.statetime = 1f;

		 			 	 	

		 			 	 	
		 			 	 	//Lee Play
		 			 	 	
		 			 	 	if(specialattack && spattackval < 200 && spattackval > 1 && fg.testplayer == fg.leeplayer)
		 			 	 	{

		 			 	 		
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
		 				 	 			fg.enemyhealthposx+= myspvar+newvar+20;
		 					 	 			if(enemydamagecount >10)
		 					 	 				enemydamagetime++;
		 					 	 			else
		 					 	 				enemydamagetime = 0;
		 					 	 			
		 			 	 				}
		 			 	 			}
		 			 	 	
		 			 	 	
		 			 	 	
		 			 	 	}
		 			 	 	// The aftereffect ends once either health bar has run out: enemy
		 			 	 	// health past CAMWIDTH, or player health at 0 or below.
		 			 	 	if(fg.enemyhealthposx >fg.CAMWIDTH || healthposx <=0)
		 			 	 	myaftereffect = false;
		 			 	 		 
			 
				
			 	 	
		  //Naruto PLay
				
				  if(specialattack && spattackval < 200 && spattackval > 1 && fg.testplayer == fg.narutoplayer)
				  	{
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
				  	if(spattackval >180)
				  	{
				  		if(spattackval == 197&& enemydamagetime>0)
				  			fg.enemyhealthposx += myspvar+newvar+25;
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
				
				  // Clears the aftereffect whenever no player special is active, whichever
				  // character set it.
				  if(!specialattack)
				  {
					  myaftereffect = false;
				  }
				  
				  //Sasuke PLay

				  if(specialattack && spattackval < 200 && spattackval > 1 && fg.testplayer == fg.sasukeplayer)

					{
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
									// hit adds myspvar twice, giving 20 + 2*myspvar + newvar.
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
									fg.enemyhealthposx+= myspvar+newvar+20+myspvar;
							 		
							 	}
							 	

						 	   }
					 	
							else if(left)
						 	  {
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
									fg.enemyhealthposx+= myspvar+newvar+20;
							 		
							 	}
							 	
						 	  }
					 
	
					
				  }
				 else
				  {
					  // Stops the chidori loop whenever the Sasuke special condition is false.
					  fg.chidori.stop();
				  }
				  
				  //Neji
				  
				  if(specialattack && spattackval < 200 && spattackval > 1 && fg.testplayer == fg.nejiplayer)
				  {
					  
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
						  		fg.enemyhealthposx = fg.enemyhealthposx + myspvar+newvar + 15;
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
						  		fg.enemyhealthposx = fg.enemyhealthposx + myspvar+newvar + 15;
						  		fg.chakra = fg.chakra -30;
						  	 }
					  	}
						  	
				  }
				  
	             else if(specialattack && spattackval < 500 && spattackval > 1 && fg.testplayer == fg.itachiplayer){
	            
				 if(right){
					 if(spattackval > 1)
					{fg.testplayer.playerdef = fg.itaseal;}
				 }
				 else if(left)
	            	 if(spattackval > 5)
					{fg.testplayer.playerdef = fg.itaseal;}
				}
				  // Neji's special adds damage for every contact frame, including the frame on
				  // which the block above has already cleared specialattack.
				  if(specialattack && fg.playerblock.overlaps(fg.enemyblock) && fg.testplayer == fg.nejiplayer)
			  		{
			  			fg.enemyplayer.damagecount = fg.enemyplayer.damagecount + 30;
				  		if(fg.enemyplayer.damagecount > 10)
				  			enemydamagetime++;
				  		else
				  			enemydamagetime = 0;
			  		}
				  // allow is overwritten every frame from ultimate, so earlier "allow = false"
				  // writes in this call only last until this point.
				  if(ultimate)
					  allow = false;
				  else
					  allow = true;
				  
				  
				  	//Itachi
				  
				  	if(spattackval > 5 && fg.testplayer == fg.itachiplayer && specialattack)
				  	{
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
						 fg.naruto = fg.kyubi;
					  }
					   if(!ragemode)
					   {
						   mysecondary = false;
					   }
					   // Kakashi, Sasuke and Neji gain the secondary form in rage mode while
					   // rageval is under 150; secondary is dropped whenever rage mode is off.
					   if( ragemode && (fg.testplayer == fg.kakashitest || fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.nejiplayer ) && rageval < 150)
				  {
					  mysecondary = true;
				  }
				  

					//Kakashi
					
		 			 	 	if(enemyspecialattack && espattackval < 150 && espattackval>1 && fg.enemyplayer == fg.kakashiplayer)
   			 			 	 		{
   			 			 	 		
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
		 			 	 				if(fg.testplayer.playerx <400 && !specialattack)
		 			 	 				fg.testplayer.playerx+= 3;
		 			 	 			espattackval = 0;
			 			 	 		enemyspecialattack = false;
			 			 	 		healthposx = healthposx - myespvar - 20 - enewvar;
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
			 			 	 				if(fg.testplayer.playerx > 10 && !specialattack)
			 			 	 				fg.testplayer.playerx -= 10;
			 			 	 			fg.enemyplayer.playerdef = fg.chidstrikel;
			 			 	 			espattackval = 0;
			 			 	 			enemyspecialattack = false;
			 			 	 			healthposx = healthposx - myespvar - 20 - enewvar;
			 			 	 			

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
				 			 	 			healthposx = healthposx - myespvar - 20 - enewvar;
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
		 			 						healthposx = healthposx - myespvar - 12 - enewvar;
				 			 	 			if(fg.mychakra > 0)
								  				fg.mychakra = fg.mychakra - 40;
						  					if(fg.mychakra < 0)
						  						fg.mychakra = 0;
		 			 	 			
		 			 	 		}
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
		 			 	 	
		 			 	 	// Kakashi dash: from frame 41 (right) or 51 (left) the player moves
		 			 	 	// CHIDORI_SPEED*3, 9 px per frame with the default of 3, and stops 80
		 			 	 	// px before the right edge or at 0.
		 			 	 	if(spattackval > 1 && fg.testplayer == fg.kakashitest)
					 {
						 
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
					 	 
	         
	         // attackcount wraps at 10, so the "== 5" and "> 5" checks fire within each cycle of
	         // ten.
	         if(attackcount >=10)
	        	 attackcount = 0;
	         if(pattackval < 30)
	        	pattack = true;
	         else
	        	pattack = false;
	         
	         
	         // The player's basic attack on overlap adds newvar+1 enemy damage every third frame
	         // and pushes the enemy 5 px per frame. The damage count only grows once attackcount
	         // is past 5.
	         if((fg.enemyblock.overlaps(fg.playerblock)) )
				{
				 if((fg.testplayer.playerdef == fg.testplayer.pattackleft || fg.testplayer.playerdef == fg.testplayer.pattackright))
	  						//Damage Characters
			 		{
					 	if(fg.counter % 3 == 1)
					 		fg.enemyhealthposx+= (newvar+1);
					 	if(fg.testplayer == fg.nejiplayer && myawaken && fg.chakra > 0)
					 		fg.chakra--;
					 		if(fg.counter % 3 == 0)
					 		
			 					fg.hit.play();
					 		// mynewvar and myvar below are computed but not read.
					 		int mynewvar = fg.counter % 5;
					 		if(attackcount >5)
					 				enemydamagecount = enemydamagecount + 30;
					 		if(enemydamagecount >10)
					 			enemydamagetime++;
					 		else
					 			enemydamagetime = 0;
					 		if(fg.testplayer.right)
					 		{
					 			allow = false;
					 			fg.enemyplayer.playerx = fg.enemyplayer.playerx + 5;
					 		}
					 		else if(fg.testplayer.left)
					 		{
					 			allow = false;
					 			fg.enemyplayer.playerx = fg.enemyplayer.playerx - 5;
					 		}
					 		 if(fg.testplayer == fg.nejiplayer && mysecondary)
							 		if(fg.counter % 3 == 0)
							 		fg.chakra--;


			 		}
				}
				  
				
				
				
				
				
				 // The enemy's basic attack on overlap adds 30 to the player's damage count every
				 // frame. An awakened enemy Neji also drains player chakra while it is above 0.
				 if((fg.enemyblock.overlaps(fg.playerblock))) {
					 
					 if((fg.enemyplayer.playerdef == fg.enemyplayer.pattackleft || fg.enemyplayer.playerdef == fg.enemyplayer.pattackright)){
			 		
	 					if(fg.counter % 5 == 0)
		 			 					fg.hit.play();
	 					
	 					int myvar = fg.counter % 5;
	 			 		
	 			 		if(fg.enemyplayer == fg.nejiplayer && eawaken)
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
	        	 		fg.enemyhealthposx+= myspvar+newvar+1;
	        	 		
	        	 	}
				 	
         	
         	//Kakashi special
         	
         	if(espattackval > 50 && fg.enemyblock.overlaps(fg.playerblock) && enemyspecialattack && fg.enemyplayer == fg.kakashiplayer)
         	 	{
         		 if(fg.counter % 5 == 0)
       					fg.woosh.play();
         		 fg.testplayer.damagecount = fg.testplayer.damagecount + 30;
         		 if(fg.testplayer.damagecount > 30)
         		 damagetime++;
         		 else
         		 damagetime = 0;
         		 enemyspecialattack = false;
         		 espattackval = 0;
         		 healthposx = healthposx - myespvar - 30 - enewvar;
         		 
         	 	}
         	
         	
	        	 //Orochi special summon
			if(fg.testplayer == fg.orochiplayer && fg.myspecialsummon.overlaps(fg.enemyblock) && ssummoncounter < 15)
			{
					if(fg.mysummon == fg.snakehead || fg.mysummon == fg.snakesword)
					{
						
						fg.enemyhealthposx = fg.enemyhealthposx+myspvar+newvar + 1;
						enemydamagecount += 30;
						if(fg.mysummon == fg.snakesword)
						{
							if(fg.counter %2 == 0)
								fg.shurikenhit.play();
						}
						if(fg.mysummon ==  fg.snakehead){
							fg.mysummon = fg.snakeattack;
						summoncounter = 200;
						fg.enemyhealthposx = fg.enemyhealthposx+myspvar+newvar + 15;
						
						}
						if (fg.mysummon ==  fg.snakehead)
							enemyfallen = true;
					}
			}
			else enemyfallen = false;
			
			
			if(fg.enemyplayer == fg.orochi)
			{if( fg.especialsummon.overlaps(fg.playerblock) && essummoncounter < 15)
			{
				if(fg.esummon == fg.snakehead || fg.esummon == fg.snakesword)
				{
					
					healthposx = healthposx - myespvar -1 - enewvar;
							fg.testplayer.damagecount += 30;
					
					if(fg.esummon ==  fg.snakehead){
						fg.esummon = fg.snakeattack;
					esummoncounter = 200;
					healthposx = healthposx - myespvar - 15 - enewvar;
					
					}
				}
			
			}
			}
			 
			//Gara No Need 
			if(fg.testplayer == fg.garaplayer)
			{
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
					// Summon coordinates are stored relative to the stage (screen x minus
					// stageposx) so the summon stays put when the stage scrolls.
					fg.mysummonx = fg.enemyplayer.playerx - fg.stageposx;
					fg.mysummony = fg.testplayer.playery - fg.stageposy;
					fg.sabaku.play();
					fg.mychakra = fg.mychakra - 40;
		 			}
					if(spattackval < 40)
					fg.mysummon = fg.sandcage1;
					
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
						
							fg.enemyhealthposx+= myspvar+newvar+35;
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
			// Gaara's first special uses firstval: 30 chakra at 2, damage every 4th overlapping
			// frame under 40, and one larger hit at exactly 45.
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
					fg.enemyhealthposx+= myspvar+newvar+myspvar+newvar+1;
					}
				else 
				{
				fg.testplayer.playerdef = fg.garaspike2;
				if(firstval == 45 && fg.enemyblock.overlaps(fg.playerblock))
				{
				fg.enemyhealthposx+= myspvar+newvar+myspvar+newvar+15;
				enemydamagecount = enemydamagecount+30;
				fg.shurikenhit.play();
				}
				}
				}
			
			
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
				healthposx = healthposx - myespvar-1 - enewvar;
			}
			else 
			{fg.enemyplayer.playerdef = fg.garaspike2;
			if(esecattackval== 45 && fg.enemyblock.overlaps(fg.playerblock))
			{
				healthposx = healthposx -myespvar-15 - enewvar;
			fg.testplayer.damagecount = fg.testplayer.damagecount + 30;}
			}
			}
			
			
			//Orochi
			if(fg.testplayer == fg.orochiplayer && !specialattack && firstval > 1 )
			{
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
			// Enemy damage time counts up while the damage count is above 10 and resets otherwise.
			// This runs after all player hit blocks, so it is the last word on enemydamagetime for
			// this frame.
			if(enemydamagecount > 10)
         	 			enemydamagetime++;
         	 		else
         	 			enemydamagetime=0;
			// Enemy Lee's first special pushes the player 4 px per frame and drains 1 plus
			// modifiers per frame. The 427 height bound limits it to a ground-level enemy.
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
				healthposx = healthposx - myespvar-1 - enewvar;
			}
			
			// Neji uses the white eye sprite; every other player uses the red one.
			if(fg.testplayer == fg.nejiplayer)
			{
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
				healthposx = healthposx - myespvar-1 - enewvar;
			}
         	//Others
         	if(spattackval > 100 && fg.testplayer == fg.kakashitest)
				 {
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
         	// Enemy Kakashi's raikiri dash moves RAIKIRI_SPEED*3, 9 px per frame by default, until
         	// contact. The next block pulls it 5 px back if it ends up past CAMWIDTH-100 or below
         	// 0.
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
         	// The fall-pose test is always true, since a sprite cannot equal both fall poses. The
         	// effective conditions are equal height and a gap of 200 px or less, which start an
         	// enemy throw facing its direction.
         	if(randomvar == 1 && fg.chakra > 50 && (fg.enemyplayer.playerdef != fg.enemyplayer.playerfallleft || 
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
			 
			 // The player throw needs the second special armed, over 30 chakra, no main special
			 // running, and the button still held on this frame.
			 if(myspecialsecond && fg.mychakra >30&&
					 
					 
					 
		    		 !specialattack && (Gdx.input.isKeyPressed(Input.Keys.A) || fg.touchrect.overlaps(fg.specialsecondbutton) || fg.touchrect2.overlaps(fg.specialsecondbutton)))
			 {
				 if(fg.testplayer.right && !myspecialthrowr)
				 {
					 myspecialthrowr = true;
				 }
				 else if(fg.testplayer.left && !myspecialthrowl)
				 {
					 myspecialthrowl = true;
				 }
			 }
	         	
         	// Per-character end frames for the second and first specials. Lee's second special is
         	// cleared every frame, so for Lee the button only drives the first special.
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
            	
            	 	// Lee and Gaara first-special sounds fire on firstval 1. Lee's 30 chakra cost
            	 	// is taken here, not in his kick block.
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
            		// Jiraiya's toad faces the enemy from frame 1 to 209 of the summon, aiming its
            		// fire shot that way; chakra and sounds are tied to counters 2 and 10.
            		if(fg.testplayer == fg.jiraiyaplayer)//jiraiya toad
            		{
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
            		
            		// Orochimaru's sword summon is placed and paid for (45 chakra) on frame 2
            		// only; the sprite is reasserted each frame.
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
            		// The enemy pays its 45 chakra on frame 3 and places the summon on frame 2,
            		// one frame apart from the player version.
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
            		// Jiraiya's rasengan: frames under 60 charge with 35 chakra at 2, frames 61 to
            		// 79 dash 9 px per frame, then the finish pose. Contact after 60 jumps to 80,
            		// and the large hit lands only on the first damage frame.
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
	        				 			fg.enemyhealthposx+= myspvar+newvar+myspvar+newvar+30;
	        				 			
	        				 		}
	        		 	}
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
	        				 			healthposx = healthposx - myespvar -30 - enewvar;
	        				 			
	        				 		}
         		 	}
            		// Lee's kick: frames 2 to 49 move the player and scroll the stage by
            		// mycharconstant per frame. Contact jumps to 51, ending the kick, and cancels
            		// the enemy first special.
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
            			fg.enemyhealthposx+= myspvar+newvar+15;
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
            		
            		
            		// Throw poses and costs for each character during the first 20 frames of
            		// myssval: chakra is taken at 1 and ultimate is held while the throw is young.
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
        					fg.enemyhealthposx+= myspvar+newvar+15;
        				}
        				if(myssval < 20)
        					ultimate = true;
        				else
        					ultimate = false;
         		 	}
            		
            		else if((myspecialthrowl|| myspecialthrowr) && !specialattack && fg.testplayer == fg.narutoplayer && myssval < 20)
         		 	{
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
            		
            		// catchmode and allow are reset to false and true here, and again after the
            		// enemy throw blocks, so the "allow = false" writes in those blocks do not
            		// outlast this method.
            		catchmode = false;
            		allow = true;
            		catchmode = false;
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
            		
            		// Enemy Lee pays 25 chakra on frame 1 of his first special and ends it past 25
            		// frames.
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
           		
           		// Enemy Neji drifts 3 px per frame and, every 100 frames, snaps to 150 px right of
           		// the player at the player's height.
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
           		
           		// Itachi's enemy fire follows the player until frame 35 and locks into the
           		// damaging block at 50; otherwise both are parked at x = -1000.
           		if(espattackval > 1 && fg.enemyplayer == fg.itachi)
           	 {
           		
           		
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
            		// The player loses 3 plus modifiers every other frame while inside the enemy
            		// fire block.
            		if(fg.fireblock.overlaps(fg.playerblock))
	 				{
	 					if(fg.counter % 2 ==0)
	 						healthposx = healthposx - myespvar - 3 - enewvar;
	 					fg.testplayer.playerdef = fg.testplayer.playerdamagel;
	 				}
            		// Throws are cancelled once they travel past a range: 800 px for the player,
            		// 500 for the enemy, 180 and 250 for the Kakashi versions. Jiraiya's throws
            		// reset every 50 frames instead.
            		if((fg.testplayer != fg.jiraiyaplayer && fg.testplayer != fg.kakashitest && fg.myspecialthrowblock.getX() > (fg.testplayer.playerx+800)|| fg.myspecialthrowblock.getX() < -800) && fg.testplayer != fg.jiraiyaplayer)
            		{
            			myspecialthrowr = false;
            			myspecialthrowl = false;
            		}
            		if((fg.enemyplayer != fg.jiraiya && fg.enemyplayer != fg.kakashiplayer && fg.specialthrowblock.getX() > (fg.enemyplayer.playerx+500) || fg.specialthrowblock.getX() < (fg.enemyplayer.playerx-500)) && fg.enemyplayer != fg.jiraiya)
                		{
		    				specialthrowr = false;
		    				specialthrowl = false;
                		}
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
            		if(fg.myspecialthrowblock.overlaps(fg.enemyblock) && (myspecialthrowl || myspecialthrowr))
             		{
         				if(fg.testplayer == fg.sasukeplayer || fg.testplayer == fg.jiraiyaplayer)
         				{
         				// The hit uses a float amount, so the result is narrowed by the compound
         				// assignment if enemyhealthposx is an int.
         				fg.enemyhealthposx += (newvar+2.5f);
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
         					// The sound plays only on the first frame of contact;
         					// enemythrowaftereffects blocks repeats until myssval returns to 0.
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
         					fg.enemyhealthposx= fg.enemyhealthposx + newvar+1;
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
            		// This is true unless both throw directions are set, so the aftereffect flag
            		// is cleared almost every frame.
            		if(!specialthrowr || !specialthrowl)
            			throwaftereffects = false;
            		// An enemy throw more than 300 px from the enemy ends, and charconstant is set
            		// by character.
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
            		
            		// With no throw active, each throw block is parked at x = -1000 and its timer
            		// reset, so a stale block cannot keep overlapping a fighter.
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
	    			// Itachi's paralysis lasts until paralysetime passes 150 and holds the player
	    			// in the damage pose with ultimate set.
	    			if(paralysetime > 150)
	    			{
	    				ultimate = false;
	    				paralyse =false;
	    			}
	    			if(paralyse)
	    				ultimate = true;
	    			if(paralyse)
	    				fg.testplayer.playerdef = fg.testplayer.playerdamager;
            		
            		if(fg.specialthrowblock.overlaps(fg.playerblock))
            		{

            			// The single | evaluates both sides without short-circuit; the result
            			// matches ||, as both are plain comparisons.
            			if(fg.enemyplayer == fg.sasuke | fg.enemyplayer == fg.jiraiya)
            			{
            				healthposx = healthposx - 3;
            				fg.testplayer.playerdef = fg.testplayer.playerdamagel;
            				if(fg.counter % 5 == 0)
                				fg.woosh.play();
             				
             			}
            			if(fg.enemyplayer == fg.sakura)
            			{
	            			healthposx = healthposx - enewvar - 1;
	            			fg.testplayer.playerdef = fg.testplayer.playerdamagel;
	            			throwaftereffects = true;
            			}
            			
            			if(fg.enemyplayer == fg.neji )
            			{
	            			healthposx = healthposx - enewvar -1;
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
            				healthposx = healthposx - enewvar -1;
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
            		
            		
            		
            		
            		if(fg.eknifeblock.overlaps(fg.playerblock))
            		{
            			if(fg.counter % 10 ==0)
            				fg.throwsound.setVolume(20, 40);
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
                 		esummonconst = 1;
                 	}
            		 // Enemy Gaara sand cage mirrors the player version: placed on the player at
            		 // frame 2, 45 chakra at 3, jump to 199 at 25. The final stage also cancels
            		 // the player's specials and removes 40 health at 185.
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
            		// Enemy Neji teleports 200 px from the player every 100 special frames,
            		// leaving smoke where it lands; randomvar 0 to 3 picks the left side.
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
			 // Smoke teleport: costs 3 enemy chakra and sets randomvar to 1. Below 40 chakra the
			 // enemy jumps to the chakra box; otherwise it lands 120 px behind the player.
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

}
