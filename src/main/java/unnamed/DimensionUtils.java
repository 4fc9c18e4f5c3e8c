package unnamed;

import android.util.TypedValue;

import androidx.fragment.app.Fragment;

public class DimensionUtils {

	/**
	 * The size of value sp on the fragment's screen, in pixels (scaled by the user's font scale).
	 */
	public static float toSp ( Fragment fragment, int value ) {
		// The result is in pixels. For example, 14 sp at density 3 and font scale 1 gives 42 px.
		return TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_SP, value,
				fragment.getResources().getDisplayMetrics() );
	}
}
