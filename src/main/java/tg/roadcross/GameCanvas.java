/*
 * Hosts the game on a SurfaceView: the constructor loads fonts, bitmaps and sounds into static
 * fields, and the page objects and other classes read those fields when they draw. Which screen is
 * live is held in the static is* flags, which page classes and MainActivity flip to move between
 * screens. draw picks the first page whose flag is set, sets the two ad slots for it, and
 * delegates drawing to that page. onTouchEvent hands each event to the same page in the same
 * order. A GameThread is created when the surface appears and joined when it goes away.
 */
package tg.roadcross;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import utility.GameThread;
import utility.SplashScreen;

public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback
{
	//==================Surface creation and destruction=======================
	//variable declaration
	public static float screenWidth;
	public static float screenHeight;
	
	/**
	 * A new thread is made on each surfaceCreated, so this field always refers to the most recent
	 * one, which is the one surfaceDestroyed stops.
	 */
	GameThread thread;
	public static Bitmap scorebtn;
	public static Bitmap topadd;
	public static Bitmap topadd1;
	public static Bitmap scoreboard;
	public static Bitmap background,helpbackground;
    public static Bitmap road;
    public static Bitmap carzero,carone,cartwo,carthree,carfour,carfive,carsix,carseven,careight,carnineroad;
    public static Bitmap mycarground;
    public static Bitmap sideground,sideground1;
    public static Bitmap win,lose;
    public static Bitmap target;

    public static Bitmap bonustime;
    public static Bitmap targetcomplete;
    public static Bitmap targetcompletebutton;
   
    //declaring objects
    private SplashScreen splashobj;
	public GamePlay gameplayobj;
	public Home_Page homepageobj;
	public About_page aboutpageobj;
	public Help_page helppageobj;
	public WinPage winpageobj;
	public LosePage losepageobj;

	static Canvas canvas;
	public static Context newcontext;
	/**
	 * Screen-selection flags shared by the whole program; only the first one that is true in
	 * draw's order counts, so switching screens means clearing the old flag as well as setting the
	 * new one.
	 */
	public static boolean isHomepage = true;
	public static boolean isGamePlay = false;
	public static boolean isAboutPage = false;
	public static boolean isHelpPage = false;
	public static boolean isGameOver = false;
	public static boolean isWinPage = false;
	public static boolean isLosePage = false;
	
    static Typeface tf;
	static Typeface tf1;
	static Typeface tf2;
    /**
     * Checked before every page flag in draw; while it is true only the splash is drawn, even
     * though isHomepage already starts true.
     */
    public static boolean issplashscreen = true;
    static Paint imagePaint;
	public static Bitmap spritecar;
	static Paint greenpaint;
	/**
	 * Ten vehicle images indexed 0 to 9, loaded and then resized below; the per-name car fields
	 * above are not filled by this constructor.
	 */
	static Bitmap[] BitmapArray=new Bitmap[10];

	//Constructor
	public GameCanvas(Context context,AttributeSet attrs) 
	{
		super(context, attrs);
		getHolder().addCallback(this);

		//loads font to be used in draw function
		tf = Typeface.createFromAsset(context.getAssets(), "fonts/cs_regular-2.ttf");
		tf1 = Typeface.createFromAsset(context.getAssets(), "fonts/ahronbd.ttf");


		//to load the splash with necessary dimmentions
		DisplayMetrics dm = context.getResources().getDisplayMetrics();

		// Set before anything else is built, because the page constructors and all the scaling
		// below read these values.
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		newcontext = context;
		// The fonts are loaded first because LosePage's constructor applies tf1 to its paints; the
		// pages keep only the screen size, so the bitmaps they draw can be loaded after them.
		splashobj = new SplashScreen(context,screenWidth,screenHeight);
		gameplayobj = new GamePlay(screenWidth,screenHeight);
		homepageobj = new Home_Page(screenWidth,screenHeight);
		aboutpageobj = new About_page(screenWidth,screenHeight);
		helppageobj = new Help_page(screenWidth,screenHeight);
		winpageobj = new WinPage(screenWidth,screenHeight);
		losepageobj=new LosePage(screenWidth,screenHeight);
		
		
		topadd = BitmapFactory.decodeResource(getResources(),R.drawable.topadd);
		topadd1 = BitmapFactory.decodeResource(getResources(),R.drawable.topadd1);
		scorebtn = BitmapFactory.decodeResource(getResources(),R.drawable.test);
		
		background = BitmapFactory.decodeResource(getResources(),R.drawable.background);
		helpbackground = BitmapFactory.decodeResource(getResources(),R.drawable.helpbackground);
        win=BitmapFactory.decodeResource(getResources(),R.drawable.win);
        lose=BitmapFactory.decodeResource(getResources(),R.drawable.lose);
		road = BitmapFactory.decodeResource(getResources() , R.drawable.road);
		// The road tile becomes a square 5% of the screen width, e.g. 40 by 40 on an
		// 800-pixel-wide screen.
		road=Bitmap.createScaledBitmap(road, (int)(screenWidth*0.05f), (int)(screenWidth*0.05f), false);
		mycarground = BitmapFactory.decodeResource(getResources() , R.drawable.mycarground);
		// Same width as a road tile but 11% of the width tall, e.g. 40 by 88 on an 800-pixel-wide
		// screen.
		mycarground=Bitmap.createScaledBitmap(mycarground, (int)(screenWidth*0.05f), (int)(screenWidth*0.11f), false);
		sideground = BitmapFactory.decodeResource(getResources() , R.drawable.sideground);
		sideground1 = BitmapFactory.decodeResource(getResources() , R.drawable.sideground1);
		targetcomplete = BitmapFactory.decodeResource(getResources() , R.drawable.targetcomplete);
		targetcompletebutton = BitmapFactory.decodeResource(getResources() , R.drawable.targetcompletebutton);
			
		target = BitmapFactory.decodeResource(getResources() , R.drawable.target);
		scoreboard = BitmapFactory.decodeResource(getResources() , R.drawable.scoreboard);
	    
		// Both side strips are stretched to 15% of the width and the full height, e.g. 120 by 480
		// on an 800 by 480 screen.
		sideground = Bitmap.createScaledBitmap(sideground,(int)(screenWidth*0.15f) ,(int)(screenHeight),false);
		sideground1 = Bitmap.createScaledBitmap(sideground1,(int)(screenWidth*0.15f),(int)(screenHeight),false);
		
       
        BitmapArray[0] = BitmapFactory.decodeResource(getResources() , R.drawable.carzero);
		BitmapArray[1] = BitmapFactory.decodeResource(getResources() , R.drawable.carone);
		BitmapArray[2] = BitmapFactory.decodeResource(getResources() , R.drawable.cartwo);
		BitmapArray[3] = BitmapFactory.decodeResource(getResources() , R.drawable.carthree);
		BitmapArray[4] = BitmapFactory.decodeResource(getResources() , R.drawable.carfour);
		BitmapArray[5] = BitmapFactory.decodeResource(getResources() , R.drawable.carfive);
		BitmapArray[6] = BitmapFactory.decodeResource(getResources() , R.drawable.carsix);
		BitmapArray[7] = BitmapFactory.decodeResource(getResources() , R.drawable.carseven);
		BitmapArray[8] = BitmapFactory.decodeResource(getResources() , R.drawable.careight);
		BitmapArray[9] = BitmapFactory.decodeResource(getResources() , R.drawable.carnineroad);
     

		spritecar=BitmapFactory.decodeResource(getResources() , R.drawable.spritecar);
		// The 5% cell is truncated to an int before being multiplied, so the strip is exactly
		// twelve cells wide, e.g. 40 times 12 = 480 by 40 on an 800-pixel-wide screen.
		spritecar=Bitmap.createScaledBitmap(spritecar, (int)(screenWidth*0.05f)*12,(int)(screenWidth*0.05f), false);

		// Indexes 0 to 5 become 5% square cells, matching the road tile size.
		BitmapArray[0] = Bitmap.createScaledBitmap(BitmapArray[0], (int)(screenWidth*0.05f),(int)(screenWidth*0.05f), false);
		BitmapArray[1] = Bitmap.createScaledBitmap(BitmapArray[1], (int)(screenWidth*0.05f),(int)(screenWidth*0.05f), false);
		BitmapArray[2] = Bitmap.createScaledBitmap(BitmapArray[2], (int)(screenWidth*0.05f),(int)(screenWidth*0.05f), false);
		BitmapArray[3] = Bitmap.createScaledBitmap(BitmapArray[3], (int)(screenWidth*0.05f),(int)(screenWidth*0.05f), false);
		BitmapArray[4] = Bitmap.createScaledBitmap(BitmapArray[4], (int)(screenWidth*0.05f),(int)(screenWidth*0.05f), false);
		BitmapArray[5] = Bitmap.createScaledBitmap(BitmapArray[5], (int)(screenWidth*0.05f),(int)(screenWidth*0.05f), false);
		// Indexes 6 to 8 are narrower, 3% wide by 5% tall, e.g. 24 by 40 on an 800-pixel-wide
		// screen.
		BitmapArray[6] = Bitmap.createScaledBitmap(BitmapArray[6], (int)(screenWidth*0.03f),(int)(screenWidth*0.05f), false);
		BitmapArray[7] = Bitmap.createScaledBitmap(BitmapArray[7], (int)(screenWidth*0.03f),(int)(screenWidth*0.05f), false);
		BitmapArray[8] = Bitmap.createScaledBitmap(BitmapArray[8], (int)(screenWidth*0.03f),(int)(screenWidth*0.05f), false);
		// Index 9 is a cell wide but 8% of the width tall, e.g. 40 by 64 on an 800-pixel-wide
		// screen.
		BitmapArray[9] = Bitmap.createScaledBitmap(BitmapArray[9], (int)(screenWidth*0.05f),(int)(screenWidth*0.08f), false);
		
		
		greenpaint=new Paint();
		greenpaint.setColor(Color.GREEN);
		
		imagePaint = new Paint();
	    imagePaint.setAntiAlias(true);
	    
		//======================initializing of sound manager===================
	    SoundManager.getInstance();
		SoundManager.initSounds(context);
		SoundManager.loadSounds();
	    
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) 
	{

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) 
	{
		// The thread gets this view and its holder, so the loop it runs works through this object.
		thread = new GameThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) 
	{
		//code to destroy the thread
		boolean retry = true;
		thread.setRunning(false);
		// join is retried after an InterruptedException, so this method returns only once the
		// thread has actually ended.
		while (retry) 
		{
			try 
			{
				thread.join();
				retry = false;
			}
			catch (InterruptedException e) 
			{
				//error in thread destroying
			}
		}
	}
	//==================Surface creation and destruction=======================
	//================Drawing the gameplay here========================
	@Override
	public void draw(Canvas canvas) 
	{
		// During the splash both ad slots are hidden; afterwards the bottom ad shows on every page
		// except game play, which shows only the top ad.
		if(issplashscreen)
		{
			MainActivity.adServiceObj.isBottomAdVisible(false);
			MainActivity.adServiceObj.isTopAdVisible(false);
			splashobj.SplashCanvas(canvas,screenWidth,screenHeight);
		}
		else
		{
			if(isHomepage)
			{
				MainActivity.adServiceObj.isBottomAdVisible(true);
				MainActivity.adServiceObj.isTopAdVisible(false);
				
				homepageobj.draw(canvas);
			}
			else if(isGamePlay)
			{
				// Game play is the only page that swaps the ads, showing the top one and hiding
				// the bottom one.
				MainActivity.adServiceObj.isBottomAdVisible(false);
				MainActivity.adServiceObj.isTopAdVisible(true);
				
				gameplayobj.draw(canvas);
			}
			else if(isAboutPage)
			{
				MainActivity.adServiceObj.isBottomAdVisible(true);
				MainActivity.adServiceObj.isTopAdVisible(false);
				aboutpageobj.draw(canvas);
			}
			else if(isHelpPage)
			{
				MainActivity.adServiceObj.isBottomAdVisible(true);
				MainActivity.adServiceObj.isTopAdVisible(false);
				helppageobj.draw(canvas);
			}
			else if(isWinPage)
			{
				MainActivity.adServiceObj.isBottomAdVisible(true);
				MainActivity.adServiceObj.isTopAdVisible(false);
				winpageobj.draw(canvas);
			}
			else if(isLosePage)
			{
				MainActivity.adServiceObj.isBottomAdVisible(true);
				MainActivity.adServiceObj.isTopAdVisible(false);
				losepageobj.draw(canvas);
			}
		}
	}
	//===================Drawing the gameplay here========================

	//===================Touch events======================
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// issplashscreen is not checked here, so with the starting flags a touch during the splash
		// reaches the home page.
		if(isHomepage)
		{
			homepageobj.onTouchEvent(event);
		}
		else if(isGamePlay)
		{
			gameplayobj.onTouchEvent(event);
		}
		else if(isAboutPage)
		{
			aboutpageobj.onTouchEvent(event);
		}
		else if(isHelpPage)
		{
			helppageobj.onTouchEvent(event);
		}
		else if(isWinPage)
		{
			winpageobj.onTouchEvent(event);
		}
		else if(isLosePage)
		{
				losepageobj.onTouchEvent(event);
		}
		// Every event is reported as handled, whatever page is showing or even if no flag is set.
		return true;
	}
	//===================Touch events======================
}
