package tg.roadcross;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class About_page 
{
	//variable declaration

	float touchx,touchy;
	float sw,sh;
	String infotext;
	//about page screen with necessary dimmentions
	public About_page(float screenWidth, float screenHeight) 
	{
		sw=screenWidth;
		sh=screenHeight;
		infotext="Road Cross\nby Example Studio";
	}
	//drawing the about page
	public void draw(Canvas canvas) 
	{
		try
		{
			Rect srcbg = new Rect(0,0,GameCanvas.helpbackground.getWidth(),GameCanvas.helpbackground.getHeight());
			RectF dstbg = new RectF(0,0,sw,sh);
			canvas.drawBitmap(GameCanvas.helpbackground,srcbg,dstbg,null);
			
			GamePlay.tfPaintRed.setTextSize(sh*0.07f);
			GamePlay.tfPaintYellow.setTextSize(sh*0.07f);
		
			canvas.drawText("About",sw/2-GamePlay.tfPaintYellow.measureText("About")/2,sh*0.23f,GamePlay.tfPaintYellow);
			canvas.drawText("About",sw/2-GamePlay.tfPaintRed.measureText("About")/2,sh*0.23f,GamePlay.tfPaintRed);
			
			GamePlay.tfPaintRed.setTextSize(sh*0.05f);
			GamePlay.tfPaintYellow.setTextSize(sh*0.05f);
			
			String[] str=infotext.split("\n");
			for(int i=0;i<str.length;i++)
			{
			  canvas.drawText(str[i],sw/2-GamePlay.tfPaintYellow.measureText(str[i])/2,sh*0.45f+sw*0.035f*i,GamePlay.tfPaintYellow);
			  canvas.drawText(str[i],sw/2-GamePlay.tfPaintRed.measureText(str[i])/2,sh*0.45f+sw*0.035f*i,GamePlay.tfPaintRed);
			}
			GamePlay.tfPaintRed.setTextSize(sh*0.04f);
			GamePlay.tfPaintYellow.setTextSize(sh*0.04f);
		}
		catch(Exception e)
		{
			System.out.println("about"+e);
		}
	}
	//touched events: the back key returns home
	public boolean onTouchEvent(MotionEvent event) 
	{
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
}
