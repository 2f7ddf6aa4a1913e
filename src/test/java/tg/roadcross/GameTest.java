package tg.roadcross;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

//MainActivity launched on the 800x480 landscape screen, with its GameCanvas
//and a canvas that keeps the texts that a frame draws
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest 
{
	ActivityController<MainActivity> controller;
	MainActivity activity;
	GameCanvas gameCanvas;
	List<String> texts = new ArrayList<String>();
	/**
	 * Keeps every text drawn so tests can check what a frame showed.
	 */
	Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888))
	{
		@Override
		public void drawText(String text, float x, float y, Paint paint)
		{
			texts.add(text);
			super.drawText(text, x, y, paint);
		}
	};

	@Before
	public void launch() 
	{
		// The page flags are static and shared by all tests, so each test starts again on the home
		// page.
		GameCanvas.issplashscreen = false;
		GameCanvas.isHomepage = true;
		GameCanvas.isGamePlay = GameCanvas.isAboutPage = GameCanvas.isHelpPage = false;
		GameCanvas.isWinPage = GameCanvas.isLosePage = false;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		gameCanvas = (GameCanvas)((RelativeLayout)activity.findViewById(R.id.mylayout_Id)).getChildAt(0);
		// GamePlay state is static too; every test starts unpaused and needs ten of each colour.
		GamePlay.is_pause = GamePlay.isTouched = GamePlay.isTargetComplete = false;
		GamePlay.required_red = GamePlay.required_white = GamePlay.required_yellow = 10;
		GamePlay.timercount = 1;
		GamePlay.delaycounter = 0;
		GamePlay.ready = new int[16];
		MainActivity.valueInitialization();
	}

	//draws one frame and keeps only its texts
	void frame() 
	{
		texts.clear();
		gameCanvas.draw(canvas);
	}

	void tap(float x, float y) 
	{
		// Down time, event time and meta state are 0; only the position matters.
		gameCanvas.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	//the home page's play button
	void play() 
	{
		tap(150, 300);
		frame();
	}

	//a game with a car on the road whose clock runs out with these counters met
	void endGame(int gained) 
	{
		play();
		// Launches a car so one is on the road when the clock runs out.
		tap(140, 380);
		GamePlay.gained_red = GamePlay.gained_white = GamePlay.gained_yellow = gained;
		// Moving the start back 81 s uses up the game's time.
		GamePlay.starttime -= 81000;
		frame();
		// texts then holds only the last frame, the end page.
		frame();
	}

	void back() 
	{
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
}
