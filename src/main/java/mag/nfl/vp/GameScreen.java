package mag.nfl.vp;
import com.badlogic.gdx.Screen;

// The constructor points both summon references of the FightGame it receives at the snake sword.
public class GameScreen implements Screen {
	FightGame fg;
	
	int jar=120;
	int newvar=1;
	int myespvar=0;
	int enewvar=1;
	boolean hitbool=false;
	boolean awakenhigh=false;
	boolean eawakenhigh=false;
	boolean enemyfallen=false;
	boolean enemyskythrow=false;
	boolean skythrow=false;
	boolean busy=false;
	/**
	 * Both the player's and the enemy's summons start set to the right, never the left; each
	 * right/left pair starts with exactly one flag true.
	 */
	boolean mysummonright=true;
	boolean mysummonleft=false;
	boolean esummonright=true;
	boolean esummonleft=false;
	int finalblowcount=0;
	int dashcounter=0;
	int hitval=0;
	int hitx=0;
	int hity=0;
	int attackcount=0;
	int myspvar=0;
	int attackcounttime=0;
	/**
	 * The player's summon constant starts at 50 but the enemy's starts at 1, so the two sides
	 * begin asymmetric.
	 */
	int mysummonconst=50;
	int esummonconst=1;
	int summoncounter=0;
	int ssummoncounter=0;
	int esummoncounter=0;
	int essummoncounter=0;
	int dasheffectx=0;
	int dasheffecty=0;
	boolean attackmode=false;
	boolean chakramode=false;
	boolean myaftereffect=false;
	boolean secondattackpressed=false;
	int smokeval=0;
	int espattackval=0;
	int esecattackval=0;
	int spattackval=0;
	int randomvar=0;
	int healthposx=10;
	int damagetime=0;
	boolean myawaken=false;
	boolean eawaken=false;
	boolean myspecialfirst=false;
	boolean mysecondary=false;
	boolean specialthrowr=false;
	boolean specialthrowl=false;
	boolean myspecialthrowr=false;
	boolean myspecialthrowl=false;
	boolean ragemode=false;
	boolean ultimate=false;
	boolean edead=false;
	boolean pdead=false;
	boolean secondary=false;
	int myspecialthrowval;
	int throwval;
	int specialthrowval;
	boolean enemythrowaftereffects;
	int ethrowval;
	boolean smokebool=false;
	boolean enemyspecialattack=false;
	boolean enemyspecialsecond;
	boolean enemyspecialfirst=false;
	boolean specialattack=false;
	boolean allow=true;
	boolean jumpmode=false;
	boolean movemode=false;
	boolean fallfromblock=false;
	int myawakentime=0;
	int eawakentime=0;
	/**
	 * Smoke starts at x = -1000, far from the chakra's start at (200, 200).
	 */
	int smokex=-1000;
	int smokey=0;
	int dashvalue=0;
	int dashcount=0;
	boolean dash=false;
	int rageval=0;
	int edval=0;
	int pdval=0;
	int paralysetime=0;
	@SuppressWarnings("unused")
	boolean pressed=false;
	int chakrax=200;
	int chakray=200;
	int jumprand=0;
	int firstval=0;
	int dashdelay=0;
	int jumpcount=4;
	int chakravar=0;
	int mythrowheight = 0;
	int throwheight = 0; 
	int jumcounter = 0;
	int jumsecondcounter = 0;
	@SuppressWarnings("unused")
	boolean chakraleft=true;
	@SuppressWarnings("unused")
	boolean chakraright=false;
	boolean pattack=false;
	boolean fallen=false;
	int enemyssval=0;
	int pattackval=0;
	int myssval=0;
	int enemydamagetime=0;
	int enemydamagecount=0;
	boolean paralyse;
	boolean left;
	boolean right;
	int mycharconstant;
	int charconstant;
	boolean dashleft;
	boolean dashright;
	boolean dashpress;
	boolean catchmode;
	int limit;
	boolean myspecialsecond;
	boolean throwaftereffects;
	/**
	 * These speeds are plain mutable fields, not constants, so they can be changed per screen.
	 */
	int CHIDORI_SPEED=3;
	int RAIKIRI_SPEED=3;
	boolean pause=false;

	int f;
	
	/**
	 * Keeps the FightGame so the screen shares its state, including the summon references set just
	 * below.
	 */
	GameScreen(FightGame fg)
	{
		this.fg=fg;
		// Both sides get the same summon reference, so they start with the identical summon;
		// reassigning one field later leaves the other pointing at the snake sword.
		fg.mysummon=fg.snakesword;
		fg.esummon=fg.snakesword;
	}
	
}
