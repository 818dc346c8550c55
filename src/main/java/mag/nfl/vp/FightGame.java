/*
 * Loads every texture, animation sheet, sound, music track and fighter once in create() and lays
 * out the shared hit and button boxes. Only after that does it build the four screens, each handed
 * this object so it can read and change these fields directly. Asset names map to files by fixed
 * rules: art/<name>.png for textures, art/<fighter>/<move>.png for each fighter's fifteen sheets,
 * and sound/<name>.wav for sounds. Several fields start as aliases of assets that are already
 * loaded. The title screen is set last, with the menu track already looping.
 */
package mag.nfl.vp;

import java.util.Random;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * Holds the state and assets that the screens share as fg, and sets the screens going: title,
 * character select, versus/training select and the fight.
 */
public class FightGame extends Game {

	/**
	 * Order of a fighter's animation sheets, as the player constructor takes them.
	 */
	static final String[] MOVES = { "def", "standleft", "standright", "runleft", "runright", "jumpright", "jumpleft",
			"attackleft", "attackright", "throwright", "throwleft", "damager", "damagel", "fallright", "fallleft" };

	/**
	 * Apart from seven aliases set after loading (attackjoytex, currentspecialattackbuttontex,
	 * currentspecialbutton, defdash, defeye, defjump and stageone), each of these is loaded in
	 * create() from art/ under its own field name.
	 */
	Texture arrowdown, arrowlefttex, arrowrighttex, arrowup, attackjoytex, awakebar, awakebottle, awakebutton, bluebak,
			chakrabar, chakrabox, chooseenemy, chooseplayer, chuninstage, currentspecialattackbuttontex,
			currentspecialbutton, dashbutton, defchakrabutton, defdash, defeye, defjump, earthexplodetex, eawakebar,
			eawakebottle, ebluehealth, ehealthbar, enemychakrabar, eredhealth, firebutton, floatchakra, foreststage,
			gaaraprofile, gox, grassland, healthbar, home, jirayaprofile, jumpjoytex, kakashiprofile, leeprofile,
			menubakblack, mychakrabar, myhealthbar, narulogo, narutoprofile, nejiprofile, orochiprofile, orostage,
			otiger, pause, pausescreen, plainattack, play, ramenstage, redhealth, resume, reye, rumblebutton,
			sakuraprofile, sasukeprofile, stageone, tap, tawakebutton, tdashbutton, tgox, tjumpjoytex, totiger,
			touchattack, trainingboxtex, tsukyomi, uchihastage, versusbutton, weye;
	/**
	 * Wraps art/sharload.png whole, and that texture is reachable only through this region.
	 */
	TextureRegion sharload;

	/**
	 * The aliases are kakashi, mysummon, esummon, mythrowstuff and throwstuff. earthexplode is cut
	 * in six columns from earthexplodetex. Every other animation is a four-frame row loaded
	 * through anim().
	 */
	MyAnimation byakugan, chidoril, chidorir, chidoristartl, chidoristartr, chidstrikel, chidstriker, cschidoril,
			cschidorir, cschidoristartl, cschidoristartr, dasheffect, dogsummon, earthexplode, esummon, explode,
			fireshotl, fireshotr, firestrikel, firestriker, frogstandl, frogstandr, garaspike1, garaspike2,
			garastandright, hitleft, hitright, itacrowl, itafire, itafires, itaseal, jiraiyastandright, jirasen1l,
			jirasen1r, jirasen2l, jirasen2r, jirasen4l, jirasen4r, jiraseneffect, kakashi, kakrunleft, kakrunright,
			kakstand, kakstandleft, knifeexplodeleft, knifeexploderight, krasen1l, krasen1r, krasen2l, krasen2r,
			krasen3l, krasen3r, leekick, lightstrikeleft, lightstrikeright, mysummon, mythrowstuff, naruto1,
			naruto1l, naruto3, naruto3l, naruto4l, naruto4r, narutoattackl, narutoleft, narutoright, narutostandleft,
			narutostandright, narutothrowl, narutothrowr, nejistandleft, nejistandright, nejistrikel, nejistriker,
			orochistandright, powerpunchcharge, powerpunchleft, powerpunchright, rasenganeffect, rocklee1,
			rockstandleft, rockstandright, sakurastandleft, sakurastandright, sandcage1, sandcage2, sandcage3,
			sandcage4, sasukestandleft, sasukestandright, sharingan, shuriken, smoke, snakeattack, snakehead,
			snakesword, spinning, strikecharge, susanoo, throwstuff, waterdragonl, waterdragonr;

