/*
 * Binds the register fragment's views and click handling once its view exists. onCreate registers
 * the fragment on its own notifier. onViewCreated fires it, and onViewChanged looks up the three
 * views. onViewChanged then attaches the click listener and finally calls afterViews.
 * onDestroyView drops the view references so the next view is bound afresh. FragmentBuilder_
 * always builds this subclass, so this wiring runs.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralverex.ehsan.hop.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterFragment_ extends RegisterFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The own notifier is current only during init_, so the listener registration there
        // attaches to it. The previous notifier is then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView and after onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to inflating register_fragment when the base class returns no view. The view
        // is not attached to container here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.register_fragment, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clearing the fields releases the old view tree. A later view gets new bindings in
        // onViewChanged.
        super.onDestroyView();
        contentView_ = null;
        registerButton = null;
        warningTokenTextView = null;
        phoneNoEditText = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RegisterFragment_.FragmentBuilder_ builder() {
        return new RegisterFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        registerButton = ((Button) hasViews.internalFindViewById(R.id.register_button));
        warningTokenTextView = ((TextView) hasViews.internalFindViewById(R.id.warning_token));
        phoneNoEditText = ((EditText) hasViews.internalFindViewById(R.id.phone_no));
        // The null check skips wiring when the layout has no register_button.
        if (registerButton!= null) {
            registerButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Routes taps to the annotated @Click method.
                    registerButtonClick();
                }
            }
            );
        }
        // Runs after all lookups, so afterViews sees bound views.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<RegisterFragment_.FragmentBuilder_, RegisterFragment>
    {


        @Override
        public RegisterFragment build() {
            RegisterFragment_ fragment_ = new RegisterFragment_();
            // args holds whatever arguments were set on the builder, such as the "mode" key read
            // in afterViews.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
