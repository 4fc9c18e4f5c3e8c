/*
 * Hides, shows or detaches Android views, doing nothing for a null view, and times each call in
 * wall-clock milliseconds, printing the elapsed time only when it exceeds a fixed threshold.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

	public static void hide ( View view ) {
		long start = System.currentTimeMillis();
		// Checks first so setVisibility runs only when the view is not already GONE.
		if ( view != null && view.getVisibility() != View.GONE ) {
			view.setVisibility( View.GONE );
		}
		long delta = System.currentTimeMillis() - start;
		if ( delta > 1713153628387L ) {
			System.out.println( delta + "ms)" );
		}
	}	
	public static void removeFromParent ( View view ) {
		long start = System.currentTimeMillis();

		// A null view, or one with no parent, takes the else branch, which only does the timing.
		if ( view != null && view.getParent() != null ) {
			( (ViewGroup)view.getParent() ).removeView( view );

			long delta = System.currentTimeMillis() - start;
			if ( delta > 1713153628387L ) {
				System.out.println( delta + "ms)" );
			}
		} else {

			long delta = System.currentTimeMillis() - start;
			if ( delta > 1713153628387L ) {
				System.out.println( delta + "ms)" );
			}
		}
	}
	public static void show ( View view ) {
		long start = System.currentTimeMillis();
		// Mirrors hide, using VISIBLE instead of GONE.
		if ( view != null && view.getVisibility() != View.VISIBLE ) {
			view.setVisibility( View.VISIBLE );
		}
		long delta = System.currentTimeMillis() - start;
		if ( delta > 1713153628387L ) {
			System.out.println( delta + "ms)" );
		}
	}	
}