	// The player side and the enemy side each have their own fighter objects.
	player enemyplayer, testplayer, sasukeplayer, nejiplayer, kakashitest, narutoplayer, sakuraplayer, leeplayer,
			jiraiyaplayer, orochiplayer, garaplayer, itachiplayer, sasuke, neji, kakashiplayer, naruto, sakura, lee,
			jiraiya, orochi, gara, itachi, kyubi;

	Rectangle arrowdash, arrowleft, arrowright, attackrect, awakeblock, backblock, block1, block2, block3, block4,
			block5, block6, bottomblock, chakraboxrect, chakrabutton, downblock, eknife, eknifeblock, enemyblock,
			especialsummon, fireblock, fireblocks, homebutton, jumprect, knife, knifeblock, myspecialsummon,
			myspecialthrowblock, onebyfour, pausebutton, pfireblock, pfireblocks, playblock, playerblock, resumebutton,
			rumblebox, specialattackbutton, specialsecondbutton, specialthrowblock, touchrect, touchrect2,
			trainingbox, upblock, versusbox;
	// Portrait positions of the select screens.
	Rectangle[] players = new Rectangle[10];

	/**
	 * Each is built empty in create(), and none is given an effect file there.
	 */
	ParticleEffect chakraeffect, darkrage, eburn, edarkrage, effect, efirerage, egreenrage, erage, esandrage, firepart,
			firerage, greenrage, krasenblast, narublast, rage, rasenblast, rasenpart, sandrage;

	/**
	 * Each is loaded in create() from sound/<field name>.wav.
	 */
	Sound chidori, chidscream, explodesound, footsteps, frog, handseal, hit, jumpsound, kagebunshin, kaiten, katon,
			otorenge, otorengeff, punchmiss, raikiri, raiscream, rasper, sabaku, sakurascream, senpu, shurikenhit,
			shurikensound, smash, smokesummon, suiton, throwsound, woosh;
	// music is the menu track; currentmusic is the track of the fight in play.
	Music chuninmusic, currentmusic, grassmusic, konohamusic, music;

	OrthographicCamera cam, cam2, camm, healthcam;
	SpriteBatch healthsb, sb, sba, sbb, sbbb;
	/**
	 * GameHarness replaces this with a generator seeded at 3 right after create(), so only draws
	 * from this field repeat from run to run.
	 */
	Random rand = new Random();

	/**
	 * These match the 800 x 480 window that DesktopLauncher opens; create() derives onebyfour's
	 * width, rumblebox's starting x and the enemy's awake value from them.
	 */
	int CAMHEIGHT = 480;
	int CAMWIDTH = 800;
	/**
	 * All start at zero apart from charcount (2) and counter (360). Tests see mychakra rise as the
	 * player charges, enemyhealthposx rise as the enemy takes hits, and stageposx fall below zero
	 * as the stage scrolls.
	 */
	int chakra, charcount = 2, counter = 360, eawakeval, enehealthx, enemycount, enemyhealthposx, enemyx, enemyy,
			esummonx, esummony, jumpval, myawakeval, mychakra, mysummonx, mysummony, playerx, playery, randomint,
			stageno, stageposx, stageposy;
	boolean battlemode, jump, trainmode, versusmode;

	/**
	 * There is one instance of each screen for the whole run, and tests compare getScreen()
	 * against vs and gs by identity.
	 */
	enter enterr;
	menuscreen ms;
	verscreen vs;
	GameScreen gs;

