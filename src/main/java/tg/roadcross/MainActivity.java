/*
 * Runs the game's only activity: it sets up a full-screen window, stores game info, inflates the
 * layout and attaches the ad service to it. The back key walks back from any page to the home page
 * and, from the home page, asks whether to exit. Pause and resume stop and start the ads and shift
 * GamePlay's start time so paused time is not counted.
 */
package tg.roadcross;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import utility.GameInfo;

public class MainActivity extends Activity 
{
	static AdService adServiceObj;
	static RelativeLayout relativeLayoutObj;
	static Context context;

	AudioManager audio;
	public MainActivity()
	{
		// The static context is set when the activity object is built, so it is available before
		// onCreate passes it to GameInfo.store.
		context = this;
	}
	
	//======================================= Method On Create =========================================
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		//=========== to set the full screen and full scrren mode with out title bar==============
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		GameInfo.store(context);
		setContentView(R.layout.activity_main);
		relativeLayoutObj=findViewById(R.id.mylayout_Id);
		adServiceObj = new AdService();
		adServiceObj.addView(MainActivity.this, relativeLayoutObj, true, true,
				GameInfo.cid, GameInfo.pid_game1, true);
		//===========================================================================================
		
		audio=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
		
	}
	//======================================= Method On Create =========================================
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		try
		{
			// Only the first back event of a press counts; repeats while the key is held are
			// ignored.
			if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) 
			{
				//if current game status is at game play
				//then end the game and goto homepage
				if(GameCanvas.isGamePlay)
				{
					GameCanvas.isGamePlay = false;
					GameCanvas.isHomepage = true;
					// Leaving play, the win page or the lose page also resets the game state; the
					// about and help pages only change flags.
					valueInitialization();
				}
				//if current status is at about page
				//then goto homepage
				else if(GameCanvas.isAboutPage)
				{
					GameCanvas.isAboutPage = false;
					GameCanvas.isHomepage = true;
				}
				else if(GameCanvas.isHelpPage)
				{
					GameCanvas.isHelpPage = false;
					GameCanvas.isHomepage = true;
				}
				else if(GameCanvas.isWinPage)
				{
					GameCanvas.isWinPage = false;
					GameCanvas.isHomepage = true;
					valueInitialization();
				}
				else if(GameCanvas.isLosePage)
				{
					GameCanvas.isLosePage = false;
					GameCanvas.isHomepage = true;
					valueInitialization();
				}
				//if current status is at home page
				//then ask for exit
				else if(GameCanvas.isHomepage)
				{
					//exit dialog
					AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
					// The dialog cannot be dismissed with back or an outside tap, so one of its
					// three buttons has to be chosen.
					alertbox.setCancelable(false);
					alertbox.setTitle(R.string.WantExit).setIcon(R.drawable.exiticon);

					//If exit pressed the app must try to exit
					alertbox.setPositiveButton(R.string.Yes,new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface arg0, int arg1)
						{
							exit();
						}
					});

					//if rate pressed then goto rating page
					//and close the app
					alertbox.setNeutralButton(R.string.RateIt,new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface arg0, int arg1)
						{
							Intent viewIntent =
								new Intent(Intent.ACTION_VIEW,
										Uri.parse(GameInfo.RateUrl));
								startActivity(viewIntent);
								// The rating page is opened first and the app then exits, so the
								// browser is left showing it.
								exit();
						}
					});
					//else continue the game
					alertbox.setNegativeButton(R.string.No,new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface arg0, int arg1)
						{
							//Nothing
						}
					});
					alertbox.show();
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("exp in mainactivity onkeydown"+e);
		}
		// Every back key press is reported as handled, so the system never finishes the activity
		// on back; other keys go to the default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	//--------------------handling exit cased ------------------

	public void exit() 
	{
		try
		{
			finish();
			// finish alone would only close this activity; System.exit ends the whole process,
			// including the game thread.
			System.exit(0);
		}
		catch(Exception e)
		{
			System.out.println("exp in mainactivity exit"+e);
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		adServiceObj.StopAdService();
		try
		{
			// The pause flag and time are recorded only during play, so onResume's time shift only
			// ever uses a time taken here.
			if(GameCanvas.isGamePlay==true)
				GamePlay.is_pause = true;
			if(GameCanvas.isGamePlay==true)
				GamePlay.pause_time = System.currentTimeMillis();
		}
		catch(Exception e)
		{

		}
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		adServiceObj.StartAdService();
		GamePlay.is_pause = false;
		if(GameCanvas.isGamePlay==true)
			GamePlay.starttime+=System.currentTimeMillis()-GamePlay.pause_time;
		
	}
	
	public static void valueInitialization()
	{
		// Sets the game back to its opening values: 60000 left, zero score and counters, and both
		// target flags cleared.
		GamePlay.lefttime = 60000;
		GamePlay.score = 0;
		GamePlay.gained_red=0;
		GamePlay.gained_white=0;
		GamePlay.gained_yellow=0;
		GamePlay.isTargetAchieved=false;
		GamePlay.isGained=false;
		// Only a paused game also gets its pause cleared, its completion flag reset and its clock
		// restarted here.
		if(GamePlay.is_pause==true)
		{
			GamePlay.is_pause = false;
			GamePlay.isTargetComplete=false;
			GamePlay.starttime=System.currentTimeMillis();
		}
		// As on the lose page, entries 1 to 15 of y_dec are cleared and entry 0 is left as it is.
		for(int i=1;i<16;i++)
		{
		GamePlay.y_dec[i].clear();
		}
	}
}
