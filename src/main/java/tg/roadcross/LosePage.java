/*
 * Shows the lose screen with the final score and handles its two buttons, each of which resets the
 * score counters and returns either to play or to the home page. Its fields are static, so all
 * instances share one set of sizes and paints.
 */
package tg.roadcross;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class LosePage {
	static float touchx,touchy;
	static float sw,sh;
	static Paint paintWin2,paintWin1;
	public LosePage(float screenWidth, float screenHeight) {
	sw=screenWidth;
	sh=screenHeight;
	// The two paints share size and font: a black fake-bold fill and a 1-pixel yellow outline
	// drawn over it, e.g. text 72 pixels tall on a 480-pixel-high screen.
	paintWin2=new Paint();
	paintWin2.setColor(Color.BLACK);
	paintWin2.setTextSize(sh*0.15f);
	paintWin2.setTypeface(GameCanvas.tf1);

	paintWin2.setAntiAlias(true);
	paintWin2.setFakeBoldText(true);

	paintWin1=new Paint();
	paintWin1.setStyle(Paint.Style.STROKE);
	paintWin1.setStrokeWidth(1);
	paintWin1.setColor(Color.YELLOW);
	paintWin1.setTextSize(sh*0.15f);
	paintWin1.setTypeface(GameCanvas.tf1);
	paintWin1.setAntiAlias(true);
	}
  public void draw(Canvas canvas) {
		try
		{
			// draw the background
			Rect srcbg = new Rect(0,0,GameCanvas.lose.getWidth(),GameCanvas.lose.getHeight());
			RectF dstbg = new RectF(0,0,sw,sh);
			canvas.drawBitmap(GameCanvas.lose,srcbg,dstbg,GameCanvas.imagePaint);
		
			// The score is drawn twice at 75% of the width and 60% of the height, fill first and
			// then the outline on top.
			canvas.drawText(String.valueOf(GamePlay.score),sw*0.75f,sh*0.6f,paintWin2);
			canvas.drawText(String.valueOf(GamePlay.score),sw*0.75f,sh*0.6f,paintWin1);

		}
		catch(Exception e)
		{
			System.out.println("exp in lose draw"+e);
		}	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) 
		{
			case MotionEvent.ACTION_DOWN:
			{
				touchx = event.getX();
				touchy  = event.getY();
				touched(touchx,touchy);
			}
			break;
		}
		return true;
	}

	private void touched(float touchx,float touchy) {

		// play again button
		if(touchx>=(sw*450.0f/800.0f) && touchx<=(sw*562.0f/800.0f) && touchy>=(sh*387.0f/480.0f) && touchy<=(sh*446.0f/480.0f))
		{
			GameCanvas.isLosePage = false;
			GameCanvas.isGamePlay = true;
			// Restarts the clock and zeroes the score and the three gained counters; lefttime and
			// the target flags are not touched here.
			GamePlay.starttime=System.currentTimeMillis();
			GamePlay.score = 0;
			GamePlay.gained_red=0;
			GamePlay.gained_white=0;
			GamePlay.gained_yellow=0;
			// Clears entries 1 to 15 of y_dec and leaves entry 0 alone; y_dec must hold non-null
			// entries at least up to index 15.
			for(int i=1;i<16;i++)
				{
				GamePlay.y_dec[i].clear();
				}
		}
		
		// home button
		if(touchx>=(sw*282.0f/800.0f) && touchx<=(sw*419.0f/800.0f) && touchy>=(sh*387.0f/480.0f) && touchy<=(sh*446.0f/480.0f))
		{
			GameCanvas.isHomepage = true;
			GameCanvas.isLosePage = false;
			GamePlay.score = 0;
			GamePlay.gained_red=0;
			GamePlay.gained_white=0;
			GamePlay.gained_yellow=0;
			for(int i=1;i<16;i++)
			{
			GamePlay.y_dec[i].clear();
			}
		}
	}
	
}
