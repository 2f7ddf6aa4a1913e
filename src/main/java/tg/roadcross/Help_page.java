/*
 * Draws the help screen as a stretched background with a centred title and centred lines of
 * instructions, using the outline and fill paints shared through GamePlay. Touches only record
 * where the finger went down.
 */
package tg.roadcross;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class Help_page 
{
	//variable declaration

	float touchx,touchy;
	float sw,sh;
	String title;
	String infotext;
	//help page screen with necessary dimmentions
	public Help_page(float screenWidth, float screenHeight) 
	{
		sw=screenWidth;
		sh=screenHeight;
		title="Help";
		infotext=" Touch the vehicles at bottom of \nscreen to make them move up and\ntouch again to move faster. the more\nthe vehicles cross the road,the more\n points will be earned. \n  ";

	}
	//drawing the help page
	public void draw(Canvas canvas) 
	{
		try
		{
			Rect srcbg = new Rect(0,0,GameCanvas.helpbackground.getWidth(),GameCanvas.helpbackground.getHeight());
			RectF dstbg = new RectF(0,0,sw,sh);
			canvas.drawBitmap(GameCanvas.helpbackground,srcbg,dstbg,null);
			
			// The shared paints are resized here; each text is drawn with the stroke paint first,
			// then the fill paint at the same spot, so the fill sits inside its outline.
			GamePlay.tfPaintFill.setTextSize(sh*0.07f);
			GamePlay.tfPaintStroke.setTextSize(sh*0.07f);
		
			canvas.drawText(title,sw/2-GamePlay.tfPaintStroke.measureText(title)/2,sh*0.23f,GamePlay.tfPaintStroke);
			canvas.drawText(title,sw/2-GamePlay.tfPaintFill.measureText(title)/2,sh*0.23f,GamePlay.tfPaintFill);
			
			GamePlay.tfPaintFill.setTextSize(sh*0.05f);
			GamePlay.tfPaintStroke.setTextSize(sh*0.05f);
			
			// Each line break in infotext starts a new line; the trailing "  " after the last
			// break gives a final line of spaces.
			String[] str=infotext.split("\n");
			for(int i=0;i<str.length;i++)
			{
			  // Baselines start at 45% of the height and step by 3.5% of the width, e.g. on 800 by
			  // 480 they fall at 216, 244, 272 and so on.
			  canvas.drawText(str[i],sw/2-GamePlay.tfPaintStroke.measureText(str[i])/2,sh*0.45f+sw*0.035f*i,GamePlay.tfPaintStroke);
			  canvas.drawText(str[i],sw/2-GamePlay.tfPaintFill.measureText(str[i])/2,sh*0.45f+sw*0.035f*i,GamePlay.tfPaintFill);
		
			}
			// Leaves the shared paints at 4% of the height, not at the 5% used for the body text.
			GamePlay.tfPaintFill.setTextSize(sh*0.04f);
			GamePlay.tfPaintStroke.setTextSize(sh*0.04f);
			
		}
		catch(Exception e)
		{
			System.out.println("help"+e);
		}

	}
	//touched events
	public boolean onTouchEvent(MotionEvent event) 
	{
		// Only ACTION_DOWN is handled, and it just stores the coordinates; every event is reported
		// as handled.
		switch (event.getAction()) 
		{
			case MotionEvent.ACTION_DOWN:
			{
		
				touchx = event.getX();
				touchy  = event.getY();
			}
			break;
		}
		return true;
	}
	//touched method
	private void touched(float touchx,float touchy)
	{
            
	}
}