	@Override
	public void create() {
		cam = new OrthographicCamera();
		cam2 = new OrthographicCamera();
		camm = new OrthographicCamera();
		healthcam = new OrthographicCamera();
		sb = new SpriteBatch();
		sba = new SpriteBatch();
		sbb = new SpriteBatch();
		sbbb = new SpriteBatch();
		healthsb = new SpriteBatch();

		// Textures must load before the aliases below and before the boxes further down, which
		// take their sizes from getWidth() and getHeight().
		arrowdown = tex("arrowdown");
		arrowlefttex = tex("arrowlefttex");
		arrowrighttex = tex("arrowrighttex");
		arrowup = tex("arrowup");
		awakebar = tex("awakebar");
		awakebottle = tex("awakebottle");
		awakebutton = tex("awakebutton");
		bluebak = tex("bluebak");
		chakrabar = tex("chakrabar");
		chakrabox = tex("chakrabox");
		chooseenemy = tex("chooseenemy");
		chooseplayer = tex("chooseplayer");
		chuninstage = tex("chuninstage");
		dashbutton = tex("dashbutton");
		defchakrabutton = tex("defchakrabutton");
		earthexplodetex = tex("earthexplodetex");
		eawakebar = tex("eawakebar");
		eawakebottle = tex("eawakebottle");
		ebluehealth = tex("ebluehealth");
		ehealthbar = tex("ehealthbar");
		enemychakrabar = tex("enemychakrabar");
		eredhealth = tex("eredhealth");
		firebutton = tex("firebutton");
		floatchakra = tex("floatchakra");
		foreststage = tex("foreststage");
		gaaraprofile = tex("gaaraprofile");
		gox = tex("gox");
		grassland = tex("grassland");
		healthbar = tex("healthbar");
		home = tex("home");
		jirayaprofile = tex("jirayaprofile");
		jumpjoytex = tex("jumpjoytex");
		kakashiprofile = tex("kakashiprofile");
		leeprofile = tex("leeprofile");
		menubakblack = tex("menubakblack");
		mychakrabar = tex("mychakrabar");
		myhealthbar = tex("myhealthbar");
		narulogo = tex("narulogo");
		narutoprofile = tex("narutoprofile");
		nejiprofile = tex("nejiprofile");
		orochiprofile = tex("orochiprofile");
		orostage = tex("orostage");
		otiger = tex("otiger");
		pause = tex("pause");
		pausescreen = tex("pausescreen");
		plainattack = tex("plainattack");
		play = tex("play");
		ramenstage = tex("ramenstage");
		redhealth = tex("redhealth");
		resume = tex("resume");
		reye = tex("reye");
		rumblebutton = tex("rumblebutton");
		sakuraprofile = tex("sakuraprofile");
		sasukeprofile = tex("sasukeprofile");
		tap = tex("tap");
		tawakebutton = tex("tawakebutton");
		tdashbutton = tex("tdashbutton");
		tgox = tex("tgox");
		tjumpjoytex = tex("tjumpjoytex");
		totiger = tex("totiger");
		touchattack = tex("touchattack");
		trainingboxtex = tex("trainingboxtex");
		tsukyomi = tex("tsukyomi");
		uchihastage = tex("uchihastage");
		versusbutton = tex("versusbutton");
		weye = tex("weye");
		sharload = new TextureRegion(tex("sharload"));
		// The textures that the fight swaps start on their plain state.
		attackjoytex = plainattack;
		currentspecialattackbuttontex = otiger;
		currentspecialbutton = gox;
		defdash = dashbutton;
		defeye = weye;
		defjump = jumpjoytex;
		stageone = grassland;

		// Each anim() call loads art/<name>.png as one row of four frames. These must come before
		// the aliases further down, which copy the references and would otherwise copy null.
		byakugan = anim("byakugan");
		chidoril = anim("chidoril");
		chidorir = anim("chidorir");
		chidoristartl = anim("chidoristartl");
		chidoristartr = anim("chidoristartr");
		chidstrikel = anim("chidstrikel");
		chidstriker = anim("chidstriker");
		cschidoril = anim("cschidoril");
		cschidorir = anim("cschidorir");
		cschidoristartl = anim("cschidoristartl");
		cschidoristartr = anim("cschidoristartr");
		dasheffect = anim("dasheffect");
		dogsummon = anim("dogsummon");
		explode = anim("explode");
		fireshotl = anim("fireshotl");
		fireshotr = anim("fireshotr");
		firestrikel = anim("firestrikel");
		firestriker = anim("firestriker");
		frogstandl = anim("frogstandl");
		frogstandr = anim("frogstandr");
		garaspike1 = anim("garaspike1");
		garaspike2 = anim("garaspike2");
		garastandright = anim("garastandright");
		hitleft = anim("hitleft");
		hitright = anim("hitright");
		itacrowl = anim("itacrowl");
		itafire = anim("itafire");
		itafires = anim("itafires");
		itaseal = anim("itaseal");
		jiraiyastandright = anim("jiraiyastandright");
		jirasen1l = anim("jirasen1l");
		jirasen1r = anim("jirasen1r");
		jirasen2l = anim("jirasen2l");
		jirasen2r = anim("jirasen2r");
		jirasen4l = anim("jirasen4l");
		jirasen4r = anim("jirasen4r");
		jiraseneffect = anim("jiraseneffect");
		kakrunleft = anim("kakrunleft");
		kakrunright = anim("kakrunright");
		kakstand = anim("kakstand");
		kakstandleft = anim("kakstandleft");
		knifeexplodeleft = anim("knifeexplodeleft");
		knifeexploderight = anim("knifeexploderight");
		krasen1l = anim("krasen1l");
		krasen1r = anim("krasen1r");
		krasen2l = anim("krasen2l");
		krasen2r = anim("krasen2r");
		krasen3l = anim("krasen3l");
		krasen3r = anim("krasen3r");
		leekick = anim("leekick");
		lightstrikeleft = anim("lightstrikeleft");
		lightstrikeright = anim("lightstrikeright");
		naruto1 = anim("naruto1");
		naruto1l = anim("naruto1l");
		naruto3 = anim("naruto3");
		naruto3l = anim("naruto3l");
		naruto4l = anim("naruto4l");
		naruto4r = anim("naruto4r");
		narutoattackl = anim("narutoattackl");
		narutoleft = anim("narutoleft");
		narutoright = anim("narutoright");
		narutostandleft = anim("narutostandleft");
		narutostandright = anim("narutostandright");
		narutothrowl = anim("narutothrowl");
		narutothrowr = anim("narutothrowr");
		nejistandleft = anim("nejistandleft");
		nejistandright = anim("nejistandright");
		nejistrikel = anim("nejistrikel");
		nejistriker = anim("nejistriker");
		orochistandright = anim("orochistandright");
		powerpunchcharge = anim("powerpunchcharge");
		powerpunchleft = anim("powerpunchleft");
		powerpunchright = anim("powerpunchright");
		rasenganeffect = anim("rasenganeffect");
		rocklee1 = anim("rocklee1");
		rockstandleft = anim("rockstandleft");
		rockstandright = anim("rockstandright");
		sakurastandleft = anim("sakurastandleft");
		sakurastandright = anim("sakurastandright");
		sandcage1 = anim("sandcage1");
		sandcage2 = anim("sandcage2");
		sandcage3 = anim("sandcage3");
		sandcage4 = anim("sandcage4");
		sasukestandleft = anim("sasukestandleft");
		sasukestandright = anim("sasukestandright");
		sharingan = anim("sharingan");
		shuriken = anim("shuriken");
		smoke = anim("smoke");
		snakeattack = anim("snakeattack");
		snakehead = anim("snakehead");
		snakesword = anim("snakesword");
		spinning = anim("spinning");
		strikecharge = anim("strikecharge");
		susanoo = anim("susanoo");
		waterdragonl = anim("waterdragonl");
		waterdragonr = anim("waterdragonr");
		// The explosion is cut from its texture in six columns, as GameScreen places it.
		earthexplode = new MyAnimation(earthexplodetex, 6, 1);
		earthexplode.split();
		// The animations that the fight swaps start on one of their own.
		kakashi = kakstand;
		mysummon = snakesword;
		esummon = snakesword;
		mythrowstuff = shuriken;
		throwstuff = shuriken;

		// Twenty-one fighters at fifteen sheets each make 315 textures. Every character except
		// kyubi is loaded twice, once for the player's side and once for the enemy's, so the two
		// sides hold separate player objects even when both pick the same character.
		sasukeplayer = fighter("sasuke");
		nejiplayer = fighter("neji");
		kakashitest = fighter("kakashi");
		narutoplayer = fighter("naruto");
		sakuraplayer = fighter("sakura");
		leeplayer = fighter("lee");
		jiraiyaplayer = fighter("jiraiya");
		orochiplayer = fighter("orochi");
		garaplayer = fighter("gara");
		itachiplayer = fighter("itachi");
		sasuke = fighter("sasuke");
		neji = fighter("neji");
		kakashiplayer = fighter("kakashi");
		naruto = fighter("naruto");
		sakura = fighter("sakura");
		lee = fighter("lee");
		jiraiya = fighter("jiraiya");
		orochi = fighter("orochi");
		gara = fighter("gara");
		itachi = fighter("itachi");
		kyubi = fighter("kyubi");
		// These are the defaults before any pick. After the select screens, tests find testplayer
		// on the ...player set of fields and enemyplayer on the plain-named set.
		testplayer = nejiplayer;
		enemyplayer = neji;

		chidori = sound("chidori");
		chidscream = sound("chidscream");
		explodesound = sound("explodesound");
		footsteps = sound("footsteps");
		frog = sound("frog");
		handseal = sound("handseal");
		hit = sound("hit");
		jumpsound = sound("jumpsound");
		kagebunshin = sound("kagebunshin");
		kaiten = sound("kaiten");
		katon = sound("katon");
		otorenge = sound("otorenge");
		otorengeff = sound("otorengeff");
		punchmiss = sound("punchmiss");
		raikiri = sound("raikiri");
		raiscream = sound("raiscream");
		rasper = sound("rasper");
		sabaku = sound("sabaku");
		sakurascream = sound("sakurascream");
		senpu = sound("senpu");
		shurikenhit = sound("shurikenhit");
		shurikensound = sound("shurikensound");
		smash = sound("smash");
		smokesummon = sound("smokesummon");
		suiton = sound("suiton");
		throwsound = sound("throwsound");
		woosh = sound("woosh");
		// Music streams each track from its file, whereas Sound holds the whole clip. currentmusic
		// starts on grassmusic, just as stageone starts on grassland.
		chuninmusic = Gdx.audio.newMusic(Gdx.files.internal("sound/chuninmusic.wav"));
		grassmusic = Gdx.audio.newMusic(Gdx.files.internal("sound/grassmusic.wav"));
		konohamusic = Gdx.audio.newMusic(Gdx.files.internal("sound/konohamusic.wav"));
		music = Gdx.audio.newMusic(Gdx.files.internal("sound/music.wav"));
		currentmusic = grassmusic;

		chakraeffect = new ParticleEffect();
		darkrage = new ParticleEffect();
		eburn = new ParticleEffect();
		edarkrage = new ParticleEffect();
		effect = new ParticleEffect();
		efirerage = new ParticleEffect();
		egreenrage = new ParticleEffect();
		erage = new ParticleEffect();
		esandrage = new ParticleEffect();
		firepart = new ParticleEffect();
		firerage = new ParticleEffect();
		greenrage = new ParticleEffect();
		krasenblast = new ParticleEffect();
		narublast = new ParticleEffect();
		rage = new ParticleEffect();
		rasenblast = new ParticleEffect();
		rasenpart = new ParticleEffect();
		sandrage = new ParticleEffect();

		// The screens size and place most boxes each frame; these are the ones they leave to
		// the game. Boxes that the fight has not placed yet (the pickup, throws, summons, fire)
		// wait off-screen, so they touch no fighter on the fight's first frame.
		touchrect = new Rectangle(-1000, 0, 10, 10);
		touchrect2 = new Rectangle(-100, -100, 10, 10);
		// Starts at x 800, just past the right edge of the 800-wide view. GameHarness waits 70
		// frames for the mode buttons to slide in before clicking it.
		rumblebox = new Rectangle(CAMWIDTH, 0, rumblebutton.getWidth(), rumblebutton.getHeight());
		versusbox = new Rectangle();
		trainingbox = new Rectangle();
		upblock = new Rectangle(0, 0, arrowup.getWidth(), arrowup.getHeight());
		downblock = new Rectangle(0, 0, arrowdown.getWidth(), arrowdown.getHeight());
		backblock = new Rectangle(0, 0, arrowlefttex.getWidth(), arrowlefttex.getHeight());
		playblock = new Rectangle(0, 20, play.getWidth(), play.getHeight());
		// Box i starts at x = i * 290, so boxes 0 to 2 sit at 0, 290 and 580, and box 3 sits at
		// 870, past the 800-wide view. Every box takes sasukeprofile's size at y 120.
		for (int i = 0; i < 10; i++)
			players[i] = new Rectangle(i * 270 + i * 20, 120, sasukeprofile.getWidth(), sasukeprofile.getHeight());

		// This is the left quarter of the view: 800 / 4 = 200 wide, and the full 480 high.
		onebyfour = new Rectangle(0, 0, CAMWIDTH / 4, CAMHEIGHT);
		arrowleft = new Rectangle(0, 0, arrowlefttex.getWidth(), arrowlefttex.getHeight());
		// Starts 10 pixels to the right of where the left arrow's box ends.
		arrowright = new Rectangle(arrowlefttex.getWidth() + 10, 0, arrowrighttex.getWidth(), arrowrighttex.getHeight());
		arrowdash = new Rectangle(0, 0, dashbutton.getWidth(), dashbutton.getHeight());
		attackrect = new Rectangle();
		jumprect = new Rectangle();
		specialattackbutton = new Rectangle();
		specialsecondbutton = new Rectangle();
		chakrabutton = new Rectangle();
		awakeblock = new Rectangle(0, 0, awakebutton.getWidth(), awakebutton.getHeight());
		pausebutton = new Rectangle(0, 0, pause.getWidth(), pause.getHeight());
		// Parked at x -8000, far left of the view, where no touch on screen can land on them.
		homebutton = new Rectangle(-8000, 0, home.getWidth(), home.getHeight());
		resumebutton = new Rectangle(-8000, 0, resume.getWidth(), resume.getHeight());

		// These are the fighter bodies, 60 x 90 each. GameHarness.walkIntoEnemy treats the overlap
		// of these two boxes as contact and stops walking there.
		playerblock = new Rectangle(0, 0, 60, 90);
		enemyblock = new Rectangle(0, 0, 60, 90);
		bottomblock = new Rectangle();
		block1 = new Rectangle();
		block2 = new Rectangle();
		block3 = new Rectangle();
		block4 = new Rectangle();
		block5 = new Rectangle();
		block6 = new Rectangle();
		chakraboxrect = new Rectangle(-1000, 0, chakrabox.getWidth(), chakrabox.getHeight());
		knife = new Rectangle(-1000, -1000, 30, 30);
		eknife = new Rectangle(-1000, -1000, 30, 30);
		knifeblock = new Rectangle(-1000, -1000, 30, 30);
		eknifeblock = new Rectangle(-1000, -1000, 30, 30);
		fireblock = new Rectangle(-1000, 0, 60, 60);
		fireblocks = new Rectangle(-1000, 0, 60, 60);
		pfireblock = new Rectangle(-1000, 0, 60, 60);
		pfireblocks = new Rectangle(-1000, 0, 60, 60);
		myspecialthrowblock = new Rectangle(-1000, 0, 60, 40);
		specialthrowblock = new Rectangle(-1000, 0, 60, 40);
		// Summons wait 10000 pixels below the view, farther out than the other parked boxes.
		myspecialsummon = new Rectangle(0, -10000, 100, 100);
		especialsummon = new Rectangle(0, -10000, 100, 100);

		// The awake bars start empty: the player's as the character select resets it, the
		// enemy's past the right edge of the bar view, to slide in as the player's does from the
		// left.
		myawakeval = -awakebar.getWidth();
		// 800 + 450 = 1250.
		eawakeval = CAMWIDTH + 450;

		// These are built only once every asset and box above exists, since each screen takes this
		// object.
		enterr = new enter(this);
		ms = new menuscreen(this);
		vs = new verscreen(this);
		gs = new GameScreen(this);
		// The menu track loops from launch. setScreen comes last so that the title screen's show()
		// runs with everything in place.
		music.setLooping(true);
		music.play();
		setScreen(enterr);
	}

