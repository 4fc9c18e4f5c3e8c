/*
 * Binds the happy_page_2 layout, a LinearLayout root holding one RecyclerView found by ID. inflate
 * builds the tree, optionally attaches it, then calls bind, which checks that the RecyclerView
 * exists and returns a holder exposing it and the root.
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

public final class HappyPage2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final RecyclerView recyclerView1;
    
    private HappyPage2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView1) {
        this.rootView = rootView;
        this.recyclerView1 = recyclerView1;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static HappyPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HappyPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Parent is passed only for layout params and the view is attached in the next step, so a
        // true attachToParent with a null parent throws there.
        View root = inflater.inflate(R.layout.happy_page_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static HappyPage2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this lookup fails, the block is left with id still set to recycler_view_1, and
            // that ID is named in the exception.
            id = R.id.recycler_view_1;
            RecyclerView recyclerView1 = rootView.findViewById(id);
            if (recyclerView1 == null) {
                break missingId;
            }
            
            // The root must be a LinearLayout or this cast fails.
            return new HappyPage2Binding((LinearLayout) rootView, recyclerView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
