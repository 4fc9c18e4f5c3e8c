package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridLayout;

import com.bumptech.glide.Glide;
import com.drabedex.master.R;
import com.drabedex.master.databinding.HappyPage1ItemLayout2Binding;
import com.drabedex.master.entity.PageItem;

import java.util.List;

/**
 * Fills a GridLayout with one tile (picture and title) per item, in order; each bind replaces the
 * tiles of the one before.
 */
public class STGItemAdapter2 {
    private final Context context;

    public STGItemAdapter2(Context context) {
        this.context = context;
    }

    public void bind(GridLayout gridLayout, List<PageItem> items) {
        // Old tiles are removed first, otherwise each bind would add to the previous tiles. An
        // empty list leaves an empty grid.
        gridLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (PageItem item : items) {
            // Passing true attaches each tile to the grid as it is inflated, so tiles follow item
            // order.
            HappyPage1ItemLayout2Binding tile = HappyPage1ItemLayout2Binding.inflate(inflater, gridLayout, true);
            tile.title.setText(item.getTitle());
            // The same placeholder shows while the image loads and also if loading fails.
            Glide.with(tile.image).load(item.getImage())
                    .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(tile.image);
        }
    }
}
