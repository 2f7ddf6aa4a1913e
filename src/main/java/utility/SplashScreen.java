/*
 * Draws the loading splash: a centred logo on black and a "Loading" caption that grows one letter
 * every seven frames. Each SplashCanvas call advances a frame counter. On the fiftieth call it
 * clears the splash flag in GameCanvas and sets the home page flag, so the caller must invoke it
 * once per frame while issplashscreen is true.
 */
package utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

import tg.roadcross.GameCanvas;
import tg.roadcross.R;

public class SplashScreen {
	
		private Paint paint = new Paint();
		private Bitmap comp_logo;
		private int count = 0;
		private Context ctx;
		float textOffset,factor;
		private ArrayList<String> text = new ArrayList<String>();
		private ArrayList<Float> x = new ArrayList<Float>();
		
		

	
		public SplashScreen(Context con, final float W, final float H) {
		
			ctx = con;
			comp_logo = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.tg);
			// The logo is scaled to a square whose sides are both 30% of the screen width, so its
			// height follows the width, not the height.
			comp_logo = Bitmap.createScaledBitmap(comp_logo, (int) (W * .3), (int) (W * .3),true);
			paint.setAntiAlias(true);
			paint.setSubpixelText(true);
			paint.setTextSize((float) (H * .07));
			paint.setColor(Color.WHITE);
			
			textOffset = 0;
			
			// With textOffset starting at 0, factor is also 0, so the per-frame subtraction below
			// keeps the caption's left edge fixed.
			factor = textOffset / 50.0f;
			System.out.println("a:"+textOffset);
			text.add(0, "L");
			text.add(1, "o");
			text.add(2, "a");
			text.add(3, "d");
			text.add(4, "i");
			text.add(5, "n");
			text.add(6, "g");
			
			
			// Each value is inserted at index 0, which pushes earlier entries back, so the first
			// value added ends up last in x.
			float tempx = W / 2 + textOffset - (paint.measureText("LOADING")) / 2;
			x.add(0, tempx);
			x.add(0, tempx + (W * .01f));
			x.add(0, tempx + (W * .02f));
			x.add(0, tempx + (W * .03f));
			x.add(0, tempx + (W * .04f));
			x.add(0, tempx + (W * .05f));
			x.add(0, tempx + (W * .01f));
			
		
			
			
		}

		public void SplashCanvas(Canvas canvas, final float W, final float H) {
			
			canvas.drawColor(Color.BLACK);
			canvas.drawBitmap(comp_logo, (W / 2) - (comp_logo.getWidth() / 2),  (H * .2f), null);			
			
			
			count++;
			
			// Frames 1 to 7 show "L", 8 to 14 show "Lo", and so on, up to "Loading" on frames 43
			// to 50. Every branch measures the full uppercase "LOADING" for its x position, so the
			// left edge stays put as letters are added.
			if (count <= 7) {
			
				canvas.drawText("L",  W / 2 +textOffset- ((paint.measureText("LOADING")) / 2),  H * .7f, paint);
				
			textOffset = (int) (textOffset - factor);
				
			}

			else if (count <= 14) {
			
				canvas.drawText("Lo",  W / 2 +textOffset- ((paint.measureText("LOADING")) / 2),  H * .7f, paint);
			textOffset = (int) (textOffset - factor);
			}

			else if (count <= 21) {
				
				canvas.drawText("Loa",   W / 2 +textOffset- ((paint.measureText("LOADING")) / 2),  H * .7f, paint);
				textOffset = (int) (textOffset - factor);
			}

			else if (count <= 28) {
				
				canvas.drawText("Load",  W / 2 +textOffset- ((paint.measureText("LOADING")) / 2),  H * .7f, paint);
				textOffset = (int) (textOffset - factor);
			}

			else if (count <= 35) {
				
				canvas.drawText("Loadi",   W / 2 +textOffset- ((paint.measureText("LOADING")) / 2),  H * .7f, paint);
				textOffset = (int) (textOffset - factor);
			}

			else if (count <= 42) {
				
				canvas.drawText("Loadin",   W / 2 +textOffset- ((paint.measureText("LOADING")) / 2),  H * .7f, paint);
				textOffset = (int) (textOffset - factor);
			}

			else if (count > 42 && count <= 50) {
				
				canvas.drawText("Loading",   W / 2 +textOffset- ((paint.measureText("LOADING")) / 2),  H * .7f, paint);
				textOffset = (int) (textOffset - factor);

			} else {
				

				canvas.drawText("Loading",  W / 2 - ((paint.measureText("LOADING")) / 2),  H * .7f, paint);
			}

			// Frame 50 is the last one drawn as the splash; from then on the home page flag is
			// set.
			if (count >= 50) {
				

				GameCanvas.issplashscreen = false;
				GameCanvas.isHomepage=true;
			}
		}
	}
