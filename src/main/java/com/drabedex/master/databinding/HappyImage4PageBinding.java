/*
 * Gives typed access to the happy_image_4_page layout's RecyclerView and SmartRefreshLayout,
 * checked once when the binding is made. Both inflate overloads end in bind, which looks each id
 * up under the root and fails with that id's resource name if a view is absent. The private
 * constructor only stores views that bind has already found.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for happy_image_4_page, a LinearLayout root holding recycler_view inside refresh_layout.
 */
public final class HappyImage4PageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    /**
     * bind is the only caller, so both view fields are non-null.
     */
    private HappyImage4PageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                                   @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static HappyImage4PageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * The layout is always inflated unattached, so inflate returns the layout's own root rather
     * than the parent, and attaching is done by addView afterwards. Passing attachToParent true
     * with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static HappyImage4PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.happy_image_4_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Checks recycler_view first, then refresh_layout, and reports only the first one missing. The
     * root must be a LinearLayout, or the cast throws ClassCastException.
     */
    @NonNull
    public static HappyImage4PageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds that view's id,
        // so the code after it knows which one is missing.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            
            return new HappyImage4PageBinding((LinearLayout) rootView, recyclerView, refreshLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
