/*
 * Binds the happy_page_2_item_layout layout, whose root is a CardView holding desc and title text
 * views and an image. bind looks the three children up by ID in the order desc, image, title, and
 * stops at the first one absent, reporting its resource name in a NullPointerException. inflate
 * always routes through bind, so every holder it returns has all fields set.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class HappyPage2ItemLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    
    @NonNull
    public final TextView desc;
    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final TextView title;
    
    private HappyPage2ItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView desc,
                                        @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.image = image;
        this.title = title;
    }
    
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static HappyPage2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HappyPage2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach is deferred to addView below, so parent only supplies layout params; a null
        // parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.happy_page_2_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static HappyPage2ItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search. For example, if desc is found but image is not, id
        // holds R.id.image when the block is left, and title is never searched.
        missingId: {
            id = R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }
            
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            
            // The cast requires the layout's root to be a CardView; getRoot then returns that type
            // directly.
            return new HappyPage2ItemLayoutBinding((CardView) rootView, desc, image, title);
        }
        // The numeric ID becomes a readable resource name so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
