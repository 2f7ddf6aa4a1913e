/*
 * Drives a game with taps and single frames and checks GamePlay's static state: launching a car up
 * a column, speeding it, scoring, crashes with lane cars, the target pause and the clock.
 */
package tg.roadcross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class GamePlayTest extends GameTest 
{
	//the bottom car of column 1
	int[] launchCar() 
	{
		// Column 1's bottom car; the launched car is the first int[] in y_dec[1], and frames move
		// its element 0.
		tap(140, 380);
		return GamePlay.y_dec[1].get(0);
	}

	//the bottom car of column 1 sent on to where it spans lanes three and four
	void carBetweenLanesThreeAndFour() 
	{
		int[] car = launchCar();
		frame();
		// Jumps the car straight to 220 so the next frame checks it against both lanes.
		car[0] = 220;
		frame();
	}

	void reachTarget() 
	{
		// Meets the 10 of each colour that launch requires; the frame then finds the target met.
		GamePlay.gained_red = GamePlay.gained_white = GamePlay.gained_yellow = 10;
		frame();
	}

	@Test
	public void tapOnABottomCarLaunchesItWithSoundOne() 
	{
		play();
		launchCar();
		assertEquals(1, GamePlay.y_dec[1].size());
		assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.start));
		assertFalse(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.crash));
	}

	@Test
	public void tappedColumnGoesFasterAndACrossingCarScoresForItsColour() 
	{
		play();
		GamePlay.GameArray1[1] = 8;
		int[] car = launchCar();
		frame();
		// With GameArray1[1] at 8, the first frame puts the car at 52; after a tap higher up the
		// column, the next frame puts it at 60.
		assertEquals(52, car[0]);
		tap(140, 200);
		frame();
		assertEquals(60, car[0]);
		// Bounded at 60 frames so a car that never leaves fails the assert instead of hanging.
		for (int i = 0; i < 60 && !GamePlay.y_dec[1].isEmpty(); i++)
			frame();
		assertTrue(GamePlay.y_dec[1].isEmpty());
		assertEquals(10, GamePlay.score);
		assertEquals(1, GamePlay.gained_white);
		assertEquals(0, GamePlay.gained_yellow + GamePlay.gained_red);
	}

	@Test
	public void carThatMeetsALaneCarIsRemovedWithoutPoints() 
	{
		play();
		// A lane-one car at 70 lies in the car's path; the crash resets x1 to 0.
		GamePlay.x1 = 70;
		launchCar();
		tap(140, 200);
		for (int i = 0; i < 60 && !GamePlay.y_dec[1].isEmpty(); i++)
			frame();
		assertTrue(GamePlay.y_dec[1].isEmpty());
		assertEquals(0, GamePlay.score + GamePlay.gained_red + GamePlay.gained_white + GamePlay.gained_yellow);
		assertEquals(0, GamePlay.x1, 0);
		assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.crash));
	}

	@Test
	public void carBetweenTwoLanesThatMeetsACarOnEachIsRemovedOnceAndBothLaneCarsStartAgain() 
	{
		play();
		GamePlay.x31 = 600;
		GamePlay.x41 = 80;
		carBetweenLanesThreeAndFour();
		assertTrue(GamePlay.y_dec[1].isEmpty());
		// Both lane cars reset to 0 and the car goes, but the score stays 0.
		assertEquals(0, GamePlay.x31 + GamePlay.x41, 0);
		assertTrue(texts.contains("SCORE : 0"));
	}

	@Test
	public void crashIntoTheFifthCarOfLaneThreeStartsTheNextCrashAtTheFirstSpriteFrame() 
	{
		play();
		GamePlay.x35 = 600;
		carBetweenLanesThreeAndFour();
		assertTrue(GamePlay.y_dec[1].isEmpty());
		assertEquals(0, GamePlay.frame);
	}

	@Test
	public void bottomCarIsNotLaunchedAgainWhileOnTheRoadNorDuringTheTargetDialog() 
	{
		play();
		launchCar();
		tap(140, 380);
		assertEquals(1, GamePlay.y_dec[1].size());
		reachTarget();
		// During the target dialog a tap on column 2's bottom car launches nothing.
		tap(180, 380);
		assertTrue(GamePlay.y_dec[2].isEmpty());
	}

	@Test
	public void targetCompletePausesAndItsButtonResumesWithFifteenOfEach() 
	{
		play();
		reachTarget();
		assertTrue(GamePlay.is_pause);
		assertTrue(GamePlay.isGained);
		long left = GamePlay.lefttime;
		frame();
		assertEquals(left, GamePlay.lefttime);
		tap(400, 255);
		frame();
		assertFalse(GamePlay.is_pause);
		assertTrue(GameCanvas.isGamePlay);
		// The dialog button sets the target to 15 of each and clears the gained counters, so 10
		// each no longer pauses but 15 does.
		assertEquals(45, GamePlay.required_red + GamePlay.required_white + GamePlay.required_yellow);
		assertEquals(0, GamePlay.gained_red + GamePlay.gained_white + GamePlay.gained_yellow);
		reachTarget();
		assertFalse(GamePlay.is_pause);
		GamePlay.gained_red = GamePlay.gained_white = GamePlay.gained_yellow = 15;
		frame();
		assertTrue(GamePlay.is_pause);
	}

	@Test
	public void afterTheTargetDialogATapOnTheMiddleOfTheRoadLeavesTheTime() 
	{
		play();
		reachTarget();
		// Backdates the pause by 20 s; after resuming, a second tap at the same spot must leave
		// starttime alone.
		GamePlay.pause_time -= 20000;
		tap(400, 255);
		frame();
		long start = GamePlay.starttime;
		tap(400, 255);
		assertEquals(start, GamePlay.starttime);
	}

	@Test
	public void pauseStopsTheClockAndResumeCarriesOn() 
	{
		play();
		long left = GamePlay.lefttime;
		controller.pause();
		assertTrue(GamePlay.is_pause);
		//as if the pause began 5 s ago
		GamePlay.starttime -= 5000;
		GamePlay.pause_time -= 5000;
		controller.resume();
		frame();
		assertFalse(GamePlay.is_pause);
		// Within 1 s of the time left before pausing, so the 5 s spent paused were not taken off
		// the clock.
		assertEquals(left, GamePlay.lefttime, 1000);
	}
}
