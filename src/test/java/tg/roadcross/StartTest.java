/*
 * Checks the splash page's frame count: it still draws Loading after 49 frames and hands over to
 * the home page on the 50th.
 */
package tg.roadcross;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest 
{
	@Test
	public void splashGivesWayToHomePageAfterFiftyFrames() 
	{
		GameCanvas.issplashscreen = true;
		for (int i = 0; i < 49; i++)
			frame();
		assertTrue(texts.contains("Loading"));
		assertTrue(GameCanvas.issplashscreen);
		frame();
		assertFalse(GameCanvas.issplashscreen);
		assertTrue(GameCanvas.isHomepage);
	}
}
