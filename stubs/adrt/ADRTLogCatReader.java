package adrt;

import android.content.Context;

/**
 * Stand-in for the AIDE IDE's debug bridge, which sends the app's log to that IDE. The IDE is not
 * here, so this does nothing.
 */
public class ADRTLogCatReader {
	public static void onContext(Context context, String idePackage) {
	}
}
