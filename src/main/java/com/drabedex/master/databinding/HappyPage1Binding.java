/*
 * Gives typed access to the happy_page_1 layout: the view pager, four image views, the list, the
 * button container, the grid and the root refresh layout. Both inflate overloads end in bind,
 * which looks each id up under the root in a fixed order and fails with the resource name of the
 * first id it cannot find. The root is never searched for refresh_layout; it is taken directly as
 * that view, so rootView and refreshLayout always name the same object.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for happy_page_1, whose root is the SmartRefreshLayout refresh_layout holding the banner,
 * the four entries, the list, the group buttons and the grid.
 */
public final class HappyPage1Binding implements ViewBinding {
    /**
     * Same object as refreshLayout; getRoot returns it for setContentView or for adding to a
     * parent.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final RecyclerView recyclerView1;

    /**
     * Not looked up by id: bind fills it with the root cast to SmartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ViewPager viewImagePager;

    /**
     * bind is the only caller and passes only views it has found, so every field is non-null.
     */
    private HappyPage1Binding(@NonNull SmartRefreshLayout rootView, @NonNull LinearLayout buttonContainer,
                              @NonNull GridLayout gridLayout, @NonNull ImageView image1,
                              @NonNull ImageView image2, @NonNull ImageView image3,
                              @NonNull ImageView image4, @NonNull RecyclerView recyclerView1,
                              @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager viewImagePager) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.gridLayout = gridLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.recyclerView1 = recyclerView1;
        this.refreshLayout = refreshLayout;
        this.viewImagePager = viewImagePager;
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HappyPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, so inflate returns the layout's own root rather
     * than the parent, and attaching is done by addView afterwards. Passing attachToParent true
     * with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static HappyPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.happy_page_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is buttonContainer, grid_layout, image1 to image4, recycler_view_1, then
     * view_image_pager, and the first one findViewById cannot find is the one reported. The root
     * must be a SmartRefreshLayout, or the cast before the view_image_pager lookup throws
     * ClassCastException.
     */
    @NonNull
    public static HappyPage1Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds that view's id,
        // so the message below names the right one.
        missingId: {
            id = R.id.buttonContainer;
            LinearLayout buttonContainer = rootView.findViewById(id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.grid_layout;
            GridLayout gridLayout = rootView.findViewById(id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            ImageView image4 = rootView.findViewById(id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.recycler_view_1;
            RecyclerView recyclerView1 = rootView.findViewById(id);
            if (recyclerView1 == null) {
                break missingId;
            }

            // The root itself carries refresh_layout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.view_image_pager;
            ViewPager viewImagePager = rootView.findViewById(id);
            if (viewImagePager == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so that field and refreshLayout hold
            // the one view.
            return new HappyPage1Binding((SmartRefreshLayout) rootView, buttonContainer, gridLayout, image1,
                    image2, image3, image4, recyclerView1, refreshLayout, viewImagePager);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
