/*
 * Sets the rating link and the developer-page link for the store selected by cid, building each
 * rating link from the app's own package name. For store 104 it first scans the installed
 * packages, then uses app-scheme links if the store's manager app is present and web links
 * otherwise. Callers read RateUrl and defaultUrl after store has run.
 */
package utility;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Iterator;
import java.util.List;

public class GameInfo {

	public static int cid=101;
	public static String score_row="10";
	public static String pid_game="136";
	public static int pid_game1=136;
	public static String RateUrl="";
	public static String defaultUrl= "";
	
	public static void store(final Context  context)
	{
		// Any cid other than 101, 103 or 104 leaves both links at their empty defaults.
		switch(cid)
		{
		case 101:
			// google play store code 
			
		defaultUrl="https://play.google.com/store/apps/developer?id=Example+Studio";

		RateUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
			
			break;
		case 103:
			// samsung app store code 

			RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId=" + context.getPackageName();
			defaultUrl = "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID";
			
			break;
		
		case 104:
			// slideme store code 
			if (isApplicationIstalledByPackageName("com.slideme.sam.manager", context)) {
				RateUrl = "sam://details?id=" + context.getPackageName();
				defaultUrl = "sam://search?q=pub:" + "ExampleStudio";
				 
			} else {
				RateUrl = "http://slideme.org/app/" + context.getPackageName();

				defaultUrl = "http://slideme.org/user/" + "ExampleStudio";
			}
			
			break;
		
		
		}
	}
	
	/**
	 * Linear scan over every installed package with an exact name match; returns false when the
	 * package list or packageName is null.
	 */
	public static boolean isApplicationIstalledByPackageName(
			String packageName, Context context) {
		boolean found = false;
		List<PackageInfo> packages = context.getPackageManager()
				.getInstalledPackages(0);
		if (packages != null && packageName != null) {
			Iterator<PackageInfo> i = packages.iterator();
			while (i.hasNext()) {
				PackageInfo app = i.next();
				if (packageName.equals(app.packageName)) {
					found = true;
					break;
				}
			}
		}
		return found;

	}
}
