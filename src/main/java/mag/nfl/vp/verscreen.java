/*
 * Runs a two-step fighter selection screen. The user first scrolls a strip of nine portraits with
 * two arrow buttons and confirms with a blinking play button, then picks an opponent the same way,
 * after which the match screen starts. All game state lives in the shared FightGame object fg.
 * There, charcount and enemycount mark the highlighted slot as 12, 2, -8 and so on down to -68,
 * ten apart, and pick testplayer and enemyplayer. Each render call applies scrolling requested by
 * the previous frame's touch, reads the new touch, switches screens when needed, and draws through
 * two sprite batches.
 */
package mag.nfl.vp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector3;

public class verscreen implements Screen {
    FightGame fg;
    /**
     * Blink state of the play button, toggled from fg.counter.
     */
    boolean flicker = false;
    int frames = 0;
    Vector3 vec = new Vector3();
    /**
     * isclick mirrors whether the screen is touched this frame. The scroll flags are set by the
     * arrow touch and read on the next frame. newgame is raised by any arrow touch and consumed by
     * the play button. playerchosen splits the first pick from the opponent pick. selected keeps
     * one press from scrolling more than once.
     */
    boolean isclick = false, scrollright = false, scrollleft = false, newgame = false,playerchosen = false,selected = false;
    int index;
    int enemychooser;

    public verscreen (FightGame fg){
        this.fg = fg;
    }

    @Override
    public void show() {
    }

