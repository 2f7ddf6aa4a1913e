// Stand-in for the ad network's banner service (not rebuilt here): it takes the
// calls that MainActivity and GameCanvas make and shows no ads.
package tg.roadcross;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdService 
{
	public void addView(Activity activity, RelativeLayout layout, boolean top, boolean bottom,
			int cid, int pid, boolean visible)
	{
	}

	public void isTopAdVisible(boolean visible)
	{
	}

	public void isBottomAdVisible(boolean visible)
	{
	}

	public void StartAdService()
	{
	}

	public void StopAdService()
	{
	}
}
