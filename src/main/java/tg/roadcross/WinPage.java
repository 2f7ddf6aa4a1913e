/*
 * Shows the win screen, with the win bitmap stretched over the screen and the current score drawn
 * as outlined text. Each touch-down goes to touched, which checks two button areas: one restarts
 * play and the other returns to the home page. Both reset the score and collected counts. Screen
 * size and paints are static and set by the constructor, so it must run before draw or touch
 * handling.
 */
package tg.roadcross;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class WinPage {

	static Paint paintWin1,paintWin2;
	float touchx, touchy;
	static float sw,sh;

	public WinPage(float screenWidth, float screenHeight) {
		sw = screenWidth;
		sh = screenHeight;
		
		paintWin2 = new Paint();
		paintWin2.setColor(Color.YELLOW);
		paintWin2.setTextSize(sh * 0.15f);
		paintWin2.setTypeface(GameCanvas.tf1);
		paintWin2.setAntiAlias(true);
		paintWin2.setFakeBoldText(true);
		
		paintWin1 = new Paint();
		paintWin1.setStyle(Style.STROKE);
		paintWin1.setStrokeWidth(5f);
		paintWin1.setColor(Color.BLACK);
		paintWin1.setTextSize(sh * 0.15f);
		paintWin1.setTypeface(GameCanvas.tf1);
		paintWin1.setAntiAlias(true);

	}

	/**
	 * Draws the same score string twice at one point: the filled yellow pass first, then the black
	 * stroke pass on top, which outlines the glyphs. Any exception is printed and the rest of the
	 * frame is skipped.
	 */
	public void draw(Canvas canvas) {
		try {
		

			Rect src = new Rect(0, 0, GameCanvas.win.getWidth(),
					GameCanvas.win.getHeight());
			RectF dst = new RectF(0, 0, sw, sh);
			canvas.drawBitmap(GameCanvas.win, src, dst, GameCanvas.imagePaint);
			canvas.drawText(String.valueOf(GamePlay.score), sw * 0.75f, sh * 0.6f, paintWin2);
			canvas.drawText(String.valueOf(GamePlay.score), sw * 0.75f, sh * 0.6f, paintWin1);

		} catch (Exception e) {

			System.out.println("exc in winpage draw" + e);

		}

	}

	/**
	 * Only ACTION_DOWN is acted on; returning true for every action keeps later events in the
	 * gesture coming here.
	 */
	public boolean onTouchEvent(MotionEvent e) {
		switch (e.getAction()) {

		case MotionEvent.ACTION_DOWN:
			touchx = e.getX();
			touchy = e.getY();

			touched(touchx, touchy);

			break;

		}
		return true;

	}

	// Button bounds are given in 800x480 reference coordinates and scaled to the screen.
	private void touched(float x, float y) {
		// On a 1280x720 screen this area spans x 720 to 899.2 and y 580.5 to 669; the math stays
		// in float because sw and sh are floats. Only lists 1 to 15 of y_dec are cleared, and
		// starttime restarts the play clock.
		if (x >= sw * 450 / 800 && x <= sw * 562 / 800 && y >= sh * 387 / 480
				&& y <= sh * 446 / 480) {

			GameCanvas.isWinPage = false;
			GameCanvas.isGamePlay = true;
			GamePlay.starttime = System.currentTimeMillis();
			GamePlay.score=0;
			GamePlay.gained_red = 0;
			GamePlay.gained_white = 0;
			GamePlay.gained_yellow = 0;
			for (int i = 1; i < 16; i++) {

				GamePlay.y_dec[i].clear();
			}

		}

		// This area (x 282 to 419 in reference units) does not overlap the one above, so one touch
		// fires at most one branch; unlike the restart branch it leaves starttime unchanged.
		if (x >= sw * 282 / 800 && x <= sw * 419 / 800 && y >= sh * 387 / 480
				&& y <= sh * 446 / 480) {

			GameCanvas.isHomepage = true;
			GameCanvas.isWinPage = false;
			GamePlay.score=0;
			GamePlay.gained_red = 0;
			GamePlay.gained_white = 0;
			GamePlay.gained_yellow = 0;
			for (int i = 1; i < 16; i++) {

				GamePlay.y_dec[i].clear();
			}

		}

	}

}
