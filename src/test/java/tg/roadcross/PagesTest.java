/*
 * Taps the buttons of each page, sends key events and ends games by running out their clock, then
 * checks which static page flag of GameCanvas is set, the texts a frame drew, the started intent
 * and the exit dialog.
 */
package tg.roadcross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import utility.GameInfo;

//the home, help, about, win and lose pages, and the back key
public class PagesTest extends GameTest 
{
	@Test
	public void playStartsAGame() 
	{
		play();
		assertTrue(GameCanvas.isGamePlay);
		assertFalse(GameCanvas.isHomepage);
		assertTrue(texts.contains("SCORE : 0"));
	}

	@Test
	public void helpShowsTheHelpPageAndBackReturnsHome() 
	{
		// Home page buttons sit at x 740: more games at y 205, help at 260 and about at 315.
		tap(740, 260);
		frame();
		assertTrue(GameCanvas.isHelpPage);
		assertTrue(texts.contains("Help"));
		back();
		assertTrue(GameCanvas.isHomepage);
		assertFalse(GameCanvas.isHelpPage);
	}

	@Test
	public void aboutShowsTheAboutPageAndBackReturnsHome() 
	{
		tap(740, 315);
		frame();
		assertTrue(GameCanvas.isAboutPage);
		assertTrue(texts.contains("About"));
		assertTrue(texts.contains("Road Cross"));
		back();
		assertTrue(GameCanvas.isHomepage);
		assertFalse(GameCanvas.isAboutPage);
	}

	@Test
	public void moreGamesOpensTheStudioPage() 
	{
		tap(740, 205);
		// More games starts a view intent on the developer link that GameInfo.store set.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(GameInfo.defaultUrl, intent.getDataString());
	}

	@Test
	public void timeOutShowsTheWinPageWhenTargetsAreMetElseTheLosePage() 
	{
		GamePlay.score = 30;
		// endGame meets the 10 required of each, so the win page shows the score; with 9 each the
		// lose page shows it instead.
		endGame(10);
		assertTrue(GameCanvas.isWinPage);
		assertFalse(GameCanvas.isGamePlay);
		assertTrue(texts.contains("30"));
		// Back leaves the win page for home, so the second game starts from there.
		back();
		GamePlay.score = 40;
		endGame(9);
		assertTrue(GameCanvas.isLosePage);
		assertFalse(GameCanvas.isWinPage);
		assertTrue(texts.contains("40"));
	}

	@Test
	public void playAgainStartsANewGameFromWinAndLosePages() 
	{
		for (int gained : new int[] { 10, 0 })
		{
			endGame(gained);
			// Set after the game ends, so play again must reset it along with the gained counters
			// and the launched car.
			GamePlay.score = 50;
			tap(500, 415);
			assertTrue(GameCanvas.isGamePlay);
			assertFalse(GameCanvas.isWinPage || GameCanvas.isLosePage);
			assertEquals(0, GamePlay.score + GamePlay.gained_red + GamePlay.gained_white + GamePlay.gained_yellow);
			assertTrue(GamePlay.y_dec[1].isEmpty());
			back();
		}
	}

	@Test
	public void homeButtonOfWinPageLeavesItSoALostGameShowsTheLosePage() 
	{
		endGame(10);
		// The home button at this spot clears the win flag; the lost game that follows then shows
		// the lose page and not the win page.
		tap(350, 415);
		assertTrue(GameCanvas.isHomepage);
		assertFalse(GameCanvas.isWinPage);
		endGame(0);
		assertTrue(GameCanvas.isLosePage);
		assertFalse(GameCanvas.isWinPage);
		tap(350, 415);
		assertTrue(GameCanvas.isHomepage);
		assertFalse(GameCanvas.isLosePage);
	}

	@Test
	public void backKeyEndsAGameOrAnEndPageAndGoesHome() 
	{
		play();
		GamePlay.score = 20;
		back();
		assertTrue(GameCanvas.isHomepage);
		assertFalse(GameCanvas.isGamePlay);
		// Back during a game ends it and resets the score.
		assertEquals(0, GamePlay.score);
		for (int gained : new int[] { 10, 0 })
		{
			endGame(gained);
			back();
			assertTrue(GameCanvas.isHomepage);
			assertFalse(GameCanvas.isWinPage || GameCanvas.isLosePage);
			assertEquals(0, GamePlay.gained_red);
		}
	}

	@Test
	public void keysOtherThanBackArePassedOnAndLeaveTheGame() 
	{
		play();
		// onKeyDown returns false for other keys, leaving them to the system, and the game goes
		// on.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertTrue(GameCanvas.isGamePlay);
	}

	@Test
	public void backKeyOnHomePageAsksToExitAndNoKeepsTheGame() 
	{
		back();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("Rate it", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Lets the click's queued work run on the main looper before the dialog state is checked.
		shadowOf(activity.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertTrue(GameCanvas.isHomepage);
	}
}
