/*
 * Runs one screen of a grid road game on an Android Canvas. draw() renders a frame and advances
 * the state, and onTouchEvent() feeds taps into the same state. Each frame paints the roads and a
 * bottom row of coloured cars, moves cars launched from that row upward, and slides lane cars
 * sideways. It then tests each launched car against the lane rectangles and updates the countdown,
 * score and per-colour targets. Tapping a bottom slot queues a car in y_dec, and tapping the road
 * above a column speeds that column up. Nearly all state is static and shared with GameCanvas,
 * which supplies the bitmaps and paints and owns the page flags set here.
 */
package tg.roadcross;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Random;

/**
 * Most fields are static, so the screen size, score, countdown and gained counters are shared by
 * every instance and survive the creation of a new one, while the lane rectangles, isCarMove and
 * the sec_touch lists belong to each instance.
 */
public class GamePlay {
	/**
	 * Screen width and height in pixels, set by the constructor; positions and sizes below are
	 * fractions of these, and grid cells are sw * 0.05 square, so rows are spaced by sw rather
	 * than sh.
	 */
	static float sw, sh;
	Bitmap temp = null, temp1 = null, temp2 = null;
	/**
	 * Millisecond mark the countdown is measured from: the first draw() sets it, touched() shifts
	 * it forward by the paused span, and a finished target moves it into the future to add time.
	 */
	static long starttime;
	static long timegone;
	static Paint tfPaintFill, tfPaintStroke;
	static int score;
	/**
	 * Milliseconds left, recomputed on each unpaused frame as 80000 minus timegone; the HUD shows
	 * lefttime / 1000, so 79999 ms reads 79.
	 */
	static long lefttime = 1000 * 80;
	/**
	 * blockwidth and blockheight both equal one grid cell, sw * 0.05, and set the per-frame steps
	 * of lane cars and rising cars.
	 */
	static float blockwidth, blockheight, a6;
	/**
	 * Horizontal offsets of lane cars in pixels. In movingRight1 to movingRight7 the tens digit is
	 * the lane and the units digit is the kind plus one, so x31 is lane 3 kind 0, and lane 1 uses
	 * x1 to x6. An offset grows while its kind is shown and returns to 0 when it reaches sw or its
	 * car is hit.
	 */
	static float x1, x2, x3, x4, x5, x6, x21, x22, x23, x24, x25, x26, x31,
			x32, x33, x34, x35, x36, x41, x42, x43, x44, x45, x46, x51, x52,
			x53, x54, x55, x56, x61, x62, x63, x64, x65, x66, x71, x72, x73,
			x74, x75, x76, x81, x82, x83, x84, x85, x86;
	/**
	 * Lane car rectangles, named like the offsets; the move methods rebuild them each frame and
	 * movingBottumCar tests them for overlap. dstcol and dstcol1 hold the last rectangle of a
	 * rising car and of a bottom-row car.
	 */
	RectF dst1, dst2, dst3, dst4, dst5, dst6, dst21, dst22, dst23, dst24,
			dst25, dst26, dst31, dst32, dst33, dst34, dst35, dst36, dst41,
			dst42, dst43, dst44, dst45, dst46, dst51, dst52, dst53, dst54,
			dst55, dst56, dst61, dst62, dst63, dst64, dst65, dst66, dst71,
			dst72, dst73, dst74, dst75, dst76, dst81, dst82, dst83, dst84,
			dst85, dst86, dstcol,dstcol1;
	/**
	 * Source rectangles selecting the whole bitmap for the matching dst rectangle.
	 */
	Rect src1, src2, src3, src4, src5, src6, src21, src22, src23, src24,
			src25, src26, src31, src32, src33, src34, src35, src36, src41,
			src42, src43, src44, src45, src46, src51, src52, src53, src54,
			src55, src56, src61, src62, src63, src64, src65, src66, src71,
			src72, src73, src74, src75, src76, src81, src82, src83, src84,
			src85, src86, srcol,srcol1;
	public static boolean isCarRun, isCarRun1, isCarRun2;
	/**
	 * When ismovingRight1, 3, 4 or 6 is true, draw() skips that lane's move method, so its car is
	 * neither drawn nor moved, but its last rectangles stay in the fields that movingBottumCar
	 * tests. isTouched arms the continue button of the target popup.
	 */
	public static boolean ismovingRight, ismovingRight1, ismovingRight2,
			ismovingRight3, ismovingRight4, ismovingRight5, ismovingRight6,
			ismovingRight7, ismovingRight8, isTouched;
	/**
	 * isTargetComplete asks the next unpaused frame to start a new round, and isGained keeps the
	 * target popup drawn until the button is tapped.
	 */
	public static boolean isHideCar, isLeftCarStop, isRightCarStop, isButtomCarStop,
			isTargetComplete, isSecondTimeTouched, isCollision, isGained,
			isPassed;
	static Random random = new Random();
	/**
	 * delaycounter counts draw() calls and is not reset by this class; each lane car kind starts
	 * moving only once the count passes its threshold of 100 to 400.
	 */
	static int counter1, delaycounter, bottumframe;
	/**
	 * Kind of the car in each lane, 0 to 5. It is also the BitmapArray index, and it picks the
	 * offset field and speed used for that lane.
	 */
	static int[] GameArray = new int[10];
	/**
	 * Colour code of the car waiting in each bottom slot, 6 to 8, also used as a BitmapArray
	 * index; slots 1 to 14 are filled. Arrivals count 8 as white, 7 as yellow and 6 as red.
	 */
	static int[] GameArray1 = new int[16];
	/**
	 * var points at the rising-car entry {offset, colour} being processed; its offset is changed
	 * in place, so the list entry itself moves.
	 */
	static int[] var, boolvar;
	/**
	 * Per column, whether rising cars in it use the fast step; a tap on the road above the column
	 * sets it and a new launch from that column clears it.
	 */
	boolean[] isCarMove=new boolean[16];
	public static boolean isshowmatrix, isSprite;
	static boolean isTargetAchieved;
	/**
	 * Targets per colour and the counts reached this round; the first round asks for 10 of each
	 * colour and later rounds ask for 15.
	 */
	public static int required_red = 10, required_white = 10,
			required_yellow = 10, gained_red = 0, gained_white = 0,
			gained_yellow = 0;
	/**
	 * Explosion sprite frame shared by every collision branch; spritecar is read as 12 equal
	 * frames laid side by side.
	 */
	public static int frame;
	/**
	 * is_pause freezes the countdown while the target popup is up.
	 */
	public static boolean is_pause, set_pause;
	/**
	 * delay counts overlapping frames and is set back to 0 whenever a collision removes a car.
	 */
	static int delay, delaycounter1, delaycounter2, delaycounter3;
	/**
	 * Time the target popup appeared, used to push starttime forward when the player continues.
	 */
	static long pause_time;
	int h_dec;
	/**
	 * Rising cars per column, each an int[] of {pixels above the start row, colour code at
	 * launch}. Entries are added on a tap and removed when they pass sh or hit a lane car. The
	 * array is static but the constructor refills it with new lists, so a new GamePlay drops every
	 * car in flight.
	 */
	static ArrayList<int[]>[] y_dec = new ArrayList[16];
	ArrayList<int[]> ele_add = new ArrayList<int[]>();
	ArrayList<int[]>[] sec_touch=new ArrayList[16];
	int[] sec_touch_var;
	int xi[] = new int[16];
	/**
	 * 1 while a column has a car in flight, which blocks a second launch from that slot;
	 * movingBottumCar sets it back to 0 once the column has no car left within the screen height.
	 */
	public static int[] ready = new int[16];
	/**
	 * 0 until the first draw() stamps starttime, then 1; the countdown is computed only in state
	 * 1.
	 */
	static int timercount;
	/**
	 * Stores the screen size, rolls the lane and slot cars, creates the per-column lists and
	 * builds the two HUD text paints. It resets neither score, the gained counters, timercount nor
	 * delaycounter, so those carry over from any earlier instance.
	 */
	public GamePlay(float width, float height) {
		sw = width;
		sh = height;

		// Rolling both arrays here gives the first frame a valid bitmap index for every lane and
		// slot it draws.
		randomAssign1();
		GamePlay.randomAssign();
		for(int j=0;j<16;j++){
			y_dec[j]=new ArrayList<int[]>();
		}
		for(int j=0;j<16;j++){
			sec_touch[j]=new ArrayList<int[]>();
		}

		// Both HUD paints use a text size of sh * 0.04; TargetCompletd enlarges them and sets them
		// back to this value, so a change here must be matched there.
		tfPaintFill = new Paint();
		tfPaintFill.setColor(Color.WHITE);
		tfPaintFill.setTextSize(sh * 0.04f);
		tfPaintFill.setTypeface(GameCanvas.tf);// get the typeface from
												// gamecanvas
		tfPaintFill.setAntiAlias(true);
		tfPaintFill.setFakeBoldText(true);

		// Outline paint drawn before the fill text; its colour is transparent, so with these
		// settings the outline pass adds nothing visible.
		tfPaintStroke = new Paint();
		tfPaintStroke.setStyle(Paint.Style.STROKE);
		tfPaintStroke.setStrokeWidth(5);
		tfPaintStroke.setColor(Color.TRANSPARENT);
		tfPaintStroke.setTextSize(sh * 0.04f);
		tfPaintStroke.setTypeface(GameCanvas.tf);
		tfPaintStroke.setAntiAlias(true);

		// One grid cell. With sw = 1000 it is 50 pixels, and the lane steps derived from it are
		// 10, 6.25, about 3.85, about 5.56, 5 and about 3.57 pixels per frame for kinds 0 to 5.
		blockwidth = sw * 0.05f;
		blockheight = sw * 0.05f;

	}

