/*
 * Binds the views of the happy_page_1_item_layout_2 layout. inflate builds the view tree and
 * passes it to bind, which finds the image and title children by ID and wraps them with the
 * LinearLayout root in one holder. Callers then read the public fields instead of calling
 * findViewById again.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class HappyPage1ItemLayout2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final TextView title;
    
    private HappyPage1ItemLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static HappyPage1ItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HappyPage1ItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false, even when the caller asked to attach,
        // so parent only supplies layout params and the view is added by hand below. A true
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.happy_page_1_item_layout_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static HappyPage1ItemLayout2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this labeled block
        // leaves id naming the first missing view. The order is image, then title.
        missingId: {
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
            
            // The cast assumes the layout's root is a LinearLayout; any other root type gives a
            // ClassCastException.
            return new HappyPage1ItemLayout2Binding((LinearLayout) rootView, image, title);
        }
        // getResourceName turns the int ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
