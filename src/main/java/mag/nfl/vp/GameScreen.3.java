package mag.nfl.vp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

public class GameScreen implements Screen {
	FightGame fg;
	int limit;
	boolean busy = false;
	int spattackval = 0;
	boolean ultimate = false;
	boolean edead = false;
	boolean pdead = false;
	boolean left, right;
	int edval = 0;
	boolean fallen = false;
	boolean pause = false;

	@Override
	public void dispose() {
		
	}
	@Override
	public void hide() {
		
	}
	@Override
	public void pause() {
        pause = true;
	}
	
	@Override
	public void resize(int arg0, int arg1) {
		
	}
	
	@Override
	public void resume() {
		
		
	}
	
	@Override
	public void show() {
		
	}
	void screenzoom(){
		// zoom in while touched, down to 640x460
		if (fg.playerx > 200)
	    	 if (Gdx.input.isTouched() && fg.CAMHEIGHT > 460 && fg.CAMWIDTH > 640) {
	    		 fg.CAMHEIGHT-=8;
	    		 fg.CAMWIDTH-=9.5f;
	    	 }
	}
	void moveright() {
   			fg.kakashi = fg.kakrunright;
               right = true;
		         left = false;
        // Footsteps play at most once every 20 counter ticks and only on the ground, so holding a
        // direction doesn't restart the sound every frame.
        if ((fg.counter%20) == 0 && !fg.testplayer.jump && !fg.testplayer.fall && edval == 0) {
           fg.footsteps.play();
        }
        // The facing and sprite change even when movement is blocked.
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
		if (left) 
		   fg.testplayer.playerdef = fg.testplayer.pdefleft;
		if (right) 
		   fg.testplayer.playerdef = fg.testplayer.pdefright;
		fg.testplayer.standstill();
	}
	void stagemove(){
			if (fg.testplayer.playery < 60) fg.testplayer.playery = 60;
			if (fg.enemyplayer.playery < fg.bottomblock.y + fg.bottomblock.height) fg.enemyplayer.playery = (int)fg.bottomblock.y + (int)fg.bottomblock.height;//adjust for jump and not get stuck in floor
			// limit is the most negative stageposx allowed for each stage, so the view stops
			// before the stage's right edge.
			if (fg.stageone == fg.orostage) limit = -450;//adjusted so if try to exit on the side can't 
			else if(fg.stageone == fg.foreststage) limit = -560;
			else if(fg.stageone == fg.ramenstage)  limit = -250;
			else limit = -320;
				// Scrolls right only while the player is past mid-screen, the scroll is driven by
				// key 22, a touch on the right arrow or spattackval above 2, and stageposx is
				// still above the stage limit. The player moves back 2 while everything else moves
				// 4, so the player still drifts right on screen.
				if (fg.testplayer.playerx > (fg.CAMWIDTH/2) && (spattackval > 2 || Gdx.input.isKeyPressed(22) || fg.touchrect.overlaps(fg.arrowright) || fg.touchrect2.overlaps(fg.arrowright)) && fg.stageposx > limit) {
					  // With no speed bonus the stage scrolls 4 per frame; with speedvar 3 it
					  // scrolls 7, while the other objects still shift by 4.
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
				else if (fg.testplayer.playerx < (fg.CAMWIDTH/2) && (spattackval > 2 || Gdx.input.isKeyPressed(21) || fg.touchrect.overlaps(fg.arrowleft)|| fg.touchrect2.overlaps(fg.arrowleft)) && fg.stageposx < 0) {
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
			
			// Above CAMWIDTH/3 + 60 the stage scrolls down, each stage having its own floor for
			// stageposy. The actors and blocks move whether or not stageposy changed.
			if (fg.testplayer.playery > (fg.CAMWIDTH/3) + 60) {
				    if (fg.stageone == fg.uchihastage && fg.stageposy > -250) fg.stageposy-=4;
				    if (fg.stageone == fg.grassland && fg.stageposy > -190) fg.stageposy-=4;
				    if ((fg.stageone == fg.chuninstage || fg.stageone == fg.ramenstage) && fg.stageposy > -200) fg.stageposy-=4;
				    if ((fg.stageone == fg.orostage || fg.stageone == fg.foreststage) && fg.stageposy > -400) fg.stageposy-=4;
					  fg.testplayer.playery-=4;
					  fg.enemyplayer.playery-=4;
					  fg.fireblocks.y-=8;
					  fg.fireblock.y-=8;
					  fg.pfireblocks.y-=4;
					  fg.pfireblock.y-=4;
			}
			else if (fg.testplayer.playery < (fg.CAMWIDTH/3) + 60 && fg.stageposy < 0 && !fg.playerblock.overlaps(fg.block3) && !fg.playerblock.overlaps(fg.block2) && 
					!fg.playerblock.overlaps(fg.block1) && !fg.playerblock.overlaps(fg.block4) && !fg.playerblock.overlaps(fg.block5) && !fg.playerblock.overlaps(fg.block6)) {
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
		if (Gdx.input.isTouched(0)) {
		fg.touchrect.x = Gdx.input.getX(0);
		// Touch y is counted from the top of the screen; subtracting it from the height puts it in
		// the same bottom-up space as the arrow rectangles.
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
    	if (!pdead && !edead) {
    		// Clamping applies only while both fighters are alive.
    		if (fg.testplayer.playerx > fg.CAMWIDTH - fg.playerblock.getWidth()) fg.testplayer.playerx = fg.CAMWIDTH - (int)fg.playerblock.getWidth();//keep the player on screen
    		if (fg.testplayer.playerx < 0) fg.testplayer.playerx = 0;
    	}
    }
}