    /**
     * Stores a value from 0 to max-1 in fg.randomint and returns it. max must be positive, or
     * Random.nextInt throws IllegalArgumentException.
     */
    int randfn (int max) {

        fg.randomint = fg.rand.nextInt(max);
        return fg.randomint;
    }
    @Override
    public void render(float delta) {
        Gdx.gl20.glClear (GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        fg.upblock.x = 5;
        fg.upblock.y = Gdx.graphics.getHeight()/2 + Gdx.graphics.getHeight()/4;

        fg.downblock.x = Gdx.graphics.getWidth()- fg.downblock.getWidth();
        fg.downblock.y = Gdx.graphics.getHeight()/2 + Gdx.graphics.getHeight()/4;

        // fg.counter counts down by one per frame and wraps to 360 once it goes below zero.
        // Scrolling is skipped on the wrap frame.
        if(fg.counter < 0){
            fg.counter = 360;
        }
        else{
            fg.counter--;

            // Before the first pick, enemycount is kept equal to charcount, so the opponent pick
            // starts on the same slot as the chosen fighter.
            if(!playerchosen && !selected){
                fg.enemycount = fg.charcount;

                // A left scroll shifts every portrait 289 units left and lowers charcount by ten
                // in total. For example, 12 becomes 2. The charcount > -68 test stops at the last
                // slot, -68.
                if (scrollleft && fg.players[0].x > -1800 && fg.charcount > -68){

                    // The loop moves ten entries, so fg.players must hold at least ten, although
                    // only the first nine are drawn.
                    for (index =0; index < 10; index++){
                        fg.players[index].x -= 289;

                        fg.charcount--;
                    }
                }

                // A right scroll raises charcount by ten. Only portrait 6's position limits it.
                if (scrollright && fg.players[6].x < 1800){

                    for (index =0; index < 10; index++){
                        fg.players[index].x += 289;

                        fg.charcount++;
                    }
                }
            }

            // Same scrolling as above, but it moves enemycount once the first fighter is chosen.
            if (playerchosen && !selected){
                if (scrollleft && fg.players[0].x > -1800 && fg.enemycount > -68){
                    for (index =0; index < 10; index++){
                        fg.players[index].x -= 289;
                        fg.enemycount--;
                    }
                }

                if (scrollright && fg.players[6].x < 1800){
                    for (index =0; index < 10; index++){
                        fg.players[index].x += 289;
                        fg.enemycount++;
                    }
                }
            }
        }
        // A press sets a scroll flag on frame N. On frame N+1, selected is still false, so the
        // scroll runs and selected becomes true. From N+2 on, holding the arrow does nothing until
        // the touch leaves both arrows and clears the flags.
        if (scrollleft || scrollright){
            selected = true;
        }
        else
            selected = false;
        // Input y runs downward, so it is flipped against the screen height and lowered by half
        // the touch box to centre it. With no touch, touchrect keeps its last position.
        if (Gdx.input.isTouched()){
            vec.x = Gdx.input.getX();
            vec.y = Gdx.graphics.getHeight() - Gdx.input.getY() - fg.touchrect.getHeight()/2;
        }

        fg.touchrect.x = vec.x;
        fg.touchrect.y = vec.y;

        // Sprite batch fg.sb draws in an 824 by 500 world. The hit boxes are compared in screen
        // pixels.
        fg.cam.setToOrtho(false,824,500);
        fg.sb.setProjectionMatrix(fg.cam.combined);

        fg.music.stop();

        // The first play press while newgame is set locks in the fighter and clears newgame.
        // Because of that, the start check below cannot also pass on the same frame; an arrow
        // touch must set newgame again first.
        if(fg.touchrect.overlaps(fg.playblock) && newgame && !playerchosen){
            playerchosen = true;
            newgame = false;
        }

        if(fg.touchrect.overlaps(fg.playblock) && newgame){
        }
        fg.currentmusic = fg.konohamusic;
        // Second confirmation: start the match screen with its music, pick the stage in versus
        // mode and reset the match fields of fg.gs.
        if(fg.touchrect.overlaps(fg.playblock) && newgame && playerchosen){
            fg.currentmusic.play();
            fg.setScreen(fg.gs);

            if (fg.versusmode){
                fg.stageone = fg.chuninstage;
            }

            //INITIALIZE THE PLAYERS OUT***********************************************************************************************************

            fg.enemyplayer.playerx = 10;
            fg.enemyplayer.playery = 55;

            fg.chakra = 0;

            fg.gs.damagetime = 0;

            fg.gs.edead = false;
            fg.gs.pdead = false;

            fg.gs.edval = 0;
            fg.gs.pdval = 0;
        }
        // enemyplayer follows enemycount every frame. A value between slots, which no scroll
        // produces, leaves the previous opponent in place.
        if (fg.enemycount == 12){
            fg.enemyplayer = fg.sasuke;
        }
        else if (fg.enemycount == 2){
            fg.enemyplayer = fg.neji;
        }
        else if (fg.enemycount == -8){
            fg.enemyplayer = fg.kakashiplayer;
        }
        else if (fg.enemycount == -18){
            fg.enemyplayer = fg.naruto;
        }
        else if (fg.enemycount == -28){
            fg.enemyplayer = fg.sakura;
        }
        else if (fg.enemycount == -38){
            fg.enemyplayer = fg.lee;
        }
        else if (fg.enemycount == -48){
            fg.enemyplayer = fg.jiraiya;
        }
        else if (fg.enemycount == -58){
            fg.enemyplayer = fg.orochi;
        }
        else if (fg.enemycount == -68){
            fg.enemyplayer = fg.gara;
        }
        // isclick is set from the same touch state that both arrow branches require.
        if (Gdx.input.isTouched()){
            isclick = true;
        }
        else
            isclick = false;
        // The loop body never reads index, so every pass makes the same flag and selection
        // assignments.
        for (index = 0; index < 10; index++){
            if (Gdx.input.isTouched() && fg.touchrect.overlaps(fg.downblock)){

                scrollleft = true;
                scrollright = false;

                if (!isclick){
                    if (!playerchosen)
                        fg.charcount++;
                    if (playerchosen)
                        fg.enemycount++;
                }
                // testplayer is set from charcount here, inside the arrow branch, so it is set
                // only while an arrow is being touched.
                if(fg.charcount == 12){
                    fg.testplayer = fg.sasukeplayer;
                }
                else if(fg.charcount == 2){
                    fg.testplayer = fg.nejiplayer;
                }
                else if(fg.charcount == -8){
                    fg.testplayer = fg.kakashitest;
                }
                else if(fg.charcount == -18){
                    fg.testplayer = fg.narutoplayer;
                }
                else if(fg.charcount == -28){
                    fg.testplayer = fg.sakuraplayer;
                }
                else if(fg.charcount == -38){
                    fg.testplayer = fg.leeplayer;
                }
                else if(fg.charcount == -48){
                    fg.testplayer = fg.jiraiyaplayer;
                }
                else if(fg.charcount == -58){
                    fg.testplayer = fg.orochiplayer;
                }
                else if(fg.charcount == -68){
                    fg.testplayer = fg.garaplayer;
                }
                newgame = true;
            }
            else if((Gdx.input.isTouched() && fg.touchrect.overlaps(fg.upblock))){

                scrollright = true;
                scrollleft = false;

                newgame = true;
                if (!isclick)
                    fg.charcount--;


                if(fg.charcount == 12){
                    fg.testplayer = fg.sasukeplayer;
                }
                else if(fg.charcount == 2){
                    fg.testplayer = fg.nejiplayer;
                }
                else if(fg.charcount == -8){
                    fg.testplayer = fg.kakashitest;
                }
                else if(fg.charcount == -18){
                    fg.testplayer = fg.narutoplayer;
                }
                else if(fg.charcount == -28){
                    fg.testplayer = fg.sakuraplayer;
                }
                else if(fg.charcount == -38){
                    fg.testplayer = fg.leeplayer;
                }
                else if(fg.charcount == -48){
                    fg.testplayer = fg.jiraiyaplayer;
                }
                else if(fg.charcount == -58){
                    fg.testplayer = fg.orochiplayer;
                }
                else if(fg.charcount == -68){
                    fg.testplayer = fg.garaplayer;
                }
            }
            else{
                // Releasing the touch or moving it off both arrows clears the scroll flags, which
                // lets the next press scroll again.
                scrollright = false;
                scrollleft = false;
            }
        }
        //SPRITEBATCH STUFF---------------------------------------------------------------
        fg.sb.begin();

        fg.sb.draw(fg.bluebak,0,0);
        fg.sb.draw(fg.sasukeprofile, (int)fg.players[0].x,(int)fg.players[0].y);
        fg.sb.draw(fg.nejiprofile, (int)fg.players[1].x,(int)fg.players[1].y);
        fg.sb.draw(fg.kakashiprofile, (int)fg.players[2].x,(int)fg.players[2].y);
        fg.sb.draw(fg.narutoprofile, (int)fg.players[3].x,(int)fg.players[3].y);
        fg.sb.draw(fg.sakuraprofile, (int)fg.players[4].x,(int)fg.players[4].y);
        fg.sb.draw(fg.leeprofile,(int) fg.players[5].x,(int) fg.players[5].y);
        fg.sb.draw(fg.jirayaprofile, (int)fg.players[6].x,(int)fg.players[6].y);
        fg.sb.draw(fg.orochiprofile, (int)fg.players[7].x,(int)fg.players[7].y);
        fg.sb.draw(fg.gaaraprofile,(int) fg.players[8].x,(int) fg.players[8].y);

        // The highlighted fighter's right-facing idle animation is drawn at (100, 400).
        if(fg.charcount == 12){
            fg.sasukestandright.anidraw(fg.sb,100,400);
        }
        else if(fg.charcount == 2){
            fg.nejistandright.anidraw(fg.sb,100,400);
        }
        else if(fg.charcount == -8){
            fg.kakstand.anidraw(fg.sb,100,400);
        }
        else if(fg.charcount == -18){
            fg.narutostandright.anidraw(fg.sb,100,400);
        }
        else if(fg.charcount == -28){
            fg.sakurastandright.anidraw(fg.sb,100,400);
        }
        else if(fg.charcount == -38){
            fg.rockstandright.anidraw(fg.sb,100,400);
        }
        else if(fg.charcount == -48){
            fg.jiraiyastandright.anidraw(fg.sb,100,400);
        }
        else if(fg.charcount == -58){
            fg.orochistandright.anidraw(fg.sb,100,400);
        }
        else if(fg.charcount == -68){
            fg.garastandright.anidraw(fg.sb,100,400);
        }

        // After the first pick, the opponent's left-facing animation is shown opposite it at (600,
        // 400).
        if (playerchosen){
            if (fg.enemycount == 12){
                fg.sasukestandleft.anidraw(fg.sb,600,400);
            }
            else if (fg.enemycount == 2){
                fg.nejistandleft.anidraw(fg.sb,600,400);
            }
            else if (fg.enemycount == -8){
                fg.kakstandleft.anidraw(fg.sb,600,400);
            }
            else if (fg.enemycount == -18){
                fg.narutostandleft.anidraw(fg.sb,600,400);
            }
            else if (fg.enemycount == -28){
                fg.sakurastandleft.anidraw(fg.sb,600,400);
            }
            else if (fg.enemycount == -38){
                fg.rockstandleft.anidraw(fg.sb,600,400);
            }
            else if (fg.enemycount == -48){
                fg.jiraiya.pdefleft.anidraw(fg.sb,600,400);
            }
            else if (fg.enemycount == -58){
                fg.orochi.pdefleft.anidraw(fg.sb,600,400);
            }
            else if (fg.enemycount == -68){
                fg.gara.pdefleft.anidraw(fg.sb,600,400);
            }
        }
        fg.sb.draw(fg.chooseplayer, 0, 450);
        if (playerchosen)
            fg.sb.draw(fg.chooseenemy, 520, 450);

        // The back hit box takes the arrow texture's size. Overlap with the last touch position
        // returns to fg.enterr.
        fg.backblock.setHeight(fg.arrowlefttex.getHeight());
        fg.backblock.setWidth(fg.arrowlefttex.getWidth());
        fg.sb.draw(fg.arrowlefttex, 0, 0);
        if (fg.touchrect.overlaps(fg.backblock)){
            fg.setScreen(fg.enterr);
        }

        fg.sb.end();

        fg.sbbb.begin();
        // Centres the play button horizontally in screen pixels: width minus half the width minus
        // half the button width.
        fg.playblock.x = Gdx.graphics.getWidth() - Gdx.graphics.getWidth()/2 - fg.play.getWidth()/2;

        // The flag flips whenever the counter is a multiple of 25, so the button blinks about
        // every 25 frames. Across the wrap, the gap from 0 to 350 is twelve frames.
        if (fg.counter % 25 == 0){

            if (flicker)
                flicker = false;
            else if (!flicker)
                flicker = true;
        }

        if (flicker){
            fg.sbbb.draw(fg.play,(int)fg.playblock.x,(int)fg.playblock.y);
        }

        // Arrow hit boxes are sized after this frame's overlap tests, so those tests used the
        // sizes from the previous frame.
        fg.upblock.setHeight(fg.arrowdown.getHeight());
        fg.upblock.setWidth(fg.arrowup.getWidth());

        fg.downblock.setHeight(fg.arrowup.getHeight());
        fg.downblock.setWidth(fg.arrowdown.getWidth());

        fg.sbbb.draw(fg.arrowup,fg.upblock.x,fg.upblock.y);
        fg.sbbb.draw(fg.arrowdown,fg.downblock.x,fg.downblock.y);
        fg.sbbb.end();


        // While a choice is pending, this resets the health bar positions and the chosen fighter's
        // damage. enehealthx ends at 0.
        if (newgame){
            fg.gs.healthposx = fg.healthbar.getWidth() - 130;
            fg.enehealthx = fg.CAMWIDTH -fg.healthbar.getWidth();
            fg.enemyhealthposx = fg.CAMWIDTH - fg.healthbar.getWidth();

            fg.testplayer.damagecount = 0;
            fg.enehealthx = 0;

        }
        // Runs every frame, after the match start too, so the current fighters always leave this
        // screen at (10, 55) and (400, 55).
        fg.enemyplayer.playerx = 400;
        fg.enemyplayer.playery = 55;

        fg.testplayer.playerx = 10;
        fg.testplayer.playery = 55;
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    /**
     * Releases nothing; the textures, batches and music it uses are reached through fg.
     */
    @Override
    public void dispose() {

    }
}