	/**
	 * Reads art/<name>.png from internal files. Each call makes a new Texture, so loading one name
	 * twice gives two textures.
	 */
	Texture tex(String name) {
		return new Texture(Gdx.files.internal("art/" + name + ".png"));
	}

	/**
	 * A sheet of four frames in one row, split and ready to draw.
	 */
	MyAnimation anim(String name) {
		MyAnimation animation = new MyAnimation(tex(name), 4, 1);
		animation.split();
		return animation;
	}

	/**
	 * Loads art/<name>/<move>.png for each entry of MOVES and passes the fifteen animations in
	 * that order. MOVES and the player constructor's parameters must therefore stay in step. For
	 * example, fighter("lee") reads art/lee/def.png first and art/lee/fallleft.png last.
	 */
	player fighter(String name) {
		MyAnimation[] a = new MyAnimation[MOVES.length];
		for (int i = 0; i < MOVES.length; i++)
			a[i] = anim(name + "/" + MOVES[i]);
		return new player(this, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12],
				a[13], a[14]);
	}

	/**
	 * Reads sound/<name>.wav and keeps the whole clip in memory, unlike the streamed Music tracks
	 * in create().
	 */
	Sound sound(String name) {
		return Gdx.audio.newSound(Gdx.files.internal("sound/" + name + ".wav"));
	}
}
