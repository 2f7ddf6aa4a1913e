/*
 * Draws the home screen background and turns taps into screen changes or a browser launch. Each
 * button is a rectangle given in an 800 by 480 reference layout and scaled to the real screen, so
 * the hit areas follow the stretched background image.
 */
package tg.roadcross;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

import utility.GameInfo;

public class Home_Page 
{
	//variable declaration

	float touchx,touchy;
	float sw,sh;
	
	//homepage screen with necessary dimmentions
	public Home_Page(float screenWidth, float screenHeight) 
	{
		sw=screenWidth;
		sh=screenHeight;
	}

	//drawing the home page
	public void draw(Canvas canvas) 
	{
		// Any exception while drawing is printed, so a missing background bitmap skips this frame
		// instead of ending the thread.
		try
		{

			// draw the background
			Rect srcbg = new Rect(0,0,GameCanvas.background.getWidth(),GameCanvas.background.getHeight());
			RectF dstbg = new RectF(0,0,sw,sh);
			canvas.drawBitmap(GameCanvas.background,srcbg,dstbg,GameCanvas.imagePaint);
		}
		catch(Exception e)
		{
			System.out.println("exp in home draw"+e);
		}
	}

	//touched events
	public boolean onTouchEvent(MotionEvent event) 
	{
		switch (event.getAction()) 
		{
			// Only the finger-down action counts as a tap; moves and lifts are ignored.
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

	//touched method
	private void touched(float touchx,float touchy)
	{
		// play button(START)
		if(touchx>=(sw*90.0f/800.0f) && touchx<=(sw*215.0f/800.0f) && touchy>=(sh*218.0f/480.0f) && touchy<=(sh*366.0f/480.0f))
		{
			GameCanvas.isHomepage = false;
			GameCanvas.isGamePlay = true;
		    
			// Marks the start of play so GamePlay can measure elapsed time from this moment.
			GamePlay.starttime=System.currentTimeMillis();
			}
		
		
		// help button
		if(touchx>=(sw*710.0f/800.0f) && touchx<=(sw*767.0f/800.0f) && touchy>=(sh*236.0f/480.0f) && touchy<=(sh*285.0f/480.0f))
		{
			GameCanvas.isHomepage = false;
			GameCanvas.isHelpPage = true;
		}
		

		// opens the default link in a browser
		if(touchx>=(sw*710.0f/800.0f) && touchx<=(sw*767.0f/800.0f) && touchy>=(sh*181.0f/480.0f) && touchy<=(sh*230.0f/480.0f))
		{
			// Opens GameInfo.defaultUrl through the context GameCanvas was built with.
			Intent viewIntent =
					new Intent(Intent.ACTION_VIEW,
							Uri.parse(GameInfo.defaultUrl));
					GameCanvas.newcontext.startActivity(viewIntent);
		}
		
		// about button
		if(touchx>=(sw*710.0f/800.0f) && touchx<=(sw*767.0f/800.0f) && touchy>=(sh*291.0f/480.0f) && touchy<=(sh*340.0f/480.0f))
		{
				GameCanvas.isHomepage = false;
				GameCanvas.isAboutPage = true;
		}
	}
}
