/*
 * Global mutable state shared across the game, all held as statics. It contains counters that
 * TitleActivity persists, SDK and ad identifiers, and the running TitleActivity. It also holds
 * enums for sounds, node tags and hero states, and the design resolution that BaseLayer divides
 * by. Nothing here is synchronized, and values persist only as long as the process runs.
 */
package com.telnetec.Blocky.City.Crafting;

public class G {

	/**
	 * TitleActivity loads and saves these under the keys "BestDistance", "Gems" and "Coins".
	 */
	public static int g_nBestDistance;
	public static int g_nGems, g_nCoins;

	public static float SCALE_X = 2.2f;
	public static float SCALE_Y = 1.9f;
	public static String NEXTPEER_APP_ID = "YOUR_NEXTPEER_APP_ID";
	public static String TOURNAMENT_ID = "YOUR_TOURNAMENT_ID";

	public static String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
	public static String FACEBOOK_SECRET_ID = "YOUR_FACEBOOK_APP_SECRET";
	/**
	 * TitleActivity.onCreate assigns this, and App's tournament listener passes it to the scene
	 * factories.
	 */
	public static TitleActivity m_activity = null;

	public static String AdMob_Interstitial = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	public static String AdMob_Banner = "YOUR_ADMOB_BANNER_UNIT_ID";

	/**
	 * TitleActivity.playBackground handles B_TITLE, which plays the looping "bgm" raw resource.
	 */
	public enum BGM_ID {
		B_TITLE
	}
	
	/**
	 * TitleActivity.playSystemEffect maps each of these 16 values to a raw sound resource name.
	 */
	public enum EFFECT_ID {
		E_CLICK,
		E_JUMP,
		E_LANDING,
		E_COIN,
		E_KILLING,
		E_HERO_DIE,
		E_BEE_EFFECT,
		E_BIRD_EFFECT,
		E_NINJA_EFFECT,
		E_PANDA_EFFECT,
		E_SQUIRREL_EFFECT,
		E_BESTSCORE_EFFECT,
		E_POWERNINJA_EFFECT,
		E_POWERBIRD_EFFECT,
		E_POWERSQURREL_EFFECT,
		E_RUN
	}
	
	public enum TAG {
		HERO_TAG,
		OBSTACLE_TAG,
		DELETED_TAG
	}

	public enum ITEM_TAG {
		MAGNET_TAG,
		GEM_TAG,
		SUSHI_TAG,
		ITEM_COUNT
	}

	public enum HERO_ACTIONS {
		HERO_RUN,
		HERO_JUMP,
		HERO_DOUBLE_JUMP,
		HERO_FALL,
		HERO_POWER_ACTION_START,
		HERO_POWER_BIG_RUN,
		HERO_POWER_BIG_JUMP,
		HERO_POWER_BIRD,
		HERO_POWER_NINJA,
		HERO_POWER_SQUIRREL,
		HERO_POWER_ACTION_END
	}

	public enum ENEMY_TAG {
		NINJA_ENEMY_TAG,
		BIRD_ENEMY_TAG,
		SQUIRREL_ENEMY_TAG,
		PANDA_ENEMY_TAG,
		BEE_TAG,
		FIRE_TAG,
		/**
		 * ENEMY_COUNT's ordinal is 6, so it counts only the six tags before it and excludes
		 * NINJA_STAR_TAG.
		 */
		ENEMY_COUNT,
		NINJA_STAR_TAG
	}

	/**
	 * BaseLayer divides the real window size by this design resolution to get SCALE_WIDTH and
	 * SCALE_HEIGHT.
	 */
	public static int DEFAULT_WIDTH = 960;
	public static int DEFAULT_HEIGHT = 640;
	public static float SCALE_WIDTH = 1.0f;
	public static float SCALE_HEIGHT = 1.0f;
	
	/**
	 * Five entries, all zero until something assigns them.
	 */
	public static int[] g_nUpgradeLevel = new int[5];
	
	public static boolean g_bGameStarted = false;
	public static boolean g_bGamePaused = false;
	public static boolean g_bGameOver = false;
	
	/**
	 * These are computed once at class load from the initial SCALE_X and SCALE_Y: 60 × 2.2 = 132
	 * and 280 × 1.9 = 532. Later changes to SCALE_X or SCALE_Y do not update them.
	 */
	public static float HERO_FIXED_X = 60.0f * SCALE_X;
	public static float HERO_FIXED_Y = 280.0f * SCALE_Y;
	public static int POWER_COUNT = 4;
}