	/**
	 * Gives each of the 10 lanes a kind from 0 to 5, since Random.nextInt(6) excludes 6.
	 */
	public static void randomAssign() {
		for (int i = 0; i < 10; i++) {
			GameArray[i] = random.nextInt(6);
		}

	}

	/**
	 * Fills bottom slots 1 to 14 with colours 6 to 8; slots 0 and 15 keep 0, and the slot loops in
	 * this class run from 1 to 14 and never read them.
	 */
	public static void randomAssign1() {
		for (int i = 1; i < 15; i++) {
			GameArray1[i] = randomInt(6, 8);
		}

	}

	/**
	 * Renders one frame and advances game state, and the paint order matters because later layers
	 * cover earlier ones. Rising cars are tested against lane rectangles left by the previous
	 * frame, because movingBottumCar runs before the lane move methods. Any exception ends the
	 * frame early and is only printed, so the next frame resumes from whatever state was reached.
	 */
	public void draw(Canvas canvas) {
		try {
			// Frame counter that decides when each lane car kind starts to move.
			delaycounter++;
			// greenpaint's text size is set back to the HUD size on every frame.
			GameCanvas.greenpaint.setTextSize(sh * 0.04f);
			
			// ----------------draw long background for game--------------------
			Rect srcbg = new Rect(0, 0, GameCanvas.background.getWidth(),
					GameCanvas.background.getHeight());
			// The background bitmap is stretched to cover the whole screen.
			RectF dstbg = new RectF(0, 0, sw, sh);
			canvas.drawBitmap(GameCanvas.background, srcbg, dstbg,
					GameCanvas.imagePaint);

			// First frame: start the countdown.
			if (timercount == 0) {
				starttime = System.currentTimeMillis();
				timercount = 1;
			}

			// The countdown advances only while no popup is shown; during a pause lefttime keeps
			// its last value.
			if (timercount == 1 && !is_pause) {
				// A finished target, once the player continues, starts a round of 15 per colour
				// and adds a fresh 80 seconds to the time left. Example: with 30000 ms left,
				// starttime becomes now + 30000, timegone becomes -30000 and lefttime becomes
				// 80000 + 30000 = 110000, shown as 110.
				if (isTargetComplete) {
					starttime = System.currentTimeMillis() + lefttime;
					required_red = 15;
					required_white = 15;
					required_yellow = 15;
					gained_red = 0;
					gained_white = 0;
					gained_yellow = 0;
					isTargetComplete = false;
				}
				// lefttime can go negative; the end check below treats any value at or below 0 as
				// time up.
				timegone = System.currentTimeMillis() - starttime;
				lefttime = (1000 * 80) - timegone;

			}

			// ---------------draw roads in game--------------------------------
			drawRoad(canvas);
			// The car park row goes over the road tiles and under the bottom-row cars.
			drawCarPark(canvas);

			// ---------------player's cars at the bottom and the moving cars on the roads--------------
			drawBottumSideCar(canvas);
			// Rising cars are drawn after the bottom row so they cover it. They come before the
			// lane moves, so their overlap tests use lane rectangles from the previous frame.
			movingBottumCar(canvas);

			// draw() moves lanes 1, 3, 4 and 6; lanes 1 and 4 run rightward and lanes 3 and 6
			// leftward.
			if (ismovingRight1 != true)
				movingRight1(canvas);
			if (ismovingRight3 != true)
				movingRight3(canvas);
			if (ismovingRight4 != true)
				movingRight4(canvas);
			if (ismovingRight6 != true)
				movingRight6(canvas);
			// Left scoreboard plate behind the LEFT TIME text, spanning sw 0.26 to 0.5 and sh 0.15
			// to 0.23.
			Rect srcboard = new Rect(0, 0, GameCanvas.scoreboard.getWidth(),
					GameCanvas.scoreboard.getHeight());
			RectF dstboard = new RectF(sw * 0.26f, sh * 0.05f + sh * 0.1f, sw
					* 0.5f, sh * .13f + sh * 0.1f);
			canvas.drawBitmap(GameCanvas.scoreboard, srcboard, dstboard,
					GameCanvas.imagePaint);

			Rect srcboard1 = new Rect(0, 0, GameCanvas.scoreboard.getWidth(),
					GameCanvas.scoreboard.getHeight());
			// Right plate for the score, from sw 0.55 to 0.77 at the same height as the left one.
			RectF dstboard1 = new RectF(sw * 0.28f + sw * 0.27f, sh * 0.05f
					+ sh * 0.1f, sw * 0.48f + sw * 0.29f, sh * 0.13f + sh
					* 0.1f);

			canvas.drawBitmap(GameCanvas.scoreboard, srcboard1, dstboard1,
					GameCanvas.imagePaint);

			/* ---------- leftitme draw------------------- */
			canvas.drawText("LEFT TIME : " + String.valueOf(lefttime / 1000),
					sw * .28f, sh * .097f + sh * 0.1f, tfPaintStroke);

			// Integer division drops the milliseconds, so 999 ms left already shows 0, and Java's
			// truncation toward zero shows values down to -999 as 0 as well.
			canvas.drawText("LEFT TIME : " + String.valueOf(lefttime / 1000),
					sw * .28f, sh * .097f + sh * 0.1f, tfPaintFill);
			/* ----------score draw------------------- */
			canvas.drawText("SCORE : " + String.valueOf(score), sw * .58f, sh
					* .098f + sh * 0.1f, tfPaintStroke);
			canvas.drawText("SCORE : " + String.valueOf(score), sw * .58f, sh
					* .098f + sh * 0.1f, tfPaintFill);

			/* ----------target counts reached in time------------------ */
			if (lefttime > 1 && gained_red >= required_red && gained_white >= required_white
					&& gained_yellow >= required_yellow) {
				// isTouched arms the popup button, isTargetAchieved blocks new launches, and
				// is_pause stops the clock until the button is tapped.
				isTouched = true;
				isTargetComplete = true;
				isGained = true;
				isTargetAchieved=true;
				is_pause = true;
				pause_time = System.currentTimeMillis();
			}

			// isGained stays set until the popup's button is tapped, so the popup is redrawn over
			// the game on every frame until then.
			if (isGained) {
				TargetCompletd(canvas);
			}
			/* ---------lose and win cases------------ */
			if (lefttime <= 0) {
				if (required_white - gained_white <= 0
						&& required_yellow - gained_yellow <= 0
						&& required_red - gained_red <= 0) {
					GameCanvas.isGamePlay = false;
					GameCanvas.isWinPage = true;
				} else if (required_white - gained_white > 0
						|| required_yellow - gained_yellow > 0
						|| required_red - gained_red > 0) {
					GameCanvas.isGamePlay = false;
					GameCanvas.isLosePage = true;
				}
			}


			// The side panels are drawn after the cars, so they hide lane cars in the outer 15% of
			// each side; the target counters then draw over the left panel.
			drawSideGround(canvas);
			target(canvas);
			// showMatrix sets isshowmatrix, so this debug print happens once while the static flag
			// stays set.
			if (isshowmatrix != true)
				showMatrix();
		} catch (Exception e) {
			System.out.println("exp in gameplay ondraw" + e);
		}
	}

	/**
	 * Draws the target popup with its continue button and the seconds left. The button rectangle,
	 * sw 0.4 to 0.6 by sh 0.48 to 0.58, is the same box touched() tests, so moving one means
	 * moving the other.
	 */
	private void TargetCompletd(Canvas canvas) {
		Rect src = new Rect(0, 0, GameCanvas.targetcomplete.getWidth(),
				GameCanvas.targetcomplete.getHeight());
		RectF dst = new RectF(sw * 0.15f, sh * 0.2f, sw * 0.85f, sh * 0.63f);
		canvas.drawBitmap(GameCanvas.targetcomplete, src, dst,
				GameCanvas.imagePaint);

		Rect src1 = new Rect(0, 0, GameCanvas.targetcompletebutton.getWidth(),
				GameCanvas.targetcompletebutton.getHeight());
		RectF dst1 = new RectF(sw * 0.4f, sh * 0.48f, sw * 0.6f, sh * 0.58f);
		canvas.drawBitmap(GameCanvas.targetcompletebutton, src1, dst1,
				GameCanvas.imagePaint);
		// Larger text for the popup, put back at the end to the HUD size of sh * 0.04 that the
		// rest of the frame expects.
		tfPaintFill.setTextSize(sh * 0.05f);
		tfPaintStroke.setTextSize(sh * 0.05f);

		canvas.drawText(String.valueOf(lefttime / 1000), sw * 0.64f, sh * .45f,
				tfPaintFill);
		canvas.drawText(String.valueOf(lefttime / 1000), sw * 0.64f, sh * .45f,
				tfPaintStroke);
		tfPaintFill.setTextSize(sh * 0.04f);
		tfPaintStroke.setTextSize(sh * 0.04f);
	}

	/**
	 * Draws BitmapArray[9] at natural size over all 16 bottom slots. This is the image
	 * movingBottumCar puts over a slot while its column has a car in flight, at the same spot but
	 * without that method's int rounding.
	 */
	private void hideCar(Canvas canvas) {		
		 for(int j=0;j<16;j++){
		canvas.drawBitmap(GameCanvas.BitmapArray[9],sw * 0.1f + j * (sw * 0.05f), sh * 0.05f + 9*(sw*0.05f)-(sw*0.03f), null);
		 }
	}
	
	/**
	 * counter paces the icon pulse in target(), and x is the pulse size in pixels; draw methods
	 * with their own local x do not touch this field.
	 */
	int counter;
	float x;
	float y;
	float y1;
	float y2;

