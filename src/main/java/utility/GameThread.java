/*
 * Runs the render loop on its own thread. While the volatile running flag is set, it locks the
 * surface's canvas, has GameCanvas draw into it under the holder's lock, and posts it back in a
 * finally block. setRunning(false) ends the loop after the current frame.
 */
package utility;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import tg.roadcross.GameCanvas;

public class GameThread extends Thread 
{
	private SurfaceHolder surfaceHolder;
	private GameCanvas gameCanvas;
	private volatile boolean running;

	public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameCanvas) 
	{
		this.surfaceHolder = surfaceHolder;
		this.gameCanvas = gameCanvas;
	}

	public void setRunning(boolean running) 
	{
		this.running = running;
	}

	//draws a frame on the surface while running
	@Override
	public void run() 
	{
		while (running) 
		{
			Canvas canvas = surfaceHolder.lockCanvas();
			// When no canvas is available, the loop tries again at once without drawing.
			if (canvas == null)
				continue;
			try 
			{
				synchronized (surfaceHolder) 
				{
					gameCanvas.draw(canvas);
				}
			}
			finally 
			{
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
