package mag.nfl.vp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;

public class GameScreen implements Screen {
    FightGame fg;
    boolean enemyspecialsecond;
    boolean enemyfallen = false;
    boolean enemyskythrow = false;
    boolean skythrow = false;
    boolean myaftereffect = false;
    int damagetime = 0;
    boolean myspecialfirst = false;
    boolean specialthrowr = false;
    boolean specialthrowl = false;
    boolean ultimate = false;
    boolean edead = false;
    boolean enemyspecialattack = false;
    boolean enemyspecialfirst = false;
    boolean specialattack = false;
    int dashvalue = 0;
    int pdval = 0;
    int jumprand = 0;
    int firstval = 0;
    int jumpcount = 4;
    int jumcounter = 0;
    boolean fallen = false;
    int enemydamagetime = 0;
    int enemydamagecount = 0;

    void initialize_jump_controls() {
        if(jumprand == 1 && fg.enemyplayer.jump == false && edead == false && enemydamagecount < 10 && ultimate == false
        && enemyspecialfirst == false && enemyspecialattack == false && enemyspecialsecond == false
        && specialthrowl == false && specialthrowr == false && enemyfallen == false && fg.trainmode == false
        && fg.enemyplayer.playery < fg.testplayer.playery + fg.playerblock.getHeight()
        && fg.enemyplayer.playery != fg.testplayer.playery) {
            // No jump when the enemy is horizontally within the player's block and above the
            // player; jumping there would only rise further away.
            if(fg.enemyx > fg.playerblock.getX() && fg.enemyx < fg.playerblock.getX() + fg.playerblock.getWidth() && fg.enemyy > fg.testplayer.playery) {
                fg.enemyplayer.jump = false;
            }else if(enemydamagetime < 40 && enemydamagetime > 0) {
                fg.enemyplayer.jump = false;
            }else {
                fg.enemyplayer.jump = true;
            }
        }

        if(edead) {
            fg.enemyplayer.jump = false;
            fg.counter = 0;
            firstval = 0;
        }

        if(fg.enemyplayer.jump == true && enemyspecialattack == false) {
            fg.enemyplayer.jumptransit();
        }
        // Chakra strictly above 80 allows 7 jumps instead of 4.
        if(fg.chakra > 80) {
            jumpcount = 7;
        }else {
            jumpcount = 4;
        }


        if(fg.enemyplayer.fall == true) {
            fg.enemyplayer.jump = false;
        }

        // && binds tighter than ||, so the three "not pressed" checks form one group; any of the
        // later conditions alone shows the idle texture and blocks a new jump even while a jump
        // input is held.
        if(!(Gdx.input.isKeyPressed(Input.Keys.SPACE)) && !(fg.touchrect.overlaps(fg.jumprect))
        && !(fg.touchrect2.overlaps(fg.jumprect)) || damagetime != 0 || ultimate || fg.testplayer.jumpval >= 5 || fallen || pdval != 0) {
        fg.defjump = fg.jumpjoytex;
        }else {
         fg.defjump = fg.tjumpjoytex;


         // A jump starts only while jumcounter is 0; landing (on a block or below y 60) resets it.
         if(jumcounter == 0) {

         fg.testplayer.jump = true;
         fg.jumpsound.play();

         if(!(Gdx.input.isKeyPressed(Input.Keys.X)) && !myaftereffect) {
         fg.testplayer.jumptransit();
         }
        }
        }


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
        if(fg.testplayer.jump == false && skythrow == false) {
            fg.testplayer.jumpval = 0;
            // Gravity is skipped while a dash is running (dashvalue 1 to 15).
            if(dashvalue == 0 || dashvalue > 15) {
                fg.testplayer.playery -= 5;
            }

            fg.testplayer.fall = true;
            if(fg.playerblock.overlaps(fg.block1) || fg.playerblock.overlaps(fg.block2)
            || fg.playerblock.overlaps(fg.block3) || fg.playerblock.overlaps(fg.block4)
            || fg.playerblock.overlaps(fg.block5) || fg.playerblock.overlaps(fg.block6)
            || fg.playerblock.overlaps(fg.bottomblock)) {
                // After dropping 5, the player is pushed up 12 on contact, a net +7 per frame,
                // which lifts them out of the block overlap.
                fg.testplayer.playery += 12;
                fg.testplayer.fall = false;
                jumcounter = 0;
            }
        }
        // Below y 60 the player counts as grounded, but playery is not clamped.
        if(fg.testplayer.playery < 60) {
            fg.testplayer.fall = false;
            jumcounter = 0;
        }
        // The floor follows the stage position every frame. The player's overlap test above runs
        // before this update, so it sees the previous frame's floor.
        fg.bottomblock.y = fg.stageposy;
        fg.bottomblock.x = fg.stageposx;
        fg.bottomblock.width = 1200;
        fg.bottomblock.height = 50;
        if(fg.enemyplayer.jump == false && enemyskythrow == false) {
            fg.enemyplayer.jumpval = 0;
            fg.enemyplayer.playery -= 8;
            fg.enemyplayer.fall = true;
            if(fg.enemyblock.overlaps(fg.bottomblock) || fg.enemyblock.overlaps(fg.block1)
            || fg.enemyblock.overlaps(fg.block2) || fg.enemyblock.overlaps(fg.block3)
                    || fg.enemyblock.overlaps(fg.block4) || fg.enemyblock.overlaps(fg.block5)
                    || fg.enemyblock.overlaps(fg.block6) || fg.enemyblock.overlaps(fg.bottomblock)) {
                // The enemy drops 8 and is pushed up 12 on contact, a net +4 per frame.
                fg.enemyplayer.playery += 12;
                fg.enemyplayer.fall = false;
            }
        }

        // The enemy is clamped to the floor's top edge so it never sinks through, even when no
        // overlap was detected.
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
        // The result is also kept in fg.randomint. bound must be positive, or nextInt throws.
        fg.randomint = fg.rand.nextInt(bound);
        return fg.randomint;
    }

}