	/**
	 * Draws the target panel: three car icons at natural size, grown by x pixels on each side, and
	 * grey boxes with gained/required counts. The icons and counts are BitmapArray[8] with white,
	 * [7] with yellow and [6] with red. x rises by 1 on every fourth call and snaps to 0 at sw *
	 * 0.002. With sw = 1000 the limit is 2, so x spends four frames at 1 and four at 0, giving an
	 * eight-frame pulse.
	 */
	private void target(Canvas canvas) {
		counter++;
		Paint paint = new Paint();
		paint.setFakeBoldText(true);
		paint.setTextSize(sh * 0.03f);
		Rect srct = new Rect(0, 0, GameCanvas.target.getWidth(),
				GameCanvas.target.getHeight());
		RectF dstt = new RectF(0, sh * 0.12f, sw * 0.12f, sh * 0.2f);
		canvas.drawBitmap(GameCanvas.target, srct, dstt, GameCanvas.imagePaint);

		Rect src = new Rect(0, 0, GameCanvas.BitmapArray[8].getWidth(),
				GameCanvas.BitmapArray[8].getHeight());
		RectF dst = new RectF(sw * 0.04f - x, sh * 0.22f - x, sw * 0.04f
				+ GameCanvas.BitmapArray[8].getWidth() + x, sh * 0.22f
				+ GameCanvas.BitmapArray[8].getHeight() + x);
		canvas.drawBitmap(GameCanvas.BitmapArray[8], src, dst,
				GameCanvas.imagePaint);

		Rect src1 = new Rect(0, 0, GameCanvas.BitmapArray[7].getWidth(),
				GameCanvas.BitmapArray[7].getHeight());
		RectF dst1 = new RectF(sw * 0.04f - x, sh * 0.45f - x, sw * 0.04f
				+ GameCanvas.BitmapArray[7].getWidth() + x, sh * 0.45f
				+ GameCanvas.BitmapArray[7].getHeight() + x);
		canvas.drawBitmap(GameCanvas.BitmapArray[7], src1, dst1,
				GameCanvas.imagePaint);

		Rect src2 = new Rect(0, 0, GameCanvas.BitmapArray[6].getWidth(),
				GameCanvas.BitmapArray[6].getHeight());
		RectF dst2 = new RectF(sw * 0.04f - x, sh * 0.65f - x, sw * 0.04f
				+ GameCanvas.BitmapArray[6].getWidth() + x, sh
				* 0.65f + GameCanvas.BitmapArray[6].getHeight() + x);
		canvas.drawBitmap(GameCanvas.BitmapArray[6], src2, dst2,
				GameCanvas.imagePaint);

		if (counter % 4 == 0) {
			x += 1;
		}
		// With sw below 500 the limit is under 1, so x is reset in the same call that raises it to
		// 1 and the icons never grow.
		if (x >= sw * 0.002f) {
			x = 0;
		}
		// Grey boxes behind each count, each sh * 0.07 tall and sw * 0.12 wide, at the left edge.
		Paint localpaint = new Paint();
		localpaint.setColor(Color.parseColor("#7e7e7e"));
		canvas.drawRect(0, sh * .33f, sw * .12f, sh * .4f, localpaint);
		canvas.drawRect(0, sh * .56f, sw * .12f, sh * .63f, localpaint);
		canvas.drawRect(0, sh * .76f, sw * .12f, sh * .83f, localpaint);

		// The counts pair with the icons above them by colour code, 8 with white, 7 with yellow
		// and 6 with red, matching how movingBottumCar counts arrivals.
		canvas.drawText(String.valueOf(gained_white) + "/"
				+ String.valueOf(required_white), sw * .03f, sh * .37f,
				tfPaintStroke);

		canvas.drawText(String.valueOf(gained_white) + "/"
				+ String.valueOf(required_white), sw * .03f, sh * .37f,
				tfPaintFill);

		canvas.drawText(String.valueOf(gained_yellow) + "/"
				+ String.valueOf(required_yellow), sw * .03f, sh * .6f,
				tfPaintStroke);

		canvas.drawText(String.valueOf(gained_yellow) + "/"
				+ String.valueOf(required_yellow), sw * .03f, sh * .6f,
				tfPaintFill);

		canvas.drawText(String.valueOf(gained_red) + "/"
				+ String.valueOf(required_red), sw * .03f, sh * .8f,
				tfPaintStroke);

		canvas.drawText(String.valueOf(gained_red) + "/"
				+ String.valueOf(required_red), sw * .03f, sh * .8f,
				tfPaintFill);
	}

	/**
	 * Debug print of GameArray[6], the kind of lane 6; the loop covers index 6 alone.
	 */
	private void showMatrix() {
		for (int i = 6; i < 7; i++) {
			System.out.print("gamearrr" + GameArray[i]);
		}
		isshowmatrix = true;
	}

	/**
	 * Moves lane 8's car rightward from sw * 0.1 using fixed pixel steps per kind (2.5, 5, 2.2,
	 * 1.8, 1.0 and 1.9) rather than fractions of blockwidth, and draws it a full cell tall. Kinds
	 * 0 and 1 both advance x81, and kinds 2 to 5 use x82 to x85. Rectangles are built inside each
	 * kind's branch, so only the shown kind's rectangle is refreshed.
	 */
	private void movingRight8(Canvas canvas) {
		float x = sw * 0.1f;
		float y = sh * 0.05f;
		for (int j = 8; j < 9; j++) {

			if (GameArray[j] == 0) {
				src81 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst81 = new RectF(x81 + x, j * (sw * 0.05f) + y, sw * 0.05f
						+ x + x81, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src81,
						dst81, null);
				// Kind 0 waits for 100 frames, then moves 2.5 pixels per frame; with sw = 1000 it
				// needs 400 frames to reach the wrap, where a new kind is rolled and the offset
				// returns to 0.
				if (delaycounter >= 100)
					x81 = x81 + 2.5f;
				if (x81 >= sw) {
					GameArray[j] = random.nextInt(6);
					x81 = 0;
				}
			}

			if (GameArray[j] == 1) {
				src82 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst82 = new RectF(x81 + x, j * (sw * 0.05f) + y, sw * 0.05f
						+ x + x81, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src82,
						dst82, null);
				if (delaycounter >= 100)
					x81 = x81 + 5.0f;
				if (x1 >= sw) {
					GameArray[j] = random.nextInt(6);
					x81 = 0;
				}
			}
			if (GameArray[j] == 2) {
				src83 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst83 = new RectF(x82 + x, j * (sw * 0.05f) + y, sw * 0.05f
						+ x + x82, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src83,
						dst83, null);
				if (delaycounter >= 200)
					x82 = x82 + 2.2f;
				if (x82 >= sw) {
					GameArray[j] = random.nextInt(6);
					x82 = 0;
				}
			}
			if (GameArray[j] == 3) {
				src84 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst84 = new RectF(x83 + x, j * (sw * 0.05f) + y, sw * 0.05f
						+ x + x83, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src84,
						dst84, null);
				if (delaycounter >= 300)
					x83 = x83 + 1.8f;
				if (x83 >= sw) {
					GameArray[j] = random.nextInt(6);
					x83 = 0;
				}
			}
			if (GameArray[j] == 4) {
				src85 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst85 = new RectF(x84 + x, j * (sw * 0.05f) + y, sw * 0.05f
						+ x + x84, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src85,
						dst85, null);
				if (delaycounter >= 400)
					x84 = x84 + 1.0f;
				if (x84 >= sw) {
					GameArray[j] = random.nextInt(6);
					x84 = 0;
				}
			}
			// Kind 5 draws through local rectangles, so no field keeps its position for the
			// collision tests.
			if (GameArray[j] == 5) {
				Rect src = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				RectF dst = new RectF(x85 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
						+ x85, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src,
						dst, null);
				if (delaycounter >= 350)
					x85 = x85 + 1.9f;
				if (x85 >= sw) {
					GameArray[j] = random.nextInt(6);
					x85 = 0;
				}
			}
		}
	}

	/**
	 * Moves lane 6's car leftward. Its left edge starts at 15 cells plus sw * 0.15, which is sw *
	 * 0.9, and the kind's offset is subtracted from it. All six rectangles are rebuilt every frame
	 * from their own offsets whatever kind is shown, but only the current kind is drawn and
	 * advanced, and movingBottumCar tests all six. Cars are one cell wide and sw * 0.03 tall.
	 */
	private void movingRight6(Canvas canvas) {
		float x = sw * 0.15f;
		float y = sh * 0.05f;
		for (int j = 6; j < 7; j++) {
			src61 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			// With sw = 1000 the car starts with its left edge at 900 and wraps once its offset
			// reaches 1000, when the left edge is at -100 and the car is off screen.
			dst61 = new RectF(15 * (sw * 0.05f) + x - x61, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x61,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 0) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src61,
						dst61, GameCanvas.imagePaint);
				// Kind 0 moves blockwidth / 5 per frame after 100 frames, which is 10 pixels with
				// sw = 1000, so it crosses the screen in 100 frames.
				if (delaycounter >= 100)
					x61 = x61 + blockwidth / 5;
				// Past the far edge a new kind is rolled, possibly the same one. The later
				// rectangles and kind tests in this call already read the new index, so a higher
				// kind can be drawn and moved in the same frame.
				if (x61 >= sw) {
					GameArray[j] = random.nextInt(6);
					x61 = 0;
				}
			}

