/*
 * Binds the happy_page_3 layout: a LinearLayout root with a title, a description, three buttons
 * and a LinearLayout named buttonContainer. bind resolves six views by ID in the order button1,
 * button2, button3, buttonContainer, desc, title, and fails on the first one absent. A layout
 * missing two of them therefore reports only the earlier one. inflate creates the tree, optionally
 * attaches it, then delegates to bind.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class HappyPage3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final Button button1;
    
    @NonNull
    public final Button button2;
    
    @NonNull
    public final Button button3;
    
    /**
     * buttonContainer is found by ID like the others; the code here does not require the buttons
     * to sit inside it.
     */
    @NonNull
    public final LinearLayout buttonContainer;
    
    @NonNull
    public final TextView desc;
    
    @NonNull
    public final TextView title;
    
    /**
     * Private, so only bind creates instances, and only after every view has been found.
     */
    private HappyPage3Binding(@NonNull LinearLayout rootView, @NonNull Button button1,
                              @NonNull Button button2, @NonNull Button button3,
                              @NonNull LinearLayout buttonContainer, @NonNull TextView desc,
                              @NonNull TextView title) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.buttonContainer = buttonContainer;
        this.desc = desc;
        this.title = title;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static HappyPage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HappyPage3Binding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only lends layout params; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.happy_page_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static HappyPage3Binding bind(@NonNull View rootView) {
        int id;
        // All six lookups share one id variable. If button3 is missing, id holds R.id.button3 when
        // the block is left, and the message names that ID even if desc or title is missing too.
        missingId: {
            id = R.id.button1;
            Button button1 = rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }
            
            id = R.id.button2;
            Button button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }
            
            id = R.id.button3;
            Button button3 = rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }
            
            // findViewById searches the whole subtree under the root, so each of these views can
            // sit at any depth.
            id = R.id.buttonContainer;
            LinearLayout buttonContainer = rootView.findViewById(id);
            if (buttonContainer == null) {
                break missingId;
            }
            
            id = R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }
            
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new HappyPage3Binding((LinearLayout) rootView, button1, button2, button3,
                    buttonContainer, desc, title);
        }
        // Turns the last ID tried into a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
