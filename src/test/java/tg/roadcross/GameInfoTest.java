/*
 * Checks that GameInfo.store sets the rating and developer links from the static store id, and
 * that id 104 switches link scheme once a given package is installed.
 */
package tg.roadcross;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;

import utility.GameInfo;

public class GameInfoTest extends GameTest 
{
	void assertStore(int cid, String rateUrl, String defaultUrl) 
	{
		GameInfo.cid = cid;
		GameInfo.store(activity);
		// cid is static, so it goes back to 101 after store has read it, before the asserts.
		GameInfo.cid = 101;
		assertEquals(rateUrl, GameInfo.RateUrl);
		assertEquals(defaultUrl, GameInfo.defaultUrl);
	}

	@Test
	public void storeSetsTheLinksOfEachStore() 
	{
		assertStore(101, "https://play.google.com/store/apps/details?id=tg.roadcross",
				"https://play.google.com/store/apps/developer?id=Example+Studio");
		assertStore(103, "http://apps.samsung.com/appquery/appDetail.as?appId=tg.roadcross",
				"http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID");
		assertStore(104, "http://slideme.org/app/tg.roadcross", "http://slideme.org/user/ExampleStudio");
		// Installing this package on the shadow package manager makes store choose the app-scheme
		// links for the same id.
		PackageInfo manager = new PackageInfo();
		manager.packageName = "com.slideme.sam.manager";
		shadowOf(activity.getPackageManager()).installPackage(manager);
		assertStore(104, "sam://details?id=tg.roadcross", "sam://search?q=pub:ExampleStudio");
	}
}