			// Each rectangle is refreshed before its kind test, so kinds not on screen keep a
			// rectangle at their last offset.
			src62 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst62 = new RectF(15 * (sw * 0.05f) + x - x62, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x62,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 1) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src62,
						dst62, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x62 = x62 + blockwidth / 8;
				if (x62 >= sw) {
					GameArray[j] = random.nextInt(6);
					x62 = 0;
				}
			}
			src63 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst63 = new RectF(15 * (sw * 0.05f) + x - x63, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x63,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 2) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src63,
						dst63, GameCanvas.imagePaint);
				// The start delays stagger the lanes: kind 2 waits 200 frames, kind 3 waits 300,
				// kind 5 waits 350 and kind 4 waits 400.
				if (delaycounter >= 200)
					x63 = x63 + blockwidth / 13;
				if (x63 >= sw) {
					GameArray[j] = random.nextInt(6);
					x63 = 0;
				}
			}
			src64 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst64 = new RectF(15 * (sw * 0.05f) + x - x64, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x64,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 3) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src64,
						dst64, GameCanvas.imagePaint);
				if (delaycounter >= 300)
					x64 = x64 + blockwidth / 9;
				if (x64 >= sw) {
					GameArray[j] = random.nextInt(6);
					x64 = 0;
				}
			}
			src65 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst65 = new RectF(15 * (sw * 0.05f) + x - x65, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x65,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 4) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src65,
						dst65, GameCanvas.imagePaint);
				if (delaycounter >= 400)
					x65 = x65 + blockwidth / 10;
				if (x65 >= sw) {
					GameArray[j] = random.nextInt(6);
					x65 = 0;
				}
			}
			src66 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst66 = new RectF(15 * (sw * 0.05f) + x - x66, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x66,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 5) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src66,
						dst66, GameCanvas.imagePaint);
				if (delaycounter >= 350)
					x66 = x66 + blockwidth / 14;
				if (x66 >= sw) {
					GameArray[j] = random.nextInt(6);
					x66 = 0;
				}
			}
		}
	}

	/**
	 * Same leftward logic as movingRight6, applied to lane 2 with offsets x21 to x26 and
	 * rectangles dst21 to dst26.
	 */
	private void movingRight2(Canvas canvas) {
		float x = sw * 0.15f;
		float y = sh * 0.05f;
		for (int j = 2; j < 3; j++) {
			src21 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst21 = new RectF(15 * (sw * 0.05f) + x - x21, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x21,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 0) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src21,
						dst21, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x21 = x21 + blockwidth / 5;
				if (x21 >= sw) {
					GameArray[j] = random.nextInt(6);
					x21 = 0;
				}
			}

			src22 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst22 = new RectF(15 * (sw * 0.05f) + x - x22, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x22,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 1) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src22,
						dst22, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x22 = x22 + blockwidth / 8;
				if (x22 >= sw) {
					GameArray[j] = random.nextInt(6);
					x22 = 0;
				}
			}
			src23 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst23 = new RectF(15 * (sw * 0.05f) + x - x23, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x23,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 2) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src23,
						dst23, GameCanvas.imagePaint);
				if (delaycounter >= 200)
					x23 = x23 + blockwidth / 13;
				if (x23 >= sw) {
					GameArray[j] = random.nextInt(6);
					x23 = 0;
				}
			}
			src24 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst24 = new RectF(15 * (sw * 0.05f) + x - x24, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x24,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 3) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src24,
						dst24, GameCanvas.imagePaint);
				if (delaycounter >= 300)
					x24 = x24 + blockwidth / 9;
				if (x24 >= sw) {
					GameArray[j] = random.nextInt(6);
					x24 = 0;
				}
			}
			src25 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst25 = new RectF(15 * (sw * 0.05f) + x - x25, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x25,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 4) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src25,
						dst25, GameCanvas.imagePaint);
				if (delaycounter >= 400)
					x25 = x25 + blockwidth / 10;
				if (x25 >= sw) {
					GameArray[j] = random.nextInt(6);
					x25 = 0;
				}
			}
			src26 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst26 = new RectF(15 * (sw * 0.05f) + x - x26, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x26,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 5) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src26,
						dst26, GameCanvas.imagePaint);
				if (delaycounter >= 350)
					x26 = x26 + blockwidth / 14;
				if (x26 >= sw) {
					GameArray[j] = random.nextInt(6);
					x26 = 0;
				}
			}
		}
	}

	/**
	 * Leftward lane 3 with offsets x31 to x36. It follows movingRight6 step for step, and its six
	 * rectangles are among those movingBottumCar tests and whose offsets it zeroes on a hit.
	 */
	private void movingRight3(Canvas canvas) {
		float x = sw * 0.15f;
		float y = sh * 0.05f;
		for (int j = 3; j < 4; j++) {
			src31 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst31 = new RectF(15 * (sw * 0.05f) + x - x31, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x31,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 0) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src31,
						dst31, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x31 = x31 + blockwidth / 5;
				if (x31 >= sw) {
					GameArray[j] = random.nextInt(6);
					x31 = 0;
				}
			}

			src32 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst32 = new RectF(15 * (sw * 0.05f) + x - x32, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x32,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 1) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src32,
						dst32, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x32 = x32 + blockwidth / 8;
				if (x32 >= sw) {
					GameArray[j] = random.nextInt(6);
					x32 = 0;
				}
			}
			src33 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst33 = new RectF(15 * (sw * 0.05f) + x - x33, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x33,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 2) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src33,
						dst33, GameCanvas.imagePaint);
				if (delaycounter >= 200)
					x33 = x33 + blockwidth / 13;
				if (x33 >= sw) {
					GameArray[j] = random.nextInt(6);
					x33 = 0;
				}
			}
			src34 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst34 = new RectF(15 * (sw * 0.05f) + x - x34, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x34,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 3) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src34,
						dst34, GameCanvas.imagePaint);
				if (delaycounter >= 300)
					x34 = x34 + blockwidth / 9;
				if (x34 >= sw) {
					GameArray[j] = random.nextInt(6);
					x34 = 0;
				}
			}
			src35 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst35 = new RectF(15 * (sw * 0.05f) + x - x35, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x35,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 4) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src35,
						dst35, GameCanvas.imagePaint);
				if (delaycounter >= 400)
					x35 = x35 + blockwidth / 10;
				if (x35 >= sw) {
					GameArray[j] = random.nextInt(6);
					x35 = 0;
				}
			}
			src36 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst36 = new RectF(15 * (sw * 0.05f) + x - x36, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x36,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 5) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src36,
						dst36, GameCanvas.imagePaint);
				if (delaycounter >= 350)
					x36 = x36 + blockwidth / 14;
				if (x36 >= sw) {
					GameArray[j] = random.nextInt(6);
					x36 = 0;
				}

			}
		}
	}

	/**
	 * Leftward lane 7 like movingRight6, except that its start is sw * 0.1 plus 15 cells, which is
	 * sw * 0.85, and its cars are a full cell tall and drawn with a null paint.
	 */
	private void movingRight7(Canvas canvas) {
		float x = sw * 0.1f;
		float y = sh * 0.05f;
		for (int j = 7; j < 8; j++) {

			src71 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst71 = new RectF(15 * (sw * 0.05f) + x - x71, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x71,
					sw * 0.05f + y + j * (sw * 0.05f));
			if (GameArray[j] == 0) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src71,
						dst71, null);
				if (delaycounter >= 100)
					x71 = x71 + blockwidth / 5;
				if (x71 >= sw) {
					GameArray[j] = random.nextInt(6);
					x71 = 0;
				}
			}

			src72 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst72 = new RectF(15 * (sw * 0.05f) + x - x72, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x72,
					sw * 0.05f + y + j * (sw * 0.05f));
			if (GameArray[j] == 1) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src72,
						dst72, null);
				if (delaycounter >= 100)
					x72 = x72 + blockwidth / 8;
				if (x72 >= sw) {
					GameArray[j] = random.nextInt(6);
					x72 = 0;
				}
			}
			src73 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst73 = new RectF(15 * (sw * 0.05f) + x - x73, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x73,
					sw * 0.05f + y + j * (sw * 0.05f));
			if (GameArray[j] == 2) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src73,
						dst73, null);
				if (delaycounter >= 200)
					x73 = x73 + blockwidth / 13;
				if (x73 >= sw) {
					GameArray[j] = random.nextInt(6);
					x73 = 0;
				}
			}
			src74 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst74 = new RectF(15 * (sw * 0.05f) + x - x74, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x74,
					sw * 0.05f + y + j * (sw * 0.05f));
			if (GameArray[j] == 3) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src74,
						dst74, null);
				if (delaycounter >= 300)
					x74 = x74 + blockwidth / 9;
				if (x74 >= sw) {
					GameArray[j] = random.nextInt(6);
					x74 = 0;
				}
			}
			src75 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst75 = new RectF(15 * (sw * 0.05f) + x - x75, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x75,
					sw * 0.05f + y + j * (sw * 0.05f));
			if (GameArray[j] == 4) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src75,
						dst75, null);
				if (delaycounter >= 400)
					x75 = x75 + blockwidth / 10;
				if (x75 >= sw) {
					GameArray[j] = random.nextInt(6);
					x75 = 0;
				}
			}
			src76 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst76 = new RectF(15 * (sw * 0.05f) + x - x76, j * (sw * 0.05f) + y,
					15 * (sw * 0.05f) + x + sw * 0.05f - x76,
					sw * 0.05f + y + j * (sw * 0.05f));
			if (GameArray[j] == 5) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src76,
						dst76, null);
				if (delaycounter >= 350)
					x76 = x76 + blockwidth / 14;
				if (x76 >= sw) {
					GameArray[j] = random.nextInt(6);
					x76 = 0;
				}
			}
		}
	}

	/**
	 * Rightward lane 4: the left edge is sw * 0.05 plus the kind's offset, x41 to x46, so a car
	 * enters at the left and wraps once its offset reaches sw. Steps and start delays are the same
	 * as in the leftward lanes.
	 */
	private void movingRight4(Canvas canvas) {
		float x = sw * 0.05f;
		float y = sh * 0.05f;
		for (int j = 4; j < 5; j++) {

			src41 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			// With sw = 1000 the car spans x 50 to 100 at offset 0, and when the offset reaches
			// 1000 it would start at 1050, so the wrap happens off screen.
			dst41 = new RectF(x41 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x41, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 0) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src41,
						dst41, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x41 = x41 + blockwidth / 5;
				if (x41 >= sw) {
					GameArray[j] = random.nextInt(6);
					x41 = 0;
				}
			}

			src42 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst42 = new RectF(x42 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x42, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 1) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src42,
						dst42, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x42 = x42 + blockwidth / 8;
				if (x42 >= sw) {
					GameArray[j] = random.nextInt(6);
					x42 = 0;
				}
			}
			src43 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst43 = new RectF(x43 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x43, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 2) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src43,
						dst43, GameCanvas.imagePaint);
				if (delaycounter >= 200)
					x43 = x43 + blockwidth / 13;
				if (x43 >= sw) {
					GameArray[j] = random.nextInt(6);
					x43 = 0;
				}
			}
			src44 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst44 = new RectF(x44 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x44, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 3) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src44,
						dst44, GameCanvas.imagePaint);
				if (delaycounter >= 300)
					x44 = x44 + blockwidth / 9;
				if (x44 >= sw) {
					GameArray[j] = random.nextInt(6);
					x44 = 0;
				}
			}
			src45 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst45 = new RectF(x45 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x45, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 4) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src45,
						dst45, GameCanvas.imagePaint);
				if (delaycounter >= 400)
					x45 = x45 + blockwidth / 10;
				if (x45 >= sw) {
					GameArray[j] = random.nextInt(6);
					x45 = 0;
				}
			}
			src46 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst46 = new RectF(x46 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x46, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 5) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src46,
						dst46, GameCanvas.imagePaint);
				if (delaycounter >= 350)
					x46 = x46 + blockwidth / 14;
				if (x46 >= sw) {
					GameArray[j] = random.nextInt(6);
					x46 = 0;
				}
			}
		}
	}

	/**
	 * Rightward lane 5, identical to movingRight4 except for its row and its offsets x51 to x56.
	 */
	private void movingRight5(Canvas canvas) {
		float x = sw * 0.05f;
		float y = sh * 0.05f;
		for (int j = 5; j < 6; j++) {

			src51 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst51 = new RectF(x51 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x51, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 0) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src51,
						dst51, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x51 = x51 + blockwidth / 5;
				if (x51 >= sw) {
					GameArray[j] = random.nextInt(6);
					x51 = 0;
				}
			}

			src52 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst52 = new RectF(x52 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x52, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 1) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src52,
						dst52, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x52 = x52 + blockwidth / 8;
				if (x52 >= sw) {
					GameArray[j] = random.nextInt(6);
					x52 = 0;
				}
			}
			src53 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst53 = new RectF(x53 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x53, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 2) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src53,
						dst53, GameCanvas.imagePaint);
				if (delaycounter >= 200)
					x53 = x53 + blockwidth / 13;
				if (x53 >= sw) {
					GameArray[j] = random.nextInt(6);
					x53 = 0;
				}
			}
			src54 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst54 = new RectF(x54 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x54, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 3) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src54,
						dst54, GameCanvas.imagePaint);
				if (delaycounter >= 300)
					x54 = x54 + blockwidth / 9;
				if (x54 >= sw) {
					GameArray[j] = random.nextInt(6);
					x54 = 0;
				}
			}
			src55 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst55 = new RectF(x55 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x55, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 4) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src55,
						dst55, GameCanvas.imagePaint);
				if (delaycounter >= 400)
					x55 = x55 + blockwidth / 10;
				if (x55 >= sw) {
					GameArray[j] = random.nextInt(6);
					x55 = 0;
				}
			}
			src56 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst56 = new RectF(x56 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
					+ x56, sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 5) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src56,
						dst56, GameCanvas.imagePaint);
				if (delaycounter >= 350)
					x56 = x56 + blockwidth / 14;
				if (x56 >= sw) {
					GameArray[j] = random.nextInt(6);
					x56 = 0;
				}
			}
		}
	}

	/**
	 * Rightward lane 1, like movingRight4, using x1 to x6 and dst1 to dst6. When a rising car hits
	 * one of these rectangles, movingBottumCar zeroes the matching offset, which sends that lane
	 * car back to its starting edge.
	 */
	private void movingRight1(Canvas canvas) {
		float x = sw * 0.05f;
		float y = sh * 0.05f;
		for (int j = 1; j < 2; j++) {

			src1 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			// Lane 1's top is sh * 0.05 plus one cell; with sw = 1000 and sh = 600 the car spans y
			// 80 to 110.
			dst1 = new RectF(x1 + x, j * (sw * 0.05f) + y, sw * 0.05f + x + x1,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 0) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src1,
						dst1, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x1 = x1 + blockwidth / 5;
				if (x1 >= sw) {
					GameArray[j] = random.nextInt(6);
					x1 = 0;
				}
			}

			src2 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst2 = new RectF(x2 + x, j * (sw * 0.05f) + y, sw * 0.05f + x + x2,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 1) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src2,
						dst2, GameCanvas.imagePaint);
				if (delaycounter >= 100)
					x2 = x2 + blockwidth / 8;
				if (x2 >= sw) {
					GameArray[j] = random.nextInt(6);
					x2 = 0;
				}
			}
			src3 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst3 = new RectF(x3 + x, j * (sw * 0.05f) + y, sw * 0.05f + x + x3,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 2) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src3,
						dst3, GameCanvas.imagePaint);
				if (delaycounter >= 200)
					x3 = x3 + blockwidth / 13;
				if (x3 >= sw) {
					GameArray[j] = random.nextInt(6);
					x3 = 0;
				}
			}
			src4 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst4 = new RectF(x4 + x, j * (sw * 0.05f) + y, sw * 0.05f + x + x4,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 3) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src4,
						dst4, GameCanvas.imagePaint);
				if (delaycounter >= 300)
					x4 = x4 + blockwidth / 9;
				if (x4 >= sw) {
					GameArray[j] = random.nextInt(6);
					x4 = 0;
				}
			}
			src5 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst5 = new RectF(x5 + x, j * (sw * 0.05f) + y, sw * 0.05f + x + x5,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 4) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src5,
						dst5, GameCanvas.imagePaint);
				if (delaycounter >= 400)
					x5 = x5 + blockwidth / 10;
				if (x5 >= sw) {
					GameArray[j] = random.nextInt(6);
					x5 = 0;
				}
			}
			src6 = new Rect(0, 0,
					GameCanvas.BitmapArray[GameArray[j]].getWidth(),
					GameCanvas.BitmapArray[GameArray[j]].getHeight());
			dst6 = new RectF(x6 + x, j * (sw * 0.05f) + y, sw * 0.05f + x + x6,
					sw * 0.03f + y + j * (sw * 0.05f));
			if (GameArray[j] == 5) {
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src6,
						dst6, GameCanvas.imagePaint);
				if (delaycounter >= 350)
					x6 = x6 + blockwidth / 14;
				if (x6 >= sw) {
					GameArray[j] = random.nextInt(6);
					x6 = 0;
				}
			}
		}
	}

	/**
	 * Moves lanes 0 and 1 in one loop with fixed pixel steps. It writes the same offsets x1 to x5
	 * and rectangles dst1 to dst6 that movingRight1 uses, and kinds 0 and 1 both advance x1.
	 */
	private void movingRight(Canvas canvas) {
		float x = sw * 0.1f;
		float y = sh * 0.05f;
		for (int j = 0; j < 2; j++) {
			if (GameArray[j] == 0) {
				src1 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst1 = new RectF(x1 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
						+ x1, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src1,
						dst1, null);
				if (delaycounter >= 100)
					x1 = x1 + 2.5f;
				if (x1 >= sw) {
					GameArray[j] = random.nextInt(6);
					x1 = 0;
				}
			}

			if (GameArray[j] == 1) {
				src2 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst2 = new RectF(x1 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
						+ x1, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src2,
						dst2, null);
				if (delaycounter >= 100)
					x1 = x1 + 5.0f;
				if (x1 >= sw) {
					GameArray[j] = random.nextInt(6);
					x1 = 0;
				}

			}
			if (GameArray[j] == 2) {
				src3 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst3 = new RectF(x2 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
						+ x2, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src3,
						dst3, null);
				if (delaycounter >= 200)
					x2 = x2 + 2.2f;
				if (x2 >= sw) {
					GameArray[j] = random.nextInt(6);
					x2 = 0;
				}
			}
			if (GameArray[j] == 3) {
				src4 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst4 = new RectF(x3 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
						+ x3, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src4,
						dst4, null);
				if (delaycounter >= 300)
					x3 = x3 + 1.8f;
				if (x3 >= sw) {
					GameArray[j] = random.nextInt(6);
					x3 = 0;
				}
			}
			if (GameArray[j] == 4) {
				src5 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst5 = new RectF(x4 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
						+ x4, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src5,
						dst5, null);
				if (delaycounter >= 400)
					x4 = x4 + 1.0f;
				if (x4 >= sw) {
					GameArray[j] = random.nextInt(6);
					x4 = 0;
				}
			}
			if (GameArray[j] == 5) {
				src6 = new Rect(0, 0,
						GameCanvas.BitmapArray[GameArray[j]].getWidth(),
						GameCanvas.BitmapArray[GameArray[j]].getHeight());
				dst6 = new RectF(x5 + x, j * (sw * 0.05f) + y, sw * 0.05f + x
						+ x5, sw * 0.05f + y + j * (sw * 0.05f));
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src6,
						dst6, null);
				if (delaycounter >= 350)
					x5 = x5 + 1.9f;
				if (x5 >= sw) {
					GameArray[j] = random.nextInt(6);
					x5 = 0;
				}
			}
		}
	}

	/**
	 * Source column of each launch. touched() sets column[j] to j, so for any column with entries
	 * column[i] equals i, and the re-rolls below refill the slot the car left.
	 */
	int column[] = new int[16];
	/**
	 * Advances and draws every rising car, column by column, and resolves arrivals and collisions.
	 * Each entry's offset grows every frame, and once it reaches sh the launch colour is counted,
	 * score rises by 10 and the slot gets a new colour. Each car is also tested against the 24
	 * rectangles of lanes 1, 3, 4 and 6. On overlap an explosion frame is drawn over both cars,
	 * the rising car is removed, the lane car's offset goes to 0 and the slot is re-rolled.
	 */
	private void movingBottumCar(Canvas canvas) {
		for (int i = 1; i < 15; i++) {					
			boolean bb73 = false;
			boolean bb;
			// Set when any car of this column is still within sh after this frame's step; if it
			// stays 0, ready[i] is cleared after the loop.
			int onRoad=0;
			// When an entry is removed, the entry after it moves down to index j, so it is first
			// visited again on the next frame.
			for (int j = 0; j < y_dec[i].size(); j++) {     									
	        	// BitmapArray[9] is drawn at natural size over this column's bottom slot, once per
	        	// entry, covering the slot while a car from it is in flight.
	        	canvas.drawBitmap(GameCanvas.BitmapArray[9],sw * 0.1f + i * (sw * 0.05f), sh * 0.05f + (int)(sw*0.05f)*9-(int)(sw*0.03f), null);
	        	var=y_dec[i].get(j);
				// The image comes from the slot's current colour, GameArray1[i], while the colour
				// counted on arrival is var[1], captured at launch; the two match until the slot
				// is re-rolled.
				srcol = new Rect(0, 0, GameCanvas.BitmapArray[GameArray1[i]].getWidth(),
						GameCanvas.BitmapArray[GameArray1[i]].getHeight());
				// Car rectangle: sw * 0.03 wide and one cell tall, with its top var[0] pixels
				// above sh * 0.05 plus nine cells. With sw = 1000, sh = 600 and var[0] = 50,
				// column 3 spans x 250 to 280 and y 430 to 480.
				dstcol = new RectF(sw * 0.1f + i * (sw * 0.05f), sh * 0.05f + 9
						* (sw * 0.05f) - var[0], sw * 0.1f + sw * 0.03f + i
						* (sw * 0.05f), sh * 0.05f + sw * 0.05f + 9
						* (sw * 0.05f) - var[0]);
				canvas.drawBitmap(GameCanvas.BitmapArray[GameArray1[i]], srcol, dstcol,
						GameCanvas.imagePaint);
				// Fast columns step blockheight / 5 and slow ones blockheight / 15, and the int
				// cast drops the fraction. With sw = 1000 that is 10 or 3 pixels per frame, since
				// 50 + 3.33 truncates to 53.
				if(isCarMove[i])
				 var[0] =  (int)(var[0] + blockheight / 5);
				else		    	
				 var[0] =  (int)(var[0] + blockheight / 15);
						
				// The check comes after the step, so a car landing exactly on sh still counts as
				// on the road this frame and is then removed below.
				if(var[0] <= sh){
	       			onRoad=1;
	       		}
				// Starting from 50 with sh = 600, a slow car needs ceil(550 / 3) = 184 frames to
				// arrive and a fast one needs 55.
				if (var[0] >= sh) {
					if (var[1] == 8)
						gained_white++;
					if (var[1] == 7)
						gained_yellow++;
					if (var[1] == 6)
						gained_red++;
	                // Score counts arrivals; a collision removes a car without points or a colour
	                // count.
	                score+=10;
					// ArrayList.remove(Object) uses equals, which for int[] is identity, so only
					// this entry is removed, and later remove(var) calls in the same pass find
					// nothing.
					y_dec[i].remove(var);
					// column[i] equals i for a column with entries, so this gives the launching
					// slot its next colour.
					GameArray1[column[i]] = randomInt(6, 8);
				}							          		
				// Overlap test against lane 1's kind-0 rectangle as the previous frame left it.
				// The 23 blocks that follow repeat these steps for the other lane rectangles.
				bb = RectF.intersects(dstcol, dst1);
				if (bb) {  
					// Sound 2 plays on every frame in which the two rectangles overlap.
					SoundManager.playSound(2, 1);		
					delay++;					
					System.out.println("c" + bb);					
							// Frame n of spritecar is the nth twelfth of its width; with a
							// 1200-pixel sheet, frame 0 spans x 0 to 100. The sprite is drawn sw *
							// 0.02 larger on each side, once over each car.
							Rect sr = new Rect(frame * GameCanvas.spritecar.getWidth() / 12, 0,
									((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,	new RectF( dst1.left - sw*.02f, dst1.top - sw*.02f,dst1.right + sw*.02f, dst1.bottom + sw*.02f), GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,	new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,dstcol.right + sw*.02f, dstcol.bottom + sw*.02f), GameCanvas.imagePaint);
							// With frame at 0, this hit lifts it to 1, which passes the 1 to 11
							// test at once. The car is then removed and frame reset in the same
							// frame, so sprite frame 0 is what shows.
							frame++;							
							Log.d("frame=", frame+"");
							if (frame >= 1 && frame <= 11) {
								if (y_dec[i] != null)
									y_dec[i].remove(var);
								delay = 0;
								// Zeroing x1 sends lane 1's kind-0 car back to its starting edge;
								// each block zeroes the offset behind the rectangle it tested.
								x1 = 0;
								GameArray1[column[i]] = randomInt(6, 8);
								frame = 0;
							}
					} 
				
					bb = RectF.intersects(dstcol, dst2);
					if (bb) {
						SoundManager.playSound(2, 1);						
						delay++;		
						System.out.println("c1" + bb);						
						Rect sr = new Rect( frame* GameCanvas.spritecar.getWidth()/12, 0,((frame+1)* GameCanvas.spritecar.getWidth()/12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,new RectF( dst2.left - sw*.02f, dst2.top - sw*.02f,dst2.right + sw*.02f, dst2.bottom + sw*.02f), GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,dstcol.right + sw*.02f, dstcol.bottom + sw*.02f), GameCanvas.imagePaint);
								frame++;								
								Log.d("frame=", frame+"");
								if (frame >= 1 && frame <= 11) {
									if (y_dec[i] != null)
										y_dec[i].remove(var);
									delay = 0;
									x2 = 0;
									GameArray1[column[i]] = randomInt(6, 8);
									frame = 0;
								}
						} 
					
					if (RectF.intersects(dstcol, dst3)) {   
						SoundManager.playSound(2, 1);		
						delay++;							
						System.out.println("c2" + bb73);							
						Rect sr = new Rect(frame * GameCanvas.spritecar.getWidth() / 12, 0,((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,new RectF( dst3.left - sw*.02f, dst3.top - sw*.02f,dst3.right + sw*.02f, dst3.bottom + sw*.02f), GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,dstcol.right + sw*.02f, dstcol.bottom + sw*.02f), GameCanvas.imagePaint);
								frame++;								
								Log.d("frame=", frame+"");
								if (frame >= 1 && frame <= 11) {
									if (y_dec[i] != null)
										y_dec[i].remove(var);
									delay = 0;
									x3 = 0;
									GameArray1[column[i]] = randomInt(6, 8);
									frame = 0;
								}
						} 
					
					
					bb = RectF.intersects(dstcol, dst4);
					if (bb) {   
						SoundManager.playSound(2, 1);						
						delay++;	             
						System.out.println("c3" + bb);							
						Rect sr = new Rect(	frame* GameCanvas.spritecar.getWidth() / 12,0,((frame + 1) * GameCanvas.spritecar.getWidth() / 12),
								GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,new RectF( dst4.left - sw*.02f, dst4.top - sw*.02f,dst4.right + sw*.02f, dst4.bottom + sw*.02f), GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,dstcol.right + sw*.02f, dstcol.bottom + sw*.02f), GameCanvas.imagePaint);
								frame++;								
								Log.d("frame=", frame+"");
								// This block alone requires frame >= 2. The first overlapping
								// frame leaves frame at 1 and the car in place, and a second
								// overlap, in this or any other block, then removes it.
								if (frame >= 2 && frame <= 11) {
									if (y_dec[i] != null)
										y_dec[i].remove(var);
									delay = 0;
									x4 = 0;
									GameArray1[column[i]] = randomInt(6, 8);
									frame = 0;
								}
						} 
					
					
					bb = RectF.intersects(dstcol, dst5);
					if (bb) {   
						SoundManager.playSound(2, 1);						
						delay++;						
						System.out.println("c4" + bb);							
						Rect sr = new Rect(frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12),GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF(
										dst5.left - sw*.02f,
										dst5.top - sw*.02f,
										dst5.right + sw*.02f,
										dst5.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF(
										dstcol.left - sw*.02f,
										dstcol.top - sw*.02f,
										dstcol.right + sw*.02f,
										dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
								frame++;								
								Log.d("frame=", frame+"");
								if (frame >= 1 && frame <= 11) {
									if (y_dec[i] != null)
										y_dec[i].remove(var);
									delay = 0;
									x5 = 0;
									GameArray1[column[i]] = randomInt(6, 8);
									frame = 0;
								}
						} 
					
					bb = RectF.intersects(dstcol, dst6);
					if (bb) {								
						SoundManager.playSound(2, 1);
						delay++;						             
						System.out.println("c5" + bb);													
							Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0, ((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
							canvas.drawBitmap(GameCanvas.spritecar, sr,
									new RectF( dst6.left - sw*.02f, dst6.top -sw*.02f,
											dst6.right +  sw*.02f, dst6.bottom +  sw*.02f),
									GameCanvas.imagePaint);
							canvas.drawBitmap(GameCanvas.spritecar, sr,new RectF(dstcol.left - sw*.02f,dstcol.top - sw*.02f,dstcol.right + sw*.02f,dstcol.bottom + sw*.02f),
									GameCanvas.imagePaint);
								frame++;								
								Log.d("frame=", frame+"");
								if (frame >= 1 && frame <= 11) {
									if (y_dec[i] != null)
										y_dec[i].remove(var);
									delay = 0;
									x6 = 0; 
									GameArray1[column[i]] = randomInt(6, 8);
									frame = 0;
								}
					}
					
					
					// The same block repeats from here for lane 3's leftward rectangles dst31 to
					// dst36, each zeroing its own offset x31 to x36.
					bb = RectF.intersects(dstcol, dst31);
					if (bb) {
						SoundManager.playSound(2, 1);
						delay++;						
						System.out.println("c" + bb);
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst31.left - sw*.02f, dst31.top - sw*.02f,
										dst31.right + sw*.02f, dst31.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x31 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
							
					}
					bb = RectF.intersects(dstcol, dst32);
					if (bb) {
						SoundManager.playSound(2, 1);
						delay++;					
						System.out.println("c1" + bb);
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst32.left - sw*.02f, dst32.top - sw*.02f,
										dst32.right + sw*.02f, dst32.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x32 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
					} 
					bb = RectF.intersects(dstcol, dst33);
					if (bb) {
						SoundManager.playSound(2, 1);						
						delay++;		
						System.out.println("c2" + bb);
						Rect sr = new Rect(
								frame * GameCanvas.spritecar.getWidth() / 12, 0,
								(frame + 1) * GameCanvas.spritecar.getWidth() / 12, GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst33.left - sw*.02f, dst33.top - sw*.02f,
										dst33.right + sw*.02f, dst33.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x33 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
					} 
					bb = RectF.intersects(dstcol, dst34);
					if (bb) {
						SoundManager.playSound(2, 1);	
						delay++;
						System.out.println("c3" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst34.left - sw*.02f, dst34.top - sw*.02f,
										dst34.right + sw*.02f, dst34.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x34 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
					} 
					bb = RectF.intersects(dstcol, dst35);
					if (bb) {
						SoundManager.playSound(2, 1);						 	
						delay++;
						System.out.println("c4" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst35.left - sw*.02f, dst35.top - sw*.02f,
										dst35.right + sw*.02f, dst35.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF(dstcol.left - sw*.02f,dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x35 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
					}
					bb = RectF.intersects(dstcol, dst36);
					if (bb) {
						SoundManager.playSound(2, 1);						
						delay++;						
						System.out.println("c5" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst36.left - sw*.02f, dst36.top - sw*.02f,
										dst36.right + sw*.02f, dst36.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x36 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
									
					}
					// Lane 4's rightward rectangles dst41 to dst46 follow, handled the same way
					// with offsets x41 to x46.
					bb = RectF.intersects(dstcol, dst41);
					if (bb) {
						SoundManager.playSound(2, 1);
						delay++;						
						System.out.println("c" + bb);
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst41.left - sw*.02f, dst41.top - sw*.02f,
										dst41.right + sw*.02f, dst41.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x41 = 0;
										GameArray1[column[i]] = randomInt(6, 8);	
										frame = 0;
									}
								
						}
					bb = RectF.intersects(dstcol, dst42);
					if (bb) {
						SoundManager.playSound(2, 1);
						delay++;
						System.out.println("c1" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst42.left - sw*.02f, dst42.top - sw*.02f,
										dst42.right + sw*.02f, dst42.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x42 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
		}
					bb = RectF.intersects(dstcol, dst43);
					if (bb) {
						SoundManager.playSound(2, 1);
						delay++;
						System.out.println("c2" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst43.left - sw*.02f, dst43.top - sw*.02f,
										dst43.right + sw*.02f, dst43.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x43 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
		}
					bb = RectF.intersects(dstcol, dst44);
					if (bb) {
						SoundManager.playSound(2, 1);	
						delay++;
						System.out.println("c3" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst44.left - sw*.02f, dst44.top - sw*.02f,
										dst44.right + sw*.02f, dst44.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x44 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
		}
					bb = RectF.intersects(dstcol, dst45);
					if (bb) {
						SoundManager.playSound(2, 1);
						delay++;

						System.out.println("c4" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst45.left - sw*.02f, dst45.top - sw*.02f,
										dst45.right + sw*.02f, dst45.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x45 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
		}
					bb = RectF.intersects(dstcol, dst46);
					if (bb) {
						SoundManager.playSound(2, 1);						
						delay++;
						System.out.println("c5" + bb);				
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst46.left - sw*.02f, dst46.top - sw*.02f,
										dst46.right + sw*.02f, dst46.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x46 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
								
		}
					// Lane 6's leftward rectangles dst61 to dst66 come last, handled the same way
					// with offsets x61 to x66.
					bb = RectF.intersects(dstcol, dst61);
					if (bb) {
						SoundManager.playSound(2, 1);						
						delay++;						
						System.out.println("b" + bb);					
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst61.left - sw*.02f, dst61.top - sw*.02f,
										dst61.right + sw*.02f, dst61.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x61 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
						
		}
					bb = RectF.intersects(dstcol, dst62);
					if (bb) {
						SoundManager.playSound(2, 1);    
						delay++;						
						System.out.println("b1" + bb);					
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst62.left - sw*.02f, dst62.top - sw*.02f,
										dst62.right + sw*.02f, dst62.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x62 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
						
		}
					bb = RectF.intersects(dstcol, dst63);
					if (bb) {
						SoundManager.playSound(2, 1);						
						delay++;
						System.out.println("b2" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst63.left - sw*.02f, dst63.top - sw*.02f,
										dst63.right + sw*.02f, dst63.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f,dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x63 = 0;
										GameArray1[column[i]] = randomInt(6, 8);	
										frame = 0;
									}
		}														
					bb = RectF.intersects(dstcol, dst64);
					if (bb) {
		                SoundManager.playSound(2, 1);						
						delay++;
						System.out.println("b3" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst64.left - sw*.02f, dst64.top - sw*.02f,
										dst64.right + sw*.02f, dst64.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x64 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
									
		}
					bb = RectF.intersects(dstcol, dst65);
					if (bb) {
	    				SoundManager.playSound(2, 1); 
						delay++;
						System.out.println("b4" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst65.left - sw*.02f, dst65.top - sw*.02f,
										 dst65.right + sw*.02f,dst65.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x65 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
		}															
					bb = RectF.intersects(dstcol, dst66);
					if (bb) {
						SoundManager.playSound(2, 1);						
						delay++;
						System.out.println("b5" + bb);						
						Rect sr = new Rect( frame * GameCanvas.spritecar.getWidth() / 12, 0,
								((frame + 1) * GameCanvas.spritecar.getWidth() / 12), GameCanvas.spritecar.getHeight());
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dst66.left - sw*.02f, dst66.top - sw*.02f,
										dst66.right + sw*.02f, dst66.bottom + sw*.02f),
								GameCanvas.imagePaint);
						canvas.drawBitmap(GameCanvas.spritecar, sr,
								new RectF( dstcol.left - sw*.02f, dstcol.top - sw*.02f,
										dstcol.right + sw*.02f, dstcol.bottom + sw*.02f),
								GameCanvas.imagePaint);
									frame++;									
									Log.d("frame=", frame+"");
									if (frame >= 1 && frame <= 11) {
										if (y_dec[i] != null)
											y_dec[i].remove(var);
										delay = 0;
										x66 = 0;
										GameArray1[column[i]] = randomInt(6, 8);
										frame = 0;
									}
		}														
			}
				// No car of this column is within sh this frame, which includes a column with no
				// entries at all, so its slot accepts a tap again.
				if (onRoad == 0){        		
	                ready[i]=0;
					}
		}
  }
		
	/**
	 * Draws the waiting car in each slot 1 to 14 of the bottom row, sw * 0.03 wide and one cell
	 * tall, from the slot's colour code. The codes set in this class are 6 to 8, which pass the
	 * below-9 test.
	 */
	private void drawBottumSideCar(Canvas canvas) {
		for (int k = 1; k < 15; k++) {// bottum
			float x = sw * 0.1f;
			float y = sh * 0.05f;
			if(GameArray1[k]<9){
			srcol1 = new Rect(0, 0, GameCanvas.BitmapArray[GameArray1[k]]
					.getWidth(), GameCanvas.BitmapArray[GameArray1[k]]
					.getHeight());
			// With sw = 1000 and sh = 600, slot 3 spans x 250 to 280 and y 450 to 500, while the
			// tap box in touched() covers the full cell, x 250 to 300.
			dstcol1 = new RectF(k * (sw * 0.05f) + x, sw * 0.05f
					* 9 + y - (sw * 0.03f), sw * 0.03f + x + k
					* (sw * 0.05f), sw * 0.05f + y + sw * 0.05f
					* 9 - sw * 0.03f);
			canvas.drawBitmap(GameCanvas.BitmapArray[GameArray1[k]], srcol1,
					dstcol1, GameCanvas.imagePaint);
			}
		}

	}

	// --------------draw cars on left side of screen---------------------------
	private void drawLeftSideCar(Canvas canvas) {
		// Draws the kinds of lanes 0, 1, 4 and 5 as still cars, one cell square, in the column at
		// sw * 0.1.
		float x = sw * 0.1f;
		float y = sh * 0.05f;
		for (int j = 0; j < 2; j++) {// left
			Rect src = new Rect(0, 0, GameCanvas.BitmapArray[GameArray[j]]
					.getWidth(), GameCanvas.BitmapArray[GameArray[j]]
					.getHeight());
			RectF dst = new RectF(x, j * (sw * 0.05f) + y, sw * 0.05f + x, sw
					* 0.05f + y + j * (sw * 0.05f));
			canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src, dst,
					GameCanvas.imagePaint);
		}
		for (int j = 4; j < 6; j++) {// left
			Rect src = new Rect(0, 0, GameCanvas.BitmapArray[GameArray[j]]
					.getWidth(), GameCanvas.BitmapArray[GameArray[j]]
					.getHeight());
			RectF dst = new RectF(x, j * (sw * 0.05f) + y, sw * 0.05f + x, sw
					* 0.05f + y + j * (sw * 0.05f));

			canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src, dst,
					GameCanvas.imagePaint);
		}
	}

	// --------------draw cars on right side of screen---------------------------
	private void drawRightSideCar(Canvas canvas) {
		// Still cars, one cell square, for lanes 2, 3, 6 and 7 in the column at sw * 0.85, and for
		// lane 8 at sw * 0.1 on the left.
		float x = sw * 0.1f;
		float y = sh * 0.05f;
		for (int j = 2; j < 4; j++) {
			Rect src = new Rect(0, 0, GameCanvas.BitmapArray[GameArray[j]]
					.getWidth(), GameCanvas.BitmapArray[GameArray[j]]
					.getHeight());
			RectF dst = new RectF(sw * 0.05f * 15 + x, j * (sw * 0.05f) + y,
					sw * 0.05f * 15 + x + sw * 0.05f, sw * 0.05f + y
							+ j * (sw * 0.05f));
			canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src, dst,
					GameCanvas.imagePaint);
		}
		for (int j = 6; j < 8; j++) {
			Rect src = new Rect(0, 0, GameCanvas.BitmapArray[GameArray[j]]
					.getWidth(), GameCanvas.BitmapArray[GameArray[j]]
					.getHeight());
			RectF dst = new RectF(sw * 0.05f * 15 + x, j * (sw * 0.05f) + y,
					sw * 0.05f * 15 + x + sw * 0.05f, sw * 0.05f + y
							+ j * (sw * 0.05f));
			canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src, dst,
					GameCanvas.imagePaint);
		}
		for (int j = 8; j < 9; j++) {
			Rect src = new Rect(0, 0, GameCanvas.BitmapArray[GameArray[j]]
					.getWidth(), GameCanvas.BitmapArray[GameArray[j]]
					.getHeight());
			RectF dst = new RectF(x, j * (sw * 0.05f) + y, sw * 0.05f + x, sw
					* 0.05f + y + j * (sw * 0.05f));
			canvas.drawBitmap(GameCanvas.BitmapArray[GameArray[j]], src, dst,
					GameCanvas.imagePaint);
		}

	}

	// -------- draw destination or ground for our car------------------	
	private void drawCarPark(Canvas canvas) {
        // Tiles mycarground at natural size across 16 columns from sw * 0.1, one cell apart, with
        // its top two sw * 0.03 margins above row 9. Positions are truncated to whole pixels
        // before the float margins are subtracted.
        int x =(int)(sw * 0.1f);
       	int y =(int)(sh * 0.05f);
       	for(int j=0;j<16;j++){       
	    canvas.drawBitmap(GameCanvas.mycarground,(int) (sw*0.05f)* j+x, (int)(sw*0.05f)*9+y-sw*0.03f-sw*0.03f,GameCanvas.imagePaint);
	 }
	}

	// ---------draw sideground in game------------------------------------------------------------------------------------
	public void drawSideGround(Canvas canvas) {
		// The left panel fills sw 0 to 0.15 and the right panel sw 0.85 to sw, both full height
		// and stretched from their bitmaps.
		Rect src = new Rect(0, 0, GameCanvas.sideground.getWidth(),
				GameCanvas.sideground.getHeight());
		RectF dst = new RectF(0, 0, sw * .15f, sh);
		canvas.drawBitmap(GameCanvas.sideground, src, dst,
				GameCanvas.imagePaint);

		Rect src1 = new Rect(0, 0, GameCanvas.sideground1.getWidth(),
				GameCanvas.sideground1.getHeight());
		RectF dst1 = new RectF(sw * .85f, 0, sw, sh);
		canvas.drawBitmap(GameCanvas.sideground1, src1, dst1,
				GameCanvas.imagePaint);
	}

	/* -------draw roads in gameplay---START------------------------------------- */
	private void drawRoad(Canvas canvas) {
		// Tiles the road bitmap at natural size in 13 rows of 21 columns, one cell apart, starting
		// sw * 0.03 above the screen. Each step truncates to int, so the spacing is the cell size
		// rounded down: with sw = 1070 the cell is 53.5 and tiles sit every 53 pixels.
		int x = 0, y = (int) (-sw * 0.03f);
		for (int i = 0; i < 13; i++) {
			for (int j = 0; j < 21; j++) {
				canvas.drawBitmap(GameCanvas.road, x, y,
						GameCanvas.imagePaint);
				x = (int) (x + sw * 0.05f);
			}
			x = 0;
			y = (int) (y + sw * 0.05f);
		}
	}

	/* -------draw roads in gameplay---END------------------------------------- */

	float touchx,touchy;
	/**
	 * Handles ACTION_DOWN and ignores other actions. getAction() is compared unmasked, so a second
	 * finger's press, which arrives as a pointer action, does not match. Returning true keeps the
	 * rest of the gesture's events coming to this view.
	 */
	public boolean onTouchEvent(MotionEvent e) {

		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:			
			touchx = e.getX();
			touchy = e.getY();
			touched(touchx, touchy);
			break;

		case MotionEvent.ACTION_UP:
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		}
		return true;
	}

	/**
	 * Handles one tap with three independent checks: the popup's continue button, the bottom slots
	 * that launch a car, and the road band that speeds a column up. An exception is printed and
	 * skips whatever checks remain for that tap.
	 */
	private void touched(float touchx, float touchy) {
		try {						
			// Same box as the button TargetCompletd draws; isTouched limits it to the time the
			// popup is up.
			if (touchx >= sw * 0.4f && touchx <= sw * 0.6f && touchy >= sh * 0.48f
					&& touchy <= sh * 0.58f && isTouched) {
				is_pause = false;
				// Moves starttime forward by the paused span so the pause does not count as
				// elapsed time. The next draw() replaces starttime anyway, because
				// isTargetComplete was set together with the pause.
				starttime = starttime + (System.currentTimeMillis() - pause_time);
				isTargetAchieved=false;
				isGained = false;
				isTouched = false;
			}
			float x = sw * 0.1f;
			float y = sh * 0.05f;		 
		    for (int j = 1; j < 15; j++) {
		    	 // Slot hit box for column j covers the whole cell from sw * 0.1 plus j cells,
		    	 // across the bottom row. Edges are inclusive, so a tap exactly on a shared edge
		    	 // can launch from both neighbouring columns. ready[j] blocks a second launch, and
		    	 // isTargetAchieved blocks launches behind the popup.
		    	 if (ready[j] == 0 && touchx >= sw * 0.1f + j * (sw * 0.05f)	&& touchx <= sw * 0.1f + (j + 1) * (sw * 0.05f) && touchy >= sh * 0.05f + 9 * 
		    			 (sw * 0.05f) - sw * 0.03f&& touchy <= sh * 0.05f + sw * 0.05f + 9 * (sw * 0.05f) - sw * 0.03f && !isTargetAchieved) {
	    		SoundManager.playSound(1, 1);
		    	    ready[j] = 1;
		    	    // A new launch starts slow, even if earlier taps had sped this column up.
		    	    isCarMove[j] = false;		    	        
				    // New entries start 50 pixels up and keep the slot's colour at launch;
				    // column[j] lets movingBottumCar re-roll this slot later.
				    if (GameArray1[j] < 9)
				    	 y_dec[j].add(new int[] { 50, GameArray1[j] });
				        column[j] = j;
		        }
		     }
		    // Road band above the bottom row, from column 1's left edge at sw * 0.15 to column
		    // 14's right edge at sw * 0.85, and from sh * 0.05 down to the top of the bottom row.
		    // With sw = 1000 and sh = 600 that is x 150 to 850 and y 30 to 450.
		    if(touchx >= sw*0.05f+x&&touchx<= sw*0.05f +x+ 14*(sw*0.05f)&&touchy>=y&&touchy<= 9*(sw*0.05f)+y-(sw*0.03f)){
		      for(int i=1;i<15;i++){           //horizontal
		    	  // The per-column bands match the slot columns. The flag applies to the whole
		    	  // column, so every car already rising in it moves fast until the next launch
		    	  // from that slot clears the flag.
		    	  if(touchx >=i*(sw*0.05f)+x&&touchx<=(i+1)*(sw*0.05f)+x&&touchy>=y&&touchy<= 9*(sw*0.05f)+y-(sw*0.03f))
		    		  isCarMove[i]=true;
		         }        
		    }
		} catch (Exception e) {
			System.out.println("exc in gameplay touched" + e);
	    }
	 }
	// ------------is touch screen method end---------------------------------------------------//

	public static int randomInt(int min, int max) {
		// Returns a uniform int from min to max inclusive: for (6, 8) the bound is 3, nextInt
		// gives 0 to 2, and adding 6 gives 6, 7 or 8. A new Random is made on each call, and max
		// below min makes nextInt throw.
		Random rand = new Random();
		return rand.nextInt((max - min) + 1) + min;
	}

}
