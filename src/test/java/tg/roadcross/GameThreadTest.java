/*
 * Runs the game's own drawing thread on a fake surface and checks that it draws the splash,
 * reaches the home page and stops when the surface is destroyed.
 */
package tg.roadcross;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Proxy;

@Config(shadows = GameThreadTest.BitmapSurfaceView.class)
public class GameThreadTest extends GameTest 
{
	//a surface whose canvas draws to the test's bitmap
	static SurfaceHolder holder;

	@Implements(SurfaceView.class)
	public static class BitmapSurfaceView extends ShadowSurfaceView 
	{
		@Implementation
		protected SurfaceHolder getHolder() 
		{
			return holder;
		}
	}

	{
		// Each test instance builds a proxy holder: lockCanvas returns the recording canvas and
		// every other method returns null.
		holder = (SurfaceHolder)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? canvas : null);
	}

	@Test
	public void threadDrawsFramesFromSplashToHomePageAndStopsWithTheSurface() throws Exception 
	{
		GameCanvas.issplashscreen = true;
		gameCanvas.surfaceCreated(holder);
		// Polls up to 1000 times at 10 ms, about 10 s, for the thread to leave the splash.
		for (int i = 0; i < 1000 && GameCanvas.issplashscreen; i++)
			Thread.sleep(10);
		assertFalse(GameCanvas.issplashscreen);
		assertTrue(GameCanvas.isHomepage);
		assertTrue(texts.contains("Loading"));
		gameCanvas.surfaceDestroyed(holder);
		// surfaceDestroyed is expected to have stopped the thread before it returns.
		assertFalse(gameCanvas.thread.isAlive());
	}
}
